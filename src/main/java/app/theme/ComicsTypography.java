/*
 * Builds one static p8_2 from fifteen y0_2 entries passed positionally, so an entry's place in the
 * list decides which slot it fills, and reordering entries changes the result. Every entry has the
 * same shape: 0L first, r_2.r third, ComicsFontFamilies.regularFontFamily fourth, 0 sixth, null
 * eighth and one shared int constant last; only the second, fifth and seventh arguments vary.
 * Reading regularFontFamily here triggers ComicsFontFamilies' static initialisation first, and
 * INSTANCE below refers to this same object rather than to a second build.
 */
package app.theme;

import l1.p8_2;

import l8.x_2;

import q3.y0_2;

import u3.r_2;

/**
 * The second argument, given to x_2.t, runs 57, 45, 36, 32, 28, 24, 18, 16, 14, 16, 14, 12, 14,
 * 12, 11 down the list, and the seventh, also through x_2.t, is larger in every entry: 64, 52, 44,
 * 40, 36, 32, 24, 24, 20, 24, 20, 16, 20, 16, 16. Equal second values always pair with the same
 * seventh: every 14 takes 20 and every 16 takes 24, while 12 and 11 both take 16.
 */
public abstract class ComicsTypography {

    /**
     * The fifth argument is built two ways: x_2.t(0) for entries two to seven, and x_2.s for the
     * rest, with -0.2 on the first entry and 0.2, 0.1, 0.5, 0.2, 0.4, 0.1, 0.5, 0.5 on entries
     * eight to fifteen. Entries with the same second argument can still differ here: the two 16s
     * take 0.2 and 0.5, the three 14s take 0.1, 0.2 and 0.1, and the two 12s take 0.4 and 0.5.
     */
    public static final p8_2 typography =
            new p8_2(
                    new y0_2(
                            0L,
                            x_2.t(57),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(-0.2),
                            0,
                            x_2.t(64),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(45),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.t(0),
                            0,
                            x_2.t(52),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(36),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.t(0),
                            0,
                            x_2.t(44),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(32),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.t(0),
                            0,
                            x_2.t(40),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(28),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.t(0),
                            0,
                            x_2.t(36),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(24),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.t(0),
                            0,
                            x_2.t(32),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(18),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.t(0),
                            0,
                            x_2.t(24),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(16),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(0.2),
                            0,
                            x_2.t(24),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(14),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(0.1),
                            0,
                            x_2.t(20),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(16),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(0.5),
                            0,
                            x_2.t(24),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(14),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(0.2),
                            0,
                            x_2.t(20),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(12),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(0.4),
                            0,
                            x_2.t(16),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(14),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(0.1),
                            0,
                            x_2.t(20),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(12),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(0.5),
                            0,
                            x_2.t(16),
                            null,
                            16645977
                    ),

                    new y0_2(
                            0L,
                            x_2.t(11),
                            r_2.r,
                            ComicsFontFamilies.regularFontFamily,
                            x_2.s(0.5),
                            0,
                            x_2.t(16),
                            null,
                            16645977
                    )
            );

    /** The theme's typography as MaterialTheme takes it (callers read the Kotlin object's INSTANCE). */
    public static final p8_2 INSTANCE = typography;
}
