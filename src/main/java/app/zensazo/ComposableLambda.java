/*
 * Packs ten small callbacks into one Function3 whose kind field selects the body run by invoke;
 * each body uses the captured action. Kinds 0 and 1 build click modifiers, and kind 1 adds a scale
 * that shrinks while pressed. Kind 2 just runs the action, and kind 7 is a measure step whose
 * minimum height comes from the action. Kinds 3, 4, 5, 6, 8 and the default emit content whose
 * click callback is the action. Kinds 4, 5, 6, 8 and the default call composerImpl.T instead of
 * emitting when composerImpl.Q returns false.
 */
package app.zensazo;

import actions.ActionButtons;

import appbar.AppBarContent;

import bounce.PressObserver;
import app.comics.ui2.PressState;
import bounce.ScaleLayer;

import com.lanletra.models.literature.identifiers.LanletraId;

import app.zensazo.h1;
import app.zensazo.l1_2;
import app.zensazo.r_2;

import app.theme.ComicsSpacing;

import footer.FooterViews;

import app.compose.layout.p2_2;

import l1.o2_2;

import listing.ItemInfo;

import p1.n2_2;

import theme.AppTheme;

import toolbar.ToolbarContent;

public final class ComposableLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ComposableLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        h0.i_2 interactionSource = null;
        float restingScale = 1.0F;
        f2.l_2 modifier = f2.l_2.b;
        p1.s0_2 empty = p1.k_2.a;
        kotlin.jvm.functions.Function0 action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    f2.o_2 receiver = (f2.o_2) o;
                    p1.l_2 composer = (p1.l_2) o1;
                    ((Integer) o2).getClass();
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    composerImpl.Z(-756081143);
                    // The indication is read from h1.a through composerImpl.k. When it is
                    // non-null, the source stays null. Only when it is null is a source taken from
                    // the slot, or made by a0.a_2.i when the slot holds the empty marker.
                    l1_2 indication = (l1_2) composerImpl.k(h1.a);
                    if (indication != null) {
                        composerImpl.Z(-1604682242);
                    } else {
                        composerImpl.Z(-1604549624);
                        Object slot = composerImpl.N();
                        interactionSource = (h0.i_2) (slot == empty ? a0.a_2.i(composerImpl) : slot);
                    }
                    composerImpl.q(false);
                    // The result is built on f2.l_2.b rather than on the receiver. r_2.h gets the
                    // possibly null source, the indication, true and this.action.
                    f2.o_2 result = r_2.h(f2.l_2.b, interactionSource, indication, true, null, this.action);
                    composerImpl.q(false);
                    return result;
                }
            case 1:
                {
                    f2.o_2 receiver = (f2.o_2) o;
                    p1.l_2 composer = (p1.l_2) o1;
                    ((Integer) o2).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    composerImpl.Z(1805206756);
                    // The press state lives in a slot. It is created once with PressState.Idle
                    // through p1.g_2.y and stored with k0, and later runs read the same object
                    // back.
                    Object stateSlot = composerImpl.N();
                    if (stateSlot == empty) {
                        stateSlot = p1.g_2.y(PressState.Idle);
                        composerImpl.k0(stateSlot);
                    }
                    p1.z0_2 pressState = (p1.z0_2) stateSlot;
                    Object sourceSlot = composerImpl.N();
                    h0.i_2 source = (h0.i_2) (sourceSlot == empty ? a0.a_2.i(composerImpl) : sourceSlot);
                    PressState current = (PressState) pressState.getValue();
                    PressState pressed = PressState.Pressed;
                    // The target scale is 0.92 while the state is Pressed and 1.0 otherwise; for
                    // example, Idle gives 1.0. Pressing uses b0.f_2.u(70, 6, null) and releasing
                    // uses b0.f_2.t(0.5F, 400.0F, null, 4), both under the label
                    // bounce_click_scale.
                    n2_2 scale = b0.g_2.b(current == pressed ? 0.92F : restingScale,
                            (PressState) pressState.getValue() == pressed ? b0.f_2.u(70, 6, null) : b0.f_2.t(0.5F, 400.0F, null, 4),
                            "bounce_click_scale", null, composerImpl, 3072, 20);
                    Boolean effectKey = Boolean.TRUE;
                    // The PressObserver is rebuilt when composerImpl.h(true) returns true or on
                    // the first run. It receives the same source that the click uses, along with
                    // pressState.
                    boolean keyChanged = composerImpl.h(true);
                    Object effectSlot = composerImpl.N();
                    if (keyChanged || effectSlot == empty) {
                        effectSlot = new PressObserver(source, pressState, null, 0);
                        composerImpl.k0(effectSlot);
                    }
                    // p1.g_2.f receives the source and Boolean.TRUE as keys and the stored
                    // observer as a Function2.
                    p1.g_2.f(source, effectKey, (kotlin.jvm.functions.Function2) effectSlot, composerImpl);
                    boolean scaleChanged = composerImpl.g(scale);
                    Object layerSlot = composerImpl.N();
                    // The ScaleLayer is rebuilt only when g(scale) returns true or the slot is
                    // empty. Otherwise the stored layer is passed again.
                    if (scaleChanged || layerSlot == empty) {
                        layerSlot = new ScaleLayer(scale, 0);
                        composerImpl.k0(layerSlot);
                    }
                    // Unlike kind 0, this chains onto the receiver. The receiver and the layer go
                    // to m2.e0_2.o, then r_2.i adds the click with the same source that feeds the
                    // press state.
                    f2.o_2 result = r_2.i(m2.e0_2.o(receiver, (kotlin.jvm.functions.Function1) layerSlot), source, null, true, null, this.action, 24);
                    composerImpl.q(false);
                    return result;
                }
            case 2:
                {
                    LanletraId id = (LanletraId) o;
                    ((Boolean) o1).booleanValue();
                    ItemInfo info = (ItemInfo) o2;
                    // The casts above throw ClassCastException for other argument types. After
                    // them, the action runs and Unit is returned whatever the values were.
                    action.invoke();
                    return unit;
                }
            case 3:
                {
                    a0.m0_2 scope = (a0.m0_2) o;
                    p1.l_2 composer = (p1.l_2) o1;
                    ((Integer) o2).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    f2.g_2 alignment = f2.b_2.r;
                    f2.o_2 boxModifier = p2_2.c(modifier, 1.0F);
                    // The box uses alignment f2.b_2.r for its measure policy, and its modifier
                    // comes from p2_2.c with 1.0F. The composite key is the hash of
                    // composerImpl.T.
                    d3.s0_2 measurePolicy = j0.s_2.d(alignment, false);
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    int compositeKey = Long.hashCode(composerImpl.T);
                    p1.n1_2 locals = composerImpl.m();
                    f2.o_2 materialized = l7.z_2.B(boxModifier, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 nodeFactory = f3.h_2.b;
                    // The branch on composerImpl.S chooses between l(nodeFactory) and n0(). After
                    // it, the measure policy, locals, composite key and materialized modifier each
                    // go to p1.g_2.F with their own f3.h_2 key, in that order.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    p1.g_2.F(measurePolicy, composer, f3.h_2.f);
                    p1.g_2.F(locals, composer, f3.h_2.e);
                    p1.g_2.F(compositeKey, composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(materialized, composer, f3.h_2.d);
                    // The action is the only non-null value given to overlayButton.
                    ActionButtons.overlayButton(this.action, null, null, null, null, composer, 0, 30);
                    composerImpl.q(true);
                    return unit;
                }
            case 4:
                {
                    m0.k_2 itemScope = (m0.k_2) o;
                    p1.l_2 composer = (p1.l_2) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The change flags decide whether anything is emitted. For example, changed 16
                    // gives shouldCompose 0 and forceFlag 0, changed 17 gives 1 and 1, and changed
                    // 0 gives 1 and 0. Kinds 5, 6, 8 and the default repeat this test.
                    int shouldCompose = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldCompose != 0)) {
                        ActionButtons.itemButton(this.action, null, null, null, null, composer, 0, 30);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 5:
                {
                    l0.d_2 itemScope = (l0.d_2) o;
                    p1.l_2 composer = (p1.l_2) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    int shouldCompose = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldCompose != 0)) {
                        // The footer row receives the accent colour read from AppTheme.colors, and
                        // the action as its last argument.
                        FooterViews.footerRow(0, null, AppTheme.colors(composer).accent(), null, composer, this.action);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 6:
                {
                    j0.l2_2 rowScope = (j0.l2_2) o;
                    p1.l_2 composer = (p1.l_2) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    int shouldCompose = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldCompose != 0)) {
                        // Kinds 6 and 8 differ only in the icon content passed to l1.p_2.i: this
                        // one passes ToolbarContent.navigationIcon and kind 8 passes
                        // AppBarContent.navigationIcon. Both pass the action first.
                        l1.p_2.i(this.action, null, false, null, null, ToolbarContent.navigationIcon, composer, 1572864, 62);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 7:
                {
                    d3.u0_2 scope = (d3.u0_2) o;
                    d3.r0_2 measurable = (d3.r0_2) o1;
                    d4.a_2 constraints = (d4.a_2) o2;
                    // The action is called on every measure, and field a of the d4.f_2 it returns
                    // is the minimum height. d4.b_2.f then combines the pixel value, or zero, with
                    // the packed incoming constraints.
                    float minHeight = ((d4.f_2) action.invoke()).a;
                    long packedConstraints = constraints.a;
                    // an unspecified (NaN) minimum height falls back to zero
                    int height = d4.b_2.f(!d4.f_2.b(minHeight, Float.NaN) ? scope.q0(minHeight) : zero, packedConstraints);
                    // The measurable gets constraints derived by d4.a_2.a with the computed
                    // height. The layout result uses exactly the placeable's own width and height,
                    // with a9.o_2 doing the placement.
                    d3.i1 placeable = measurable.E(d4.a_2.a(constraints.a, 0, 0, height, 0, 11));
                    int width = placeable.a;
                    int placeableHeight = placeable.b;
                    a9.o_2 placement = new a9.o_2(placeable, 6);
                    return scope.u0(width, placeableHeight, h30.w_2.a, placement);
                }
            case 8:
                {
                    j0.l2_2 rowScope = (j0.l2_2) o;
                    p1.l_2 composer = (p1.l_2) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    int shouldCompose = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldCompose != 0)) {
                        l1.p_2.i(this.action, null, false, null, null, AppBarContent.navigationIcon, composer, 1572864, 62);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            default:
                {
                    j0.l2_2 rowScope = (j0.l2_2) o;
                    p1.l_2 composer = (p1.l_2) o1;
                    int changed = (Integer) o2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    int shouldCompose = (changed & 0x11) != 16 ? 1 : zero;
                    int forceFlag = changed & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(forceFlag, shouldCompose != 0)) {
                        // the info icon vector is built once and cached
                        s2.f_2 icon = com.google.common.util.concurrent.h0_2.f;
                        if (icon == null) {
                            // Every step below uses fixed numbers, so each build would give the
                            // same vector. The static cache therefore only saves rebuilding it.
                            s2.e_2 builder = new s2.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = s2.n0_2.a;
                            m2.v0_2 fill = new m2.v0_2(m2.x_2.b);
                            s2.g_2 path = a0.a_2.v(12.0F, 2.0F);
                            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.n(4.48F, 10.0F, 10.0F, 10.0F);
                            path.n(10.0F, -4.48F, 10.0F, -10.0F);
                            path.m(17.52F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.k(13.0F, 17.0F);
                            path.h(-2.0F);
                            path.p(-6.0F);
                            path.h(2.0F);
                            path.p(6.0F);
                            path.c();
                            path.k(13.0F, 9.0F);
                            path.h(-2.0F);
                            path.i(11.0F, 7.0F);
                            path.h(2.0F);
                            path.p(2.0F);
                            path.c();
                            s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                            icon = builder.c();
                            com.google.common.util.concurrent.h0_2.f = icon;
                        }
                        f2.o_2 iconModifier = j0.m.y(j2.h_2.a(modifier, r0.e_2.a), 0.0F, 0.0F, ComicsSpacing.paddingSmall, 0.0F, 11);
                        // A CallbackAction of kind 15 wrapping the action is kept in a slot. It is
                        // rebuilt only when g(action) returns true or the slot is empty, so runs
                        // with the same action hand r_2.k the same click object.
                        boolean actionChanged = composerImpl.g(action);
                        Object clickSlot = composerImpl.N();
                        if (actionChanged || clickSlot == empty) {
                            clickSlot = new c00.CallbackAction(15, action);
                            composerImpl.k0(clickSlot);
                        }
                        // The icon is passed the label "info" and the click modifier.
                        o2_2.b(icon, "info", r_2.k(iconModifier, false, null, null, (kotlin.jvm.functions.Function0) clickSlot, 15), 0L, composer, 48, 8);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
        }
    }
}
