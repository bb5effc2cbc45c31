package paging

import app.comics.api.ComicsBackendApi
import app.core.NotificationDelegate
import app.paging.PlayerStateHolder
import app.remote2.DeviceParams
import app.remote2.FeedbackSubmitter
import app.remote2.GuestUserParams
import app.remote2.RemoteWorkRunner
import auth.LoginOutcome
import auth.LoginRequest
import auth.NetworkError
import app.di4.AppServices
import library.network.LibraryApi
import onboarding.OnboardingRecommendation
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope

/**
 * Bodies the use cases run on the IO dispatcher, chosen by kind. Kind 4 loads the onboarding
 * recommendations (ResultMapper): the series the library API recommends to subscribe to
 * (reco-subscribe), each as an OnboardingRecommendation; a failed call throws. Kind 17 registers this
 * device as a guest user (RemoteWorkRunner 0, with DeviceParams); kind 18 logs in with a social
 * provider's token (RemoteWorkRunner 1, with a LoginRequest). Both go through the runner's user
 * repository and answer a LoginOutcome. Kind 19 (FeedbackSubmitter 0, after a login that began as a
 * guest) sends the guest's id to the server's user data (guest_user_id), through the user
 * repository's backend API.
 */
class PrependLoad(
    private val owner: Any?,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** The form with no input (kind 4, ResultMapper). */
    constructor(owner: Any?, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> {
            val api = AppServices.getAppComponent().libraryApiProvider.get() as LibraryApi
            val response = api.getRecommendedSeries(emptyMap())
            check(response.isSuccessful) { "Recommendations failed: HTTP ${response.code()}" }
            response.body()?.data.orEmpty().mapNotNull { it.attributes }.map {
                OnboardingRecommendation(
                    it.seriesId ?: 0L, it.title ?: it.displayTitle ?: "", it.coverImageUrl ?: "", it.summary ?: "",
                    it.comicSocial?.averageRating ?: 0f, (it.comicSocial?.reviewCount ?: 0).toLong(), it.tag ?: ""
                )
            }
        }
        17 -> {
            val params = input as DeviceParams
            val repository = (owner as RemoteWorkRunner).helper.delegate as PlayerStateHolder
            // An unreachable server is a NetworkError the login screen shows; other failures
            // reach the caller.
            try {
                repository.registerDevice(params.androidId, params.deviceId, params.language)
            } catch (e: Exception) {
                if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException) {
                    NetworkError(e.message ?: "Network error") as LoginOutcome
                } else {
                    throw e
                }
            }
        }
        18 -> ((owner as RemoteWorkRunner).helper as NotificationDelegate).login(input as LoginRequest)
        19 -> {
            val repository = ((owner as FeedbackSubmitter).dependency as NotificationDelegate).delegate as PlayerStateHolder
            (repository.tertiary as ComicsBackendApi).saveUserData(hashMapOf("guest_user_id" to (input as GuestUserParams).guestUserId.toString()))
            Unit
        }
        else -> throw IllegalStateException("no PrependLoad kind $kind")
    }
}
