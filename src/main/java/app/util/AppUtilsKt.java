package app.util;

import androidx.compose.foundation.KitLazyScope;
import androidx.compose.foundation.KitSupport;
import androidx.compose.material.icons.MaterialIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared helpers of the program's screens (one file facade): null-safe equality for the playback
 * analytics records, the dash segments of the payment-progress connector, the circular progress
 * ring around the payment method icons, the FAQ rows' expand icon, the page dots under the home
 * pager and the lazy grid of the content lists.
 */
public final class AppUtilsKt {
    /** Diameter of one page dot, in dp. */
    public static final float PAGE_DOT_SIZE = 8.0f;

    /** Gap between two page dots, in dp. */
    public static final float PAGE_DOT_GAP = 6.0f;

    private AppUtilsKt() {
    }

    /** Equality that accepts nulls on either side (two nulls are equal). */
    public static boolean isEqualNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Adds one dash of the connector to the path: a segment along the x axis from {@code from} to {@code to}. */
    public static void drawRoundedRectPath(s2.g_2 path, float from, float to) {
        path.k(from, 0.0f);
        path.i(to, 0.0f);
    }

    /**
     * A determinate circular progress ring of {@code size} dp: the track in {@code trackColor} and the
     * arc of {@code progress} (0..1) in {@code indicatorColor}, both {@code strokeWidth} dp wide.
     * {@code label} names the ring (the icon it surrounds).
     */
    public static void CircleProgressIndicator(String label, float size, float strokeWidth, long trackColor, long indicatorColor,
            float progress, Composer composer, int changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-1542391185);
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.d(size) ? 32 : 16) | (composerImpl.d(progress) ? 0x20000 : 0x10000);
        if (composerImpl.Q(dirty & 1, true)) {
            Object remembered = composerImpl.N();
            boolean progressChanged = (dirty & 0x70000) == 0x20000;
            if (progressChanged || remembered == p1.k_2.a) {
                remembered = (kotlin.jvm.functions.Function0) () -> Float.valueOf(progress);
                composerImpl.k0(remembered);
            }
            androidx.compose.ui.AbstractModifier ring = app.compose.layout.SizeKt.size(f2.l_2.b, size);
            l1.r4_2.b((kotlin.jvm.functions.Function0) remembered, ring, indicatorColor, strokeWidth, trackColor, 0, 0.0f, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.payment2.LabeledIndicator(label, size, strokeWidth, trackColor, indicatorColor, progress, changed);
        }
    }

    /** The expand icon at the end of a FAQ question row (Material's KeyboardArrowDown). */
    public static s2.f_2 toggleIcon() {
        return MaterialIcons.get("Filled.KeyboardArrowDown");
    }

    /**
     * A row of {@code totalItems} round page dots; the dot of {@code currentPage} is in the theme's
     * primary colour, the others in its outline variant.
     */
    public static void ColorRowList(int totalItems, int currentPage, Modifier modifier, Composer composer, int changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(1371829526);
        int dirty = changed | (composerImpl.e(totalItems) ? 4 : 2) | (composerImpl.e(currentPage) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            KitSupport.modifier(composerImpl, modifier);
            l1.i1 colors = (l1.i1) composerImpl.k(l1.k1_2.a);
            Object dotShape = r0.RoundedCornerShapeKt.RoundedCornerShape(PAGE_DOT_SIZE / 2);
            for (int page = 0; page < totalItems; page++) {
                long color = page == currentPage ? colors.a : colors.B;
                androidx.compose.ui.AbstractModifier dot = app.compose.layout.SizeKt.size(f2.l_2.b, PAGE_DOT_SIZE);
                if (page > 0) {
                    dot = app.compose.layout.SizeKt.size(j0.m.y(f2.l_2.b, PAGE_DOT_GAP, 0.0f, 0.0f, 0.0f, 14), PAGE_DOT_SIZE);
                }
                KitSupport.modifier(composerImpl, foundation.BackgroundModifiers.background(dot, color, dotShape));
            }
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, flags) -> {
                ColorRowList(totalItems, currentPage, modifier, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A lazy vertical grid: {@code columns} cells per row, the items {@code content} adds to its grid
     * scope, spaced by the two arrangements inside {@code contentPadding}. Every item is composed in
     * order (the stand-in lays nothing out, so all count as visible).
     */
    public static void DropdownContent(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean enabled, Object overscroll, Function1 content, Composer composer,
            int changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-1485410512);
        int dirty = changed | (composerImpl.g(columns) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | (composerImpl.i(content) ? 0x20000000 : 0x10000000);
        if (composerImpl.Q(dirty & 1, true)) {
            KitSupport.modifier(composerImpl, modifier);
            KitLazyScope.compose(composerImpl, content);
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, flags) -> {
                DropdownContent(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, enabled,
                        overscroll, content, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
