/*
 * Turns incoming push data maps into notifications, in-app broadcasts, cancellations and analytics
 * events. handleDataMessage is the entry point: it runs a blocking lookup task, drops the message
 * unless that returns true, logs queued and delivered events, and then dispatches on the "type"
 * and "style" fields. For displayed messages, showNotification sets a deeplink tap intent, a
 * dismiss broadcast and an optional add-to-library action on one builder. It then passes the
 * merged completion of two optional image fetches, together with a RichNotificationPoster, to
 * subscribeAction. registerDevice and uploadFcmToken send the push token to the backend.
 */
package app.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.coroutines5.MultiStepCoroutineTask
import app.di4.AppServices
import app.comics.api.CommentApiHelper
import app.paging.BackgroundTaskLambda2
import app.polling.ApplicationScopes
import app.provider.ServiceFactory
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import viewutil.ViewExtensionsKt
import app.util.dispatch.ActionDispatcher
import analytics5.SendAnalyticsEventLambda
import com.lanletra.comics.R
import com.lanletra.comics.restructured.core.notifications.NotificationBackgroundService
import com.lanletra.comics.restructured.core.notifications.NotificationDismissEventReceiver
import com.lanletra.comics.restructured.features.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.lanletra.models.purchase.SubscriptionPurchase
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

object NotificationHelper {

