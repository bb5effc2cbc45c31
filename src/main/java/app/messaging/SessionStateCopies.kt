// Members R8 merged into app.messaging.SessionState that no program file reaches, moved out of it
// unchanged: the four generic slots and the constructors that fill them (a four-value holder nothing builds, androidx
// emoji2's MetadataRepo over a Typeface and its metadata list, kind 3's user-migration wiring whose only creator is the
// uncreated app/di2/BalanceRefreshJob variant 0), Firebase Messaging's permission checks and the companion (singleton,
// guest-registration-loop check and user persistence, called only from the uncreated app/rating/SessionMigrationLambda).
// Kept out of the build (named in the README); fragments of the class in their original order.
import analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import com.lanletra.comics.core.data.models.User
import com.lanletra.models.user.GuestUserData
import com.lanletra.models.user.UserData
import di.ServiceLocator
import java.nio.ByteBuffer
import java.util.ArrayDeque
import preferences.UserPreferences
import repository.UserRepository
import session.SessionRecovery

    /**
     * What each of the four slots holds depends on the constructor that ran, so its name says
     * little. This one holds the first argument, the emoji metadata list, kind 3's user
     * repository, or null.
     */
    @JvmField
    public var userRepository: Any? = null

    /**
     * Holds the second argument, the char array of emoji base code points, or kind 3's user
     * preferences. On other kinds it stays null until hasWakeLockPermission caches a Boolean in
     * it.
     */
    @JvmField
    public var wakeLockPermission: Any? = null

    /**
     * Holds the third argument, the node filled from the emoji metadata, or kind 3's legacy
     * preferences. On other kinds it stays null until hasNetworkStatePermission caches a Boolean
     * in it.
     */
    @JvmField
    public var networkPermission: Any? = null

    /**
     * Holds the fourth argument, the Typeface, kind 3's lazy SessionRecovery, or an empty
     * ArrayDeque on other kinds.
     */
    @JvmField
    public var emojiMetadata: Any? = null

    /**
     * Stores the four arguments in order, with no checks.
     */
    constructor(userRepo: Any?, localeConfig: Any?, context: Any?, config: Any?) {
        this.userRepository = userRepo
        this.wakeLockPermission = localeConfig
        this.networkPermission = context
        this.emojiMetadata = config
    }

    constructor(emojiCompat: Typeface, metadataList: e6.b_2) {
        this.emojiMetadata = emojiCompat
        this.userRepository = metadataList
        this.networkPermission = d6.w_2(1024)

        // Calculate the number of entries in the emoji metadata list
        val metadataListOffset = metadataList.a(6)
        val metadataSize = if (metadataListOffset != 0) {
            val sizeOffset = metadataListOffset + metadataList.a
            (metadataList.g as ByteBuffer).getInt(sizeOffset + (metadataList.g as ByteBuffer).getInt(sizeOffset))
        } else {
            0
        }
        // The array has two chars per entry because Character.toChars can write a surrogate pair.
        // For example, 3 entries give a 6-char array, and entry i starts at 2 * i. A base code
        // point below 0x10000 fills one slot and leaves the next one at zero.
        this.wakeLockPermission = CharArray(2 * metadataSize)

        // Process each emoji metadata
        val metadataListSize = metadataList.a(6)
        val listSize = if (metadataListSize != 0) {
            val listOffset = metadataListSize + metadataList.a
            (metadataList.g as ByteBuffer).getInt(listOffset + (metadataList.g as ByteBuffer).getInt(listOffset))
        } else {
            0
        }

        for (index in 0 until listSize) {
            val emojiMetadata = d6.z_2(this, index)
            val emojiBase = emojiMetadata.b()

            // Convert the base code to characters
            val baseOffset = emojiBase.a(4)
            val baseChar = if (baseOffset != 0) {
                (emojiBase.g as ByteBuffer).getInt(baseOffset + emojiBase.a)
            } else {
                0
            }
            Character.toChars(baseChar, this.wakeLockPermission as CharArray, index * 2)

            // Add emoji metadata to the root node
            val emojiMetaBase = emojiMetadata.b()
            val emojiMetaOffset = emojiMetaBase.a(16)
            val codePointsSize = if (emojiMetaOffset != 0) {
                val codePointsOffset = emojiMetaOffset + emojiMetaBase.a
                (emojiMetaBase.g as ByteBuffer).getInt(codePointsOffset + (emojiMetaBase.g as ByteBuffer).getInt(codePointsOffset))
            } else {
                0
            }

            // An entry with no code points makes the whole construction fail with
            // IllegalArgumentException. A valid entry is added over code point indexes 0 through
            // codePointsSize - 1.
            if (codePointsSize <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }

            (this.networkPermission as d6.w_2).a(emojiMetadata, 0, codePointsSize - 1)
        }
    }

    /**
     * Kind 3 takes its dependencies from ServiceLocator at construction, but the SessionRecovery
     * is built only on first access of the lazy. Any other kind, such as the 0 that getInstance
     * passes, leaves the permission slots null so the permission checks can fill them.
     */
    public constructor(kind: Int) {
        when (kind) {
            3 -> {
                val userRepo = ServiceLocator.userRepository()
                val userPreferences = ServiceLocator.userPreferences as UserPreferences
                val legacyPreferences = ServiceLocator.legacyPreferences()
                this.userRepository = userRepo
                this.wakeLockPermission = userPreferences
                this.networkPermission = legacyPreferences
                this.emojiMetadata = lazy { SessionRecovery() }
            }
            else -> {
                this.userRepository = null
                this.wakeLockPermission = null
                this.networkPermission = null
                this.emojiMetadata = ArrayDeque<Any>()
            }
        }
    }

    public fun hasNetworkStatePermission(context: Context): Boolean {
        // The permission is checked once and the answer is cached, so later calls return the
        // cached Boolean. The final cast throws ClassCastException on an instance whose slot holds
        // something else, such as kind 3's preferences.
        if (networkPermission == null) {
            networkPermission = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (networkPermission == false) {
            val TAG = "FirebaseMessaging"
            // Level 3 is Log.DEBUG, so the hint is logged only when the permission is missing and
            // debug logging is on for the tag.
            val dLogEnabled = Log.isLoggable(TAG, 3)
            if (dLogEnabled) {
                Log.d(TAG, "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
            }
        }
        return networkPermission as Boolean
    }

    /**
     * Uses the same once-only caching and logging as hasNetworkStatePermission, for the wake-lock
     * permission.
     */
    public fun hasWakeLockPermission(context: Context): Boolean {
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (wakeLockPermission == false) {
            val TAG = "FirebaseMessaging"
            val dLogEnabled = Log.isLoggable(TAG, 3)
            if (dLogEnabled) {
                Log.d(TAG, "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
            }
        }
        return wakeLockPermission as Boolean
    }

    public companion object {
        @JvmField
        public var instance: SessionState? = null

        /**
         * The method is synchronized, so concurrent first calls build a single kind-0 instance.
         */
        @JvmStatic
        @Synchronized
        public fun getInstance(): SessionState {
            if (instance == null) {
                instance = SessionState(0)
            }
            return instance!!
        }

        @JvmStatic
        public suspend fun checkGuestRegistrationLoop(sessionState: SessionState, user: User) {
            val userRepoWrapper = sessionState.userRepository as UserRepository
            // A missing expiry becomes 0, so it counts as expired and the event below is sent.
            val accessTokenExpiry =
                (userRepoWrapper.localDataSource.userPreferences as UserPreferences).accessTokenExpiry() ?: 0L

            // The token is still valid, so there is nothing to report
            if (accessTokenExpiry >= System.currentTimeMillis()) {
                return
            }

            val prefsHelper = sessionState.wakeLockPermission as UserPreferences
            val loggedInAuthorId = prefsHelper.loggedInAuthorId()

            // Example: an author id of "" is blank, so the event records false and an author of ""
            // (the "null" text appears only for a null id), and no recovery runs.
            val isAuthorNullOrBlank = loggedInAuthorId.isNullOrBlank()
            val hadLoggedInPreviously = !isAuthorNullOrBlank

            val gtmBundle = mapOf(
                "Type" to "Guest Registration Loop Bug Found",
                "Value" to user.id,
                "Access Token Expiry" to accessTokenExpiry,
                "Had LoggedIn Previously" to hadLoggedInPreviously,
                "Author When LoggedIn" to (loggedInAuthorId ?: "null"),
            )
            AnalyticsTracker.logEvent("Log", gtmBundle, null)

            // Recovery runs only when a non-blank author id is stored, and the first access of the
            // lazy builds the SessionRecovery.
            if (!isAuthorNullOrBlank) {
                val sessionRecoveryLazy = sessionState.emojiMetadata as Lazy<*>
                val sessionRecovery = sessionRecoveryLazy.value as SessionRecovery
                sessionRecovery.recover()
            }
        }

        @JvmStatic
        public suspend fun persistUser(sessionState: SessionState, user: User) {
            // Only isGuest == true saves a guest record. false or null saves a full UserData, and
            // a missing userId is stored as "-1".
            val userData = if (user.isGuest == true) {
                GuestUserData(user.id, user.authorAssignId)
            } else {
                UserData(
                    user.id,
                    user.userId ?: "-1",
                    user.email,
                    user.image,
                    user.name,
                    user.guid,
                    user.authorAssignId,
                )
            }
            (sessionState.userRepository as UserRepository).localDataSource.saveUser(userData)
        }
    }
