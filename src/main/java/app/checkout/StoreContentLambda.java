/*
 * Renders one of four composable bodies chosen by kind, and each body reads payload and value
 * differently. Kind 0 draws payload as a single text and kind 1 builds a coupon-applied dialog
 * whose controls call payload. Kind 2 forwards payload to ContentComposables.ImageCollage. Any
 * other kind, including the 5 set by the FAQSection constructor, forwards payload to
 * FaqItemContent. Kinds 0 and 1 pass the incoming changed flags to composerImpl.Q and call T
 * instead of drawing when it returns false; kind 2 and the default branch forward derived flags
 * without that check.
 */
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

import theme.StoreDialogCorners;
import theme.Dimens;
import theme.Spacing;

import wd.a_2;

// Composable body shared by several call sites; kind selects which captured content is rendered.
public final class StoreContentLambda implements Function2 {
    /**
     * Only 0, 1 and 2 have their own case; every other value falls to the FAQ branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: for kind 0 it is tested against 1 to pick the text's fifth
     * argument, for kind 1 it is the number formatted into the dialog body, and for kind 2 it is
     * the base changed flags. The default branch passes it straight to FaqItemContent.
     */
    public final int value;
    /**
     * Each branch casts this to String, Function0, ImmutableList or FAQSection, so a value of
     * another type for the chosen kind fails with ClassCastException.
     */
    public final Object payload;

