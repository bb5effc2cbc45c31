/*
 * Wraps an AWS Kinesis recorder for analytics. Records are saved to a local directory and
 * submitted to Kinesis in region AP_SOUTH_1, using credentials from a Cognito identity pool. The
 * recorder is built lazily under this object's lock the first time send or flush calls
 * getRecorder, and the same instance is reused after that. runIfEnabled and enqueue only run work
 * when the build-time enabled flag is set, and they log failures instead of throwing; send and
 * flush do no such check themselves. Construction also launches a ResumableTask on
 * AnalyticsScopes.SCOPE.
 */
package app.analytics.kinesis;

import android.content.Context;

import app.analytics.ResumableTask;

import app.logging.AppLogger;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig;
import com.amazonaws.regions.Regions;

import app.network2.NetworkStatusRepository;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import analytics3.AnalyticsScopes;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AmazonKinesisManager {
    public final NetworkStatusRepository analyticsTracker;
    public final Context context;
    /**
     * Starts as FALSE, and no method in this class writes it afterwards.
     */
    public final MutableStateFlow enabledState;
    /**
     * Fixed at construction; runIfEnabled is the only reader.
     */
    public final boolean enabled;
    public final AppLogger logger;
    public final String poolId;
    /**
     * Guarded by this object's monitor; it stays null until getRecorder first runs.
     */
    public KinesisRecorder recorder;

    public AmazonKinesisManager(Context context, String awsPoolId, boolean enabled, AppLogger logger, NetworkStatusRepository analyticsTracker) {
        Intrinsics.checkNotNullParameter(awsPoolId, "awsPoolId");
        this.context = context;
        this.poolId = awsPoolId;
        this.enabled = enabled;
        this.logger = logger;
        this.analyticsTracker = analyticsTracker;
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The launch comes after every field is assigned, so the task, which receives this
        // manager, never sees an unset field. CoroutineStart.DEFAULT schedules it at once rather
        // than waiting for a first use.
        BuildersKt.launch(AnalyticsScopes.SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(this, null, 16));
    }

    /**
     * The check and the create both happen under one lock, so concurrent first calls still end up
     * sharing a single instance. The cached recorder is built with no partition key.
     */
    public final KinesisRecorder getRecorder() {
        KinesisRecorder kinesisRecorderCreateRecorder;
        synchronized (this) {
            kinesisRecorderCreateRecorder = recorder;
            if (kinesisRecorderCreateRecorder == null) {
                // createRecorder takes the same monitor again; Java monitors are reentrant, so
                // this nested lock does not block.
                kinesisRecorderCreateRecorder = createRecorder(null);
                recorder = kinesisRecorderCreateRecorder;
            }
        }
        return kinesisRecorderCreateRecorder;
    }

    /**
     * Each call builds a new credentials provider and recorder and does not touch the cached
     * field. A non-null bucketName becomes the partition key, while null leaves the config
     * default. Every recorder made here uses the same kinesis-records directory under the app's
     * files dir.
     */
    public final KinesisRecorder createRecorder(final String bucketName) {
        KinesisRecorder kinesisRecorder;
        synchronized (this) {
            // Static field read; the value is unused
            Object providerField = CognitoCachingCredentialsProvider.class;
            CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(context, poolId, Regions.AP_SOUTH_1);
            KinesisRecorderConfig kinesisRecorderConfig = new KinesisRecorderConfig();
            if (bucketName != null) {
                kinesisRecorderConfig.withPartitionKey(bucketName);
            }
            // Static field read; the value is unused
            Object recorderField = KinesisRecorder.class;
            kinesisRecorder = new KinesisRecorder(new File(context.getFilesDir(), "kinesis-records"), Regions.AP_SOUTH_1, cognitoCachingCredentialsProvider, kinesisRecorderConfig);
        }
        return kinesisRecorder;
    }

    /**
     * Only Exception is caught, so a failure in block is logged under the class tag and never
     * reaches the caller; Errors still propagate. When enabled is false the block is skipped and a
     * warning is logged on each call.
     */
    public final void runIfEnabled(Function0 block) {
        try {
            if (enabled) {
                block.invoke();
            } else {
                logger.logWarning("AmazonKinesisManager", "Kinesis not enabled in this buildVariant");
            }
        } catch (Exception e) {
            logger.logTaggedException("AmazonKinesisManager", e);
        }
    }

    /**
     * Runs a send or flush for the analytics logger, which holds this manager's lock while it
     * enqueues; like runIfEnabled, nothing runs when Kinesis is disabled.
     */
    public final void enqueue(Function0 block) {
        runIfEnabled(block);
    }

    /** Saves payload (UTF-8) as a record of the named stream; records go out on flush. */
    public final void send(String payload, String streamName) {
        // Encodes the payload as UTF-8 bytes and saves them through the lazily created recorder.
        // enabled is not checked here, so callers gate this through enqueue.
        getRecorder().saveRecord(streamName, payload.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Submits every saved record to Kinesis. */
    public final void flush() {
        // Goes through the same cached recorder as send and, like send, does not check enabled.
        getRecorder().submitAllRecords();
    }
}
