/*
 * Picks when a ComposeView disposes its composition: installFor hooks a listener or lifecycle
 * observer onto the view and returns the action that unhooks it.
 */
package androidx.compose.ui.platform;

import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ViewCompositionStrategy: when a ComposeView disposes its composition.
 * installFor returns the action that removes the strategy again.
 */
public interface ViewCompositionStrategy {
    /** Disposes when the view leaves its window (the default). */
    ViewCompositionStrategy DEFAULT = new ViewCompositionStrategies(0, null);
    ViewCompositionStrategy DisposeOnDetachedFromWindow = DEFAULT;
    /**
     * Here this only watches for detaching from the window; unlike Compose, a release from a
     * pooling container is not watched.
     */
    ViewCompositionStrategy DisposeOnDetachedFromWindowOrReleasedFromPool = DEFAULT;
    /** Disposes when the lifecycle of the view tree the view joins is destroyed. */
    ViewCompositionStrategy DisposeOnViewTreeLifecycleDestroyed = new ViewCompositionStrategies(1, null);

    Function0<Unit> installFor(ComposeView view);

    /** The built-in strategies. */
    final class ViewCompositionStrategies implements ViewCompositionStrategy {
        public final int kind;
        public final Lifecycle lifecycle;

        public ViewCompositionStrategies(int kind, Lifecycle lifecycle) {
            this.kind = kind;
            this.lifecycle = lifecycle;
        }

        @Override
        public Function0<Unit> installFor(ComposeView view) {
            if (kind == 0) {
                View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        view.disposeComposition();
                    }
                };
                view.addOnAttachStateChangeListener(listener);
                return () -> {
                    view.removeOnAttachStateChangeListener(listener);
                    return Unit.INSTANCE;
                };
            }
            DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    view.disposeComposition();
                }
            };
            if (lifecycle != null) {
                lifecycle.addObserver(observer);
                return () -> {
                    lifecycle.removeObserver(observer);
                    return Unit.INSTANCE;
                };
            }
            Lifecycle[] found = new Lifecycle[1];
            Runnable attach = () -> {
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
                // If no lifecycle owner is found on attach, this stub does nothing, whereas
                // Compose throws.
                if (owner != null && found[0] == null) {
                    found[0] = owner.getLifecycle();
                    found[0].addObserver(observer);
                }
            };
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    attach.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            if (view.isAttachedToWindow()) {
                attach.run();
            }
            view.addOnAttachStateChangeListener(listener);
            return () -> {
                view.removeOnAttachStateChangeListener(listener);
                if (found[0] != null) {
                    found[0].removeObserver(observer);
                }
                return Unit.INSTANCE;
            };
        }
    }
}