    public StoreContentLambda(int value, String payload) {
        this.kind = 0;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Sets kind 5, which reaches the default branch; the flags argument is accepted but not
     * stored.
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

    /**
     * With a kind outside 0 to 2, payload must be an FAQSection because the default branch casts
     * it to one.
     */
    public StoreContentLambda(Object payload, int value, int kind) {
        this.kind = kind;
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
                    // Low two bits equal to 2 make shouldRender false; for example changed 2 gives
                    // false and changed 3 gives true, and Q receives this value together with the
                    // low bit.
                    boolean shouldRender = (intValue & 3) != 2;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(intValue & 1, shouldRender)) {
                        y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).i;
                        // A value of 1 selects u3.r_2.u as the fifth argument and any other value
                        // selects u3.r_2.r; the text style is field i of the p8_2 read through
                        // r8_2.a.
                        d8_2.b(text, null, 0L, 0L, value == 1 ? u3.r_2.u : u3.r_2.r, 0L, null, null, 0L, 2, false, 1, 0, null,
                                textStyle, composer, 0, 24960, 110526);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean shouldRender = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    p1.a_2 applier = composerImpl.a;
                    if (composerImpl.Q(skipFlag, shouldRender)) {
                        float dialogPadding = Dimens.dialogPadding;
                        f2.l_2 modifierCompanion = f2.l_2.b;
                        // The outer node's modifier starts from Dimens.dialogPadding and a shape
                        // built from StoreDialogCorners.dialogCorner, and the next step adds field
                        // p of the k1_2.a color scheme together with e0_2.b.
                        f2.o_2 dialogModifier = j2.h_2.a(j0.m.u(modifierCompanion, dialogPadding), r0.e_2.a(StoreDialogCorners.dialogCorner));
                        o2_2 colorSchemeLocal = k1_2.a;
                        f2.o_2 backgroundModifier = d0.r_2.d(dialogModifier, ((i1) composerImpl.k(colorSchemeLocal)).p, e0_2.b);
                        s0_2 boxPolicy = j0.s_2.d(f2.b_2.a, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        n1_2 localMap = composerImpl.m();
                        f2.o_2 materializedModifier = z_2.B(backgroundModifier, composer);
                        f3.i_2.j.getClass();
                        f3.g_2 nodeFactory = f3.h_2.b;
                        // Opens the outer node: composerImpl.S decides between l(nodeFactory) and
                        // n0, and the setters that follow apply measure policy, local map, hash
                        // code and modifier in that order. The inner column repeats the same
                        // sequence with its own values.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        f3.f_2 setMeasurePolicy = f3.h_2.f;
                        p1.g_2.F(boxPolicy, composer, setMeasurePolicy);
                        f3.f_2 setLocalMap = f3.h_2.e;
                        p1.g_2.F(localMap, composer, setLocalMap);
                        Integer boxedHashCode = hashCode;
                        f3.f_2 setHashCode = f3.h_2.g;
                        p1.g_2.F(boxedHashCode, composer, setHashCode);
                        f3.e_2 applyHashCode = f3.h_2.h;
                        p1.g_2.B(composer, applyHashCode);
                        f3.f_2 setModifier = f3.h_2.d;
                        p1.g_2.F(materializedModifier, composer, setModifier);
                        f2.e_2 centerHorizontally = f2.b_2.A;
                        j0.f_2 topArrangement = j0.k_2.a;
                        j0.h_2 spacedArrangement = j0.k_2.g(Dimens.itemSpacing);
                        float contentPadding = Dimens.contentPadding;
                        float bottomPadding = Dimens.contentBottomPadding;
                        // Column padding uses contentPadding for the first three values and
                        // contentBottomPadding for the fourth; children are spaced by
                        // Dimens.itemSpacing and aligned with f2.b_2.A.
                        f2.o_2 columnModifier = j0.m.x(modifierCompanion, contentPadding, contentPadding, contentPadding, bottomPadding);
                        j0.c0_2 columnPolicy = b0_2.a(spacedArrangement, centerHorizontally, composer, 48);
                        int columnHashCode = Long.hashCode(composerImpl.T);
                        n1_2 columnLocalMap = composerImpl.m();
                        f2.o_2 materializedColumnModifier = z_2.B(columnModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(columnPolicy, composer, setMeasurePolicy);
                        p1.g_2.F(columnLocalMap, composer, setLocalMap);
                        a0.b_2.o(columnHashCode, composer, setHashCode, composer, applyHashCode);
                        p1.g_2.F(materializedColumnModifier, composer, setModifier);
                        // Children follow in this order: the lottieAnimation call given twice
                        // Spacing.iconSize through p2_2.j, then the title, the body and the
                        // button.
                        PremiumSubscriptionKt.lottieAnimation(p2_2.j(modifierCompanion, Spacing.iconSize * 2.0F), composer, 0);
                        String title = a_2.M(composer, R.string.coupon_applied_dialog_title);
                        o2_2 typographyLocal = r8_2.a;
                        h0_2 textComposerImpl = (h0_2) composer;
                        y0_2 titleStyle = ((p8_2) textComposerImpl.k(typographyLocal)).k;
                        d8_2.b(title, null, ((i1) textComposerImpl.k(colorSchemeLocal)).q, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 130042);
                        // The body string receives value as its only format argument, so a value
                        // of 20 is inserted as 20 into coupon_applied_dialog_body.
                        String body = a_2.L(R.string.coupon_applied_dialog_body, new Object[]{value}, composer);
                        y0_2 bodyStyle = ((p8_2) textComposerImpl.k(typographyLocal)).h;
                        u3.r_2 bodyWeight = u3.r_2.u;
                        d8_2.b(body, null, ((i1) textComposerImpl.k(colorSchemeLocal)).q, 0L, bodyWeight, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 1572864, 0, 129978);
                        f2.o_2 buttonModifier = p2_2.d(j0.m.y(modifierCompanion, 0.0F, bottomPadding, 0.0F, 0.0F, 13), 1.0F);
                        r0.d_2 buttonShape = r0.e_2.a(StoreDialogCorners.buttonCorner);
                        e2_2 buttonContentPadding = n0_2.a;
                        // This button and the icon button emitted after the column both call the
                        // same onClick payload.
                        l1.p_2.d(onClick, buttonModifier, false, buttonShape, n0_2.a(((i1) textComposerImpl.k(colorSchemeLocal)).F, ((i1) textComposerImpl.k(colorSchemeLocal)).q, 0L, 0L, composer, 12),
                                null, null, null, PremiumSubscriptionKt.lambda6, composer, 805306368, 484);
                        // Closes the column before the second onClick control is emitted, so that
                        // control becomes a child of the outer node, placed with f2.b_2.d through
                        // x_2.a. The final q(true) closes the outer node.
                        composerImpl.q(true);
                        f2.g_2 topEnd = f2.b_2.d;
                        l1.p_2.i(onClick, x_2.a.a(modifierCompanion, topEnd), false, null, null, PremiumSubscriptionKt.lambda2, composer, 1572864, 60);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    // value is reused as changed flags with its low bit forced on, so 6 becomes 7,
                    // and the result then passes through p1.g_2.H.
                    int updatedFlags = p1.g_2.H(value | 1);
                    ContentComposables.ImageCollage(items, f2.l_2.b, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    FAQSection section = (FAQSection) payload;
                    p1.l_2 composer = (p1.l_2) composerObject;
                    // Unlike in kind 2, the flags here are always H(1), while value goes to
                    // FaqItemContent as its second argument.
                    FaqItemKt.FaqItemContent(section, value, composer, p1.g_2.H(1));
                    return unit;
                }
        }
    }
}
