package l9;

import androidx.compose.foundation.KitSupport;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged class of static helpers: the Compose theme getters (MaterialTheme's
 * colorScheme, typography and shapes, read from their composition locals) and the app's image
 * composables (which show nothing here: they record their modifier and compose their placeholder).
 */
public final class g_2 {
    private g_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static l1.i1 y(Composer composer) {
        return (l1.i1) composer.k(l1.k1_2.a);
    }

    /** MaterialTheme.typography. */
    public static l1.p8_2 E(Composer composer) {
        return (l1.p8_2) composer.k(l1.r8_2.a);
    }

    /** MaterialTheme.shapes. */
    public static l1.j5 D(Composer composer) {
        return (l1.j5) composer.k(l1.l5_2.a);
    }

    /** An image from a URL or model: nothing is loaded or drawn here; the modifier is recorded. */
    public static void a(Object model, String contentDescription, Object modifier, Composer composer, int changed) {
        KitSupport.modifier(composer, modifier);
    }

    /** An image from a drawable or raw resource: nothing is drawn here; the modifier is recorded. */
    public static void b(int resId, String contentDescription, Object spec, Object modifier, Composer composer, int changed) {
        KitSupport.modifier(composer, modifier);
    }

    /**
     * An image loaded from a URL with a loading and an error slot: no image loads here, so the
     * loading placeholder is composed (and onSuccess is never called).
     */
    public static void c(String url, String contentDescription, Object placeholder, Object error, Object modifier,
            Object contentScale, Object onSuccess, Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, placeholder);
    }
}