    /**
     * Resolved from the application context on first access and reused by every later call,
     * including the KILL cancellation in handleDataMessage.
     */
    val notificationManager by lazy {
        AppServices.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Created lazily because its constructor reads the user provider and event bus from
     * AppServices.
     */
    val notificationTracker by lazy { NotificationTracker() }

    val sharedService by lazy(ServiceFactory(15))

    val sharedResource by lazy(ServiceFactory(16))

    /**
     * Every entry of data is cast with as, so a present value of the wrong type throws
     * ClassCastException.
     */
    fun showNotification(context: Context, data: HashMap<String?, Any?>, shouldLoadImages: Boolean){
        val result = data["tag"]
        // Equal tags give equal IDs, so a later message with the same tag reuses the same
        // notification ID and request codes. A missing tag gives 0.
        val notificationID = result?.hashCode() ?: 0
        // On API 26 and later this channel must already be registered, or the system does not
        // display the notification.
        val builder = NotificationCompat.Builder(context, "com.lanletra.comics.subscription")
        val intent = Intent(context, MainActivity::class.java)
        var pendingIntent: PendingIntent? = null
        // With SINGLE_TOP, a MainActivity already at the top of the task receives the deeplink
        // through onNewIntent, and no new instance is started.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Without a deeplink entry no tap intent is built, and the builder gets no content intent.
        data["deeplink"]?.let { deeplink ->
            val uri = Uri.parse(deeplink as String)
            val builder1 = uri?.buildUpon()
            builder1?.let { deeplinkBuilder ->
                data["id"]?.let {
                    deeplinkBuilder.appendQueryParameter("id", (it as String))
                }
                data["a_type"]?.let {
                    deeplinkBuilder.appendQueryParameter("a_type", (it as String))
                }
                data["a_value"]?.let {
                    deeplinkBuilder.appendQueryParameter("a_value", (it as String))
                }
                data["a_seriesid"]?.let {
                    deeplinkBuilder.appendQueryParameter("a_seriesid", (it as String))
                }
                data["a_seriesname"]?.let {
                    deeplinkBuilder.appendQueryParameter("a_seriesname", (it as String))
                }

                // Adding notification_source to deeplink
                deeplinkBuilder.appendQueryParameter("notification_source", "network_notification")

                val deeplinkUri = deeplinkBuilder.build()
                deeplinkUri?.let {
                    // With FLAG_ONE_SHOT the tap intent can be sent only once.
                    intent.data = deeplinkUri
                    // Should use flag FLAG_IMMUTABLE
                    pendingIntent = PendingIntent.getActivity(
                        context.applicationContext,
                        notificationID,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            }
        }
        // This is read outside the deeplink block, so the dismiss receiver gets a_value even when
        // there is no deeplink.
        val aValue = data["a_value"] as String?

        // This is tracking the swiped away events
        val onDismiss = Intent(context, NotificationDismissEventReceiver::class.java)
        onDismiss.putExtra("a_value", aValue)
        // The request code is the notification's ID, as for the tap intent, so each notification
        // keeps its own dismiss intent; a later one of the same tag updates its extras.
        val swipeIntent = PendingIntent.getBroadcast(
            context.applicationContext, notificationID, onDismiss, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val actionText = data["action text"] as String?
        val url : String? = if(!shouldLoadImages) data["image_big"] as String? else null

        // On success the bitmap goes through ActionDispatcher to a BitmapSink on the shared
        // builder. ignoreElement drops the value, and onErrorComplete turns a failed fetch into
        // completion, so a broken image never stops the merge from finishing.
        val singleBigImageUrl : Completable = if (url != null){
            val imageUrl = NotificationImageSource(url)
            val fetchImage = Single.create(imageUrl)
            val notifyNotificationBuilder = BitmapSink(builder, 1)
            val processImage = ActionDispatcher(notifyNotificationBuilder, 5)
            val image = fetchImage.doOnSuccess { processImage.accept(it) }
            val single = image.ignoreElement().onErrorComplete()
            single
        }
        else{
            Completable.complete()
        }

        val url_2 : String? = if(!shouldLoadImages) data["image_large"] as String? else null

        // This uses the same pipeline as the big image, with BitmapSink index 0 and dispatcher
        // code 6 in place of 1 and 5.
        val singleLargeImageUrl : Completable = if (url_2 != null){
            val imageUrl = NotificationImageSource(url_2)
            val fetchImage = Single.create(imageUrl)
            val notifyNotificationBuilder = BitmapSink(builder, 0)
            val processImage = ActionDispatcher(notifyNotificationBuilder, 6)
            val image = fetchImage.doOnSuccess { processImage.accept(it) }
            val single = image.ignoreElement().onErrorComplete()
            single
        }
        else{
            Completable.complete()
        }

        // This is set only when a deeplink produced a PendingIntent.
        pendingIntent?.let(builder::setContentIntent)
        // Swiping the notification away fires the dismiss broadcast, which carries a_value.
        builder.setDeleteIntent(swipeIntent)
        builder.setAutoCancel(true)
        builder.setSmallIcon(R.mipmap.ic_stat_logo_large_white)
        // A title or body that is not a CharSequence throws ClassCastException here.
        builder.setContentTitle(data["title"] as CharSequence?)
        builder.setContentText(data["body"] as CharSequence?)

        // Only the exact action ADD_TO_LIBRARY adds the button. Any other or missing action leaves
        // the notification without actions.
        if (data["action"] == "ADD_TO_LIBRARY") {
            // Create a separate intent for the action
            val addToLibraryIntent = Intent(context, NotificationBackgroundService::class.java)
            addToLibraryIntent.putExtra("body", data["body"] as String?)
            // The service cancels the notification by the ID and tag it is posted under (RichNotificationPoster).
            addToLibraryIntent.putExtra("id", notificationID)
            addToLibraryIntent.putExtra("tag", data["id"] as String?)
            addToLibraryIntent.putExtra("action text", data["action text"] as String?)
            addToLibraryIntent.putExtra("title", data["title"] as String?)
            addToLibraryIntent.putExtra("a_seriesid", data["a_seriesid"] as String?)
            addToLibraryIntent.putExtra("a_seriesname", data["a_seriesname"] as String?)
            // The current time, truncated to Int, is the request code, so calls made in different
            // milliseconds get distinct PendingIntents. FLAG_CANCEL_CURRENT replaces any matching
            // PendingIntent with the new extras.
            val opt1Intent = PendingIntent.getService(
                context,
                System.currentTimeMillis().toInt(),
                addToLibraryIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            )
            builder.addAction(R.drawable.ic_library, actionText, opt1Intent)
        }
        // Single.create is lazy, so no image fetch starts before the merge below is subscribed,
        // which comes after all builder setup above.
        val listOfImages : Array<CompletableSource> = arrayOf<CompletableSource>(singleBigImageUrl, singleLargeImageUrl)
        // mergeArray completes once both completables do, which, given onErrorComplete, happens
        // whether or not each image loaded.
        ViewExtensionsKt.subscribeAction(Completable.mergeArray(*listOfImages),
            RichNotificationPoster(data,notificationID,builder, shouldLoadImages, context))
    }

    /**
     * The calling thread blocks in runBlocking until TagLookupTask returns. Only a true result
     * continues, so false or null drops the whole message with no tracking or display.
     */
    fun handleDataMessage(context: Context, data: HashMap<String?, Any?>) {
        AppServices.getLogger().logInfo(data.toString())
        val taskLambda = TagLookupTask(data, null, 2)
        val shouldTrack = runBlocking(block = taskLambda)

        if (shouldTrack == true){
            // Tracking failures are logged and swallowed, so they cannot stop the payment, KILL or
            // display steps that follow.
            try {
                // Tracking Queued Event
                notificationTracker.trackEventQueued(
                    data["id"] as String?,
                    data["a_type"] as String?,
                    data["a_value"] as String?
                )
                // validationFailed is false here, so events from this path always have Type
                // "Delivered".
                trackNotificationEvent(data, false)
            }catch (throwable: Throwable){
                AppServices.getLogger().logException(throwable)
            }

            // A successful premium payment launches a task on the application scope with the
            // device store and order ID. This method does not wait for it.
            if(data["a_value"] == "Premium_Payment_Confirmation") {
                val orderId = data["payment_order_id"] as String? ?: ""
                // A missing status counts as not SUCCESS, because Kotlin's nullable equals returns
                // false for a null receiver compared with a non-null string.
                val status = data["payment_status"] as String?

                if(status.equals("SUCCESS", ignoreCase = true)){
                    val repository = AppServices.getDeviceStore()
                    val purchaseFlag = SubscriptionPurchase(false)
                    ApplicationScopes.applicationScope.launch(block = MultiStepCoroutineTask(repository, orderId, purchaseFlag, null, 19))
                }
            }

            // KILL messages only cancel and never reach the style dispatch, so they show and
            // broadcast nothing.
            if(data["type"] == "KILL"){
                val idToKillString = data["id_to_kill"] as String?
                val idToKill = idToKillString?.toIntOrNull() ?: 1080
                notificationManager.cancel(idToKill)
            }
            else {
                // Any other style, or a missing style, does nothing.
                when (data["style"] as String?) {
                    "DEFAULT", "NOTIF" -> {
                        showNotification(context, data, true)
                    }
                    "SILENT" -> {
                        // SILENT messages are never shown. They reach only in-process receivers
                        // registered for the "Silent Request" action.
                        val manager = LocalBroadcastManager.getInstance(context)
                        val intent = Intent("Silent Request")
                        if (data["body"] != null) {
                            // The body must be a JSON object string. Malformed JSON throws
                            // JSONException, which is not caught here.
                            val ob = JSONObject(data["body"] as String?)
                            if (data["type"] == "STREAK") {
                                // get throws JSONException for a missing key, and as Int throws
                                // ClassCastException for a value parsed as Double or Long, e.g.
                                // "progress": 1.5.
                                val progress = ob["progress"] as Int
                                val total = ob["total"] as Int
                                intent.putExtra("progress", progress)
                                intent.putExtra("total", total)
                            } else if (data["type"] == "CHALLENGE") {
                                // org.json parses small numbers as Int, so widen through Number
                                val id = (ob["id"] as Number).toLong()
                                val progress = ob["progress"] as Int
                                val threshold = ob["threshold"] as Int
                                val canClaim = ob["canClaim"] as Boolean
                                intent.putExtra("id", id)
                                intent.putExtra("progress", progress)
                                intent.putExtra("threshold", threshold)
                                intent.putExtra("canClaim", canClaim)
                            }
                        }
                        // type is always added, so receivers get it even when there is no body and
                        // no numeric extras were set.
                        intent.putExtra("type", data["type"] as String?)
                        manager.sendBroadcast(intent)
                    }
                }
            }
        }
    }

    /**
     * Fire-and-forget: the upload runs on Dispatchers.IO in the application scope and this method
     * returns at once, reporting no result or error.
     */
    fun uploadFcmToken(token: String) {
        val jsonToSend = arrayOf(
            "fcmToken" to token
        )

        ApplicationScopes.applicationScope.launch(Dispatchers.IO, block = BackgroundTaskLambda2(jsonToSend, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The login check runs when this is called, not when the returned Completable is subscribed. A
     * logged-out caller gets an already complete Completable and no request is made.
     */
    fun registerDevice(token: String): Completable {
        val jsonToSend = hashMapOf(
            "fcmToken" to token,
            "appVersion" to "4.25.1",
            "deviceApiType" to "DEVICE_CREATE",
            "make" to Build.MANUFACTURER,
            "model" to Build.MODEL,
            "osVersion" to Build.VERSION.RELEASE
        )

        val schedulerHub = AppServices.getSchedulerHub()
        if (!schedulerHub.isLoggedIn()) {
            return Completable.complete()
        }
        val call = CommentApiHelper.getCommentApi().registerDevice(jsonToSend)
        // The response body is discarded, and only success or error reaches the subscriber.
        return call.ignoreElement()
    }

    /**
     * Null values from data go into the attribute map unchanged.
     */
    fun trackNotificationEvent(data: HashMap<String?, Any?>, validationFailed: Boolean) {
        val typeChosen = if (validationFailed) "Duplicate" else "Delivered"
        val extraAttributes = hashMapOf(
            "Type" to typeChosen,
            "DeepLink" to data["deeplink"],
            "tag" to data["tag"],
            "Notification Type" to data["a_type"],
            "Notification Use Case" to data["a_value"],
            "Series Name" to data["a_seriesname"],
            "Series ID" to data["a_seriesid"]
        )

        // Adds the payment state when a payment status is present
        if (data.containsKey("payment_status"))
            // Because the check uses containsKey, the attribute is added even when the stored
            // value is null.
            extraAttributes["Payment State"] = data["payment_status"]

        // Sending runs on Dispatchers.IO in the application scope, so the caller neither waits nor
        // sees failures.
        ApplicationScopes.applicationScope.launch(
            Dispatchers.IO,
            block = SendAnalyticsEventLambda(extraAttributes, true, null, "Notification Action", null) as suspend CoroutineScope.() -> Unit
        )
    }
}
