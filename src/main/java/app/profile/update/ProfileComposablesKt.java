/*
 * Builds the profile-image update screen from composable functions that follow the composer's
 * restart-group protocol. Each one computes a dirty bitmask from its arguments, skips its body
 * when nothing changed, and registers a block that re-invokes it on recomposition.
 * ProfileImageScreen is the entry point: it finds an activity-result registry, collects the view
 * model's uiState, and wraps view-model calls and launcher actions as remembered callbacks that it
 * hands to ProfileContent. ProfileContent derives success and loading flags from the state, shows
 * messages through a snackbar host and lays out a scaffold. TitleText and ProfileMessage are
 * smaller pieces: a styled text and a top app bar.
 */
package app.profile.update;

import scopes.CleanupScopeFactory;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.Modifier;

import analytics2.GenreListComposable;

import app.comics.library.ComposableSlots;
import app.comics.library.LibraryActionHandler;
import app.comics.ui.ActivityResultLambda;
import app.comics.ui4.DeferredAction;
import app.dispatch.TextLambda;
import app.helpers.AppUtils;
import app.login.OnboardingButtonsLambda;
import app.message.Message;
import app.navigation.actions.MultiTaskRunner;
import app.payment.PaymentIntentContract;
import app.paymentlink.StorefrontFragmentAction;
import app.profile2.ProfileInitialState;
import app.profile2.ProfileState;
import app.profile2.ProfileSuccessState;
import app.rating2.RatingLabelAction;
import app.theme.AppColors;
import app.theme2.AppTheme;
import app.transactions3.ToggleState;
import app.ui.LauncherActivityResult;
import app.ui.LauncherHolder;
import app.ui.RegistryOwnerLocal;
import app.ui.dialog.DialogComposables;

import checkout.PaymentButtonContent;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableRestartLambda;

import material.AppBarKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ModalBottomSheetKt;
import material.ScaffoldKt;
import material.SheetState;
import material.SnackbarHostState;
import material.TextKt;
import material.TopAppBarColors;
import material.TopAppBarDefaults;
import material.Typography;
import material.TypographyKt;

import platform.AndroidLocals;
import platform.KeyboardController;
import platform.PlatformLocals;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.DisposableEffectImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ScopeUpdateScope;

import saveable.RememberSaveableKt;

import text.TextStyle;

import ui.pager.PagerLambdaWrapper;

public abstract class ProfileComposablesKt {
    /**
     * Created once in the static initializer below with a 16-slot ComposableSlots; being static
     * final, it is never replaced.
     */
    public static final ComposableLambdaImpl composableCache;

    static {
        ComposableSlots slots = new ComposableSlots(16);
        composableCache = new ComposableLambdaImpl(-447678741, slots, false);
    }

    /**
     * Draws title in the theme's secondaryText color, at medium font weight and in the bodyMedium
     * style from the typography local, and passes modifier straight to the text.
     */
    public static final void TitleText(String title, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(856297861);
        // Each parameter has its own bit group: title uses 4 when the composer reports a change
        // and 2 when not, and modifier uses 32 or 16. The caller's changed bits are merged in.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // 19 is bit 0 plus each group's unchanged bit. With title and modifier both unchanged and
        // bit 0 clear, dirty & 19 is 2 + 16 = 18, so the test is false and skipToGroupEnd runs
        // instead of drawing.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composerImpl.consume(AppTheme.shapes);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.localTypography)).bodyMedium;
            FontWeight fontWeight = FontWeight.medium;
            // The title and modifier bit groups (dirty & 14 and dirty & 112) are forwarded, so the
            // text call can skip on its own.
            TextKt.text(title, modifier, colors.secondaryText, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14 | 1572864 | dirty & 112, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing will restart this group. Otherwise the stored block calls
        // TitleText again with the same title, modifier and original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(title, (f2.o_2) modifier, changed, 5);
        }
    }

