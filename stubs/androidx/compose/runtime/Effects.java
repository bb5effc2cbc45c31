package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's effect objects: remembered values that start work when the composition
 * keeps them and stop it when they leave. Coroutines run on the main dispatcher (the Android main
 * looper).
 */
public final class Effects {
    private Effects() {
    }

    /** The context effects and composition scopes run in: the main thread, with a frame clock. */
    public static CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(FrameClock.INSTANCE);
    }

    /** LaunchedEffect: runs {@code block} while remembered; a new key cancels and restarts it. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block;
        private Job job;

        public LaunchedEffectImpl(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * rememberCoroutineScope: a scope on the main thread that is cancelled when the composition
     * forgets it.
     */
    public static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(effectContext());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
            // The scope is usable from creation; being remembered changes nothing.
            assert context.get(Job.Key) != null;
        }

        @Override
        public void onForgotten() {
            Job job = context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
