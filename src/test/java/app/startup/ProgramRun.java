package app.startup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di2.AppComponent;
import com.lanletra.comics.AppController;
import org.robolectric.RuntimeEnvironment;

import app.di4.AppServices;
import app.lambdas.DataSource;
import app.paging.CrashlyticsAnalyticsListener;

import androidx.datastore.preferences.core.PreferencesKt;

import com.lanletra.models.user.UserData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import user.UserProvider;

import org.robolectric.Robolectric;

import server.StandInServer;

/**
 * Test helper for job tests that run from the program's start: the stand-in server as the
 * program's server (the settings the README names point at it), the launcher MainActivity built
 * under Robolectric, and waits on the main looper for work the program does off the main thread.
 * Tests use it with {@code @Config(application = AppController.class)}.
 */
public final class ProgramRun {
    private static StandInServer server;

    private ProgramRun() {
    }

    /**
     * Starts the stand-in server on a free port and points the program's settings at it. One server
     * serves every test class of the JVM: the program's clients are process singletons that keep the
     * address they read first (Robolectric's sandbox keeps statics across test classes).
     */
    public static StandInServer startServer() throws Exception {
        if (server != null) {
            return server;
        }
        server = StandInServer.start(0);
        System.setProperty("comics.api.baseUrl", server.baseUrl());
        System.setProperty("comics.dns.dohUrl", server.baseUrl() + "dns-query");
        System.setProperty("comics.analytics.host", server.baseUrl());
        return server;
    }

    /** Keeps the server and its settings for the next test class (see startServer); the JVM's end stops it. */
    public static void stopServer() {
    }

    /** Runs the main looper until the condition holds or about ten seconds pass; returns the condition. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Builds the launcher activity and waits until the gateway has routed past itself. */
    public static MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> {
            NavDestination destination = navController(activity).getCurrentDestination();
            return destination != null && destination.getId() != R.id.navigation_gateway;
        });
        return activity;
    }

    public static NavController navController(MainActivity activity) {
        return host(activity).getNavController();
    }

    /**
     * Navigates the program's own graph to a destination (or action) id and waits for its fragment.
     * The server answers nothing until the destination's first frame has composed and its effects
     * have started, as a real server never answers inside that frame: the stand-in answers at once,
     * and a screen that publishes its first load through a flow it only hears once collecting
     * would otherwise lose it (the profile update's author, for one).
     */
    public static Fragment open(MainActivity activity, int id, Bundle args) throws InterruptedException {
        server.data.holdAnswers();
        try {
            navController(activity).navigate(id, args);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.data.releaseAnswers();
        }
        idleUntil(() -> shownFragment(activity) != null && navController(activity).getCurrentDestination() != null);
        return shownFragment(activity);
    }

    /** The fragment the nav host shows now. */
    public static Fragment shownFragment(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * The program's user stores: the one AppServices holds (made with the JVM's first application:
     * Robolectric makes a new application for each test, and AppServices keeps the first one's
     * component) and the current application's. Screens injected in this test read the latter,
     * classes that go through AppServices the former.
     */
    private static List<UserProvider> userProviders() {
        List<UserProvider> providers = new ArrayList<>();
        providers.add(AppServices.getSchedulerHub());
        AppComponent current = (AppComponent) ((AppController) RuntimeEnvironment.getApplication()).generatedComponent();
        UserProvider injected = (UserProvider) current.userProviderProvider.get();
        if (injected != providers.get(0)) {
            providers.add(injected);
        }
        return providers;
    }

    /** Stores {@code user} as the signed-in reader through the program's user stores and waits until the program sees it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void signIn(UserData user) throws InterruptedException {
        List<UserProvider> providers = userProviders();
        for (UserProvider provider : providers) {
            CrashlyticsAnalyticsListener store = provider.authRepository.first;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.update(user, (Continuation) c));
        }
        idleUntil(() -> providers.stream().allMatch(UserProvider::isLoggedIn));
    }

    /**
     * Removes the stored user, guest and access token, as a first start finds the stores, and waits until the program
     * sees it: no user, and not the removed token. A program still running (the test's activity) fetches a new guest's
     * token at once when it finds none, as a start does; that one may stand.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void forgetStoredUserAndToken() throws InterruptedException {
        List<UserProvider> providers = userProviders();
        List<String> removed = new ArrayList<>();
        for (UserProvider provider : providers) {
            DataSource source = (DataSource) provider.authRepository.first.primary;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(source.dataStore, (prefs, c2) -> {
                removed.add((String) prefs.get(DataSource.STRING_KEY));
                prefs.remove(UserProvider.USER_KEY);
                prefs.remove(UserProvider.GUEST_USER_KEY);
                prefs.remove(DataSource.STRING_KEY);
                return Unit.INSTANCE;
            }, (Continuation) c));
        }
        idleUntil(() -> {
            for (int i = 0; i < providers.size(); i++) {
                String token = (String) providers.get(i).tokenStore.accessToken.getValue();
                if (providers.get(i).getUser() != null || token != null && token.equals(removed.get(i))) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * Leaves the store AppServices holds as a new device's start finds it: no stored user or guest,
     * and a token the server knows for a new guest of its own. Robolectric makes a new application
     * each test and the activity stores the token it fetches in that one's store only, while the HTTP
     * client's interceptor reads AppServices' store (without a token there, requests answer 401,
     * whose authenticator signs the reader out). AppServices' store outlives the test classes of the
     * JVM: a token kept from an earlier test would carry that test's server account (its library,
     * coins and unlocks) and a user it left signed in into the next.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startAsANewDevice() throws Exception {
        UserProvider provider = AppServices.getSchedulerHub();
        String token = startServer().data.newToken(null);
        DataSource source = (DataSource) provider.authRepository.first.primary;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(source.dataStore, (prefs, c2) -> {
            androidx.datastore.preferences.core.MutablePreferences stored = (androidx.datastore.preferences.core.MutablePreferences) prefs;
            stored.remove(UserProvider.USER_KEY);
            stored.remove(UserProvider.GUEST_USER_KEY);
            stored.set(DataSource.STRING_KEY, token);
            return Unit.INSTANCE;
        }, (Continuation) c));
        idleUntil(() -> token.equals(provider.tokenStore.accessToken.getValue()) && provider.getUser() == null);
    }

    /** The view, or the first of its descendants, that is a TextView showing exactly {@code text}; null if none. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
