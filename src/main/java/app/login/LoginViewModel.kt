/*
 * Drives the login screen by turning a social-sign-in credential, a guest registration or a
 * credential failure into a LoginFlowState, and a successful login into a one-shot navigation
 * event. The login state, the pending event, the message queue, the remote config flows, the
 * current user and an optionally loaded series are combined into the single LoginScreenState that
 * the screen observes. On success, the user is stored, the post-login side effects in
 * onLoginComplete run, and the code waits until the config is no longer fetching before it
 * publishes the event. The screen then clears that event with consumeEvent. A server conflict
 * keeps the credential in the conflict state, so that retryLogin can send it again with the retry
 * flag.
 */
package app.login

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.UserAccount
import app.analytics.trackLoginInApsFlyer
import params2.ActionHandler
import params2.AuthorIdParams
import params2.AuthorParams
import app.branch.DeeplinkData
import app.comics.ui2.ListStateHolder
import app.conversion.ConversionManager
import app.conversion.ConversionEventSendCoroutine
import app.core2.AppPreferences
import kotlinx.coroutines.flow.combine
import app.message.EnumMessage
import app.message.Message
import content.model.SeriesLiterature
import renmefen.state.RenmefenState
import app.login2.LoadingReason
import app.login2.LoginError
import app.login2.LoginFlowState
import app.login2.LoginScreenState
import app.login2.LoginUiEvent
import app.login2.NoLoadingReason
import app.login2.Idle
import app.login2.Loading
import app.login2.Login
import app.login2.RenmefenFetch
import app.login2.NavigateNext
import app.login2.NavigateNextWithWelcomeBack
import app.login2.Error as LoginErrorState
import app.login2.LoginConflict as LoginConflictState
import app.login2.Success as LoginSuccessState
import settings2.ScreenTracker
import com.google.firebase.messaging.FirebaseMessaging
import app.notifications.Topic
import app.prefetch.SeriesPagingHandler
import app.referrer.ReferrerProcessor as ReferrerHelper
import app.referrer.ReferrerSource
import app.remote2.FeedbackSubmitter
import app.remote2.GuestUserParams
import app.remote2.DeviceParams
import deviceinfo.AndroidIdUtils
import app.di4.AppServices
import app.remote2.RemoteWorkRunner
import app.remoteconfig.RemoteConfigManager2
import analytics3.AnalyticsScopes
import app.series.params.SeriesDataUseCase
import app.series.params.SeriesIdentifierParams
import series.SeriesReference
import app.params.RepositoryUseCase
import app.params.UserParams
import user.UserProvider
import auth.CredentialErrorReason
import auth.CredentialsResult
import auth.FacebookToken
import auth.GoogleIdToken
import auth.LoginConflict
import auth.LoginOutcome
import auth.LoginRequest
import result.RemoteTask
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import auth.LoginSuccess
import auth.NetworkError
import auth.SignInFailure
import auth.SocialToken
import app.helpers.AppUtils
import analytics5.AppLaunchTracker
import com.lanletra.comics.core.data.models.Author
import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider
import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import com.lanletra.core.analytics.AnalyticsContext
import com.lanletra.models.literature.identifiers.LanletraId
import com.lanletra.models.literature.identifiers.SeriesId
import com.lanletra.models.literature.identifiers.SeriesSlug
import com.lanletra.models.user.UserData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * analyticsContext, seriesSlug, seriesId and skipAutoLogin are plain constructor parameters, not
 * properties. They are read only while the object is built: by the tracker, by the series
 * identifier and by the auto guest login in init.
 */
