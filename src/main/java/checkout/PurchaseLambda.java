/*
 * Builds either a payment-input screen or its submit-button content from one CardFormState, with
 * kind choosing the branch. Kind 0 builds a column holding an input bound to state.input, a row
 * with the no-payment-details-saved text, and a full-width button whose content is a kind-1
 * PurchaseLambda over the same state. Edits go to an ActionDispatcher with code 6, and clicks go
 * to an ActionLambda with code 9. Both branches read state afresh on each run, so the output
 * follows its current input and processing values.
 */
package checkout;

import app.action.ActionLambda;
import app.paging.ActionDispatcher;
import app.payment.text.PaymentTextsProvider;
import app.theme.DefaultContentPadding;
import app.theme.Dimensions;
import app.density.wrapper.ComposeTextKt;
import formatting.InputPatterns;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import l1.d8_2;
import l1.h4_2;
import l1.p8_2;
import l1.r8_2;

public final class PurchaseLambda implements Function3 {
    /**
     * 0 selects the screen branch of invoke; any other value selects the button-content branch,
     * and the screen itself creates kind 1.
     */
    public final int kind;
    public final CardFormState state;

    public PurchaseLambda(CardFormState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CardFormState state = this.state;
        switch (kind) {
            case 0:
                {
                    // Screen content: input field, info row and submit button in a column
                    j0.c2_2 padding = (j0.c2_2) arg1;
                    p1.l_2 composer = (p1.l_2) arg2;
                    int changed = (Integer) arg3;
                    // When neither bit of mask 6 is set, the padding is folded in: 4 if g(padding)
                    // returns true, 2 otherwise, so changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((p1.h0_2) composer).g(padding) ? 4 : 2;
                    }
                    // This is false only when bits 0x13 equal exactly 18. For example, changed 18
                    // gives 18 & 0x13 = 18, so the body is skipped and T() runs, while changed 4
                    // gives 0 and the body runs.
                    boolean needsUpdate = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, needsUpdate)) {
                        f2.l_2 baseModifier = f2.l_2.b;
                        f2.o_2 filledModifier = j0.p2_2.c(j0.m.t(baseModifier, padding), 1.0F);
                        float spacing = Dimensions.screenPadding;
                        f2.o_2 columnModifier = j0.m.u(filledModifier, spacing);
                        j0.c0_2 columnPolicy = j0.b0_2.a(j0.k_2.g(spacing), f2.b_2.z, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        p1.n1_2 locals = composerImpl.m();
                        f2.o_2 materializedModifier = l7.z_2.B(columnModifier, composer);
                        f3.g_2 nodeFactory = f3.h_2.b;
                        // The column here and the row below follow the same sequence: d0(), then
                        // l(nodeFactory) if S is true or n0() otherwise, then policy, locals, key
                        // hash and modifier through the f3.h_2 setters, which the row reuses.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        f3.f_2 setPolicy = f3.h_2.f;
                        p1.g_2.F(columnPolicy, composer, setPolicy);
                        f3.f_2 setLocals = f3.h_2.e;
                        p1.g_2.F(locals, composer, setLocals);
                        Integer boxedKeyHash = keyHash;
                        f3.f_2 setKeyHash = f3.h_2.g;
                        p1.g_2.F(boxedKeyHash, composer, setKeyHash);
                        f3.e_2 applyKeyHash = f3.h_2.h;
                        p1.g_2.B(composer, applyKeyHash);
                        f3.f_2 setModifier = f3.h_2.d;
                        p1.g_2.F(materializedModifier, composer, setModifier);
                        f2.o_2 fieldModifier = j0.p2_2.d(baseModifier, 1.0F);
                        String value = (String) state.input.getValue();
                        boolean hasError = state.hasError();
                        boolean stateChanged = composerImpl.g(state);
                        Object onValueChange = composerImpl.N();
                        p1.s0_2 emptyMarker = p1.k_2.a;
                        // A new ActionDispatcher is built and handed to k0 only when g(state)
                        // returns true or N() yields the p1.k_2.a marker; otherwise the object N()
                        // returned is reused.
                        if (stateChanged || onValueChange == emptyMarker) {
                            onValueChange = new ActionDispatcher(state, 6);
                            composerImpl.k0(onValueChange);
                        }
                        // One argument wraps a kind-0 ComposableLambda2 over the same state via
                        // z1.j_2.d, and hasError is recomputed from state.hasError() on each pass.
                        h4_2.a(value, (Function1) onValueChange, fieldModifier, false, null, UpiEntryFormSingletons.fieldLabel, null,
                                z1.j_2.d(-1136602553, new ComposableLambda2(state, 0), composer), null, hasError, null, null, null, true, 0, 0, null,
                                null, composer, 806879616, 12582912, 8248760);
                        f2.f_2 rowAlignment = f2.b_2.x;
                        j0.k2_2 rowPolicy = j0.i2_2.a(j0.k_2.g(Dimensions.itemSpacing), rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        p1.n1_2 rowLocals = composerImpl.m();
                        f2.o_2 rowModifier = l7.z_2.B(baseModifier, composer);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(rowPolicy, composer, setPolicy);
                        p1.g_2.F(rowLocals, composer, setLocals);
                        a0.b_2.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        p1.g_2.F(rowModifier, composer, setModifier);
                        // The no-payment-details-saved text is fetched here for l1.o2_2.b and
                        // again as infoText for d8_2.b, which also gets the l field of the p8_2
                        // read via k(r8_2.a).
                        l1.o2_2.b(com.google.common.util.concurrent.g0_2.E(), PaymentTextsProvider.getPaymentTexts(composer).getNoPaymentDetailsSaved(), null, 0L, composer, 0, 12);
                        String infoText = PaymentTextsProvider.getPaymentTexts(composer).getNoPaymentDetailsSaved();
                        p1.o2_2 typographyLocal = r8_2.a;
                        d8_2.b(infoText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((p8_2) ((p1.h0_2) composer).k(typographyLocal)).l, composer, 0, 0, 131070);
                        composerImpl.q(true);
                        f2.o_2 buttonModifier = j0.p2_2.d(baseModifier, 1.0F);
                        String currentValue = (String) state.input.getValue();
                        // The button is enabled only if the input is not blank, matches either
                        // InputPatterns pattern and state is not processing. For example, "   " is
                        // blank and so disabled, and any input is disabled while processing is
                        // true.
                        boolean enabled = !kotlin.text.StringsKt.isBlank(currentValue)
                                && (InputPatterns.alternatePattern.matches(currentValue) || InputPatterns.primaryPattern.matches(currentValue))
                                && !(Boolean) state.processing.getValue();
                        j0.e2_2 buttonPadding = DefaultContentPadding.padding;
                        boolean stateChangedForClick = composerImpl.g(state);
                        Object onClick = composerImpl.N();
                        // Same reuse rule as the value-change callback, applied here to an
                        // ActionLambda with code 9.
                        if (stateChangedForClick || onClick == emptyMarker) {
                            onClick = new ActionLambda(state, 9);
                            composerImpl.k0(onClick);
                        }
                        l1.p_2.d((Function0) onClick, buttonModifier, enabled, null, null, null, null, buttonPadding,
                                z1.j_2.d(-1563030656, new PurchaseLambda(state, 1), composer), composer, 805306416, 376);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            default:
                {
                    // Button content: progress while loading, label otherwise
                    p1.l_2 composer = (p1.l_2) arg2;
                    int changed = (Integer) arg3;
                    // The body is skipped only when bits 0x11 equal 16. Changed 16 skips, while 17
                    // (17 & 0x11 = 17) or 0 runs the body.
                    boolean needsUpdate = (changed & 0x11) != 16;
                    int forceFlag = 1 & changed;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, needsUpdate)) {
                        // processing is read on each run: the loading indicator is used while it
                        // is true, and the getSubmit() text otherwise.
                        if ((Boolean) state.processing.getValue()) {
                            composerImpl.Z(1166095341);
                            ComposeTextKt.loadingIndicator(null, 0L, composer, 0, 3);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Z(1166096730);
                            d8_2.b(PaymentTextsProvider.getPaymentTexts(composer).getSubmit(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262142);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
        }
    }
}
