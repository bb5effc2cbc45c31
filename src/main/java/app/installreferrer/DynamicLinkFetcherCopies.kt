// The library's dynamic-link read (request, parcelled intent extra, task await) that R8 inlined into
// DynamicLinkFetcher.fetchDynamicLink, moved out of it unchanged: the fetcher now asks the client
// (the Firebase stand-in) for the link. Kept out of the build (named in the README); fragments in their original order.
package app.installreferrer

import app.dynamiclinks.impl.DynamicLinksClient
import app.dynamiclinks.PendingDynamicLinkData
import app.dynamiclinks.impl.DynamicLinkData
import app.dynamiclinks.impl.DynamicLinkRequest
import app.tasks.LaunchUtil
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.tasks.Tasks

        val intentData =
            intent?.dataString

        val request =
            DynamicLinkRequest(
                dynamicLinksClient.appId,
                intentData
            )

        // The write request is always issued, but its task is replaced below when the intent
        // already carries link data.
        var task =
            dynamicLinksClient.client
                .doWrite(request)

        if(intent != null){

            val dynamicData =
                SafeParcelableSerializer
                    .deserializeFromIntentExtra(
                        intent,
                        "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA",
                        DynamicLinkData.CREATOR
                    )

            // Link data parcelled into the intent extra takes precedence over the result of the
            // request.
            if(dynamicData != null){

                task =
                    Tasks.forResult(
                        PendingDynamicLinkData(dynamicData)
                    )
            }
        }

        // A null result or a missing deep link makes the function return null.
        val pendingDynamicLinkData =
            LaunchUtil.await(task) as PendingDynamicLinkData?

        val link =
            pendingDynamicLinkData?.linkData?.deepLink
                ?: return null

