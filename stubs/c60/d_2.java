package c60;

import androidx.compose.material.icons.MaterialIcons;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged class: the base of the billing state machine's events (the On...Event
 * classes extend it), Compose's BackHandler ({@code b}), Material icon getters and the caches of
 * icons the callers build ({@code g}, {@code j}).
 */
public class d_2 extends BackHandler {
    /** Icon caches: vectors built once by their callers and kept here. */
    public static s2.f_2 g;
    public static s2.f_2 j;

    public d_2() {
    }

    /** BackHandler: while {@code enabled}, the system back press calls {@code onBack}. */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }

    /** Icons.Filled.DownloadDone. */
    public static s2.VectorImage p() {
        return MaterialIcons.get("Filled.DownloadDone");
    }

    /** Icons.AutoMirrored.Filled.PlaylistAddCheck. */
    public static s2.VectorImage r() {
        return MaterialIcons.get("AutoMirrored.Filled.PlaylistAddCheck");
    }
}
