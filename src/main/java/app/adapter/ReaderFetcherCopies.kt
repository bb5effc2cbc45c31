// Library copies and uncreated kinds that R8 merged into ReaderFetcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.adapter

import analytics.UnlockDismissCallback
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import audio.AudioEventTask
import audio.AudioRenderer
import behavior.ViewAction
import billing.BillingOutcome
import billing.BillingSetupListener
import billingflow.BillingConnector
import billingflow.BillingSetupTask
import cache.ImageKey
import cache.SimpleImageKey
import catalog.CatalogApiService
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import compat.InputContentInfoCompatImpl24
import checkout.ContentBlockLambda
import coroutines.CoroutineStarter
import crash.CrashController
import crash.CrashTask
import delegate.DelegateHost
import delegate.PanelState
import dispatch.SharedCallback
import app.data.entity.SeriesEntity
import errors.MessageProvider
import app.comics.ui.EventChannel
import handlers.PurchaseHandler
import images.EncodedFrame
import immutables.ImmutableLists
import inputcontent.InputContentInfoCompatImpl25
import java.io.IOException
import java.lang.reflect.Type
import java.net.URL
import java.net.URLConnection
import json.JsonMapper
import jsonutil.JsonUtil
import kotlin.jvm.internal.Ref
import layout.ComponentContainer
import layout.LazyItemProvider
import lists.ItemAdapter
import lists.ListChangeCallback
import loading.LoadDecision
import loading.LoadEventListener
import loading.LoadRequest
import logging.LogUtil
import logs.PlayerLog
import mapping.MapContext
import mapping.Mapper
import menus.MenuCallback
import menus.MenuTree
import models.ContentState
import models.ContentStatus
import models.ContentType
import models.ImageContent
import models.Progress
import models.SeriesItem
import models.TextContent
import models.VideoContent
import network.CallConverter
import network.DeferredCall
import network.RemoteCall
import persistent.ImmutableSeq
import persistent.SmallVector
import playback.CueTrack
import purchase.PurchaseData
import refs.SharedRef
import results.ActivityOutcome
import results.ResultCallback
import settings.AppSettings
import snapshots.SnapshotScope
import sources.SourceHandle
import sources.SourceSpec
import storage.SeriesDao
import threads.DispatcherSource
import tracking.LoadTracker
import transfer.TransferSource
import units.ItemConstraints