    /**
     * Entry composable. It needs an ActivityResultRegistryOwner, taken from the registry-owner
     * local or from the context chain, and throws IllegalStateException when neither yields one.
     * While composing, the modifier argument is not applied; ProfileContent receives
     * Modifier.Companion.
     */
    public static final void ProfileImageScreen(ProfileUpdateViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1771234434);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocal key = AndroidLocals.localContext;
            Context context = (Context) composerImpl.consume(key);
            PaymentIntentContract paymentIntentContract = new PaymentIntentContract(2);
            // The result callback is rebuilt only when the context or viewModel instance changes.
            // On the first pass rememberedValue returns the empty marker, which forces creation.
            boolean imageLambdaChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            Object imageLambdaValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (imageLambdaChanged || imageLambdaValue == empty) {
                imageLambdaValue = new ImageLambda(5, context, viewModel);
                composerImpl.updateRememberedValue(imageLambdaValue);
            }
            Function1 function1 = (Function1) imageLambdaValue;
            // rememberUpdatedState keeps the newest callback inside one state object, so the
            // registration below can read the current callback through that state.
            ComposerUtils.rememberUpdatedState(paymentIntentContract, composerImpl);
            MutableState2 currentOnResult = ComposerUtils.rememberUpdatedState(function1, composerImpl);
            Object[] inputs = new Object[0];
            Object keyFactoryValue = composerImpl.rememberedValue();
            if (keyFactoryValue == empty) {
                keyFactoryValue = new CleanupScopeFactory(24);
                composerImpl.updateRememberedValue(keyFactoryValue);
            }
            // The request key comes from the remembered CleanupScopeFactory through
            // rememberSaveable with no inputs, so it is produced once and then kept by the
            // saveable mechanism rather than regenerated on each recomposition.
            String requestKey = (String) RememberSaveableKt.rememberSaveable(inputs, (Function0) keyFactoryValue, composerImpl);
            ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composerImpl.consume(RegistryOwnerLocal.local);
            // This fallback runs when the local provides no owner: the context is read again and
            // walked down through its base contexts.
            if (activityResultRegistryOwner == null) {
                composerImpl.startReplaceGroup(1213380307);
                Context ownerContext = (Context) composerImpl.consume(key);
                // Unwrap the context until a registry owner is reached
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof ActivityResultRegistryOwner)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the walk with null, which
                        // leads to the IllegalStateException below.
                        ownerContext = null;
                    }
                    activityResultRegistryOwner = (ActivityResultRegistryOwner) ownerContext;
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(1213379439);
            }
            // Closes whichever replace group was started in the branch above, so both paths leave
            // the group stack balanced.
            composerImpl.end(false);
            if (activityResultRegistryOwner != null) {
                ActivityResultRegistry registry = activityResultRegistryOwner.getActivityResultRegistry();
                Object holderValue = composerImpl.rememberedValue();
                if (holderValue == empty) {
                    holderValue = new LauncherHolder();
                    composerImpl.updateRememberedValue(holderValue);
                }
                LauncherHolder launcherHolder = (LauncherHolder) holderValue;
                Object launcherValue = composerImpl.rememberedValue();
                if (launcherValue == empty) {
                    launcherValue = new LauncherActivityResult(launcherHolder);
                    composerImpl.updateRememberedValue(launcherValue);
                }
                LauncherActivityResult launcherActivityResult = (LauncherActivityResult) launcherValue;
                // The registration block captures the holder, registry, request key, contract and
                // callback state, and is rebuilt whenever any of them changes.
                boolean registrationChanged = composerImpl.changedInstance(launcherHolder) | composerImpl.changedInstance(registry) | composerImpl.changed(requestKey) | composerImpl.changedInstance(paymentIntentContract) | composerImpl.changed(currentOnResult);
                Object registrationValue = composerImpl.rememberedValue();
                if (registrationChanged || registrationValue == empty) {
                    ActivityResultLambda block = new ActivityResultLambda(launcherHolder, registry, requestKey, paymentIntentContract, currentOnResult, 2);
                    composerImpl.updateRememberedValue(block);
                    registrationValue = block;
                }
                Function1 function12 = (Function1) registrationValue;
                // The effect object is keyed only on registry, request key and contract. A rebuilt
                // registration block alone does not replace it unless one of these also changed.
                boolean effectKeysChanged = composerImpl.changed(registry) | composerImpl.changed(requestKey) | composerImpl.changed(paymentIntentContract);
                Object effectValue = composerImpl.rememberedValue();
                if (effectKeysChanged || effectValue == empty) {
                    effectValue = new DisposableEffectImpl(function12);
                    composerImpl.updateRememberedValue(effectValue);
                }
                DisposableEffectImpl disposableEffect = (DisposableEffectImpl) effectValue;
                // Collects viewModel.uiState with lifecycle awareness. Reading getValue here makes
                // this group recompose for every new ProfileState.
                MutableState2 uiStateAsState = AppUtils.collectAsStateWithLifecycle(viewModel.uiState, composerImpl);
                ProfileState profileState = (ProfileState) uiStateAsState.getValue();
                boolean stateChanged = composerImpl.changed(uiStateAsState);
                Object toggleValue = composerImpl.rememberedValue();
                if (stateChanged || toggleValue == empty) {
                    toggleValue = new ToggleState(uiStateAsState, 3);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                Function0 function0 = (Function0) toggleValue;
                boolean launcherChanged = composerImpl.changedInstance(launcherActivityResult);
                Object launchValue = composerImpl.rememberedValue();
                if (launcherChanged || launchValue == empty) {
                    launchValue = new DeferredAction(launcherActivityResult, 10);
                    composerImpl.updateRememberedValue(launchValue);
                }
                Function0 function02 = (Function0) launchValue;
                boolean removeChanged = composerImpl.changedInstance(viewModel);
                Object removeValue = composerImpl.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    // Bound reference to the no-argument viewModel.removeProfileImage(), kept
                    // until the viewModel instance changes.
                    StorefrontFragmentAction removeAction = new StorefrontFragmentAction(0, viewModel, ProfileUpdateViewModel.class, "removeProfileImage", "removeProfileImage()V", 0, 0, 10);
                    composerImpl.updateRememberedValue(removeAction);
                    removeValue = removeAction;
                }
                Function0 function03 = (Function0) ((KFunction) removeValue);
                boolean dismissChanged = composerImpl.changed(uiStateAsState) | composerImpl.changedInstance(viewModel);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // Rebuilt when either the state object or the viewModel changes, since it
                    // captures both.
                    dismissValue = new MultiTaskRunner(10, viewModel, uiStateAsState);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 function04 = (Function0) dismissValue;
                boolean messageChanged = composerImpl.changedInstance(viewModel);
                Object messageValue = composerImpl.rememberedValue();
                if (messageChanged || messageValue == empty) {
                    // Bound reference to viewModel.onMessageShown, which takes one long argument
                    // (signature (J)V), so it is typed as a one-argument function.
                    LibraryActionHandler messageAction = new LibraryActionHandler(1, viewModel, ProfileUpdateViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 7);
                    composerImpl.updateRememberedValue(messageAction);
                    messageValue = messageAction;
                }
                Function1 function13 = (Function1) ((KFunction) messageValue);
                Modifier.Companion companion = Modifier.Companion;
                // The callbacks are positional: the toggle goes to onUploadImageClick, the launch
                // action to onImageRemoveClick, removeProfileImage to onRemoveDialogConfirm, the
                // viewModel-and-state runner to onDialogDismiss, and onMessageShown goes last.
                ProfileContent(profileState, function0, function02, function03, function04, function13, companion, composerImpl, 1572864, 0);
                modifier2 = companion;
            } else {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this screen with the same viewModel, the original changed
            // bits and the modifier chosen above.
            scope.block = new ComposableRestartLambda(viewModel, changed, 9, modifier2);
        }
    }

    /**
     * Screen body. State is only read here, and events leave through the five callbacks. UI-only
     * state (a coroutine scope, the snackbar host, a bottom-sheet flag and the sheet state) is
     * remembered here. Bit 64 of defaults means the modifier was omitted, and Modifier.Companion
     * is used instead.
     */
    public static final void ProfileContent(final ProfileState state, final Function0 onUploadImageClick, final Function0 onImageRemoveClick, final Function0 onRemoveDialogConfirm, final Function0 onDialogDismiss, final Function1 onMessageShown, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(853189838);
        int dirty;
        // Each parameter's group is checked with the composer only when the caller left it at
        // zero; otherwise the caller's bits are used. The groups are: state 4/2, then the
        // callbacks 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onUploadImageClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onImageRemoveClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveDialogConfirm) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDialogDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMessageShown) ? 131072 : 65536;
        }
        // An omitted modifier gets its whole bit group, 1572864, set at once, so the composer is
        // never asked about it.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 1572864) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 1048576 : 524288;
            }
        }
        // 599187 is bit 0 plus every group's unchanged bit. The body may be skipped only when
        // dirty & 599187 equals 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaults & 64) != 0) {
                modifier2 = Modifier.Companion;
            }
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (scopeValue == empty) {
                // Created once and reused across recompositions, so the screen content always
                // receives the same scope.
                scopeValue = ComposerUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Resources resources = (Resources) composerImpl.consume(AndroidLocals.localResources);
            AppColors colors = (AppColors) composerImpl.consume(AppTheme.shapes);
            Object snackbarValue = composerImpl.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new material.HostState();
                composerImpl.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarValue;
            Object bottomSheetValue = composerImpl.rememberedValue();
            if (bottomSheetValue == empty) {
                // Starts false and is kept across recompositions. Only the screen content receives
                // it, so any toggling of the sheet happens there.
                bottomSheetValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(bottomSheetValue);
            }
            MutableState2 showBottomSheet = (MutableState2) bottomSheetValue;
            SheetState sheetState = ModalBottomSheetKt.rememberSheetState(null, composerImpl, 6, 2);
            // stateBits == 4 means state was reported changed. Only then, or on the first pass,
            // are the derived success and loading values recomputed.
            int stateBits = dirty & 14;
            boolean stateChanged = stateBits == 4;
            Object successValue = composerImpl.rememberedValue();
            // Keeps state when it is a ProfileSuccessState and null otherwise. The getClass() call
            // throws NullPointerException when state is null.
            if (stateChanged || successValue == empty) {
                ProfileState profileState = state;
                profileState.getClass();
                ProfileSuccessState profileSuccessState = null;
                if (profileState instanceof ProfileSuccessState) {
                    profileSuccessState = (ProfileSuccessState) profileState;
                }
                composerImpl.updateRememberedValue(profileSuccessState);
                successValue = profileSuccessState;
            }
            ProfileSuccessState profileSuccessState2 = (ProfileSuccessState) successValue;
            boolean loadingChanged = stateBits == 4;
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingChanged || loadingValue == empty) {
                // Loading is true when the success state has loading set, or when state is a
                // ProfileInitialState. For example, a success state with loading false gives
                // false, the initial state gives true, and any other non-success state gives
                // false.
                loadingValue = profileSuccessState2 != null && profileSuccessState2.loading || state instanceof ProfileInitialState;
                composerImpl.updateRememberedValue(loadingValue);
            }
            boolean isLoading = ((Boolean) loadingValue).booleanValue();
            Message topMessage = profileSuccessState2 != null ? profileSuccessState2.uiMessage : null;
            // The message effect block is rebuilt when the success state or the resources change,
            // or when onMessageShown's bits read 131072, which means changed.
            boolean messageEffectChanged = composerImpl.changed(profileSuccessState2) | composerImpl.changedInstance(resources) | ((dirty & 458752) == 131072);
            Object messageEffectValue = composerImpl.rememberedValue();
            if (messageEffectChanged || messageEffectValue == empty) {
                b1.c_2 messageEffect = new b1.c_2(profileSuccessState2, resources, (l1.g6_2) snackbarHostState, onMessageShown, null, 11);
                composerImpl.updateRememberedValue(messageEffect);
                messageEffectValue = messageEffect;
            }
            // Keyed on the current uiMessage, so the effect restarts whenever a different message,
            // or null, appears. With no success state the key is null.
            ComposerUtils.launchedEffect(topMessage, composerImpl, (Function2) messageEffectValue);
            Modifier modifier3 = modifier2;
            // The top-bar slot receives isLoading, and the content slot receives the scope, sheet
            // state, success state, colors, bottom-sheet flag, snackbar host and three callbacks.
            // (dirty >> 18) & 14 moves the modifier's group into the first slot; for example, a
            // changed modifier gives 1048576 >> 18 = 4.
            ScaffoldKt.scaffold(modifier3, ComposableLambdaKt.rememberComposableLambda(945989778, new OnboardingButtonsLambda(isLoading, 4), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(611335325, new ProfileUpdateScreenContent(coroutineScope, (l1.SheetState) sheetState, profileSuccessState2, isLoading, onUploadImageClick, colors, (p1.MutableState) showBottomSheet, (l1.g6_2) snackbarHostState, onDialogDismiss, onImageRemoveClick, onRemoveDialogConfirm), composerImpl), composerImpl, ((dirty >> 18) & 14) | 805306416, 508);
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes ProfileContent with the original arguments, changed bits and defaults,
            // and with the modifier resolved here.
            scope.block = new GenreListComposable(state, onUploadImageClick, onImageRemoveClick, onRemoveDialogConfirm, onDialogDismiss, onMessageShown, (f2.o_2) modifier2, changed, defaults);
        }
    }

    /**
     * Top app bar showing title, a navigation icon built from the keyboard controller and a
     * remembered back action, and actions that depend on enabled. The modifier parameter is not
     * applied; Modifier.Companion is used instead.
     */
    public static final void ProfileMessage(int changed, Modifier modifier, String title, Composer composer, boolean enabled) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2119246099);
        // The bit groups are title 4/2, modifier fixed at 48, and enabled 256/128. Skipping needs
        // dirty & 147 to equal 146, meaning bits 2, 16 and 128 are set and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | 48 | (composerImpl.changed(enabled) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            KeyboardController keyboardController = (KeyboardController) composerImpl.consume(PlatformLocals.localKeyboardController);
            Function0 onBack = DialogComposables.rememberOnBack(composerImpl);
            float expandedHeight = TopAppBarDefaults.expandedHeight;
            CompositionLocal localColorScheme = ColorSchemeKt.localColorScheme;
            TopAppBarColors defaultColors = TopAppBarDefaults.topAppBarColors((ColorScheme) composerImpl.consume(localColorScheme));
            long background = ((ColorScheme) composerImpl.consume(localColorScheme)).background;
            long titleColor = ((ColorScheme) composerImpl.consume(localColorScheme)).onBackground;
            long actionColor = ((ColorScheme) composerImpl.consume(localColorScheme)).onBackground;
            // Starts from the default app bar colors, replaces the container color with background
            // and the title and action colors with onBackground, and keeps the other three
            // defaults unchanged.
            TopAppBarColors colors = defaultColors.copy(background, defaultColors.scrolledContainerColor, defaultColors.navigationIconContentColor, titleColor, actionColor, defaultColors.subtitleContentColor);
            ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-496906281, new RatingLabelAction(title, 11), composerImpl);
            ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1312953511, new ComposableRestartLambda(10, keyboardController, onBack), composerImpl);
            ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(82868930, new PaymentButtonContent(enabled, 1), composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            AppBarKt.topAppBar(titleContent, companion, navigationIcon, actions, 0.0f, null, colors, composerImpl, 3510, 176);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps title, the resolved modifier, enabled and the original
            // changed bits.
            scope.block = new RatingLabelAction(title, (f2.o_2) modifier2, enabled, changed, 2);
        }
    }
}
