/*
 * Builds a column padded by innerPadding and f_2.f that holds an HTML-parsed text, a p_2.h element
 * between two m.f calls sized by f_2.h, and a caption. The url field holds the text handed to
 * fromHtmlString; AboutScreen fills it with the about content and fills title with the version
 * label. The two kind branches run the same steps, so kind changes nothing visible, and any edit
 * must be made in both.
 */
package app.ui.about;

import kotlin.jvm.internal.Intrinsics;

import app.zensazo.r_2;

import app.ui.dialog.DialogComposables;

import f2.e_2;
import f2.o_2;

import f3.h_2;
import f3.i_2;

import app.theme.f_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.c2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;

import l1.d8_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;

import q3.y0_2;


public final class PosterContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String url;
    public final String title;

    /**
     * The second string is stored as title; callers pass the HTML source first.
     */
    public PosterContent(String url, String str, int kind) {
        this.kind = kind;
        this.url = url;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c2_2 innerPadding = (c2_2) obj1;
                l_2 composer = (l_2) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // innerPadding fills bits 6 only when the caller left them zero, giving 4 or 2.
                if ((i & 6) == 0) {
                    i |= ((h0_2) composer).g(innerPadding) ? 4 : 2;
                }

                h0_2 composerImpl = (h0_2) composer;
                // 19 is 16+2+1: flags of 16 with a padding value of 2 give 18 and take the else
                // branch, while a padding value of 4 gives 20, which masks to 16 and runs the
                // body.
                if (composerImpl.Q(i & 1, (i & 19) != 18)) {
                    f2.l_2 modifierCompanion = f2.l_2.b;
                    // innerPadding is applied before the extra f_2.f padding.
                    o_2 paddedModifier = m.u(m.t(modifierCompanion, innerPadding), f_2.f);
                    o_2 scrollModifier = r_2.o(paddedModifier, r_2.n(composer), true);
                    e_2 horizontalAlignment = f2.b_2.A;
                    // The column policy uses j0.k_2.c and f2.b_2.A, with 48 as flags.
                    c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, horizontalAlignment, composer, 48);
                    // This node setup follows the same order as ErrorState in ComicsScreensKt:
                    // hash, context and modifier, then composerImpl.l or composerImpl.n0 depending
                    // on composerImpl.S, then five writes keyed by f3.h_2 fields.
                    int pushedCompositionId = Long.hashCode(composerImpl.T);
                    n1_2 compositeContext = composerImpl.m();
                    o_2 materializedModifier = z_2.B(scrollModifier, composer);
                    i_2.j.getClass();

                    f3.g_2 getterForPush = h_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(getterForPush);
                    } else {
                        composerImpl.n0();
                    }

                    p1.g_2.F(columnMeasurePolicy, composer, h_2.f);
                    p1.g_2.F(compositeContext, composer, h_2.e);
                    p1.g_2.F(pushedCompositionId, composer, h_2.g);
                    p1.g_2.B(composer, h_2.h);
                    p1.g_2.F(materializedModifier, composer, h_2.d);
                    String str = this.url;
                    boolean changed = composerImpl.g(str);
                    Object annotatedText = composerImpl.N();
                    // The parsed text is rebuilt only when url changes or the slot is empty, so
                    // fromHtmlString does not run on every pass.
                    if (changed || annotatedText == p1.k_2.a) {
                        annotatedText = com.facebook.imagepipeline.nativecode.MiscHelpersKt.fromHtmlString(str);
                        composerImpl.k0(annotatedText);
                    }
                    q3.g_2 text = (q3.g_2) annotatedText;

                    o2_2 typographyLocal = r8_2.a;
                    // Text style k, from the p8_2 value read through r8_2.a, is shared by the
                    // parsed text and the caption.
                    d8_2.c(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((p8_2) composerImpl.k(typographyLocal)).k, composer, 0, 0, 262142);

                    // One f_2.h value sizes both m.f calls and the p2_2.n modifier given to p_2.h,
                    // so the gaps on both sides stay equal.
                    float dimension = f_2.h;
                    m.f(p2_2.e(modifierCompanion, dimension), composer);
                    p_2.h(p2_2.n(modifierCompanion, dimension), 0.0f, 0L, composer, 0, 6);
                    m.f(p2_2.e(modifierCompanion, dimension), composer);

                    String title = this.title;

                    // b4.k_2(3) is the same value ErrorState uses for its message.
                    b4.k_2 textAlign = new b4.k_2(3);

                    y0_2 textStyle = ((p8_2) composerImpl.k(typographyLocal)).k;

                    DialogComposables.ShowCaption(title, null, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 65022);

                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c2_2 innerPadding3 = (c2_2) obj1;
                l_2 composer2 = (l_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding3, "innerPadding");

                // From here to the end, kind 1 repeats kind 0: the bit handling, node setup,
                // cached text and caption.
                if ((i2 & 6) == 0) {
                    i2 |= ((h0_2) composer2).g(innerPadding3) ? 4 : 2;
                }
                h0_2 composerImpl2 = (h0_2) composer2;
                if (composerImpl2.Q(i2 & 1, (i2 & 19) != 18)) {
                    f2.l_2 modifierCompanion2 = f2.l_2.b;
                    o_2 paddedModifier2 = m.u(m.t(modifierCompanion2, innerPadding3), f_2.f);
                    o_2 oriontaion_o = r_2.o(paddedModifier2, r_2.n(composer2), true);
                    e_2 box_horizontalAlignment = f2.b_2.A;
                    c0_2 box_payload = b0_2.a(j0.k_2.c, box_horizontalAlignment, composer2, 48);
                    int phasingHashCode = Long.hashCode(composerImpl2.T);
                    n1_2 compositeContext2 = composerImpl2.m();
                    o_2 modifier_2 = z_2.B(oriontaion_o, composer2);

                    i_2.j.getClass();
                    f3.g_2 getterForPush2 = h_2.b;
                    composerImpl2.d0();
                    if (composerImpl2.S) {
                        composerImpl2.l(getterForPush2);
                    } else {
                        composerImpl2.n0();
                    }

                    p1.g_2.F(box_payload, composer2, h_2.f);
                    p1.g_2.F(compositeContext2, composer2, h_2.e);
                    p1.g_2.F(phasingHashCode, composer2, h_2.g);
                    p1.g_2.B(composer2, h_2.h);
                    p1.g_2.F(modifier_2, composer2, h_2.d);

                    String imageUrl = this.url;
                    boolean z3 = composerImpl2.g(imageUrl);
                    Object fromHtmlPainter = composerImpl2.N();
                    // Cached the same way as in kind 0, keyed by url.
                    if (z3 || fromHtmlPainter == p1.k_2.a) {
                        fromHtmlPainter = com.facebook.imagepipeline.nativecode.MiscHelpersKt.fromHtmlString(imageUrl);
                        composerImpl2.k0(fromHtmlPainter);
                    }
                    q3.g_2 text2 = (q3.g_2) fromHtmlPainter;

                    o2_2 o2_2KeyProvider = r8_2.a;
                    d8_2.c(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((p8_2) composerImpl2.k(o2_2KeyProvider)).k, composer2, 0, 0, 262142);

                    float dimension2 = f_2.h;
                    m.f(p2_2.e(modifierCompanion2, dimension2), composer2);
                    p_2.h(p2_2.n(modifierCompanion2, dimension2), 0.0f, 0L, composer2, 0, 6);
                    m.f(p2_2.e(modifierCompanion2, dimension2), composer2);

                    String str3 = this.title;

                    b4.k_2 textAlign2 = new b4.k_2(3);

                    y0_2 textStyle2 = ((p8_2) composerImpl2.k(o2_2KeyProvider)).k;

                    // The caption uses title with the same style and alignment value as kind 0.
                    DialogComposables.ShowCaption(str3, null, 0L, 0L, 0L, textAlign2, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 65022);

                    composerImpl2.q(true);
                } else {
                    composerImpl2.T();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
