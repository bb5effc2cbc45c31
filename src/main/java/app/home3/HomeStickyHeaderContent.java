/*
 * Renders the profile header in a sticky header slot of the home list. invoke reads the guest
 * flag, name, image URL, subscription flag and coin balance from the captured HomeUiState. It
 * passes them, with the two callbacks and a modifier built from paddingValues and a color read
 * through composerImpl.k, to AppUiHelpers.ProfileHeader. When the Q call returns false, it calls T
 * instead.
 */
package app.home3;

import kotlin.Unit;


import app.compose.layout.c2_2;

import l1.i1;
import l1.k1_2;

import app.checkout2.e0_2;
import app.checkout2.p0_2;

import p1.h0_2;

import app.ui3.AppUiHelpers;

import theme.Dimens;

public final class HomeStickyHeaderContent implements kotlin.jvm.functions.Function4 {
    public final HomeUiState uiState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Only its d() value is read, as the second float of the j0.m.y call.
     */
    public final c2_2 paddingValues;

    public HomeStickyHeaderContent(HomeUiState uiState,
                                                 kotlin.jvm.functions.Function1 onAction,
                                                 kotlin.jvm.functions.Function1 onSelect,
                                                 c2_2 paddingValues) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.paddingValues = paddingValues;
    }

    @Override
    public Object invoke(Object scopeArg,
                    Object indexArg,
                    Object composerArg,
                    Object changedArg) {
        p1.l_2 composer;
        int changed;
        l0.d_2 scope = (l0.d_2) scopeArg;
        composer = (p1.l_2) composerArg;
        changed = (Integer) changedArg;
        // indexArg is never read; only the receiver scope is checked, and the header is drawn
        // entirely from captured fields.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        h0_2 composerImpl = (h0_2) composer;
        // the header is only emitted when this group is not skipped
        if (composerImpl.Q(changed & 1, (changed & 129) != 128)) {
            // Mask 129 = 128 + 1: the check above passes false only for masks with bit 128 set and
            // bit 1 clear, such as 128.
            boolean isGuest = uiState.isGuest;
            String displayName = uiState.displayName;
            String profileImageUrl = uiState.profileImageUrl;
            boolean isPremiumSubscriber = uiState.isPremiumSubscriber;
            // The int field is boxed to Integer here before it reaches ProfileHeader.
            Integer coinBalance = uiState.coinBalance;
            long contentColor = ((i1) composerImpl.k(k1_2.a)).n;
            p0_2 style = e0_2.b;
            f2.l_2 modifier = f2.l_2.b;
            // The modifier is built inside out: d0.r_2.d wraps the base with contentColor and
            // style, j0.m.y takes paddingValues.d(), and j0.m.w takes Dimens.headerPadding last.
            AppUiHelpers.ProfileHeader(
                isGuest,
                displayName,
                profileImageUrl,
                isPremiumSubscriber,
                coinBalance,
                onAction,
                onSelect,
                j0.m.w(
                    j0.m.y(
                        d0.r_2.d(
                            modifier,
                            contentColor,
                            style),
                        0.0F,
                        paddingValues.d(),
                        0.0F,
                        0.0F,
                        13),
                    0.0F,
                    Dimens.headerPadding,
                    1),
                composer,
                0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
