package ms;

/** Stand-in for Compose: an R8-merged holder under a short name: q is lifecycle-runtime-compose's collectAsStateWithLifecycle(StateFlow). Other members of this merged class may be added by their owners. */
public final class a_2 {
    private a_2() {
    }

    /**
     * collectAsStateWithLifecycle: starts at the flow's current value and follows it while the
     * lifecycle of the host view tree is at least STARTED.
     */
    @SuppressWarnings("unchecked")
    public static <T> p1.i1<T> q(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.LifecycleOwner owner = composer.consume(androidx.compose.ui.platform.PlatformLocals.LocalLifecycleOwner);
        return (p1.i1<T>) androidx.lifecycle.compose.LifecycleComposeApi.collectAsStateWithLifecycle(flow, flow.getValue(),
                owner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
