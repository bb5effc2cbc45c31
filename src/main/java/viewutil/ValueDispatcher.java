package viewutil;

import app.di4.AppServices;

/**
 * Where the error consumer of ViewExtensionsKt.subscribeSafely (app.checkout2.BundleFactory) hands
 * a failed call: the failure is logged through the app's logger, and nothing is rethrown.
 */
public final class ValueDispatcher {
    private ValueDispatcher() {
    }

    /** Logs the failure of a subscription. */
    public static void dispatch(Object failure) {
        if (failure instanceof Throwable) {
            AppServices.getWatchService().logException((Throwable) failure);
        }
    }
}
