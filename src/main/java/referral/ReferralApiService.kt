package referral

import com.lanletra.comics.restructured.common.deeplinking.data.models.DecryptMetaReferrerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Server call that turns the encrypted Meta install-referrer payload into its campaign fields.
 */
interface ReferralApiService {
    @POST("comic-backend/v1/marketing/meta/decrypt")
    suspend fun decryptMetaReferrer(@Body body: Map<String, String>): Response<DecryptMetaReferrerResponse>
}