// The class header (its interfaces are the moved roles'), kept in a comment so that this file declares no class:
/*
class ReaderFetcher : CueTrack, SuccessContinuation<Any?, Void?>, BillingSetupListener, MessageProvider,
    ResultCallback, ViewAction, Mapper, ListChangeCallback, LoadEventListener, MenuCallback, CallConverter {
*/

    constructor(kind: Int, flag: Boolean) {
        // Only kind is stored. The flag argument is not kept, so the methods below behave the same
        // for either flag value.
        this.kind = kind
    }



    /**
     * value holds the cache, a map from keys to EncodedFrame entries. A hit on a valid frame
     * returns a clone rather than the cached frame itself. A hit on a closed frame removes the
     * entry, logs a warning and returns null, and a miss also returns null. The method lock covers
     * the map. The frame's own lock is held across the validity check and the clone, so the two
     * run as one step for any other code that locks that frame.
     */
    @Synchronized fun getCachedReference(key: SimpleImageKey): EncodedFrame? {
        val cache = value as HashMap<Any?, Any?>
        val ref = cache.get(key) as EncodedFrame?
        if (ref != null) {
            synchronized(ref) {
                if (EncodedFrame.isValid(ref)) {
                    return EncodedFrame.cloneOrNull(ref)
                }
                // Dropping the stale entry makes the next lookup for this key a miss instead of
                // finding the same closed frame again.
                cache.remove(key)
                LogUtil.warn(ReaderFetcher::class.java, "Found closed reference %d for key %s (%d)",
                    System.identityHashCode(ref), key.uriString, System.identityHashCode(key))
            }
            return null
        }
        // Reached only on a miss, where ref is null.
        return ref
    }

    /**
     * value must be the UnlockDismissCallback here. The payment type picks the handler, and the
     * handler's result is returned as is. MultiAdapter kind 2 does the same job through a
     * PurchaseSignerRegistry and Biller.connect. A handler that is not a PurchaseHandler fails the
     * cast with ClassCastException.
     */
    suspend fun runSuspendAction(input: PurchaseData): Any? {
        val action = (value as UnlockDismissCallback).handlerFor(input.paymentType) as PurchaseHandler
        return action.handle(input)
    }

    /**
     * Logs the current number of cache entries, and replaceCacheEntry calls it after removing one.
     * It is synchronized like the other cache methods, so the size is read under the same lock.
     */
    @Synchronized fun logCount() {
        LogUtil.verbose(ReaderFetcher::class.java, "Count = %d", (value as HashMap<*, *>).size)
    }

    /**
     * Turns a stored series row into the SeriesItem model. map() below routes here too, so value
     * must hold the JsonMapper for either entry point. Only the state and the tags need real
     * conversion; the other columns pass through in the order SeriesItem's constructor takes them.
     */
    fun toModel(entity: SeriesEntity): SeriesItem {
        val id = entity.id
        val type = entity.contentType
        val identity = entity.identity
        val coverImageSmall = entity.coverImageSmall
        val descriptionShort = entity.descriptionShort
        val descriptionLong = entity.descriptionLong
        val numberOfParts = entity.numberOfParts
        val content = entity.content
        val state = entity.state

        val contentState = ContentState.fromValue(state)
            ?: throw IllegalArgumentException("Unknown state:" + state + " for " + entity.id)
        val status = ContentStatus(contentState)
        val progress = Progress(entity.progressStep, entity.progressRatio)

        // The match is exact and case-sensitive. "IMAGE" gives ImageContent and "VIDEO" gives
        // VideoContent; any other value, including "image", falls through to TextContent.
        val contentType: ContentType = if (type == "IMAGE") {
            ImageContent(type)
        } else if (type == "VIDEO") {
            VideoContent(type)
        } else {
            TextContent(type)
        }
        val postedOn = entity.postedOn
        val tagsJson = entity.tagsJson
        val mapper = value as JsonMapper
        // Unparseable tags are treated like missing ones.
        val parsed: Any? = try {
            // The JSON is read as a raw List with no annotations, so element types are not checked
            // and a mixed array passes as it is.
            mapper.adapter(List::class.java, JsonUtil.NO_ANNOTATIONS, null).fromJson(tagsJson)
        } catch (e: Exception) {
            null
        }
        val list = parsed as List<*>?
        val tags: ImmutableSeq = list?.let { ImmutableLists.toImmutableList(it) } ?: SmallVector.EMPTY
        return SeriesItem(
            id,
            identity,
            coverImageSmall,
            descriptionShort,
            descriptionLong,
            numberOfParts,
            content,
            status,
            progress,
            contentType,
            postedOn,
            tags,
            entity.order,
        )
    }

    /**
     * Every sink error is logged first. It is then forwarded by posting an AudioEventTask to the
     * renderer's event dispatcher handler. When no handler is set, the error is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        PlayerLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (value as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, e, 1))
        }
    }

    /**
     * value must be the URL for this kind. Every call asks the URL for a new connection, and an
     * IOException from opening it reaches the caller.
     */
    @Throws(IOException::class)
    fun openConnection2(): URLConnection = (value as URL).openConnection()

    /**
     * Requires a valid frame, else it throws IllegalArgumentException. With no entry for key it
     * returns at once, before any reference is cloned. Otherwise it clones the buffer references
     * of the cached frame and of the given frame. Only when both clones exist and point to the
     * same buffer object is the entry removed and the new size logged. On every path after the
     * lookup, both clones and the cached frame's reference are released, and when get() throws
     * they are released before rethrowing.
     */
    @Synchronized fun replaceCacheEntry(key: ImageKey, frame: EncodedFrame) {
        if (!EncodedFrame.isValid(frame)) {
            throw IllegalArgumentException()
        }

        val cache = value as HashMap<Any?, Any?>
        val oldRef = cache.get(key) as EncodedFrame? ?: return

        val oldResource = SharedRef.cloneOrNull(oldRef.bufferRef)
        val newResource = SharedRef.cloneOrNull(frame.bufferRef)

        if (oldResource != null && newResource != null) {
            val sameValue = try {
                // This compares identity, not equality, so two distinct buffers with equal
                // contents leave the entry in place.
                if (oldResource.get() === newResource.get()) {
                    // Remove and discard the old entry.
                    cache.remove(key)
                    true
                } else {
                    false
                }
            } catch (e: Throwable) {
                newResource.close()
                oldResource.close()
                oldRef.close()
                throw e
            }
            if (sameValue) {
                newResource.close()
                oldResource.close()
                oldRef.close()
                logCount()
                return
            }
        }

        // Nothing was removed; just release the references.
        SharedRef.closeSafely(newResource)
        SharedRef.closeSafely(oldResource)
        oldRef.close()
    }

    /**
     * Schedules a prefetch for every item placed on the given line and returns the handles in
     * placement order; an absent layout state gives an empty list. Example: a line holding items
     * 4, 5 and 6 leads to three schedule calls, each with that item's index and packed
     * constraints, and returns a list of three handles.
     */
    fun createItems(line: Int): ArrayList<Any?> {
        val list: ArrayList<Any?> = ArrayList<Any?>()
        val provider = value as LazyItemProvider
        // Reads the state without registering snapshot read observers.
        val snapshot = SnapshotScope.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previous = SnapshotScope.makeCurrentNonObservable(snapshot)
        try {
            // A cached state wins. stateLazy is only forced when there is none, and it may itself
            // yield null.
            val componentContainer = if (provider.hasCachedState) provider.cachedState else provider.stateLazy.value as ComponentContainer?
            if (componentContainer != null) {
                val counter = Ref.IntRef()
                // One IntRef starting at 1 is shared by every ContentBlockLambda made for this
                // line, so a change made through one is seen by all of them.
                counter.element = 1
                val components = componentContainer.lineItems.itemsForLine(line) as List<*>
                var index = 0
                while (index < components.size) {
                    val pair = components.get(index) as Pair<*, *>
                    val prefetcher = provider.prefetcher
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as ItemConstraints).packed
                    list.add(prefetcher.schedule(itemIndex, constraints, false, ContentBlockLambda(null, counter, components, line, componentContainer)))
                    index++
                }
            }
        } finally {
            // This runs in finally, so an exception from the loop still puts the previous snapshot
            // and read observer back.
            SnapshotScope.restoreNonObservable(snapshot, previous, readObserver)
        }
        return list
    }

    /**
     * setSource stores the spec that wrapSource later wraps. Calling wrapSource while value holds
     * another type fails the cast.
     */
    fun setSource(source: SourceSpec) {
        value = source
    }

    /**
     * Each call makes a new SourceHandle around the same stored spec.
     */
    fun wrapSource(): SourceHandle = SourceHandle(value as SourceSpec)

    constructor(dao: SeriesDao) : this(dao, 1)

    /**
     * Together with the methods below, the track describes one event at time 0. eventTimeCount is
     * 1, eventTime gives 0 for any index, nextEventTimeIndex is -1 for any time, seekTo does
     * nothing, and cuesAt returns the list in value whatever the time.
     */
    override fun currentTime(): Long = 0

    override fun nextEventTimeIndex(timeUs: Long): Int = -1

    override fun eventTime(index: Int): Long = 0

    /**
     * Does nothing, so a lost billing connection is not retried through this listener.
     */
    override fun onBillingServiceDisconnected() {}

    override fun clear() {}

    /**
     * Kind 5 holds a URL and reports its text. Any other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            5 -> return (value as URL).toString()
            else -> {}
        }
        return super.toString()
    }

    /**
     * Passes the service and kind 19 to the two-argument constructor. The dispatchers argument is
     * dropped.
     */
    constructor(apiService: ReferralApiService, dispatchers: DispatcherSource?) : this(apiService, 19) {
    }

    /**
     * value is read when the message is built, so the text names whatever value holds at that
     * moment.
     */
    override fun message(): String {
        return "attempted to overwrite the existing value '${value}'"
    }

    constructor(apiService: CatalogApiService) : this(apiService, 20) {
    }

    constructor(moshi: JsonMapper) : this(moshi, 23) {
    }

    /**
     * The delegated constructor gets null, and value is then set to the content-info wrapper for
     * the running API level: the Impl25 form from API 25 up, the Impl24 form below it. On an API
     * 24 device, for example, the Impl24 form is chosen.
     */
    constructor(uri: Uri?, description: ClipDescription?, uri1: Uri?) : this(null, 16) {

        this.value = if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoCompatImpl25(uri, description, uri1)
        } else {
            InputContentInfoCompatImpl24(uri, description, uri1, 18)
        }
    }

    /**
     * Finds the panel whose menu closed, using the root menu when a submenu closes. For a submenu,
     * the panel is reported closed with the root menu and then closed with true, whatever
     * allMenusAreClosing says. For a root menu, the panel is closed with the flag as given. When
     * no panel matches, or there are no panels, nothing happens.
     */
    override fun onCloseMenu(menu: MenuTree, allMenusAreClosing: Boolean) {
        val host = value as DelegateHost
        val rootMenu = menu.rootMenu()
        val isSubMenu = rootMenu !== menu
        val closedMenu = if (isSubMenu) rootMenu else menu

        val panels = host.panels
        // With no panel list p is 0, so the loop never reaches panels!!.
        val p = panels?.size ?: 0
        var itemData: PanelState? = null

        for (i in 0 until p) {
            val candidate = panels!![i]
            if (candidate != null && candidate.menu === closedMenu) {
                itemData = candidate
                break
            }
        }

        if (itemData != null) {
            if (isSubMenu) {
                host.callOnPanelClosed(itemData.featureId, itemData, rootMenu)
                host.closePanel(itemData, true)
                return
            }
            host.closePanel(itemData, allMenusAreClosing)
        }
    }

    /**
     * The label is not kept. Only the task goes on, with kind 6, and then() later reads its
     * controller.
     */
    constructor(task: CrashTask?, label: String?) : this(task, 6) {

    }

    override fun seekTo(timeUs: Long) {
    }

    override fun eventTimeCount(): Int = 1

    /**
     * This and the next three callbacks pass list changes unchanged to the observable of the
     * ItemAdapter, which value must hold.
     */
    override fun onChanged(position: Int, payload: Any?, count: Int) {
        (value as ItemAdapter).observable.notifyRangeChanged(position, payload, count)
    }

    override fun onInserted(position: Int, count: Int) {
        (value as ItemAdapter).observable.notifyRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        (value as ItemAdapter).observable.notifyRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (value as ItemAdapter).observable.notifyMoved(fromPosition, toPosition)
    }

    /**
     * Load requests are never claimed: isHandled is always false and decisionFor is always null.
     */
    override fun isHandled(request: LoadRequest): Boolean {
        return false
    }

    override fun decisionFor(request: LoadRequest): LoadDecision? {
        return null
    }

    override fun cuesAt(timeUs: Long): List<*> {
        return value as List<*>
    }

    override fun onOpenSubMenu(subMenu: MenuTree): Boolean {
        val host = value as DelegateHost
        // Only a root menu opened while there is an action bar reaches the window callback. Even
        // then, it reaches it only when that callback exists and the host is not destroyed. The
        // method returns true in every case.
        if (subMenu === subMenu.rootMenu() && host.hasActionBar) {
            val callback = host.window.callback
            // 108 is the feature id of the support action bar.
            if (callback != null && !host.isDestroyed) {
                callback.onMenuOpened(108, subMenu)
            }
        }
        return true
    }

    /**
     * value must be a LoadTracker, and the completion is passed on unchanged.
     */
    override fun onLoadCompleted(request: LoadRequest, source: TransferSource, headers: Map<*, *>, elapsedMs: Long) {
        (value as LoadTracker).onLoadCompleted(request, source, headers, elapsedMs)
    }

    /**
     * Kind 22 starts with an EventChannel in value; every other kind gets a SharedCallback.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> this.value = EventChannel(26)
            else -> this.value = SharedCallback(14)
        }
    }

    /**
     * Dismisses the view only when the behavior allows it. It then shifts the view a full width
     * sideways, hides it with alpha 0, tells the listener b if one is set, and returns true.
     * Otherwise it returns false and leaves the view alone.
     */
    override fun perform(view: View): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl: Boolean = (view.getLayoutDirection() == 1)
            val direction: Int = behavior.e
            // Slide the view out towards the swipe direction.
            val offset: Int = if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.getWidth() else view.getWidth()
            // Example: a 300 px view with direction 1 in a left-to-right layout moves by -300, and
            // with direction 0 in the same layout by +300. In a right-to-left layout the signs
            // swap.
            view.offsetLeftAndRight(offset)
            view.setAlpha(0.0f)
            behavior.b?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Every result is logged. Only the four listed response codes launch a BillingSetupTask in the
     * connector's scope, carrying the code and the message. Any other code ends with the log line.
     */
    override fun onBillingSetupFinished(billingResult: BillingOutcome) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        val connector = value as BillingConnector
        connector.logger.log("onBillingSetupFinished: $responseCode $debugMessage")
        if (responseCode == -2 || responseCode == 3 || responseCode == 5 || responseCode == 6) {
            CoroutineStarter.launch(connector.scope, null, null, BillingSetupTask(connector, responseCode, debugMessage, null), 3)
        }
    }

    /**
     * Takes the response code from zzc.zzh for the returned intent and passes it, with the
     * intent's extras, to r.send when r is not null. With no intent, the extras are null. The pair
     * is logged unless the result code is -1 and the response code is 0, and the activity is
     * finished in every case.
     */
    override fun onResult(output: Any?) {
        val activity = value as ProxyBillingActivityV2
        val result = output as ActivityOutcome
        val data = result.data
        val responseCode = zzc.zzh(data, "ProxyBillingActivityV2").a
        activity.r?.send(responseCode, data?.extras)

        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzn("ProxyBillingActivityV2", "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode")
        }
        activity.finish()
    }

    /**
     * The context is ignored and the entity goes through toModel, so the JsonMapper must be in
     * value here too.
     */
    override fun map(from: Any?, context: MapContext?): Any? {
        return this.toModel(from as SeriesEntity)
    }

    /**
     * The call is enqueued as soon as adapt runs, not when the caller awaits the returned
     * DeferredCall. The call reports to the SharedCallback that wraps that DeferredCall.
     */
    override fun adapt(call: RemoteCall): Any {
        val deferred = DeferredCall(call)
        call.enqueue(SharedCallback(deferred))
        return deferred
    }

    /**
     * With null settings it logs a warning and returns an already finished task with a null
     * result, sending nothing. Otherwise it returns one task combining two sends: the controller's
     * unsent reports and the reporting coordinator's reports, the latter run on the controller
     * worker's executor. Under Tasks.whenAll, a failure of either fails the combined task.
     */
    override fun then(o: Any?): Task<Void?> {
        val settings = o as AppSettings?
        val controller = (value as CrashTask).controller
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null
            )
            return Tasks.forResult(null)
        }
        return Tasks.whenAll(
            CrashController.sendUnsentReports(controller),
            controller.reportingCoordinator.sendReports(null, controller.worker.executor)
        )
    }

    /**
     * value must be the Type for this kind.
     */
    override fun responseType(): Type {
        return value as Type
    }

