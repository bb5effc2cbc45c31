package q20;

import io.reactivex.disposables.Disposable;

/**
 * Outline that ends an Rx subscription.
 */
public final class c_2 {

    private c_2() {
    }

    /** Disposes {@code disposable}; the callers check it for null first. */
    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
