/*
 * Renders the profile screen through three composable functions. ProfileScreen collects the view
 * model's uiState, remembers an effect for the state's uiEvent, a profile-click callback and an
 * option-click handler, then calls ProfileMenu. ProfileMenu builds the option list from
 * OptionType, dropping RATE_US unless showRatingOption is set, and launches a message effect keyed
 * on uiMessage before laying out the screen. ProfileActionButton passes a title and one click
 * callback as title and actions content, with colors read from a composition local. Each function
 * packs per-argument change flags into an int, runs its body only when Q returns true, and stores
 * a restart object carrying the same arguments.
 */
package app.navigation.actions;

import app.zensazo.ActionsLambda;
import app.comics.library.LibraryActionHandler;
import app.home.widget2.ComposableContent;
import app.helpers.AppUtils;
import app.login.ui.MessageDispatcher;
import app.downloads.DownloadsStateLambda;
import app.billing.PurchaseSuspendLambda;
import app.profile.OptionType;
import app.profile.ProfileOption;
import app.profile.ProfileScreenViewState;
import app.profile.FeedbackEvent;
import app.navigation.actions.ProfileMenuInvoker;
import app.text.TitleLambda;
import app.ui.compose.ContentLaunchAction;
import checkout.ScreenContentLambda;
import checkout.ComposableLambda;
import g3.r0_2;
import l1.f5_2;
import l1.g6_2;
import l1.i1;
import l1.k1_2;
import l1.l8_2;
import l1.m8_2;
import p1.h0_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public abstract class ProfileScreenKt {
    public static final z1.e_2 profileLambda = new z1.e_2(-1205194819, new ComposableContent(1), false);

    /**
     * Every callback is checked for null on entry, so a null argument throws here instead of on
     * click. modifierImpl is not checked, and it is replaced by f2.l_2.b whenever the body runs.
     */
    public static final void ProfileScreen(ProfileViewModel viewModel, Function0 navigateToSettings, Function0 onLogin, Function0 navigateToProfileUpdate, Function0 navigateToWallet, Function0 navigateToLanguageSelection, Function0 navigateToHelpAndSupport, Function0 navigateToQuareTra, Function0 onShareApp, Function0 onRateUs, Function0 onRateOnPlayStore, Function2 onRatingFeedback, f2.o_2 modifierImpl, p1.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToSettings, "navigateToSettings");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(navigateToProfileUpdate, "navigateToProfileUpdate");
        Intrinsics.checkNotNullParameter(navigateToWallet, "navigateToWallet");
        Intrinsics.checkNotNullParameter(navigateToLanguageSelection, "navigateToLanguageSelection");
        Intrinsics.checkNotNullParameter(navigateToHelpAndSupport, "navigateToHelpAndSupport");
        Intrinsics.checkNotNullParameter(navigateToQuareTra, "navigateToQuareTra");
        Intrinsics.checkNotNullParameter(onShareApp, "onShareApp");
        Intrinsics.checkNotNullParameter(onRateUs, "onRateUs");
        Intrinsics.checkNotNullParameter(onRateOnPlayStore, "onRateOnPlayStore");
        Intrinsics.checkNotNullParameter(onRatingFeedback, "onRatingFeedback");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1723366042);
        // Each parameter takes its own three-bit slot, shifted three bits per position. The higher
        // value of a pair (4, 32, 256 and so on) is used when i returns true for that argument,
        // and the lower one (2, 16, 128 and so on) otherwise. For example, if only
        // navigateToSettings is flagged, its slot holds 32 and every other slot holds its lower
        // value; the caller's i is ORed in as well.
        int i2 = i | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(navigateToSettings) ? 32 : 16) | (composerImpl.i(onLogin) ? 256 : 128) | (composerImpl.i(navigateToProfileUpdate) ? 2048 : 1024) | (composerImpl.i(navigateToWallet) ? 16384 : 8192) | (composerImpl.i(navigateToLanguageSelection) ? 131072 : 65536) | (composerImpl.i(navigateToHelpAndSupport) ? 1048576 : 524288) | (composerImpl.i(navigateToQuareTra) ? 8388608 : 4194304) | (composerImpl.i(onShareApp) ? 67108864 : 33554432) | (composerImpl.i(onRateUs) ? 536870912 : 268435456);
        // onRateOnPlayStore and onRatingFeedback spill into a second int, which always carries 384
        // in its third slot.
        int i3 = (composerImpl.i(onRateOnPlayStore) ? 4 : 2) | (composerImpl.i(onRatingFeedback) ? 32 : 16) | 384;
        f2.o_2 modifierImpl2;
        // The change flags decide whether this group has to be composed again or can be skipped
        if (composerImpl.Q(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 147) != 146)) {
            z0_2 collectAsStateWithLifecycle = AppUtils.collectAsStateWithLifecycle(viewModel.uiState, composerImpl);
            FeedbackEvent uiEvent = ((ProfileScreenViewState) collectAsStateWithLifecycle.getValue()).uiEvent;
            // The effect is rebuilt when the state holder or view model is flagged, or when
            // onRateOnPlayStore or onRatingFeedback took its higher value; (i3 & 14) == 4 and (i3
            // & 112) == 32 test those two slots.
            boolean changedInstance = composerImpl.g(collectAsStateWithLifecycle) | composerImpl.i(viewModel) | ((i3 & 14) == 4) | ((i3 & 112) == 32);
            Object rememberedValue = composerImpl.N();
            s0_2 emptyMarker = p1.k_2.a;
            if (changedInstance || rememberedValue == emptyMarker) {
                PurchaseSuspendLambda uiEventEffect = new PurchaseSuspendLambda(viewModel, onRateOnPlayStore, onRatingFeedback, collectAsStateWithLifecycle, null, 5);
                composerImpl.k0(uiEventEffect);
                rememberedValue = uiEventEffect;
            }
            p1.g_2.g(uiEvent, composerImpl, (Function2) rememberedValue);
            ProfileScreenViewState viewState = (ProfileScreenViewState) collectAsStateWithLifecycle.getValue();
            // (i2 & 7168) == 2048 tests navigateToProfileUpdate's slot. The cast below requires
            // the collected state to be an app.compose.MutableState2, otherwise it throws
            // ClassCastException.
            boolean changed2 = composerImpl.g(collectAsStateWithLifecycle) | ((i2 & 7168) == 2048);
            Object rememberedValue2 = composerImpl.N();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SetFlagAction(navigateToProfileUpdate, (app.compose.MutableState2) collectAsStateWithLifecycle, 0);
                composerImpl.k0(rememberedValue2);
            }
            Function0 onProfileClick = (Function0) rememberedValue2;
            // Each mask isolates one slot of i2 and compares it with that callback's higher value,
            // covering navigateToWallet through onRateUs. onLogin and navigateToSettings go
            // straight to ProfileMenu and are not captured here.
            boolean changed3 = composerImpl.g(collectAsStateWithLifecycle) | ((57344 & i2) == 16384) | ((458752 & i2) == 131072) | ((3670016 & i2) == 1048576) | ((29360128 & i2) == 8388608) | ((234881024 & i2) == 67108864) | ((1879048192 & i2) == 536870912);
            Object rememberedValue3 = composerImpl.N();
            if (changed3 || rememberedValue3 == emptyMarker) {
                OptionSelectionHandler optionSelectionHandler = new OptionSelectionHandler(navigateToWallet, navigateToLanguageSelection, navigateToHelpAndSupport, navigateToQuareTra, onShareApp, onRateUs, (app.compose.MutableState2) collectAsStateWithLifecycle);
                composerImpl.k0(optionSelectionHandler);
                rememberedValue3 = optionSelectionHandler;
            }
            Function1 onOptionClick = (Function1) rememberedValue3;
            boolean changed4 = composerImpl.i(viewModel);
            Object rememberedValue4 = composerImpl.N();
            if (changed4 || rememberedValue4 == emptyMarker) {
                // Only the view model is captured, so this onMessageShown reference is rebuilt
                // only when i flags viewModel.
                LibraryActionHandler libraryActionHandler = new LibraryActionHandler(1, viewModel, ProfileViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 2);
                composerImpl.k0(libraryActionHandler);
                rememberedValue4 = libraryActionHandler;
            }
            Function1 onMessageShown = (Function1) ((KFunction) rememberedValue4);
            f2.l_2 modifierCompanion = f2.l_2.b;
            // i2 & 1008 forwards exactly the slots of navigateToSettings and onLogin, which sit at
            // the same positions in ProfileMenu. 1572864 fills ProfileMenu's modifier slot, so its
            // (1572864 & i) == 0 test fails and the modifier is not checked there. The final 0
            // leaves bit 64 clear, so the companion modifier passed here is kept.
            ProfileMenu(viewState, navigateToSettings, onLogin, onProfileClick, onOptionClick, onMessageShown, modifierCompanion, composerImpl, i2 & 1008 | 1572864, 0);
            modifierImpl2 = modifierCompanion;
        } else {
            composerImpl.T();
            // On the path where Q returns false, the caller's modifier is kept so the restart
            // object receives it unchanged.
            modifierImpl2 = modifierImpl;
        }
        s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart object is given the caller's flags i rather than the computed i2.
            endRestartGroup.d = new ScreenContentInvoker(viewModel, navigateToSettings, onLogin, navigateToProfileUpdate, navigateToWallet, navigateToLanguageSelection, navigateToHelpAndSupport, navigateToQuareTra, onShareApp, onRateUs, onRateOnPlayStore, onRatingFeedback, modifierImpl2, i);
        }
    }

    public static final void ProfileMenu(ProfileScreenViewState state, Function0 navigateToSettings, Function0 onLogin, Function0 onProfileClick, Function1 onOptionClick, Function1 onMessageShown, f2.o_2 modifierImpl, p1.l_2 composer, int i, int i2) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1105829021);
        // Unlike ProfileScreen, each slot after state is computed only when the caller left it at
        // 0, so flags already supplied by ProfileScreen are kept as they are.
        int i3 = (composerImpl.g(state) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.i(navigateToSettings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.i(onLogin) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.i(onProfileClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.i(onOptionClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.i(onMessageShown) ? 131072 : 65536;
        }
        // Bit 64 of i2 marks the modifier as defaulted: its slot is filled with 1572864 without a
        // check, and inside the body the modifier becomes f2.l_2.b.
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerImpl.g(modifierImpl) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's lower value. A state flagged by g puts 4 instead of 2
        // in the low slot, so the masked value becomes 599184 and the second argument is true.
        if (composerImpl.Q(i3 & 1, (599187 & i3) != 599186)) {
            if (i4 != 0) {
                modifierImpl = f2.l_2.b;
            }
            Resources resources = (Resources) composerImpl.k(r0_2.c);
            Object rememberedValue = composerImpl.N();
            s0_2 emptyMarker = p1.k_2.a;
            // No key is checked, so one g6_2 is created on the first pass and that same instance
            // is shared by MessageDispatcher and DownloadsStateLambda while it stays remembered.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new g6_2();
                composerImpl.k0(rememberedValue);
            }
            g6_2 selectionState = (g6_2) rememberedValue;
            // The option list is rebuilt only when changed is true or on the first pass, so it
            // keeps its identity while showRatingOption stays the same.
            boolean changed = composerImpl.h(state.showRatingOption);
            Object rememberedValue2 = composerImpl.N();
            if (changed || rememberedValue2 == emptyMarker) {
                boolean z = state.showRatingOption;
                Iterable entries = kotlin.enums.EnumEntriesKt.enumEntries(OptionType.values());
                ArrayList arrayList = new ArrayList();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    OptionType optionType = (OptionType) next;
                    // OptionType entries are kept in declaration order; RATE_US is dropped only
                    // when showRatingOption is false.
                    if (z || optionType != OptionType.RATE_US) {
                        arrayList.add(next);
                    }
                }
                // Sized to the filtered count, then each kept type is wrapped in its own
                // ProfileOption.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new ProfileOption((OptionType) it2.next()));
                }
                rememberedValue2 = arrayList2;
                composerImpl.k0(rememberedValue2);
            }
            List list = (List) rememberedValue2;
            Object[] keys = {state.uiMessage};
            // MessageDispatcher is rebuilt when the state slot holds 4, when i flags resources, or
            // when onMessageShown's slot holds 131072.
            boolean changed2 = ((i3 & 14) == 4) | composerImpl.i(resources) | ((458752 & i3) == 131072);
            Object rememberedValue3 = composerImpl.N();
            if (changed2 || rememberedValue3 == emptyMarker) {
                MessageDispatcher messageDispatcher = new MessageDispatcher(state, resources, selectionState, onMessageShown, null, 2);
                composerImpl.k0(messageDispatcher);
                rememberedValue3 = messageDispatcher;
            }
            AppUtils.LaunchedOnceEffect(keys, (Function1) rememberedValue3);
            // (i3 >> 18) & 14 moves the modifier slot down to the low bits: a flagged 1048576
            // becomes 4, and an unflagged 524288 becomes 2. The options list, state and both click
            // callbacks are captured in ScreenContentLambda, and the settings callback in
            // ComposableLambda.
            f5_2.a(modifierImpl, z1.j_2.d(-2040623065, new ComposableLambda(15, navigateToSettings), composerImpl), null, z1.j_2.d(1590351913, new DownloadsStateLambda(selectionState, 5), composerImpl), null, 0, 0L, 0L, null, z1.j_2.d(531931378, new ScreenContentLambda(state, onProfileClick, onLogin, list, onOptionClick), composerImpl), composerImpl, (i3 >> 18) & 14 | 805309488, 500);
        } else {
            composerImpl.T();
        }
        s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's i and i2, plus the modifier after any default
            // substitution.
            endRestartGroup.d = new ProfileMenuInvoker(state, navigateToSettings, onLogin, onProfileClick, onOptionClick, onMessageShown, modifierImpl, i, i2);
        }
    }

    public static final void ProfileActionButton(int i, f2.o_2 modifier, String title, p1.l_2 composer, Function0 onClick) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(445759340);
        // The modifier slot is always filled with 48 without a check, and onClick uses the third
        // slot (256 or 128).
        int i2 = (composerImpl.g(title) ? 4 : 2) | i | 48 | (composerImpl.i(onClick) ? 256 : 128);
        // (i2 & 147) equals 146 when title took 2 and onClick took 128: 2 | 48 | 128 is 178, and
        // 178 & 147 is 146, so the second argument to Q is then false.
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            float f = m8_2.a;
            o2_2 compositionLocal = k1_2.a;
            long j = ((i1) composerImpl.k(compositionLocal)).n;
            long j2 = ((i1) composerImpl.k(compositionLocal)).q;
            // Two fields of the same composition-local value are used: n once, and q twice, once
            // directly and once through j2.
            l8_2 colors = m8_2.b(j, ((i1) composerImpl.k(compositionLocal)).q, j2, 0L, composerImpl, 50);
            z1.e_2 titleContent = z1.j_2.d(348157488, new TitleLambda(title, 7), composerImpl);
            z1.e_2 actionsContent = z1.j_2.d(656430875, new ActionsLambda(8, onClick), composerImpl);
            f2.l_2 modifierCompanion = f2.l_2.b;
            l1.o_2.b(titleContent, modifierCompanion, null, actionsContent, 0.0f, null, colors, composerImpl, 3126, 180);
            // Within the body the caller's modifier is replaced by f2.l_2.b, and that value is
            // what the restart action receives.
            modifier = modifierCompanion;
        } else {
            composerImpl.T();
        }
        s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLaunchAction(title, modifier, onClick, i);
        }
    }
}
