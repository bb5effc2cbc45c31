package handlers;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Result callback of a launcher registered for one launch. Kind 2: the checkout launcher of
 * CheckoutUtils.launchCheckout; the launcher (held in the ref, assigned after registration) is
 * unregistered first, then the checkout result goes to the caller's callback.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Ref.ObjectRef launcher;
    public final Function1 onResult;

    public ActivityResultHandler(int kind, Ref.ObjectRef launcher, Function1 onResult) {
        this.kind = kind;
        this.launcher = launcher;
        this.onResult = onResult;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResultLauncher registered = (ActivityResultLauncher) this.launcher.element;
        if (registered != null) {
            registered.unregister();
        }
        this.onResult.invoke(result);
    }
}
