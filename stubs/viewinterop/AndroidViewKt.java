package viewinterop;

import android.view.View;

import androidx.compose.foundation.KitSupport;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose (AndroidView under the made-up name viewinterop.AndroidViewKt): the view is made once by
 * factory with the host view's context and kept in the caller's group; update runs on it at every composition.
 * Nothing is laid out or drawn; the modifier is recorded.
 */
public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings("unchecked")
    public static void androidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        View host = ((ComposerImpl) composer).hostView();
        Object view = KitSupport.remember(composer, () -> factory.invoke(host.getContext()));
        KitSupport.modifier(composer, modifier);
        if (update != null) {
            update.invoke(view);
        }
    }
}
