package app.startup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.lanletra.comics.AppController;

import app.adapter.MultiAdapter;
import app.comics.api.CommentApiHelper;
import app.di4.AppServices;
import app.network.ApiModule;
import app.notification.ClearNotificationUseCase;
import app.notification.ReceiveNotificationUseCase;
import app.notifications.InjectableNotificationService;
import app.notifications.NotificationHelper;
import app.lambdas.UserPreferences;
import app.paging.CrashlyticsAnalyticsListener;

import androidx.datastore.preferences.core.PreferencesKt;

import com.lanletra.models.user.UserData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import user.UserProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * Test helper for job tests that run from the program's start: the stand-in server as the
 * program's server (the settings the README names point at it), the launcher MainActivity built
 * under Robolectric, and waits on the main looper for work the program does off the main thread.
 * Tests use it with {@code @Config(application = AppController.class)}.
 */
public final class ProgramRun {
    private static StandInServer server;

    /** AppServices' holders as a process starts with them: each one not made yet, with what makes it (see startAsANewProcess). */
    private static final Map<Lazy<?>, Object> PROCESS_HOLDERS = new IdentityHashMap<>();

    /** The value a holder not made yet keeps (kotlin's own marker). */
    private static Object notMadeYet;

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

    /**
     * The program's process-wide holders: static lazies made once in a process from the running application's
     * component (AppServices' and the few classes that hold their own), and the notification tag use cases,
     * made once with the component's database.
     */
    private static final Class<?>[] HOLDER_CLASSES = {AppServices.class, CommentApiHelper.class, ApiModule.class, NotificationHelper.class};

    /**
     * Each test is a new process of the program. Robolectric makes a new application for each test, while the
     * program's process-wide holders (HOLDER_CLASSES) outlive it: a later test's screens would take their
     * objects from its own component and the classes that go through the holders from the JVM's first
     * application's (a premium refresh through AppServices wrote a store no screen of the test read). Before
     * the JVM's first application starts, what makes each holder is kept; after each test the holders are set
     * back to not made, so the next test's application makes them over itself, as a new process does.
     */
    static void startAsANewProcess() throws ReflectiveOperationException {
        Field made = null;
        Field maker = null;
        for (Class<?> holders : HOLDER_CLASSES) {
            for (Field field : holders.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || !Lazy.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                Lazy<?> holder = (Lazy<?>) field.get(null);
                if (made == null) {
                    made = holder.getClass().getDeclaredField("_value");
                    maker = holder.getClass().getDeclaredField("initializer");
                    made.setAccessible(true);
                    maker.setAccessible(true);
                }
                if (!holder.isInitialized()) {
                    notMadeYet = made.get(holder);
                    PROCESS_HOLDERS.putIfAbsent(holder, maker.get(holder));
                } else if (PROCESS_HOLDERS.containsKey(holder)) {
                    maker.set(holder, new NextProcessMaker((Function0<?>) PROCESS_HOLDERS.get(holder), AppController.mInstance));
                    made.set(holder, notMadeYet);
                }
            }
        }
    }

    /**
     * WorkManager, one per JVM, starts each worker and takes its result on the main looper, whose queue Robolectric
     * empties at each test's end: a work it had started then would stay RUNNING for the JVM's later tests, and a
     * start's unique work (KEEP) would keep it and never run again. The test's started work ends first: the main
     * looper turns until no work is running or being started, or about ten seconds pass.
     */
    static void endTheStartedWork() throws InterruptedException {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        idleUntil(() -> {
            try {
                return workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).get().stream()
                        .noneMatch(info -> info.getState() == WorkInfo.State.RUNNING || workManager.getProcessor().isEnqueued(info.getId().toString()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * What makes a holder in the next test's process: the program's own maker, once the next test's application
     * has started. A thread of the ended test's program that still runs (an HTTP call, an analytics coroutine)
     * makes none over its ended application: it waits until the next test's application has started, or about
     * thirty seconds. The main thread, which starts that application, can't wait for it.
     */
    private static final class NextProcessMaker implements Function0<Object> {
        private final Function0<?> maker;
        private final AppController ended;

        NextProcessMaker(Function0<?> maker, AppController ended) {
            this.maker = maker;
            this.ended = ended;
        }

        @Override
        public Object invoke() {
            for (int i = 0; i < 3000 && AppController.mInstance == ended && !Looper.getMainLooper().isCurrentThread(); i++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            if (AppController.mInstance == ended) {
                throw new IllegalStateException("the test's program has ended: it makes no process-wide object");
            }
            return maker.invoke();
        }
    }

    /**
     * The notification tag use cases are made once in a process with the database of the application then
     * running; each test's process gives them its own (see startAsANewProcess), as its tag cleanup reads it.
     */
    static void giveTheTagUseCasesTheirDatabase() throws ReflectiveOperationException {
        Field saved = ReceiveNotificationUseCase.class.getField("repository");
        Field checked = ClearNotificationUseCase.class.getField("repository");
        saved.setAccessible(true);
        checked.setAccessible(true);
        saved.set(InjectableNotificationService.saveTagUseCase, new MultiAdapter(13));
        checked.set(InjectableNotificationService.checkTagUseCase, new MultiAdapter(13));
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

    /** The launcher activity launch() started last, which startAgain ends. */
    private static ActivityController<MainActivity> launched;

    /** Builds the launcher activity and waits until the gateway has routed past itself. */
    public static MainActivity launch() throws InterruptedException {
        launched = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launched.get();
        idleUntil(() -> {
            NavDestination destination = navController(activity).getCurrentDestination();
            return destination != null && destination.getId() != R.id.navigation_gateway;
        });
        return activity;
    }

    /**
     * Starts the program again as a user reopening it: the activity launch() started is left as back out of the
     * program leaves it (finished, paused, stopped, destroyed), then a new launcher activity starts and the
     * gateway routes it. The application, its data and its objects stay, as on a device that kept the process.
     */
    public static MainActivity startAgain() throws InterruptedException {
        ActivityController<MainActivity> ended = launched;
        ended.get().finish();
        ended.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return launch();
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

    /** The program's user store (binding 9), which the test's screens and the classes that go through AppServices share. */
    private static List<UserProvider> userProviders() {
        return List.of(AppServices.getSchedulerHub());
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
            UserPreferences source = (UserPreferences) provider.authRepository.first.primary;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(source.dataStore, (prefs, c2) -> {
                removed.add(prefs.get(UserPreferences.ACCESS_TOKEN));
                prefs.remove(UserProvider.USER_KEY);
                prefs.remove(UserProvider.GUEST_USER_KEY);
                prefs.remove(UserPreferences.ACCESS_TOKEN);
                return Unit.INSTANCE;
            }, (Continuation) c));
        }
        idleUntil(() -> {
            for (int i = 0; i < providers.size(); i++) {
                String token = providers.get(i).tokenStore.accessToken.getValue();
                if (providers.get(i).getUser() != null || token != null && token.equals(removed.get(i))) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * Leaves the program's user store as a new device's start finds it: no stored user or guest, and a
     * token the server knows for a new guest of its own, which the test can give an account before the
     * program's first request (the HTTP client's interceptor reads this store).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startAsANewDevice() throws Exception {
        UserProvider provider = AppServices.getSchedulerHub();
        String token = startServer().data.newToken(null);
        UserPreferences source = (UserPreferences) provider.authRepository.first.primary;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(source.dataStore, (prefs, c2) -> {
            prefs.remove(UserProvider.USER_KEY);
            prefs.remove(UserProvider.GUEST_USER_KEY);
            prefs.set(UserPreferences.ACCESS_TOKEN, token);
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
