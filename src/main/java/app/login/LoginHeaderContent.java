/*
 * Composes the login header screen. A full-width box holds a marquee background and a padded
 * column. The column stacks the skip bar, the weighted header, and an inner actions column with
 * the subtitle, the login buttons and the terms text. The nine constructor values are captured
 * once and read on each run that composes. The box, the column and the actions column each go
 * through the same fixed series of node steps, and each matches one of the three closing calls at
 * the end.
 */
package app.login;

import app.theme.ComicsSpacing;
import app.login2.LoadingReason;
import app.login2.LoginScreenState;
import app.login.ui.LoginScreenKt;
import content.model.SeriesLiterature;

import com.lanletra.comics.R;

import d3.s0_2;

import app.compose.layout.c2_2;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import p1.n1_2;
import p1.o2_2;

import q3.y0_2;

public final class LoginHeaderContent implements kotlin.jvm.functions.Function2 {
    public final c2_2 contentPadding;
    public final LoginScreenState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean isSkipVisible;
    public final boolean isAutoLogin;
    public final SeriesLiterature typography;
    public final kotlin.jvm.functions.Function1 onSkip;
    public final LoadingReason headerState;
    public final kotlin.jvm.functions.Function1 onSubtitleClick;

    public LoginHeaderContent(c2_2 contentPadding, LoginScreenState state, kotlin.jvm.functions.Function0 onBack, boolean isSkipVisible, boolean isAutoLogin, SeriesLiterature typography, kotlin.jvm.functions.Function1 onSkip, LoadingReason headerState, kotlin.jvm.functions.Function1 onSubtitleClick) {
        this.contentPadding = contentPadding;
        this.state = state;
        this.onBack = onBack;
        this.isSkipVisible = isSkipVisible;
        this.isAutoLogin = isAutoLogin;
        this.typography = typography;
        this.onSkip = onSkip;
        this.headerState = headerState;
        this.onSubtitleClick = onSubtitleClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.l_2 composer = (p1.l_2) obj;
        int intValue = (Integer) obj2;
        // Example: a flags value of 2 or 6 has 2 in its low two bits, so shouldCompose is false.
        // Values of 0, 1 or 3 in those bits make it true. skipBit is the lowest bit alone.
        boolean shouldCompose = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        p1.a_2 applier = composerImpl.a;
        if (composerImpl.Q(skipBit, shouldCompose)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            f2.o_2 fillWidth = p2_2.c(modifierCompanion, 1.0F);
            s0_2 boxPolicy = j0.s_2.d(f2.b_2.a, false);
            int boxKey = Long.hashCode(composerImpl.T);
            n1_2 boxLocals = composerImpl.m();
            f2.o_2 boxModifier = l7.z_2.B(fillWidth, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            // The steps from here to the modifier call build one node. The column and actions
            // blocks below repeat them in the same order with their own policy, locals, key and
            // modifier, so a change to one block's order must be made in all three.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(boxPolicy, composer, setMeasurePolicy);
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(boxLocals, composer, setLocals);
            Integer boxKeyValue = boxKey;
            f3.f_2 setCompoundKey = f3.h_2.g;
            p1.g_2.F(boxKeyValue, composer, setCompoundKey);
            f3.e_2 applyCompoundKey = f3.h_2.h;
            p1.g_2.B(composer, applyCompoundKey);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(boxModifier, composer, setModifier);
            // The background is emitted before the column, so it comes first in the box's child
            // order.
            LoginScreenKt.MarqueeBackground(p2_2.d(modifierCompanion, 1.0F), composer, 6);
            f2.e_2 centerHorizontally = f2.b_2.A;
            // The column fills the width, applies contentPadding, and adds ComicsSpacing.bottomPadding
            // at the bottom.
            f2.o_2 columnModifier = j0.m.y(j0.m.t(p2_2.c(modifierCompanion, 1.0F), contentPadding), 0.0F, 0.0F, 0.0F, ComicsSpacing.bottomPadding, 7);
            j0.f_2 topArrangement = j0.k_2.a;
            j0.c0_2 columnPolicy = j0.b0_2.a(j0.k_2.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composerImpl.T);
            n1_2 columnLocals = composerImpl.m();
            f2.o_2 columnMaterialized = l7.z_2.B(columnModifier, composer);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composer, setMeasurePolicy);
            p1.g_2.F(columnLocals, composer, setLocals);
            a0.b_2.o(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
            p1.g_2.F(columnMaterialized, composer, setModifier);
            // LoginSkipBar gets allowSkip from the state as its first argument, together with the
            // back callback and both flags given at construction.
            boolean compactHeader = this.state.allowSkip;
            float screenPadding = ComicsSpacing.screenPadding;
            f2.o_2 bannerTop = j0.m.y(modifierCompanion, 0.0F, screenPadding, 0.0F, 0.0F, 13);
            float itemSpacing = ComicsSpacing.itemSpacing;
            f2.o_2 bannerModifier = j0.m.w(bannerTop, itemSpacing, 0.0F, 2);
            kotlin.jvm.functions.Function0 onBack = this.onBack;
            boolean isSkipVisible = this.isSkipVisible;
            boolean isAutoLogin = this.isAutoLogin;
            LoginScreenKt.LoginSkipBar(compactHeader, onBack, isSkipVisible, isAutoLogin, bannerModifier, composer, 0);
            f2.o_2 fillWidthForWeight = p2_2.d(modifierCompanion, 1.0F);
            // With the weight fixed at 1.0 this condition is false and the error path is not
            // reached. Only a weight of 0 or below would reach it.
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            f2.o_2 weightedModifier = j0.m.w(fillWidthForWeight.e(new t1_2(1.0F, true)), screenPadding, 0.0F, 2);
            // The header receives the weighted modifier, so the weight checked above applies to it
            // and not to the skip bar or the actions.
            LoginScreenKt.LoginHeader(this.typography, weightedModifier, composer, 0);
            // spacedBy is built from itemSpacing and used as the arrangement of the actions
            // column, which holds the subtitle, the buttons and the terms in that order.
            j0.h_2 spacedBy = j0.k_2.g(itemSpacing);
            f2.o_2 actionsModifier = j0.m.w(j0.m.y(modifierCompanion, 0.0F, itemSpacing, 0.0F, 0.0F, 13), screenPadding, 0.0F, 2);
            j0.c0_2 actionsPolicy = j0.b0_2.a(spacedBy, centerHorizontally, composer, 48);
            int actionsKey = Long.hashCode(composerImpl.T);
            n1_2 actionsLocals = composerImpl.m();
            f2.o_2 actionsMaterialized = l7.z_2.B(actionsModifier, composer);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(actionsPolicy, composer, setMeasurePolicy);
            p1.g_2.F(actionsLocals, composer, setLocals);
            a0.b_2.o(actionsKey, composer, setCompoundKey, composer, applyCompoundKey);
            p1.g_2.F(actionsMaterialized, composer, setModifier);
            // The subtitle comes from string resources. It takes its style from the typography
            // local and its colour from the same colour-scheme field that LoginAnimatedContent
            // uses for the button content colour.
            String subtitle = wd.a_2.M(composer, R.string.login_header_subtitle);
            o2_2 typographyLocal = r8_2.a;
            p1.h0_2 textComposer = (p1.h0_2) composer;
            y0_2 subtitleStyle = ((p8_2) textComposer.k(typographyLocal)).l;
            d8_2.b(subtitle, null, ((i1) textComposer.k(k1_2.a)).s, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 130042);
            // LoginButtons gets onSkip and headerState from construction and the same isAutoLogin
            // value as the skip bar.
            LoginScreenKt.LoginButtons(this.onSkip, this.headerState, isAutoLogin, null, composer, 0, 8);
            // onSubtitleClick is handed to TermsText, together with itemSpacing padding taken from
            // the shared modifier companion.
            LoginScreenKt.TermsText(0, j0.m.u(modifierCompanion, itemSpacing), composer, this.onSubtitleClick);
            // There are three closing calls, one for each node opened above: the actions column,
            // the column and the box. Adding or removing a node needs a matching change here.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // On this path nothing in the header is composed and none of the fields are read.
            composerImpl.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
