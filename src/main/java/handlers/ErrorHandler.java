package handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Error consumer of the view helpers' Rx subscriptions; the kind says which. Kind 16: the failure
 * of a completable that ViewExtensionsKt.subscribeAction runs is logged, and the action is skipped.
 * Kind 17: a failure of the stream ViewExtensionsKt.observeDebounced observes is logged, and the
 * observation ends.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        switch (this.kind) {
            case 16:
                Timber.e(error, "background action failed");
                return;
            case 17:
                Timber.e(error, "observed stream failed");
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
