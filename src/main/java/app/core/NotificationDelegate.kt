/*
 * Wraps one untyped delegate and casts it, per method, to the type that method needs: a Bundle of
 * notification parameters, a purchase signer registry, a login repository, a backend API, a JSON
 * adapter or an item selector. The constructor chosen fixes the delegate, so only the methods
 * whose cast matches it can run; any other throws ClassCastException. The parameter readers all go
 * through getString, which resolves the alternate key spelling, and then parse or format the text.
 * The network methods turn replies and failures into result objects.
 */
package app.core

import analytics5.AppLaunchTracker
import android.content.Context
import android.content.res.Resources
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import animation.PurchaseSignerRegistry
import app.comics.api.ComicsBackendApi
import app.comics.api.CommentApiHelper
import app.di4.AppServices
import network.getBodyOrThrow
import app.network.handler.DelegatingHandler
import app.paging.PlayerStateHolder
import app.profile2.Gender
import app.retry.Retryable
import app.widgets2.WidgetAdapters
import auth.LoginConflict
import auth.LoginOutcome
import auth.LoginRequest
import auth.LoginSuccess
import auth.NetworkError
import com.facebook.FacebookSdk
import com.lanletra.comics.downloader.models.DownloadRequestState
import feedback.model.ImageUploadFailed
import feedback.model.ImageUploaded
import feedback.model.UpdateAuthor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import purchase.PurchaseData
import reader.CodecWrapper
import selection.ItemSelector
import updates.UpdateEvent
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Arrays
import java.util.MissingFormatArgumentException

class NotificationDelegate(var delegate: Any?) : Retryable {
    constructor() : this(null)

    /**
     * Copies the mappings, so later changes to the caller's bundle are not seen by the getters.
     */
    constructor(params: Bundle) : this(Bundle(params) as Any)

    // The variant id selects which delegate this instance wraps.
    constructor(type: Int) : this(
        when (type) {
            // Kind 5 reuses the shared tracker instance, while most other kinds build or fetch a
            // fresh object.
            5 -> AppLaunchTracker.instance
            6 -> ItemSelector()
            14 -> (AppServices.getAppComponent().appDatabaseProvider.get() as com.lanletra.comics.core.data.db.AppDataBase).notificationDao
            15 -> AppServices.getAppComponent().comicsBackendApi.get()
            19 -> WidgetAdapters.instance
            21 -> DelegatingHolder(12)
            28 -> FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", Context.MODE_PRIVATE)

            29 -> CodecWrapper(3)
            else -> PlayerStateHolder()
        },
    )

    companion object {
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean =
            "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))

        @JvmStatic
        fun stripGcmPrefix(key: String): String = if (key.startsWith("gcm.n.")) key.substring(6) else key
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // Accepts "1" or "true" in any case; a missing key gives null, which parseBoolean reads as
        // false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun getInteger(key: String): Int? {
        val value = getString(key)
        // Null and "" both return null without logging; only unparsable text such as "12a" is
        // logged.
        if (!TextUtils.isEmpty(value)) {
            return try {
                Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int")
                null
            }
        }
        return null
    }

    fun getJsonArray(key: String): JSONArray? {
        val value = getString(key)
        // An absent or empty value returns null quietly; malformed JSON is logged and also gives
        // null.
        if (!TextUtils.isEmpty(value)) {
            return try {
                JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default")
                null
            }
        }
        return null
    }

    /**
     * A literal value wins; otherwise the name under key + "_loc_key" is looked up as a string
     * resource and formatted with the array under key + "_loc_args". The derived keys also get the
     * alternate-spelling fallback in getString.
     */
    fun getLocalizedString(packageName: String, res: Resources, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val resId = res.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no resource of that name exists.
        if (resId == 0) {
            Log.w(
                "NotificationParams",
                stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.",
            )
            return null
        }
        val jsonArray = getJsonArray(key + "_loc_args")
        val args: Array<String?>?
        if (jsonArray == null) {
            args = null
        } else {
            val length = jsonArray.length()
            args = arrayOfNulls<String>(length)
            for (i in 0 until length) {
                // optString converts non-string elements to their text form.
                args[i] = jsonArray.optString(i)
            }
        }
        // Only a missing args key skips formatting; an empty array still formats and throws if the
        // resource has placeholders, returning null.
        if (args == null) {
            return res.getString(resId)
        }
        return try {
            res.getString(resId, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e,
            )
            null
        }
    }

