package app.startup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the job tests that run from the program's start: the stand-in server is the program's
 * server for the whole class (ProgramRun), and WorkManager is set up as the manifest's start-up
 * initializer sets it up in a real start.
 */
public abstract class ProgramTest {
    /**
     * A crash fails the test. The program's uncaught-exception handler (ads.CrashHandler, which AppController
     * installs as the default handler) ends the process on a device, but Robolectric's Process.killProcess does
     * nothing, so the test would go on. Every exception that reaches it from the test's start to its end (a
     * worker thread's, a coroutine's or an Rx chain's without a handler, one on the main looper) is kept, handed
     * on to the program's handler as before, and the test fails naming each with its thread and stack.
     */
    @Rule
    public final TestRule failOnCrash = (statement, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            List<String> crashes = new ArrayList<>();
            Thread.UncaughtExceptionHandler program = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                StringWriter stack = new StringWriter();
                error.printStackTrace(new PrintWriter(stack));
                synchronized (crashes) {
                    crashes.add("on thread " + thread.getName() + ": " + stack);
                }
                if (program != null) {
                    program.uncaughtException(thread, error);
                }
            });
            Throwable failure = null;
            try {
                statement.evaluate();
            } catch (Throwable e) {
                failure = e;
            }
            Thread.setDefaultUncaughtExceptionHandler(program);
            synchronized (crashes) {
                if (!crashes.isEmpty()) {
                    AssertionError crash = new AssertionError(crashes.size()
                            + " exception(s) reached the program's uncaught-exception handler (each a crash on a device):\n"
                            + String.join("\n", crashes));
                    if (failure != null) {
                        crash.addSuppressed(failure);
                    }
                    throw crash;
                }
            }
            if (failure != null) {
                throw failure;
            }
        }
    };

    /**
     * Keeps what makes each process-wide holder before the JVM's first application starts (ProgramRun.startAsANewProcess)
     * and starts the stand-in server. Named apart from a job test class's own startServer: a static method of the same
     * name hides this one and JUnit runs only the class's, so a JVM whose first class hid it never set its holders back.
     */
    @BeforeClass
    public static void startTheProcessAndTheServer() throws Exception {
        ProgramRun.startAsANewProcess();
        ProgramRun.startServer();
    }

    /**
     * Robolectric runs no content provider before the application's onCreate, so the manifest's
     * WorkManager initializer does not run; the program's start-up enqueue (AppStartupTask) runs
     * after this, once the main looper turns. One instance serves the JVM (made with its first
     * test's application; its workers take the program's objects from AppServices, which each test's
     * application makes anew). The device is online: its Wi-Fi
     * network is validated, which WorkManager's CONNECTED constraint needs (Robolectric's default
     * network is connected but not validated). Its battery is charged: the sticky battery broadcast a
     * device always holds, which WorkManager's battery-not-low constraint reads when it starts tracking
     * (Robolectric has none, so work with that constraint, e.g. ZensaZoWorker's next download run, would
     * wait forever).
     */
    @Before
    public void initializeWorkManager() {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        Context context = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_LEVEL, 100)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /**
     * The test device has no credential service: Robolectric's stands in with a binder that never
     * answers, so CredentialManager.clearCredentialState (every sign-out) would never resume.
     */
    @Before
    public void noCredentialService() {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
    }

    /** Each test starts as a new device: no stored user, and a new guest's token in the program's store (ProgramRun.startAsANewDevice). */
    @Before
    public void startAsANewDevice() throws Exception {
        ProgramRun.giveTheTagUseCasesTheirDatabase();
        ProgramRun.startAsANewDevice();
    }

    /** The next test starts as a new process (ProgramRun.startAsANewProcess), once the test's started work has ended (ProgramRun.endTheStartedWork). */
    @After
    public void endTheProcess() throws Exception {
        ProgramRun.endTheStartedWork();
        ProgramRun.startAsANewProcess();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer();
    }

    /**
     * The test host's Fresco keeps images in its Java memory chunks (memory-type-java), as robolectric.properties
     * sets: the pipeline's default, native memory chunks, needs Fresco's native library (imagepipeline), which a
     * device has and the JVM lacks (its OkHttp threads would fail with UnsatisfiedLinkError, then
     * NoClassDefFoundError: NativeMemoryChunk).
     */
    @Implements(value = ImagePipelineConfig.class, isInAndroidSdk = false)
    public static final class FrescoJavaMemory {
        @Implementation
        protected int getMemoryChunkType() {
            return MemoryChunkType.BUFFER_MEMORY;
        }
    }
}
