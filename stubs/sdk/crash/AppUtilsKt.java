package sdk.crash;

import android.util.Log;
import features.SdkFeature;

/**
 * Stand-in for the Facebook SDK's instrumentation report builder, under the name crash.CrashShield calls it
 * by (the SDK is not rebuilt): the report names the feature and the crash; submitting it writes it to the
 * device log, where the SDK would keep it for upload.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static Report buildReport(Throwable throwable, SdkFeature feature) {
        return new Report(throwable, feature);
    }

    /** One crash report of a feature. */
    public static final class Report {
        public final Throwable throwable;
        public final SdkFeature feature;

        Report(Throwable throwable, SdkFeature feature) {
            this.throwable = throwable;
            this.feature = feature;
        }

        public void submit() {
            Log.w("InstrumentData", "Crash report for " + feature, throwable);
        }
    }
}
