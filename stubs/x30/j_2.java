package x30;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class of Compose statics filed under a Kotlin alias package:
 * LaunchedEffect over a key array whose block takes only the continuation, the Material "Help" icon
 * getter and a cached icon vector (field e, which callers fill on first use).
 */
public final class j_2 {
    /** A cached icon vector, built by its callers on first use. */
    public static s2.f_2 e;

    /** Cached icon vectors, built by their callers on first use. */
    public static s2.ImageVector b;

    /** Cached icon vectors, built by their callers on first use. */
    public static s2.ImageVector c;

    private j_2() {
    }

    /** LaunchedEffect(*keys) { block() }: the block runs on the composition's scope; a changed key restarts it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object[] keys, Function1 block, Composer composer, int changed) {
        Function2<Object, Object, Object> adapter = (scope, continuation) -> block.invoke(continuation);
        androidx.compose.runtime.RuntimeFunctions.h(keys, adapter, composer);
    }

    /** Icons.AutoMirrored.Filled.Help. */
    public static s2.VectorImage r() {
        return androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.Help");
    }
}
