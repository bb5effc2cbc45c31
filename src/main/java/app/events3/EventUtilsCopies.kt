// Library copies and uncreated kinds that R8 merged into EventUtils, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.events3

import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkDatabase
import androidx.work.impl.workers.ConstraintTrackingWorker
import api.ApiResponse
import async.Dispatcher
import async.JobHandle
import async.Jobs
import builders.ViewModelComponentBuilder
import collection.ArrayMap
import collection.ArraySet
import com.lanletra.comics.R
import com.lanletra.models.ApiException
import components.FragmentComponent
import entrypoints.EntryPointLookup
import futures.ListenerNode
import futures.LocationAllServingCells
import futures.LocationGeneric
import navigation.NavigatorName
import navigation.NavigatorNames
import queries.CountQuery
import scope.ScopeExceptionHandler
import sdk.SdkSettings
import security.SecureRandomConfig
import security.StrongAlgorithmsAction
import status.StatusUpdate
import utils.IoUtils
import viewmodel.InjectingViewModelFactory
import viewmodel.ViewModelFactoryEntryPoint
import work.Configuration
import work.DataBuilder
import workqueue.WorkContinuationImpl
import workspec.WorkSpec
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Reader
import java.io.StringWriter
import java.security.AccessController
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
    abstract fun casListeners(future: LocationAllServingCells, expect: ListenerNode?, update: ListenerNode?): Boolean
    abstract fun casWebsiteUpdatedAt(future: LocationAllServingCells, expect: Any?, update: Any?): Boolean
    abstract fun handleException(throwable: Throwable)
    abstract fun casMaybeReleaseMergedBlock(future: LocationAllServingCells, expect: LocationGeneric?, update: LocationGeneric?): Boolean
    abstract fun handleCancellation(update: StatusUpdate)
    abstract fun spliceNode(waiter: LocationGeneric, next: LocationGeneric?)
    abstract fun unparkWaiter(waiter: LocationGeneric, thread: Thread?)

        const val DEFAULT_MODE = 0
        const val NO_FLAGS = 0
        const val INITIAL_STATE = 0
        const val FIRST_INDEX = 0

        /**
         * Context of a named process-wide scope: a SupervisorJob on [dispatcher], with failures of
         * its children reported under [name] instead of crashing the process.
         */
        @JvmStatic
        fun launchRequest(name: String, dispatcher: CoroutineContext): CoroutineContext =
            kotlinx.coroutines.SupervisorJob(null) + dispatcher + app.polling.ErrorLogger(name)

        /** Removes [value] from every entry of [map], dropping entries that become empty. */
        @JvmStatic
        fun removeValueFromAll(map: ArrayMap, value: Any?) {
            // Each Long in metadata packs eight one-byte slot markers, so group i covers value
            // indexes i*8 to i*8+7. The scan visits groups 0 through size-2, and a metadata array
            // of fewer than two Longs leaves nothing to scan.
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // the group holds at least one full slot
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For every group before lastIndex, (i - lastIndex) is negative, its
                        // inverse is non-negative and the shift gives 0, so 8 slots are read. At i
                        // == lastIndex the inverse of 0 is -1, the shift gives 1, and only 7 slots
                        // are read. Example: with lastIndex 3, i 1 reads 8 slots and i 3 reads 7.
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            // A low byte below 0x80 marks a full slot. Its value index is i*8 + j,
                            // so group 2, slot 5 is index 21.
                            if ((slot and 0xffL) < 0x80L) {
                                val index = (i shl 3) + j
                                val entry = map.values[index]
                                val emptied: Boolean
                                // A multi-value entry loses value and is dropped only once it is
                                // empty. A single-value entry is dropped only when it is the same
                                // instance as value.
                                if (entry is ArraySet) {
                                    entry.remove(value)
                                    emptied = entry.isEmpty()
                                } else {
                                    emptied = entry === value
                                }
                                if (emptied) {
                                    map.removeValueAt(index)
                                }
                            }
                            // Shifting by eight bits brings the next slot's marker into the low
                            // byte for the following j.
                            slot = slot shr 8
                        }
                        // Only the final group reads fewer than eight slots, so this ends the scan
                        // right after that group.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        /** Runs [block] again after each failure for which [shouldRetry] returns true. */
        @JvmStatic
        suspend fun <T> retryWhen(
            shouldRetry: suspend (Throwable, Long) -> Boolean,
            block: suspend () -> T
        ): T {
            // attempt counts the failures so far, so shouldRetry sees 0 on the first failure, 1 on
            // the second, and so on. It is never reset.
            var attempt = 0L
            while (true) {
                val result: Result<T> = try {
                    Result.success(block())
                } catch (e: Throwable) {
                    // Cancellation is rethrown before shouldRetry is asked, so a cancelled
                    // coroutine stops instead of running block again.
                    if (e is CancellationException) {
                        throw e
                    }
                    if (!shouldRetry(e, attempt)) {
                        throw e
                    }
                    // The stored failure only drives the loop: isSuccess is false, so block runs
                    // again. The number of attempts is bounded only by what shouldRetry returns.
                    attempt++
                    Result.failure(e)
                }
                if (result.isSuccess) {
                    return result.getOrThrow()
                }
            }
        }

        /**
         * Serializes events, null included, into a private app file with mode 0, replacing any
         * earlier contents. loadPersistedEvents reads and then deletes that same file.
         */
        @JvmStatic
        fun persistEvents(events: PersistedEvents?) {
            val context = SdkSettings.applicationContext()
            var oos: ObjectOutputStream? = null
            try {
                oos = ObjectOutputStream(
                    BufferedOutputStream(
                        context.openFileOutput(
                            "AppEventsLogger.persistedevents",
                            0
                        )
                    )
                )
                oos.writeObject(events)
            } catch (exception: Throwable) {
                // Any failure, including one during serialization, deletes the file so a partly
                // written stream is not read back later. Errors from that delete are ignored.
                Log.w("mb.g", "Got unexpected exception while persisting events: ", exception)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (t: Exception) { // ignore
                }
            } finally {
                // Runs on success and failure alike; oos is still null if opening the file failed.
                IoUtils.closeQuietly(oos)
            }
        }

        /**
         * Moves a remote listenable worker behind the delegating worker and, on API 25 and lower,
         * wraps workers needing battery or storage constraints in [ConstraintTrackingWorker].
         */
        @JvmStatic
        fun wrapWorkSpecIfNeeded(schedulers: List<*>, workSpec: WorkSpec): WorkSpec {
            // All three keys are looked up in the input data. The spec is rewritten only when it
            // names a remote package and class but has no delegate worker name yet, so a second
            // call leaves an already converted spec unchanged.
            val hasDelegateName =
                workSpec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
            val hasPackageName =
                workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
            val hasClassName =
                workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
            val spec: WorkSpec
            if (!hasDelegateName && hasPackageName && hasClassName) {
                // The original worker class name is stored in the new input under the delegate
                // key, and the spec then runs the delegating worker. All other input values are
                // copied over.
                val workerClassName = workSpec.workerClassName
                val builder = DataBuilder(0)
                builder.putAll(workSpec.input.values)
                builder.values.put(
                    "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName
                )
                spec = workSpec.copy(
                    workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                    input = builder.build()
                )
            } else {
                spec = workSpec
            }
            // On API 25 and lower, a spec that requires battery-not-low or storage-not-low is
            // handed to ConstraintTrackingWorker, with its real class stored under that worker's
            // argument key. A spec that already names ConstraintTrackingWorker is skipped, so it
            // is not wrapped twice. Both rewrites can apply to one spec, in this order.
            if (Build.VERSION.SDK_INT <= 25) {
                val constraints = spec.constraints
                val workerClassName = spec.workerClassName
                if (workerClassName != ConstraintTrackingWorker::class.java.name &&
                    (constraints.requiresBatteryNotLow || constraints.requiresStorageNotLow)
                ) {
                    val builder = DataBuilder(0)
                    builder.putAll(spec.input.values)
                    builder.values.put(
                        "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME",
                        workerClassName
                    )
                    val input = builder.build()
                    return spec.copy(workerClassName = ConstraintTrackingWorker::class.java.name, input = input)
                }
            }
            return spec
        }

        /** Adds [value] under [key], turning the entry into an [ArraySet] once it holds several values. */
        @JvmStatic
        fun addValue(map: ArrayMap, key: Any?, value: Any?) {
            // A non-negative index is used directly as the entry's slot in values. A negative one
            // is inverted to get the insertion slot, so -4 means write at 3.
            val index = map.findInsertIndex(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.values[index]
            var newValue = value
            // A second, distinct value turns a single entry into an ArraySet of both, and an
            // existing set just gains value. Adding the same instance again keeps the single
            // value. Example: a key holding a, given b, ends up with the set {a, b}.
            if (existing != null) {
                if (existing is ArraySet) {
                    existing.add(value)
                    newValue = existing
                } else if (existing !== value) {
                    val set = ArraySet()
                    set.add(existing)
                    set.add(value)
                    newValue = set
                } else {
                    newValue = existing
                }
            }
            if (isNew) {
                // Nothing here grows or shifts the arrays; key and value are written straight into
                // the slot derived from findInsertIndex.
                val insertIndex = index.inv()
                map.keys[insertIndex] = key
                map.values[insertIndex] = newValue
                return
            }
            map.values[index] = newValue
        }

        /**
         * Appends one element as text. transform, when given, wins over every other case;
         * otherwise null and CharSequence are appended as sequences, Char as one character, and
         * anything else through toString. A null element without transform appends the text null,
         * as StringBuilder does for a null CharSequence.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        /**
         * Returns the body of a successful response. The status is checked first: a non-success
         * status throws ApiException with the status code and the error body text, and a success
         * with no body throws IllegalArgumentException naming the raw response.
         */
        @JvmStatic
        fun <T : Any> ApiResponse<T>.bodyOrThrow(): T {
            val raw = rawResponse
            if (!raw.isSuccessful()) {
                throw ApiException(raw.code, errorBody?.string())
            }
            val responseBody = body
            if (responseBody == null) {
                throw IllegalArgumentException("Null body returned for request $raw")
            }
            return responseBody
        }

        /**
         * Null jobs and jobs that are no longer active are ignored; otherwise cancel is called
         * with no cause.
         */
        @JvmStatic
        fun cancelIfActive(job: JobHandle?) {
            if (job != null && job.isActive) {
                job.cancel(null)
            }
        }

        @JvmStatic
        fun checkContentUriTriggerWorkerLimits(
            workDatabase: WorkDatabase,
            configuration: Configuration,
            continuation: WorkContinuationImpl
        ) {
            // This list is used as a stack, and each continuation's parents are pushed in turn, so
            // every link of the chain is counted.
            val continuations = mutableListOf(continuation)
            // newCount sums the workers with content URI triggers over this continuation and every
            // parent reached through the stack. A chain with none skips the database query.
            var newCount = 0
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                val work = current.work
                newCount += work.count { it.workSpec.constraints.hasContentUriTriggers() }
                current.parents?.let { continuations.addAll(it) }
            }
            if (newCount != 0) {
                // The already enqueued count comes from a blocking query on the WorkSpec database,
                // and its sum with newCount must stay within the configured limit. Example: with
                // limit 8 and 6 enqueued, 3 new gives 9 and throws, while 2 new gives 8 and
                // passes.
                val alreadyEnqueuedCount = (RoomHelpers.performBlocking(
                    workDatabase.workSpecDao().database,
                    true,
                    false,
                    CountQuery(21)
                ) as Number).toInt()
                val limit = configuration.contentUriTriggerWorkersLimit
                if (alreadyEnqueuedCount + newCount > limit) {
                    throw IllegalArgumentException(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ${limit};\nalready enqueued count: ${alreadyEnqueuedCount};\ncurrent enqueue operation count: ${newCount}.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                    )
                }
            }
        }



        /**
         * Bounds are checked before order, so fromIndex -1 with toIndex -2 throws
         * IndexOutOfBoundsException rather than IllegalArgumentException. Example: size 4 with
         * range 2..5 fails the bounds check, and size 5 with range 3..2 fails the order check.
         * Equal indexes, an empty range, pass both checks.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Creates an empty map for the multi-value helpers addValue, removeValue and
         * removeValueFromAll.
         */
        @JvmStatic
        fun newMultiValueMap(): ArrayMap {
            return ArrayMap()
        }

        /**
         * Combines the job from Jobs.supervisorJob, a ScopeExceptionHandler for name, and
         * dispatcher into one context. In a + chain, a later element replaces an earlier one with
         * the same key.
         */
        @JvmStatic
        fun createScopeContext(name: String?, dispatcher: Dispatcher): CoroutineContext {
            return Jobs.supervisorJob() + ScopeExceptionHandler(name) + dispatcher
        }

        /**
         * Prefixes m. to the configured domain, so a domain of example.com gives m.example.com.
         * secondaryDialogAuthority does the same with the secondary domain.
         */
        @JvmStatic
        fun dialogAuthority(): String {
            return String.format("m.%s", SdkSettings.domain)
        }

        /**
         * Reaches the activity component through the fragment's entry point; the cast throws
         * ClassCastException if the lookup returns anything other than a FragmentComponent. The
         * factory gets that component's view model keys, the caller's delegate factory, which must
         * not be null, and a builder over the singleton and retained components.
         */
        @JvmStatic
        fun createViewModelFactory(
            fragment: Fragment,
            delegateFactory: ViewModelProvider.Factory
        ): InjectingViewModelFactory {
            val component = (EntryPointLookup.get(ViewModelFactoryEntryPoint::class.java, fragment)
                    as FragmentComponent).activityComponent
            val keys = component.viewModelKeys()
            val builder = ViewModelComponentBuilder(3, component.singletonComponent, component.retainedComponent)
            return InjectingViewModelFactory(keys, Objects.requireNonNull(delegateFactory), builder)
        }

        @JvmStatic
        fun secondaryDialogAuthority(): String {
            return String.format("m.%s", SdkSettings.secondaryDomain)
        }

        /** Returns the first available algorithm listed in the securerandom.strongAlgorithms property. */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun strongSecureRandom(): SecureRandom {
            // The property is read inside doPrivileged, and a missing or empty value fails at
            // once.
            val algorithms = AccessController.doPrivileged(StrongAlgorithmsAction()) as String?
            if (algorithms == null || algorithms.length == 0) {
                throw NoSuchAlgorithmException("Null/empty securerandom.strongAlgorithms Security Property")
            }
            var remaining: String? = algorithms
            while (remaining != null) {
                // Each pass matches the remaining text. Group 1 is the algorithm, group 3 an
                // optional provider, and group 5 the rest of the list, so an unknown algorithm or
                // provider moves the search on to the next entry.
                val matcher = SecureRandomConfig.ALGORITHM_PATTERN.matcher(remaining)
                if (matcher.matches()) {
                    val algorithm = matcher.group(1)
                    val provider = matcher.group(3)
                    try {
                        return if (provider == null) {
                            SecureRandom.getInstance(algorithm)
                        } else {
                            SecureRandom.getInstance(algorithm, provider)
                        }
                    } catch (e: NoSuchAlgorithmException) {
                        remaining = matcher.group(5)
                        continue
                    } catch (e: NoSuchProviderException) {
                        remaining = matcher.group(5)
                        continue
                    }
                }
                // Reached when the remaining text does not match, which ends the search, as does a
                // null group 5. The thrown message lists the whole property value.
                remaining = null
            }
            throw NoSuchAlgorithmException("No strong SecureRandom impls available: $algorithms")
        }

        @JvmStatic
        fun navigatorName(navigatorClass: Class<*>): String {
            // Names are cached per class. On a miss, the NavigatorName annotation is read and only
            // a non-empty value is cached, so a class without one throws on every call.
            val names = NavigatorNames.cache
            var name = names.get(navigatorClass) as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
                }
                names.put(navigatorClass, name)
            }
            return name
        }

        /**
         * When the view has no direct parent, this falls back to a ViewParent stored under the
         * view_tree_disjoint_parent tag. A tag of any other type gives null.
         */
        @JvmStatic
        fun View.parentOrDisjointParent(): ViewParent? {
            val directParent = parent
            if (directParent != null) {
                return directParent
            }
            val tag = getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        /**
         * Synchronized on the companion. The file is deleted in finally whatever the read
         * returned, so saved events are handed out at most once. A missing file, a failed read or
         * an object of the wrong type all give an empty PersistedEvents; only the missing file
         * goes unlogged.
         */
        @JvmStatic
        @Synchronized
        fun loadPersistedEvents(): PersistedEvents {
            val context = SdkSettings.applicationContext()
            var persistedEvents: PersistedEvents? = null
            var ois: ObjectInputStream? = null
            try {
                val inputStream = context.openFileInput("AppEventsLogger.persistedevents")
                ois = CompatObjectInputStream(BufferedInputStream(inputStream))
                persistedEvents = ois.readObject() as PersistedEvents
            } catch (ex: FileNotFoundException) {
                // File didn't exist, return new events
            } catch (ex: Exception) {
                Log.w("mb.g", "Got unexpected exception while reading events: ", ex)
            } finally {
                IoUtils.closeQuietly(ois)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (ex: Exception) {
                    Log.w("mb.g", "Got unexpected exception when removing events file: ", ex)
                }
            }
            if (persistedEvents == null) {
                persistedEvents =
                    PersistedEvents()
            }
            return persistedEvents
        }

        /**
         * Copies the reader into a string in 8192-character chunks until read returns -1. An empty
         * reader gives an empty string, and the reader is left open for the caller to close.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        /** Removes [value] from the entry under [key]; returns whether it was present. */
        @JvmStatic
        fun removeValue(map: ArrayMap, key: Any?, value: Any?): Boolean {
            // A missing key returns false, and a set entry is dropped once its last value is
            // removed. A single value is compared with equals, not by identity as in addValue and
            // removeValueFromAll.
            val entry = map.get(key) ?: return false
            if (entry is ArraySet) {
                val removed = entry.remove(value)
                if (removed && entry.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (entry == value) {
                map.remove(key)
                return true
            }
            return false
        }

