package l9;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose (MaterialTheme under a made-up name, l9.AppTheme): the current colour scheme and typography of
 * the composition (the l1.k1_2 / l1.r8_2 locals, as l9.g_2.y and E read them) seen through their Material 3 role names.
 * Each call reads the locals again, so a theme provided around the content is what the caller sees.
 */
public final class AppTheme {
    private AppTheme() {
    }

    /** The Material 3 colour roles of a scheme (packed Color values), by name. */
    public static final class Colors {
        public final long primary;
        public final long onPrimary;
        public final long secondaryContainer;
        public final long onSecondaryContainer;
        public final long tertiary;
        public final long onTertiary;
        public final long background;
        public final long onBackground;
        public final long error;
        public final long outline;

        public Colors(l1.i1 scheme) {
            this.primary = scheme.a;
            this.onPrimary = scheme.b;
            this.secondaryContainer = scheme.h;
            this.onSecondaryContainer = scheme.i;
            this.tertiary = scheme.j;
            this.onTertiary = scheme.k;
            this.background = scheme.n;
            this.onBackground = scheme.o;
            this.error = scheme.w;
            this.outline = scheme.A;
        }
    }

    /** The Material 3 text styles of a typography, by name. */
    public static final class Type {
        public final q3.y0_2 titleLarge;
        public final q3.y0_2 titleMedium;
        public final q3.y0_2 bodyMedium;

        public Type(l1.p8_2 typography) {
            // titleLarge is the seventh style of the Material 3 order (display, headline, then title Large).
            this.titleLarge = typography.g;
            this.titleMedium = typography.titleMedium;
            this.bodyMedium = typography.bodyMedium;
        }
    }

    public static Colors colors(Composer composer) {
        return new Colors(g_2.y(composer));
    }

    public static Type typography(Composer composer) {
        return new Type(g_2.E(composer));
    }
}
