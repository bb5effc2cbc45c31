/*
 * Mimics BackHandler: a remembered callback is added to the host view's back dispatcher and
 * removed when forgotten or abandoned. Each recomposition replaces its handler and sets its
 * enabled flag.
 */
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.compose.foundation.KitSupport;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose's BackHandler (activity-compose): while the composable stays in the
 * composition and is enabled, a back press of the hosting activity's OnBackPressedDispatcher calls
 * the latest {@code onBack}.
 */
public class BackHandlerKt {
    public BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        View host = ((ComposerImpl) composer).hostView();
        BackCallback callback = KitSupport.remember(composer, () -> new BackCallback(host));
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
    }

    /** The callback a BackHandler keeps in the dispatcher while it is remembered. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final View host;
        kotlin.jvm.functions.Function0<?> onBack;

        BackCallback(View host) {
            super(true);
            this.host = host;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void onRemembered() {
            OnBackPressedDispatcherOwner owner = host == null ? null : ViewTreeOnBackPressedDispatcherOwner.get(host);
            if (owner == null && host != null) {
                owner = ownerOf(host.getContext());
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(host);
            if (lifecycleOwner != null) {
                owner.getOnBackPressedDispatcher().addCallback(lifecycleOwner, this);
            } else {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }

        private static OnBackPressedDispatcherOwner ownerOf(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof OnBackPressedDispatcherOwner) {
                    return (OnBackPressedDispatcherOwner) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
