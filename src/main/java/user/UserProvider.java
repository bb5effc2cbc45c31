package user;

import account.UserAccount;

import android.os.Build;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.lambdas.UserPreferences;

import buildconfig.AppConfig;

import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.GuestUserDataJsonAdapter;
import com.lanletra.models.user.UserData;
import com.lanletra.models.user.UserDataJsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import pair.ImagePair;

/**
 * Holds the signed-in user: a full user (UserData), a guest (GuestUserData) or none yet. The user
 * and the access token are read from the auth repository's preferences store and kept in
 * StateFlows, so each write to the store reaches every reader.
 */
public final class UserProvider {
    /** The signed-in full user, as UserData JSON. */
    public static final Preferences.Key<String> USER_KEY = PreferencesKeys.stringKey("USER_DATA");
    /** The guest user, as GuestUserData JSON; read only while no full user is stored. */
    public static final Preferences.Key<String> GUEST_USER_KEY = PreferencesKeys.stringKey("GUEST_USER_DATA");

    public final ImagePair authRepository;
    public final AppConfig config;
    /** The current user, or null while none is stored. */
    public final StateFlow<UserAccount> currentUser;
    public final TokenStore tokenStore;

    public final UserDataJsonAdapter userAdapter;
    public final GuestUserDataJsonAdapter guestAdapter;

    /**
     * The access token of the preferences store as a StateFlow.
     */
    public static final class TokenStore {
        /** The stored access token, or null while none is stored. */
        public final StateFlow<String> accessToken;

        public TokenStore(StateFlow<String> accessToken) {
            this.accessToken = accessToken;
        }
    }

    public UserProvider(ImagePair authRepository, AppConfig config) {
        this.authRepository = authRepository;
        this.config = config;
        Moshi moshi = new Moshi.Builder().build();
        this.userAdapter = new UserDataJsonAdapter(moshi);
        this.guestAdapter = new GuestUserDataJsonAdapter(moshi);
        // The preferences store is the first half of the auth repository; its primary slot holds
        // the user's preferences DataStore.
        UserPreferences preferences = (UserPreferences) authRepository.first.primary;
        Flow<Preferences> data = preferences.dataStore.getData();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.currentUser = FlowKt.stateIn(map(data, this::readUser), scope, SharingStarted.Companion.getEagerly(), null);
        StateFlow<String> accessToken = FlowKt.stateIn(map(data, prefs -> prefs.get(UserPreferences.ACCESS_TOKEN)), scope, SharingStarted.Companion.getEagerly(), null);
        this.tokenStore = new TokenStore(accessToken);
    }

    /** Each value of source passed through read. */
    private static <T> Flow<T> map(Flow<Preferences> source, Function1<Preferences, T> read) {
        return (collector, continuation) -> source.collect((prefs, emitContinuation) -> collector.emit(read.invoke(prefs), emitContinuation), continuation);
    }

    /** The stored full user, else the stored guest, else null; unreadable JSON counts as none. */
    private UserAccount readUser(Preferences prefs) {
        String userJson = prefs.get(USER_KEY);
        String guestJson = prefs.get(GUEST_USER_KEY);
        try {
            if (userJson != null) {
                return userAdapter.fromJson(userJson);
            }
            return guestJson != null ? guestAdapter.fromJson(guestJson) : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The current user (full or guest), or null. */
    public final UserAccount getUser() {
        return currentUser.getValue();
    }

    /** The current user if signed in with a full account, else null. */
    public final UserData getUserData() {
        UserAccount user = getUser();
        return user instanceof UserData ? (UserData) user : null;
    }

    public final boolean isLoggedIn() {
        return getUser() instanceof UserData;
    }

    /** The current user's id, or -1 while no user is stored. */
    public final long getUserId() {
        UserAccount user = getUser();
        return user != null ? user.getUserId() : -1L;
    }

    /** The guest's id while the current user is a guest, else null. */
    public final Long guestUserId() {
        UserAccount user = getUser();
        return user instanceof GuestUserData ? Long.valueOf(user.getUserId()) : null;
    }

    /** Whole days since the current user registered; 0 while no user is stored. */
    public final long getDayCount() {
        UserAccount user = getUser();
        if (user == null) {
            return 0L;
        }
        return Math.max(0L, TimeUnit.MILLISECONDS.toDays(getCurrentTime() - user.getRegistrationDateMillis()));
    }

    /** The user's A/B bucket (0-99), taken from the user id; -1 while no user is stored. */
    public final int getBucketId() {
        UserAccount user = getUser();
        return user != null ? (int) Math.floorMod(user.getUserId(), 100L) : -1;
    }

    /** The device's maker and model, e.g. "Google Pixel 7". */
    public final String getDeviceName() {
        String model = Build.MODEL != null ? Build.MODEL : "";
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        return model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT)) ? model : (manufacturer + " " + model).trim();
    }

    public final long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