    // Falls back to the "gcm.notification." spelling of a "gcm.n." key.
    fun getString(key: String): String? {
        val bundle: BaseBundle = delegate as Bundle
        var resolvedKey = key
        // The long spelling is consulted only when the short key is absent; if neither exists the
        // original key is read and null comes back.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                resolvedKey = alternateKey
            }
        }
        return bundle.getString(resolvedKey)
    }

    /** Runs the biller the registry holds for the purchase's payment type; it hands back the billed purchase. */
    suspend fun runSuspendFlow(purchaseData: PurchaseData): PurchaseData = createSign(purchaseData) as PurchaseData

    suspend fun createSign(
        request: PurchaseData,
    ): Any? {
        // The payment type picks the signer; its result is returned unchanged for runSuspendFlow
        // to cast.
        val signer = (delegate as PurchaseSignerRegistry).signerFor(request.paymentType)
        return signer.purchase(request)
    }

    suspend fun login(
        request: LoginRequest,
    ): LoginOutcome {
        val repository = delegate as PlayerStateHolder
        // Failures are sorted by message text first and exception type second, so a network
        // exception whose message matches one of the texts is mapped by the text.
        return runCatching {
            repository.loginWithProvider(request)
        }.getOrElse { e ->
            when {
                "User already logged in" in e.message.toString() -> LoginSuccess(
                    withContext(Dispatchers.IO) { repository.fetchCurrentUser() },
                    false,
                )

                e.message?.contains("account already associated with this credentials") == true -> LoginConflict(
                    e.message ?: "Login conflict occurred",
                )

                e is UnknownHostException || e is ConnectException || e is SocketTimeoutException -> NetworkError(
                    e.message ?: "Network error",
                )

                else -> throw e
            }
        }
    }

    // Keeps only the analytics keys and the sender.
    fun getAnalyticsBundle(): Bundle {
        val source = delegate as Bundle
        // Removes from the copy while iterating the source's keys, so the set being walked is
        // never modified.
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Ignores the event.
     */
    fun onEmpty(event: UpdateEvent) = Unit

    fun trackDownloadClick(
        comicId: Long,
        comicTitle: String?,
        seriesId: Long,
        downloadState: DownloadRequestState,
    ) = AppLaunchTracker.trackEvent(
        "Notification Action",
        hashMapOf(
            Pair("Lanletra ID", comicId),
            Pair("Notification Type", "Downloads"),
            Pair("Lanletra Name", comicTitle),
            Pair("Series ID", seriesId),
            Pair("Type", "Clicked"),
            Pair(
                "Value", when (downloadState) {
                    // Queued and in-progress both report "DOWNLOADING"; since the when is an
                    // expression over the enum, a new state must be mapped here or the code will
                    // not compile.
                    DownloadRequestState.IN_QUEUE, DownloadRequestState.IN_PROGRESS -> "DOWNLOADING"
                    DownloadRequestState.COMPLETED -> "DOWNLOADED"
                    DownloadRequestState.ERROR -> "ERROR"
                    DownloadRequestState.UNKNOWN -> "NOT_DOWNLOADED"
                },
            ),
        ),
        null,
    )

    /** Kind 15: loads one author from the backend; a failed reply throws with its status. */
    suspend fun fetchAuthor(authorId: String): Any? =
        (delegate as ComicsBackendApi).getAuthor(authorId).getBodyOrThrow()

    suspend fun updateOrCreateAuthor(request: UpdateAuthor): Any? {
        // Splits on single spaces: "Ana Maria Silva" gives firstName "Ana" and lastName "Maria
        // Silva", while "Ana" gives an empty lastName.
        val nameParts = request.name.split(" ")
        val map = mapOf(
            "authorId" to request.authorId,
            "firstName" to nameParts.firstOrNull(),
            "lastName" to nameParts.drop(1).joinToString(" "),
            "summary" to request.summary,
        ).toMutableMap()

        // The gender entry is added only when the request carries one.
        request.gender?.let { gender ->
            when (gender) {
                Gender.MALE -> "MALE"
                Gender.FEMALE -> "FEMALE"
                Gender.OTHER -> "OTHER"
            }
        }?.let { map["gender"] = it }

        return (delegate as ComicsBackendApi).updateAuthor(map).getBodyOrThrow()
    }

    suspend fun uploadImage(
        s3Url: String,
        byteArrayOut: DelegatingHandler,
    ): Any {
        // The handler's delegate must be a ByteArray; its target is used as the part's file name.
        val bytes = byteArrayOut.delegate as ByteArray
        // The whole array is sent as the image/jpeg body of the "upload" form field.
        val filePartRequest = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, bytes.size)

        val part = MultipartBody.Part.createFormData(
            "upload",
            byteArrayOut.target as String?,
            filePartRequest,
        )

        // Any thrown failure, including an error reply raised by getBodyOrThrow, becomes
        // ImageUploadFailed with its message; the success body is discarded.
        val result = runCatching {
            (delegate as ComicsBackendApi).uploadAuthorImage(s3Url, part).getBodyOrThrow()
        }
        val error = result.exceptionOrNull()
        return if (error == null) ImageUploaded else ImageUploadFailed(error.message)
    }

    override suspend fun transform(value: Any): Any {
        val list = value as List<*>
        // The input must be a List; it is serialized through the shared preference adapter with an
        // unchecked cast.
        return (WidgetAdapters.preferenceAdapter as com.squareup.moshi.JsonAdapter<Any?>).toJson(list)
    }

    /**
     * Passes this instance as the receiver, so the fallback path calls back into transform.
     */
    override suspend fun transformFlow(input: Any, transform: Function2<Any, Any, Any?>): Any? = Retryable.mapWithFallback(this, input, transform)

    /**
     * Ignores the event.
     */
    fun onDataChanged(event: UpdateEvent) = Unit

    fun selectItem(item: Int, itemIntialChapter: Boolean) {
        val selector = delegate as ItemSelector
        // A false flag leaves the selection untouched.
        if (itemIntialChapter) selector.select(item)
    }
}
