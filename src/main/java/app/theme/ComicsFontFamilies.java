/*
 * Declares two font families built from R.font resources, each resource paired through wd.a_2.a
 * with an r_2 constant and gathered into a list for l_2's constructor.
 */
package app.theme;

import com.lanletra.comics.R;

import kotlin.collections.ArraysKt;

import u3.l_2;
import u3.r_2;
import u3.z_2;

public abstract class ComicsFontFamilies {

    /**
     * Both *_regular resources take r_2.r, so two of the five entries share that second argument.
     */
    public static final l_2 regularFontFamily =
            new l_2(
                    ArraysKt.asList(new z_2[] {
                            wd.a_2.a(R.font.noto_sans_regular, r_2.r),
                            wd.a_2.a(R.font.noto_sans_bold,    r_2.u),

                            wd.a_2.a(R.font.notosansdevanagari_regular, r_2.r),
                            wd.a_2.a(R.font.notosansdevanagari_semibold, r_2.t),
                            wd.a_2.a(R.font.notosansdevanagari_bold,    r_2.v)
                    })
            );

    public static final l_2 lexendFontFamily =
            new l_2(
                    ArraysKt.asList(new z_2[] {
                            wd.a_2.a(
                                    R.font.lexend_extra_bold,
                                    r_2.u
                            )
                    })
            );
}