class LoginViewModel(
    analyticsContext: AnalyticsContext?,
    seriesSlug: String?,
    seriesId: Long,
    skipAutoLogin: Boolean,
    private val seriesDataUseCase: SeriesDataUseCase,
    private val seriesPagingHandler: SeriesPagingHandler,
    private val referrerSource: ReferrerSource,
    val referrerHelper: ReferrerHelper,
    val userProvider: UserProvider,
    val legacyPreferences: AppPreferences,
    private val renmefen: RemoteConfigManager2,
    private val conversionManager: ConversionManager,
) : ViewModel() {

    /**
     * lanletraId and loginRequest are read when the navigation event is built. Values set after
     * login succeeds are not carried.
     */
    var lanletraId: LanletraId? = null
    /**
     * Filled by the referrer coroutine launched in init on Dispatchers.Default. Until that
     * finishes it stays null, so an event built before then carries null.
     */
    var loginRequest: DeeplinkData? = null

    /**
     * Stores the logged-in user on both the social and the guest success paths, before any
     * navigation event is built.
     */
    private val registerUseCase = RepositoryUseCase(2)
    /**
     * Both runners are driven through RemoteTask.call with the caller's continuation, and their
     * result is cast to LoginOutcome.
     */
    private val socialLoginUseCase = RemoteWorkRunner(1)
    val guestLoginUseCase = RemoteWorkRunner(0)
    /**
     * Used by resolveAuthor: the lookup runs on every social success, and the upsert runs only
     * when an author comes back.
     */
    private val authorByIdTask = ActionHandler(0)
    private val authorUpsertTask = FeedbackSubmitter(5)
    /**
     * Receives the guest id that a first, non-retry social login found before signing in.
     */
    private val guestLoginUpsertTask = FeedbackSubmitter(0)
    /**
     * Every trackEvent call in this class passes this tracker's analyticsContext.
     */
    private val tracker = ScreenTracker(1, analyticsContext)

    /** The screen's tracker, which the login sheet's handlers report through too. */
    @JvmField
    val analytics: ScreenTracker = tracker

    /**
     * Written from the main thread and from the IO coroutine in startLogin. An assigned state
     * equal to the current one emits nothing, because StateFlow drops equal values.
     */
    val loginState = MutableStateFlow<LoginFlowState>(Idle.INSTANCE)
    /**
     * Holds at most one pending navigation event, and null means none. A new assignment replaces
     * an event the screen has not consumed yet.
     */
    val loginResult = MutableStateFlow<LoginUiEvent?>(null)
    /**
     * Queue of screen messages: errors are added if absent, onMessageShown removes them by id, and
     * its flow feeds the message slot of uiState.
     */
    private val loginSessionCounter = ListStateHolder(1)

    // A decodable slug takes precedence over a positive numeric id
    private val seriesIdState: MutableStateFlow<Any?> = MutableStateFlow(
        when (val decoded = seriesSlug?.let { AppUtils.normalizeSlug(it) }) {
            // Example: with no slug, or with a slug that normalizeSlug turns into null, a seriesId
            // of 42 gives SeriesId(42). A seriesId of 0 gives null, so no series is fetched.
            null -> if (seriesId > 0) SeriesId(seriesId) else null
            else -> SeriesSlug(decoded)
        }
    )

    /**
     * Assigned once in init, from the combined flows.
     */
    val uiState: StateFlow<LoginScreenState>

    init {
        // A null identifier maps to null without a fetch. prefetch runs once, when collection
        // starts. Any exception becomes a single null and the upstream stops, so later identifier
        // changes are no longer fetched. Collection starts lazily, with the first uiState
        // subscriber.
        val seriesFlow = seriesIdState
            .map { identifier -> identifier?.let { seriesDataUseCase.fetch(SeriesIdentifierParams(it as SeriesReference)) } }
            .distinctUntilChanged()
            .onStart { seriesPagingHandler.prefetch() }
            .catch { emit(null) }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

        // Runs concurrently with any login, and the processed referrer is cast to DeeplinkData.
        viewModelScope.launch(Dispatchers.Default) { loginRequest = referrerHelper.process(referrerSource.doWork(Unit)) as DeeplinkData? }

        // Example: skipAutoLogin true with no slug and seriesId 0 starts a guest login with the
        // Android id, or with an empty id when none is returned. Any resolved series skips the
        // guest login.
        if (skipAutoLogin && seriesIdState.value == null) {
            viewModelScope.launch { guestLogin(AndroidIdUtils.getAndroidId(AppServices.getContext()).orEmpty()) }
        }

        // A failed login is told to the reader: its error is queued as the screen's message.
        viewModelScope.launch { loginState.collect { if (it is LoginErrorState) loginSessionCounter.addEntryIfAbsent(EnumMessage(it.message, false, 4)) } }

        // The first pending message is the one the screen shows. Skipping is allowed unless the
        // config makes login mandatory for new users; auto-login waits until the config is
        // fetched (not fetching, a state present) and a user is known.
        uiState = combine(
            loginState,
            loginResult,
            loginSessionCounter.flow,
            renmefen.configFlow,
            renmefen.configState,
            userProvider.currentUser,
            seriesFlow,
        ) { values ->
            val fetching = values[3] as Boolean
            // The indices follow the order of the combine arguments: 3 is the config fetching
            // flag, 4 the config state, 5 the current user. Reordering the arguments breaks these
            // casts.
            val configState = values[4] as RenmefenState?
            val user = values[5]
            // Example: a config with mandatoryLoginForNewUsers true disallows skipping, and a null
            // config allows it. Until the first combined value arrives, the screen sees
            // Loading(RenmefenFetch(true)) with skipping allowed and auto-login off.
            LoginScreenState(
                values[0] as LoginFlowState,
                values[1] as LoginUiEvent?,
                !(configState?.config?.mandatoryLoginForNewUsers ?: false),
                !fetching && configState != null && user != null && configState.config.enableAutoLogin,
                values[2] as Message?,
                values[6] as SeriesLiterature?,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            LoginScreenState(
                Loading(RenmefenFetch(true)),
                null,
                true,
                false,
                null,
                null,
            ),
        )
    }

    /**
     * On success the steps run in order: store the user, resolve the author, upsert the guest id,
     * run the side effects, track, publish the event. The success state is set only after the
     * event is out.
     */
    private suspend fun handleLoginResult(
        result: LoginOutcome,
        credential: SocialToken,
        guestUserId: Long?,
    ) {
        when (result) {
            is LoginSuccess -> {
                registerUseCase.execute(UserParams(result.user))

                val authorId = (result.user as? UserData)?.authorId ?: ""
                resolveAuthor(authorId)

                // Any other SocialToken subtype throws here. Because this runs only inside
                // startLogin's coroutine, its exception handler turns the throw into the
                // failed-login state, after the user was already stored.
                val loginProvider = when (credential) {
                    is FacebookToken -> LoginProvider.Facebook
                    is GoogleIdToken -> LoginProvider.Google
                    else -> throw IllegalStateException("Unknown credential $credential")
                }

                // On a retry startLogin leaves guestUserId null, so this upsert is skipped.
                guestUserId?.let { guestLoginUpsertTask.execute(GuestUserParams(it)) }
                // isLogin = false selects the full path: the previous-login flag, provider
                // tracking and the SIGN_UP conversion.
                onLoginComplete(isLogin = false, provider = loginProvider)
                AppLaunchTracker.trackEvent(
                    "Login Action",
                    ScreenTracker.loginScreenParams().apply {
                        put("Type", "Success")
                        put("Location", loginProvider.name)
                        put("Value", result.user.userId.toString())
                    },
                    tracker.analyticsContext,
                )
                // Suspends until the config stops fetching, so the success state below follows the
                // published event.
                emitLoginSuccess(result.returningFromDeletion, result.user)
                loginState.value = LoginSuccessState(result.user)
            }

            is LoginConflict -> {
                // Keeps the credential so that retryLogin can resend it.
                loginState.value = LoginConflictState(credential)
            }

            is NetworkError -> {
                loginState.value = LoginErrorState(LoginError.NETWORK_ERROR, result.message)
            }
        }
    }


    /**
     * Registers this device as a guest and hands the outcome on. A registration that fails ends in the
     * guest-login-failed state, as the other view-model shape's LoginResultCollector sets it for a GuestLoginFailure.
     */
    suspend fun guestLogin(deviceId: String) {
        // RemoteTask.call either returns the outcome directly or suspends and resumes this
        // continuation later. Either way the value is cast to LoginOutcome.
        val outcome = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { RemoteTask.call(guestLoginUseCase, DeviceParams(deviceId, legacyPreferences.getDeviceId().orEmpty(), legacyPreferences.getAppLanguage().orEmpty()), it) } as LoginOutcome
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled scope is not shown as a guest-login error.
            throw e
        } catch (e: Exception) {
            // Example: an exception with the message "timeout" gives "Guest login failed:
            // timeout", and a null message gives "Guest login failed: null".
            loginState.value = LoginErrorState(LoginError.GUEST_LOGIN_FAILED, "Guest login failed: " + e.message)
            return
        }
        handleGuestResult(outcome)
    }

    /**
     * Same success sequence as the social path, but with no author lookup, no provider and no
     * guest upsert. It can be called directly with an outcome.
     */
    suspend fun handleGuestResult(result: LoginOutcome) {
        when (result) {
            is LoginSuccess -> {
                registerUseCase.execute(UserParams(result.user))
                // isLogin = true refreshes the config, subscribes the topic and tracks the
                // install, then returns before the sign-up steps.
                onLoginComplete(isLogin = true)
                AppLaunchTracker.trackEvent(
                    "Log",
                    ScreenTracker.loginScreenParams().apply {
                        put("Type", "Register Successful")
                        put("Value", result.user.userId.toString())
                    },
                    tracker.analyticsContext,
                )
                emitLoginSuccess(returningFromDeletion = false, user = result.user)
                loginState.value = LoginSuccessState(result.user)
            }
            is LoginConflict -> {
                // A guest path has no credential to resend, so a conflict becomes a plain failure.
                loginState.value = LoginErrorState(
                    LoginError.LOGIN_FAILED,
                    "Unexpected conflict during guest login",
                )
            }
            is NetworkError -> {
                loginState.value = LoginErrorState(LoginError.NETWORK_ERROR, result.message)
            }
        }
    }

    private suspend fun resolveAuthor(authorId: String) {
        val author: Author? = authorByIdTask.fetch(AuthorIdParams(authorId))
        if (author != null) {
            authorUpsertTask.execute(AuthorParams(author))
        }
    }

    /**
     * Shows a loading state while it waits. firstOrNull returns on the first false from
     * configFlow, or returns null if the flow ends without one, and the code goes on in both
     * cases.
     */
    private suspend fun emitLoginSuccess(returningFromDeletion: Boolean, user: UserAccount) {
        loginState.value = Loading(RenmefenFetch(false))

        // Wait for the remote config before navigating on
        renmefen.configFlow.firstOrNull { it == false }

        // Example: returningFromDeletion true gives the welcome-back event, which also carries the
        // user. In both events the third flag is true when the account is not a UserData.
        val event = when {
            returningFromDeletion -> NavigateNextWithWelcomeBack(
                user,
                lanletraId,
                user !is UserData,
                loginRequest,
            )
            else -> NavigateNext(
                lanletraId,
                user !is UserData,
                loginRequest,
            )
        }
        loginResult.value = event
    }

    /**
     * Shared by both login paths. The isLogin flag decides whether the sign-up-only steps run.
     */
    fun onLoginComplete(isLogin: Boolean, provider: LoginProvider? = null) {
        renmefen.refresh(true)
        FirebaseMessaging.getInstance()
            .subscribeSafely { it.subscribeToTopic(Topic.ALL) }
        if (isLogin) {
            conversionManager.trackFreshAppInstall()
            return
        }

        // A null provider skips the provider tracking. The launch is on an analytics scope, not
        // viewModelScope, so clearing this ViewModel does not cancel it.
        provider?.let { loginProvider ->
            val params = arrayOf("loginProvider" to loginProvider.name)
            AnalyticsScopes.SCOPE.launch(Dispatchers.IO) {
                trackLoginInApsFlyer(params)
            }
        }
        // The core-ktx edit applies asynchronously by default.
        legacyPreferences.getPrefs().edit {
            putBoolean("DID_USER_LOGIN_PREVIOUSLY", true)
        }
        conversionManager.trackFreshAppInstall()
        // The conversion coroutine is invoked with the launched coroutine's scope as its receiver.
        AnalyticsScopes.SCOPE.launch {
            ConversionEventSendCoroutine(conversionManager, ConversionEventName.SIGN_UP, null)(this)
        }
    }

    fun consumeEvent(event: LoginUiEvent) {
        // update compares and sets atomically, so an event published after the one being consumed
        // is kept.
        loginResult.update { current -> if (current == event) null else current }
    }

    /**
     * A null provider gives Loading(NoLoadingReason.INSTANCE) instead of a provider-specific
     * loading state.
     */
    fun setProvider(provider: LoginProvider?) {
        loginState.value = Loading(
            provider?.let { Login(provider) } ?: NoLoadingReason.INSTANCE,
        )
    }

    fun onCredentialsResult(credentialsResult: CredentialsResult) {
        when (credentialsResult) {
            is SocialToken -> startLogin(credentialsResult, isRetry = false)

            is SignInFailure -> {
                val autoSignIn = credentialsResult.autoSignIn
                val message = credentialsResult.message
                // A failed automatic sign-in returns quietly to idle, with no message queued.
                if (autoSignIn) {
                    loginState.value = Idle.INSTANCE
                    return
                }

                loginState.value = when (credentialsResult.reason) {
                    CredentialErrorReason.NoCredentialsAvailable -> {
                        LoginErrorState(LoginError.NO_CREDENTIALS, message)
                    }

                    // A cancellation is tracked as a dismissal and leaves no error message.
                    CredentialErrorReason.CanceledByUser -> {
                        AppLaunchTracker.trackEvent(
                            "Login Action",
                            ScreenTracker.loginScreenParams().apply {
                                put("Type", "Dismiss")
                            },
                            tracker.analyticsContext,
                        )
                        Idle.INSTANCE
                    }

                    CredentialErrorReason.NotSupported,
                    CredentialErrorReason.Unknown -> {
                        // The match ignores case, so any casing of this text selects
                        // GOOGLE_PLAY_SERVICES_OUTDATED, and every other NotSupported or Unknown
                        // failure selects LOGIN_FAILED.
                        if (message.contains(
                                "getCredentialAsync no provider dependencies found",
                                ignoreCase = true,
                            )
                        ) {
                            LoginErrorState(LoginError.GOOGLE_PLAY_SERVICES_OUTDATED, message)
                        } else {
                            LoginErrorState(LoginError.LOGIN_FAILED, message)
                        }
                    }
                }
            }
        }
    }

    fun startLogin(result: SocialToken, isRetry: Boolean) {
        val (loginProvider, token) = when (result) {
            is FacebookToken -> LoginProvider.Facebook to result.accessToken
            is GoogleIdToken -> LoginProvider.Google to result.idToken
            else -> throw IllegalStateException("Unknown credential $result")
        }

        // A login the server refuses (an unknown or expired token) ends in the failed-login state.
        val loginFailed = CoroutineExceptionHandler { _, error -> loginState.value = LoginErrorState(LoginError.LOGIN_FAILED, error.message.orEmpty()) }
        // The handler receives any uncaught exception from this coroutine, such as a failed cast
        // or a thrown unknown credential, and uses the message or an empty string. Cancellation
        // does not reach it.
        viewModelScope.launch(Dispatchers.IO + loginFailed) {
            var guestUserId : Long? = null

            // On a retry, retryLogin has already set the loading state, and no guest id is read,
            // so the request reports no guest.
            if(!isRetry) {
                loginState.value = Loading(Login(loginProvider))
                guestUserId = userProvider.guestUserId()
            }

            // The request carries the language, the retry flag and whether a guest user existed
            // before this login.
            val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { RemoteTask.call(socialLoginUseCase, LoginRequest(loginProvider, token, legacyPreferences.getAppLanguage().orEmpty(), isRetry, guestUserId != null), it) } as LoginOutcome
            handleLoginResult(outcome, result, guestUserId)
        }
    }

    fun retryLogin() {
        val current = loginState.value
        // A retry is only possible from the conflict state. From any other state an error is
        // queued instead.
        if (current !is LoginConflictState) {
            loginState.value = LoginErrorState(
                LoginError.LOGIN_FAILED,
                "No pending login to retry",
            )
            return
        }

        val credential = current.credential
        val provider = when (credential) {
            is FacebookToken -> LoginProvider.Facebook
            is GoogleIdToken -> LoginProvider.Google
            else -> throw IllegalStateException("Unknown credential $credential")
        }

        // Set here because startLogin with isRetry = true does not set a loading state itself.
        loginState.value = Loading(Login(provider))
        startLogin(credential, isRetry = true)
    }

    /** The screen showed the message: it leaves the queue, so the next one shows. */
    fun onMessageShown(messageId: Long) {
        // Removal runs in a coroutine, so the next message appears once it completes.
        viewModelScope.launch { loginSessionCounter.removeById(messageId) }
    }

    /** Drops a login that waits on an account conflict; the screen goes back to idle. */
    fun clearPendingLogin() {
        loginState.value = Idle.INSTANCE
    }

    fun trackLanded() {
        // Both values are read from the config loaded at call time, so an earlier call may report
        // defaults that a later fetch changes.
        val mandatoryLoginNew = renmefen.currentConfig.mandatoryLoginForNewUsers
        val mandatoryLoginExisting = renmefen.currentConfig.mandatoryLoginForExistingUsers
        AppLaunchTracker.trackEvent(
            "Landed",
            ScreenTracker.loginScreenParams().apply {
                put("Mandatory Login for New", mandatoryLoginNew)
                put("Mandatory Login for Existing", mandatoryLoginExisting)
            },
            tracker.analyticsContext,
        )
    }

}
