/*
 * Composes the profile screen for ProfileFragment in two nested stages, selected by kind. Kind 0
 * wraps a kind 1 instance in AppTheme.ThemeContent. Any non-zero kind remembers one callback
 * object per user action, passes a FragmentLambda to LaunchedOnceEffect, and hands the callbacks
 * with the fragment's ProfileViewModel to ProfileScreenKt.ProfileScreen. Most callbacks are
 * ProfileActions instances told apart by kind. The rest are StorefrontFragmentAction and
 * FocusActionDispatcher references to the fragment methods login, openRatingBottomSheet and
 * openFeedbackBottomSheet.
 */
package app.navigation.actions;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment;

import app.focus.FocusActionDispatcher;
import app.fragment.FragmentLambda;
import app.paymentlink.StorefrontFragmentAction;
import app.helpers.AppUtils;
import app.theme2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import p1.h0_2;
import p1.s0_2;

public final class ProfileContentLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; every other value selects the screen body.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileContentLambda(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p1.l_2 composer = (p1.l_2) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits equal exactly 2: 2 or 6 give false, while
                // 0, 1 or 3 give true. Bit 0 is passed on separately as i.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(i, z)) {
                    // A new kind 1 instance is built on each pass through this branch and becomes
                    // the themed content.
                    AppTheme.ThemeContent(z1.j_2.d(1271840989, new ProfileContentLambda(this.fragment, 1), composer), composer, 48);
                } else {
                    // When Q returns false, T is called instead and ThemeContent is not reached.
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                p1.l_2 composer2 = (p1.l_2) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                h0_2 composerImpl2 = (h0_2) composer2;
                boolean shouldCompose = composerImpl2.Q(i2, z2);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    // The only key is Unit, which never changes, so the effect keys are identical
                    // on every pass.
                    Object[] keys = {unit};
                    ProfileFragment profileFragment = this.fragment;
                    // Every remember block below follows the same rule. A fresh object is built
                    // and passed to k0 only when changed is true or the value read by N is
                    // emptyMarker; otherwise the stored instance is reused, keeping each
                    // callback's identity across passes.
                    boolean changed = composerImpl2.i(profileFragment);
                    Object rememberedValue = composerImpl2.N();
                    s0_2 emptyMarker = p1.k_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new FragmentLambda(profileFragment, null, 7);
                        composerImpl2.k0(rememberedValue);
                    }
                    AppUtils.LaunchedOnceEffect(keys, (Function1) rememberedValue);
                    ProfileViewModel ratingViewModel = profileFragment.getProfileViewModel();
                    boolean changed2 = composerImpl2.i(profileFragment);
                    Object rememberedValue2 = composerImpl2.N();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // ProfileActions kinds used here map to its branches: 5 settings, 6
                        // profile edit, 7 wallet storefront, 8 language selection, 9 help and
                        // support, 10 Create Comics static content, 1 share and 2 review request.
                        rememberedValue2 = new ProfileActions(profileFragment, 5);
                        composerImpl2.k0(rememberedValue2);
                    }
                    Function0 navigateToSettings = (Function0) rememberedValue2;
                    boolean changed3 = composerImpl2.i(profileFragment);
                    Object rememberedValue3 = composerImpl2.N();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // A reference to the fragment's no-argument login method; the later casts
                        // require the stored object to implement both KFunction and Function0.
                        rememberedValue3 = new StorefrontFragmentAction(0, profileFragment, ProfileFragment.class, "login", "login()V", 0, 0, 4);
                        composerImpl2.k0(rememberedValue3);
                    }
                    Function0 onLogin = (Function0) ((KFunction) rememberedValue3);
                    boolean changed4 = composerImpl2.i(profileFragment);
                    Object rememberedValue4 = composerImpl2.N();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ProfileActions(profileFragment, 6);
                        composerImpl2.k0(rememberedValue4);
                    }
                    Function0 navigateToProfileUpdate = (Function0) rememberedValue4;
                    boolean changed5 = composerImpl2.i(profileFragment);
                    Object rememberedValue5 = composerImpl2.N();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ProfileActions(profileFragment, 7);
                        composerImpl2.k0(rememberedValue5);
                    }
                    Function0 navigateToWallet = (Function0) rememberedValue5;
                    boolean changed6 = composerImpl2.i(profileFragment);
                    Object rememberedValue6 = composerImpl2.N();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ProfileActions(profileFragment, 8);
                        composerImpl2.k0(rememberedValue6);
                    }
                    Function0 navigateToLanguageSelection = (Function0) rememberedValue6;
                    boolean changed7 = composerImpl2.i(profileFragment);
                    Object rememberedValue7 = composerImpl2.N();
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ProfileActions(profileFragment, 9);
                        composerImpl2.k0(rememberedValue7);
                    }
                    Function0 navigateToHelpAndSupport = (Function0) rememberedValue7;
                    boolean changed8 = composerImpl2.i(profileFragment);
                    Object rememberedValue8 = composerImpl2.N();
                    if (changed8 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ProfileActions(profileFragment, 10);
                        composerImpl2.k0(rememberedValue8);
                    }
                    // Kind 10 has no case of its own in ProfileActions and lands in its default
                    // branch.
                    Function0 navigateToQuareTra = (Function0) rememberedValue8;
                    boolean changed9 = composerImpl2.i(profileFragment);
                    Object rememberedValue9 = composerImpl2.N();
                    if (changed9 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ProfileActions(profileFragment, 1);
                        composerImpl2.k0(rememberedValue9);
                    }
                    Function0 onShareApp = (Function0) rememberedValue9;
                    boolean changed10 = composerImpl2.i(profileFragment);
                    Object rememberedValue10 = composerImpl2.N();
                    if (changed10 || rememberedValue10 == emptyMarker) {
                        // References openRatingBottomSheet; the new object is both stored through
                        // k0 and assigned to the local, with the same effect as the other blocks.
                        StorefrontFragmentAction ratingAction = new StorefrontFragmentAction(0, profileFragment, ProfileFragment.class, "openRatingBottomSheet", "openRatingBottomSheet()V", 0, 0, 3);
                        composerImpl2.k0(ratingAction);
                        rememberedValue10 = ratingAction;
                    }
                    Function0 onRateUs = (Function0) ((KFunction) rememberedValue10);
                    boolean changed11 = composerImpl2.i(profileFragment);
                    Object rememberedValue11 = composerImpl2.N();
                    if (changed11 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new ProfileActions(profileFragment, 2);
                        composerImpl2.k0(rememberedValue11);
                    }
                    Function0 onRateOnPlayStore = (Function0) rememberedValue11;
                    boolean changed12 = composerImpl2.i(profileFragment);
                    Object rememberedValue12 = composerImpl2.N();
                    if (changed12 || rememberedValue12 == emptyMarker) {
                        // This reference matches openFeedbackBottomSheet(String, int), so it has
                        // arity 2 and is passed on as Function2 rather than Function0.
                        FocusActionDispatcher feedbackAction = new FocusActionDispatcher(2, profileFragment, ProfileFragment.class, "openFeedbackBottomSheet", "openFeedbackBottomSheet(Ljava/lang/String;I)V", 0, 0, 9);
                        composerImpl2.k0(feedbackAction);
                        rememberedValue12 = feedbackAction;
                    }
                    // Argument order must match ProfileScreen's parameter list: eleven of the
                    // callbacks share the Function0 type, so a swap would still compile. The
                    // modifier is null and the flags are 0.
                    ProfileScreenKt.ProfileScreen(ratingViewModel, navigateToSettings, onLogin, navigateToProfileUpdate, navigateToWallet, navigateToLanguageSelection, navigateToHelpAndSupport, navigateToQuareTra, onShareApp, onRateUs, onRateOnPlayStore, (Function2) ((KFunction) rememberedValue12), null, composer2, 0);
                } else {
                    // When Q returns false, nothing is remembered or launched in this pass and T
                    // is called instead.
                    composerImpl2.T();
                }
                return unit;
            }
        }
    }
}
