/*
 * Turns an encrypted referral string into MetaReferrerData by sending it to the backend decrypt
 * call held in value, then copying the decoded fields with a fallback text.
 */
package app.adapter

import com.lanletra.comics.restructured.common.deeplinking.data.models.DecryptMetaReferrerResponse
import app.comics.api.ComicsBackendApi as ReferralApiService
import referrer.MetaReferrerData
import responses.ResponseChecks

class ReaderFetcher {
    val kind: Int
    var value: Any? = null

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }
    suspend fun fetchReferrer(referral: String): MetaReferrerData {
        // value must hold the backend API before this is called; any other object, or null, makes
        // this cast throw.
        val resp = (value as ReferralApiService).decryptMarketingMeta(mapOf("encrypted_data" to referral))
        val metaReferrerResponse = ResponseChecks.requireBody(resp) as DecryptMetaReferrerResponse
        // Each missing field becomes the literal "Not Applicable", so no field of the result is
        // null.
        return MetaReferrerData(metaReferrerResponse.referralUrl ?: "Not Applicable", metaReferrerResponse.adGroupName ?: "Not Applicable", metaReferrerResponse.campaignGroupName ?: "Not Applicable", metaReferrerResponse.campaignGroupId ?: "Not Applicable", metaReferrerResponse.campaignName ?: "Not Applicable", metaReferrerResponse.publisherPlatform ?: "Not Applicable")
    }
}
