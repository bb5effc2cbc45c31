/*
 * Draws one of three small search-bar pieces, picked by caseIndex and tinted with the
 * secondaryText color of the ComicsColors passed in: case 0 is the search_hint string as text,
 * case 1 a padded row holding the search icon and the categories_search_hint string, and any other
 * value the back icon labelled with label_back. Each branch draws only when the composer's Q call
 * on the incoming Integer's bits returns true, and otherwise calls T instead.
 */
package app.ui.compose;

import com.lanletra.comics.R;

import app.graphics.Maps;
import app.resources.LazyFactory;
import app.theme.ComicsColors;
import app.theme.ComicsSizes;
import app.theme.ComicsSpacing;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l1.d8_2;
import l1.p8_2;
import l1.r8_2;
import app.invalidation.z_2;
import p1.h0_2;
import p1.n1_2;
import p1.o2_2;
import q3.y0_2;

public final class SearchHintLambda implements Function2 {
    public final int caseIndex;
    /**
     * secondaryText is the only color read from it, used for every text and icon tint below.
     */
    public final ComicsColors state;

    public SearchHintLambda(ComicsColors comicsColors, int i) {
        this.caseIndex = i;
        this.state = comicsColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This bare modifier is the base for the padding in case 1 and for the icon sizing in case
        // 1 and the default branch.
        f2.l_2 modifierCompanion = f2.l_2.b;
        ComicsColors comicsColors = this.state;
        switch (this.caseIndex) {
            case 0:
                p1.l_2 composer = (p1.l_2) obj;
                int intValue = ((Integer) obj2).intValue();
                h0_2 composerImpl = (h0_2) composer;
                // Q gets the Integer's low bit and whether its two low bits differ from exactly 2;
                // for example 2 gives false and 3 gives true.
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = LazyFactory.stringResource(composer, R.string.search_hint);
                    o2_2 localTypography = r8_2.a;
                    // The text style is field k of the typography read through k(localTypography),
                    // so it follows whatever that value holds at this point in composition.
                    y0_2 textStyle = ((p8_2) ((h0_2) composer).k(localTypography)).k;
                    d8_2.b(stringResource, null, comicsColors.secondaryText,
                            0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            case 1:
                p1.l_2 composer2 = (p1.l_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                h0_2 composerImpl2 = (h0_2) composer2;
                if (composerImpl2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f2.f_2 centerHorizontally = f2.b_2.x;
                    j0.f_2 start = j0.k_2.a;
                    // Icon and text are spaced by paddingSmall and the whole row is padded by
                    // paddingMedium, with f2.b_2.x passed as the alignment.
                    j0.h_2 spacing = j0.k_2.g(ComicsSpacing.paddingSmall);
                    f2.o_2 paddedModifier = j0.m.u(modifierCompanion, ComicsSpacing.paddingMedium);
                    k2_2 rowMeasurePolicy = i2_2.a(spacing, centerHorizontally, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl2.T);
                    n1_2 currentCompositionLocalMap = composerImpl2.m();
                    f2.o_2 materialized = z_2.B(paddedModifier, composer2);
                    f3.i_2.j.getClass();
                    f3.g_2 constructor = f3.h_2.b;
                    // From d0 through the F and B calls the measure policy, local map, key hash
                    // and materialized modifier are handed over; the icon and text below come
                    // after them and before q(true), so any further row child belongs before that
                    // call.
                    composerImpl2.d0();
                    // S picks between l(constructor) and n0(); either way the same F calls follow.
                    if (composerImpl2.S) {
                        composerImpl2.l(constructor);
                    } else {
                        composerImpl2.n0();
                    }
                    p1.g_2.F(rowMeasurePolicy, composer2, f3.h_2.f);
                    p1.g_2.F(currentCompositionLocalMap, composer2, f3.h_2.e);
                    p1.g_2.F(compositeKeyHash, composer2, f3.h_2.g);
                    p1.g_2.B(composer2, f3.h_2.h);
                    p1.g_2.F(materialized, composer2, f3.h_2.d);
                    s2.f_2 searchIcon = com.facebook.imagepipeline.nativecode.MiscHelpersKt.getSearchIcon();
                    long onSurfaceVariantSecondary = comicsColors.secondaryText;
                    // The search icon gets null as its second argument, whereas the back icon in
                    // the default branch gets the localized label.
                    l1.o2_2.b(searchIcon, null, p2_2.j(modifierCompanion, ComicsSizes.iconSize), onSurfaceVariantSecondary, composer2, 48, 0);
                    String stringResource2 = LazyFactory.stringResource(composer2, R.string.categories_search_hint);
                    o2_2 localTypography2 = r8_2.a;
                    y0_2 textStyle2 = ((p8_2) ((h0_2) composer2).k(localTypography2)).k;
                    d8_2.b(stringResource2, null, comicsColors.secondaryText,
                            0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.T();
                }
                return Unit.INSTANCE;
            default:
                p1.l_2 composer3 = (p1.l_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                h0_2 composerImpl3 = (h0_2) composer3;
                if (composerImpl3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    s2.f_2 backIcon = Maps.backIcon();
                    String stringResource3 = LazyFactory.stringResource(composer3, R.string.label_back);
                    f2.o_2 iconModifier = p2_2.j(modifierCompanion, ComicsSizes.iconSize);
                    long onSurfaceVariantSecondary2 = comicsColors.secondaryText;
                    l1.o2_2.b(backIcon, stringResource3, iconModifier, onSurfaceVariantSecondary2, composer3, 0, 0);
                } else {
                    composerImpl3.T();
                }
                return Unit.INSTANCE;
        }
    }
}
