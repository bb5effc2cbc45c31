package app.checkout;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.FAQSection;

import d3.s0_2;

import faq.FaqItemKt;

import app.compose.layout.b0_2;
import app.compose.layout.e2_2;
import app.compose.layout.p2_2;
import app.compose.layout.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.n0_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;

import p1.h0_2;
import p1.n1_2;
import p1.o2_2;

import q3.y0_2;

import app.series.ContentComposables;
import app.series.PremiumSubscriptionKt;

import theme.Colors;
import theme.Dimens;
import theme.Spacing;

import wd.a_2;

// Composable body shared by several call sites; kind selects which captured content is rendered.
public final class StoreContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 text, 1 coupon dialog, 2 image collage, 3 lazy list item, 4
     * pager page, any other value FAQ item. payload must have the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a style switch for kind 0, the body format argument for kind 1,
     * composer flags for kind 2, a global item or page index for kinds 3 and 4, and the FAQ
     * argument otherwise.
     */
    public final int value;
    public final Object payload;

    public StoreContentLambda(int value, String payload) {
        this.kind = 0;
        this.value = value;
        this.payload = payload;
    }

    /**
     * flags is not stored; kind is fixed at 5, which falls to the default branch.
     */
    public StoreContentLambda(FAQSection payload, int value, int flags) {
        this.kind = 5;
        this.payload = payload;
        this.value = value;
    }

    public StoreContentLambda(kotlinx.collections.immutable.ImmutableList payload, int value) {
        this.kind = 2;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    String text = (String) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // shouldRender is false only when the low two bits equal 2: changed 2 gives
                    // false, while 0, 1 and 3 give true.
                    boolean shouldRender = (intValue & 3) != 2;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(intValue & 1, shouldRender)) {
                        y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).i;
                        // value 1 picks u3.r_2.u; every other value picks u3.r_2.r.
                        d8_2.b(text, null, 0L, 0L, value == 1 ? u3.r_2.u : u3.r_2.r, 0L, null, null, 0L, 2, false, 1, 0, null,
                                textStyle, composer, 0, 24960, 110526);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    // Forces bit 0 of the stored flags before passing them on; changedObject is
                    // not read. E.g. value 0 gives H(1) and value 6 gives H(7).
                    int updatedFlags = p1.g_2.H(value | 1);
                    ContentComposables.ImageCollage(items, f2.l_2.b, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    FAQSection section = (FAQSection) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    // Also reached for any kind not listed above; changedObject is ignored.
                    FaqItemKt.FaqItemContent(section, value, composer, p1.g_2.H(1));
                    return unit;
                }
        }
    }
}
