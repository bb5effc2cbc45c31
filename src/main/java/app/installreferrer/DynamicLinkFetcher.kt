package app.installreferrer

import android.net.Uri
import app.di4.AppServices
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import android.app.Activity

class DynamicLinkFetcher(
    val context: Activity
){

    suspend fun fetchDynamicLink(): String? {

        val dynamicLinksClient = AppServices.dynamicLinks.value

        val intent = context.getIntent()

        // The client (the Firebase stand-in) reads the link from the intent; a null result or a
        // missing deep link makes the function return null.
        val pendingDynamicLinkData = suspendCancellableCoroutine<PendingDynamicLinkData?> { continuation ->
            dynamicLinksClient.getDynamicLink(intent).addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        }
        val link = pendingDynamicLinkData?.link?.toString() ?: return null

        return Uri.parse(link).toString()

    }

}
