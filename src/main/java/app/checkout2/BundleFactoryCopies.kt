// Library copies and uncreated kinds that R8 merged into BundleFactory, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.media.FrameFilter
import app.util.dispatch.BundleReader
import app.util.dispatch.BundleResult
import app.util.dispatch.Format2
import p20.ConfigHolder
import f5.ViewInsetsListener
import f5.InsetsCompat
import v3.RequestMapper
import v3.RequestWrapper
import v3.RequestPolicy
import z8.Resolver
import z8.ResolveResult
import zh.Cancellable
import p9.ResolveInput
import q3.RequestInput
import wk.TaskResult
import pg.ItemBinding
import pg.ItemSet
import dg.ArrayHolder
import oi.IntArrayList
import tg.BytesPayload
import sg.Assertions
import ki.ArrayBackedList
import ki.ImmutableMapBuilder
import java.util.Collections

) : BundleReader,
    RequestMapper<RequestInput>,
    SuccessContinuation<TaskResult, Void>,
    Resolver,
    Cancellable,
    ViewInsetsListener,
    ValueConsumer,
    FrameFilter,
    ConfigHolder {
    companion object {
        @JvmStatic
        fun getOutConfig(options: BitmapFactory.Options): Bitmap.Config? {
            return options.outConfig
        }
    }

    override fun resolve(input: ResolveInput): ResolveResult = ResolveResult.SKIP

    override fun then(task: TaskResult): Task<Void> = Tasks.forResult(null)

    override fun map(data: RequestInput): RequestWrapper<RequestInput> = RequestWrapper(data, RequestPolicy.DEFAULT)

    override fun cancel() = Unit

    /**
     * The branch is fixed by the constructor type: 5 reads an ItemSet, 6 an ItemBinding, and any
     * other value a BytesPayload.
     */
    override fun readBundle(bundle: Bundle): BundleResult = when (this.type) {
        5 -> {
            // Keys are base-36 strings of small integers, so Integer.toString(0, 36) is "0" and
            // Integer.toString(1, 36) is "1".
            val bindingBundles = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
            // A missing list yields an empty set rather than a failure.
            val bindings = if (bindingBundles != null) {
                Assertions.fromBundleList(ItemBinding.CREATOR, bindingBundles)
            } else {
                ArrayBackedList.EMPTY
            }
            val builder = ImmutableMapBuilder(4)
            for (i in 0 until bindings.size) {
                val binding = bindings[i] as ItemBinding
                builder.put(binding.group, binding)
            }
            ItemSet(builder.build(true))
        }
        6 -> {
            // The nested bundle is required; if it is absent, the !! throws NullPointerException.
            val groupBundle = bundle.getBundle(Integer.toString(0, 36))!!
            val formatBundles = groupBundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
            val formats: Array<Format2> = (if (formatBundles != null) {
                Assertions.fromBundleList(Format2.CREATOR, formatBundles)
            } else {
                ArrayBackedList.EMPTY
            }).toTypedArray()
            val group = ArrayHolder(formats)
            val intArray = bundle.getIntArray(Integer.toString(1, 36))
            // An absent array uses the one-argument constructor, while an empty array passes an
            // empty index list.
            if (intArray == null) {
                ItemBinding(group)
            } else {
                val indices = if (intArray.isEmpty()) {
                    Collections.emptyList()
                } else {
                    IntArrayList(0, intArray.size, intArray)
                }
                ItemBinding(group, indices)
            }
        }
        else -> {
            // Missing ints read as -1, and the byte array may be null.
            val firstValue = bundle.getInt(Integer.toString(0, 36), -1)
            val secondValue = bundle.getInt(Integer.toString(1, 36), -1)
            val thirdValue = bundle.getInt(Integer.toString(2, 36), -1)
            val bytes = bundle.getByteArray(Integer.toString(3, 36))
            BytesPayload(firstValue, bytes, secondValue, thirdValue)
        }
    }

    fun textLength(s: Editable?): Int {
        // Null text counts as length 0.
        return s?.length ?: 0
    }

    /**
     * Only the top and bottom margins follow the system bars, and the insets are returned
     * unchanged. The cast throws ClassCastException unless the layout params are
     * MarginLayoutParams.
     */
    override fun applyInsets(webView: View, insets: InsetsCompat): InsetsCompat {
        val systemInsets = insets.insets(InsetsCompat.Type.systemBars())
        ((webView.layoutParams) as ViewGroup.MarginLayoutParams).apply {
            topMargin = systemInsets.top
            bottomMargin = systemInsets.bottom
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margins.
            webView.layoutParams = this
        }
        return insets
    }


    // Matches the frame ids COMM and MLLT; the fourth id byte is not checked for version 2.
    override fun matches(
        majorVersion: Int,
        id0: Int,
        id1: Int,
        id2: Int,
        id3: Int
    ): Boolean {
        // && binds tighter than ||, so each line is one complete alternative, and the version
        // check relaxes only the fourth byte.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
    }
