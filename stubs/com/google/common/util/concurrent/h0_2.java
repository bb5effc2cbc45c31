package com.google.common.util.concurrent;

import androidx.compose.foundation.KitSupport;
import androidx.compose.material.icons.MaterialIcons;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged class under a made-up name in this package (no Guava class): its
 * Compose members are written here: Material icon getters ({@code p}, {@code s}), the caches of
 * icons its callers build ({@code f}, {@code j}) and the Dialog composable ({@code a}). Its other
 * members (program composables) are not written here.
 */
public final class h0_2 {
    /** Icon caches: vectors their callers build once and keep here (f the info icon, j a card-brand icon). */
    public static s2.f_2 f;
    public static vector.ImageVector j;

    private h0_2() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the trailing chevron of a row; same name as wc.a_2 gives it). */
    public static s2.VectorImage p() {
        return MaterialIcons.get("Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.Star. */
    public static s2.VectorImage s() {
        return MaterialIcons.get("Filled.Star");
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content is composed while the dialog is
     * in the composition; a back press would call onDismissRequest (no window is shown).
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        KitSupport.content(composer, content);
    }
}
