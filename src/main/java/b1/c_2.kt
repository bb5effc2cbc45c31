/*
 * Runs one of two coroutine bodies, chosen by the kind field r. Kind 8 builds a block from a scope
 * and three stored values and passes it to f3_2.e. Any other kind turns a state's uiMessage into
 * text, passes it to g6_2.b, and then reports the message id through a callback. invoke calls B to
 * make a fresh instance holding the stored values, then D runs it from label 0. The label in s
 * tells D whether it is starting (0) or resuming after its only suspension point (1), and t
 * carries what must survive that suspension.
 */
package b1

import app.coroutine.SuspendBody
import android.content.res.Resources
import app.profile2.ProfileUpdateResult as AuthorEditResult
import app.profile2.ProfileSuccessState as AuthorEditUiState
import com.lanletra.comics.R
import app.animation.f3_2
import l1.g6_2
import app.message.EnumMessage as ResourceUiMessage
import app.message.StringMessage as TextUiMessage
import app.message.Message as UiMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref.ObjectRef as d0_2

/**
 * Coroutine bodies of several suspend lambdas; [r] selects which body runs.
 */
class c_2 : SuspendBody {
    /**
     * Resume label: 0 before the first run, set to 1 just before the suspending call.
     */
    @JvmField
    var s: Int = 0

    /**
     * Fixed at construction; 8 selects the scope body, and every other value selects the message
     * body.
     */
    @JvmField
    val r: Int

    @JvmField
    var v: Any? = null

    @JvmField
    val w: Any?

    @JvmField
    val x: Any?

    @JvmField
    var u: Any? = null

    /**
     * For kind 8, holds the receiver scope until the block is built. For other kinds, holds the
     * message across the suspension.
     */
    @JvmField
    var t: Any? = null

    /**
     * Copies the stored values into a new instance of the same kind, so each invoke runs with its
     * own label. Only kind 8 stores the receiver in t; other kinds ignore it.
     */
    override fun B(value: Any?, completion0: Any?): kotlin.coroutines.Continuation<Any?> {
        val completion = completion0 as kotlin.coroutines.Continuation<Any?>
        when (r) {
            8 -> {
                val lambda = c_2(u as z2.x_2?, v as m0.m?, w as m0.m?, x as my.s_2?, completion, 8)
                lambda.t = value
                return lambda
            }
            else -> return c_2(u as AuthorEditUiState?, w as Resources?, x as g6_2?, v as Function1<Any?, Any?>?, completion, 11)
        }
    }

    /**
     * Every body follows the same protocol. Label 0 runs from the start. A resume first calls
     * throwOnFailure(result), which lets a failed resume surface as an exception, and then continues
     * after the matching suspension point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = D(result.fold({ it }, { failure(it) }))

    /**
     * Returns COROUTINE_SUSPENDED when the inner call suspends; otherwise it runs to the end and
     * returns Unit.
     */
    override fun D(result: Any?): Any? {
        when (r) {
            8 -> {
                val scope = this.t as CoroutineScope?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 was never set by this body, so the state is
                        // rejected.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val pointerScope = u as z2.x_2?
                    val first = v as m0.m?
                    val second = w as m0.m?
                    val third = this.x as my.s_2?
                    val block = f0.d0_2(scope, first, second, third, null, 3)
                    // The scope is already captured in block, so the field is dropped before
                    // suspending.
                    this.t = null
                    this.s = 1
                    // When this suspends, the next D call arrives with label 1, checks the result
                    // and returns Unit.
                    if (f3_2.e(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                val unit = Unit
                val message: UiMessage
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restores the message saved before suspending, so its messageId is still
                    // available below.
                    message = this.t as UiMessage
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // A null state or a null uiMessage ends the body at once: nothing is shown and
                    // onShown is not called.
                    val state = u as AuthorEditUiState? ?: return unit
                    message = state.uiMessage ?: return unit
                    val text: String
                    if (message is ResourceUiMessage) {
                        val editResult = message.message as AuthorEditResult
                        val resources = w as Resources
                        // Maps each result to a string resource. For example, REMOVE_IMAGE_SUCCESS
                        // gives R.string.removed_image, and both UPDATE_AUTHOR_FAILURE and
                        // UPDATE_IMAGE_FAILURE give R.string.failed_to_save.
                        text = when (editResult) {
                            AuthorEditResult.UPDATE_AUTHOR_SUCCESS,
                            AuthorEditResult.UPDATE_IMAGE_SUCCESS -> resources.getString(R.string.saved)
                            AuthorEditResult.REMOVE_IMAGE_SUCCESS -> resources.getString(R.string.removed_image)
                            AuthorEditResult.UPDATE_AUTHOR_FAILURE,
                            AuthorEditResult.UPDATE_IMAGE_FAILURE -> resources.getString(R.string.failed_to_save)
                            AuthorEditResult.REMOVE_IMAGE_FAILURE -> resources.getString(R.string.failed_to_remove_image)
                            AuthorEditResult.NAME_CANNOT_BE_EMPTY -> resources.getString(R.string.name_cannot_be_empty)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // Only resource messages and plain text messages are accepted; any other
                        // message type throws.
                        if (message !is TextUiMessage) {
                            throw NoWhenBranchMatchedException()
                        }
                        text = message.message
                    }
                    val snackbar = this.x as g6_2?
                    this.t = message
                    this.s = 1
                    // If this suspends, label 1 and the saved message let the resumed call skip
                    // straight to the callback.
                    if (g6_2.b(snackbar, text, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                // Reached either directly or after a resume, so the callback runs only after the
                // g6_2.b call has finished.
                val onShown = v as Function1<Any?, Any?>
                onShown.invoke(message.messageId)
                return unit
            }
        }
    }

    /**
     * Both kinds create a fresh instance and start it with D(Unit); label 0 ignores that value
     * apart from the failure check.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (r) {
            8 -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            else -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
        }
    }

    /**
     * Used by the message body. Note the mapping: resources goes to w, snackbar to x and onShown
     * to v, unlike the positional order of the other constructor.
     */
    constructor(
        state: Any?,
        resources: Resources?,
        snackbar: g6_2?,
        onShown: Function1<Any?, Any?>?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        r = kind
        u = state
        w = resources
        x = snackbar
        v = onShown
    }

    /**
     * Used by kind 8, which stores its four values in u, v, w and x in that order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        r = kind
        u = first
        v = second
        w = third
        x = fourth
    }
}
