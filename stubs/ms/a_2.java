package ms;

/**
 * Stand-in for Compose: an R8-merged holder under a short name: q is lifecycle-runtime-compose's
 * collectAsStateWithLifecycle(StateFlow), e LaunchedEffect over keys, c and e cached icon vectors, k Modifier.blur.
 */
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

    /** A cached icon vector, built by its callers on first use. */
    public static s2.f_2 c;

    /** A cached icon vector, built by its callers on first use. */
    public static s2.f_2 e;

    /** LaunchedEffect(*keys) { block() }: the block (continuation only) runs on the composition's scope; a changed key restarts it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object[] keys, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed) {
        x30.j_2.c(keys, block, composer, changed);
    }

    /** Modifier.blur(radius): the element keeps its arguments; nothing is drawn. */
    public static androidx.compose.ui.AbstractModifier k(androidx.compose.ui.Modifier modifier, float radius) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "blur", radius);
    }
}
