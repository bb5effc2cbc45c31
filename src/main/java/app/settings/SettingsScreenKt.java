/*
 * Renders the settings screen in Jetpack Compose. SettingsScreen collects the view model's UI
 * state, wires back handling, effects and the sign-out bottom sheet, and hands the option list to
 * NotificationSettingsContent, which builds the grouped options and hosts them in a Scaffold with
 * a snackbar host. SettingsSectionTitle draws a top app bar showing a given string. Each
 * composable follows the same pattern: compute per-parameter change flags, run the body or skip to
 * the group end, cache callbacks in the composition through rememberedValue, and register a
 * restart block that calls the function again with the same arguments.
 */
package app.settings;

import app.helpers.AppUtils;

import app.billing.PurchaseSuspendLambda;

import scopes.CleanupScopeFactory;

import android.content.res.Resources;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checkout.ScreenLambda;
import app.settings.SettingsContentRestart;
import app.settings.SettingsScreenRestart;

import com.lanletra.comics.R;

import app.comics.library.ComposableSlots;
import app.comics.library.LibraryActionHandler;
import app.home.widget2.ComposableContent;

import app.focus.NotificationSettingsEffect;


import app.compose.runtime.RuntimeHelpers;

import app.lifecycle.ViewRemember;

import app.list.ScrollToTopLambda;

import app.focus.FocusActionDispatcher;

import app.settings.TitleRestart;

import app.sheet.HideSheetLambda;
import app.profile.update.ProfileUpdateActions;

import app.snackbar.SnackbarHostContent;

import app.title.SettingsTitleText;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KFunction;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.navigation.actions.MultiTaskRunner;
import app.navigation.actions.OptionSelectionHandler;

import app.message.Message;

import kotlinx.collections.immutable.ImmutableList;

import settings.AppVersion;
import settings.OptionType;
import settings.SettingsItem;
import settings.SettingsBlockGroup;
import settings.SettingsOption;
import settings.SettingsScreenViewState;
import settings.SettingsUiEvent;

public abstract class SettingsScreenKt {
    /**
     * Built once when the class loads and shared by every call; used as the content of the
     * logging-out overlay.
     */
    public static final ComposableLambdaImpl HeaderComposable = new z1.ComposableLambda(-195155354, new ComposableSlots(21), false);
    /**
     * Shared content placed in the Scaffold's first slot after the modifier, which is the top bar
     * in Material 3's parameter order.
     */
    public static final ComposableLambdaImpl SectionComposable = new z1.ComposableLambda(-1650216328, new ComposableContent(28), false);
    /**
     * Shared content passed to the title bar in SettingsSectionTitle.
     */
    public static final ComposableLambdaImpl DividerComposable = new z1.ComposableLambda(1538664114, new ComposableContent(29), false);

    /**
     * Callbacks for each settings action arrive from the caller; SettingsScreen decides when each
     * fires, through the remembered handlers or the sign-out sheet, and never stores them outside
     * the composition.
     */
    public static final void SettingsScreen(SettingsViewModel viewModel, Function0 onAboutUs, Function0 onTermsOfUse, Function0 onPrivacyPolicy,
            Function0 onUpdateApp, Function0 onSignOut, Function0 onDeleteAccount, Function0 onInstallUpdate, Function0 onBack,
            Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onAboutUs, "onAboutUs");
        Intrinsics.checkNotNullParameter(onTermsOfUse, "onTermsOfUse");
        Intrinsics.checkNotNullParameter(onPrivacyPolicy, "onPrivacyPolicy");
        Intrinsics.checkNotNullParameter(onUpdateApp, "onUpdateApp");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        Intrinsics.checkNotNullParameter(onInstallUpdate, "onInstallUpdate");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1489915516);
        // Each parameter gets its own 3-bit field: the higher value when changedInstance reports a
        // new instance, the lower when not. For example a new onAboutUs sets 32, inside mask 0x70;
        // an unchanged one sets 16. The modifier slot is always marked by the trailing OR.
        int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onAboutUs) ? 32 : 16)
                | (composerImpl.changedInstance(onTermsOfUse) ? 256 : 128)
                | (composerImpl.changedInstance(onPrivacyPolicy) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUpdateApp) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSignOut) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDeleteAccount) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onInstallUpdate) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onBack) ? 67108864 : 33554432) | 0x30000000;
        Modifier modifier2;
        // The second argument is false only when every masked field holds its unchanged value, in
        // which case the body may be skipped and skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378)) {
            // State is collected with lifecycle awareness, so the values read below are those of
            // the latest emission.
            MutableState uiState = AppUtils.collectAsStateWithLifecycle(viewModel.uiState, composerImpl);
            SettingsUiEvent uiEvent = ((SettingsScreenViewState) uiState.getValue()).uiEvent;
            // The event handler is rebuilt when onInstallUpdate or onBack is a new instance
            // (fields 0x1c00000 and 0xe000000), when the state holder changes, or when the view
            // model changes.
            boolean eventChanged = (0x1c00000 & i2) == 8388608
                    | (composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel) | (i2 & 0xe000000) == 67108864);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventChanged || rememberedValue == empty) {
                PurchaseSuspendLambda eventHandler = new PurchaseSuspendLambda(viewModel, onBack, onInstallUpdate, uiState, null, 10);
                composerImpl.updateRememberedValue(eventHandler);
                rememberedValue = eventHandler;
            }
            // The effect restarts whenever uiEvent differs from the previous pass, so each new
            // event gets the handler once.
            RuntimeHelpers.LaunchedEffect(uiEvent, composerImpl, (Function2) rememberedValue);
            boolean isLoggingOut = ((SettingsScreenViewState) uiState.getValue()).isLoggingOut;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CleanupScopeFactory(25);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // While logging out, back presses go to this remembered callback instead of the
            // default back behavior; it is created once and never rebuilt.
            BackHandlerKt.BackHandler(isLoggingOut, (Function0) rememberedValue2, composerImpl, 48, 0);
            // Enabled only when preferences need saving and no logout is in progress, so it is
            // never enabled together with the handler above.
            boolean savePreferencesOnBack = ((SettingsScreenViewState) uiState.getValue()).needToSavePreferences
                    && !((SettingsScreenViewState) uiState.getValue()).isLoggingOut;
            boolean backChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(uiState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (backChanged || rememberedValue3 == empty) {
                rememberedValue3 = new MultiTaskRunner(19, viewModel, uiState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            BackHandlerKt.BackHandler(savePreferencesOnBack, (Function0) rememberedValue3, composerImpl, 0, 0);
            // The key array holds one constant, so its keys never differ between passes.
            Object[] keys = {Unit.INSTANCE};
            boolean stateChanged = composerImpl.changed(uiState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ViewRemember(uiState, null, 10);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            AppUtils.LaunchedOnceEffect(keys, (Function1) rememberedValue4);
            // Created on the first pass and then reused, so launched coroutines share one scope
            // that belongs to this composition.
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = RuntimeHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(null, composerImpl, 0, 3);
            Object[] inputs = new Object[0];
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new LoadingFlagReset(7);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Saved through rememberSaveable with no inputs, so the sheet's visibility survives
            // configuration changes instead of resetting.
            MutableState showSignOutSheet = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedValue6, composerImpl);
            // Inlined Box layout node wrapping the screen content and its overlays
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(companion, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created while inserting for the first time and reused on later passes;
            // the setters below then update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written in this order,
            // with the deactivation check done before the modifier is set.
            RuntimeHelpers.setNodeValue(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeHelpers.setNodeValue(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            RuntimeHelpers.setNodeValue(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeHelpers.reconcileNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeHelpers.setNodeValue(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            SettingsScreenViewState viewState = (SettingsScreenViewState) uiState.getValue();
            // Rebuilt when the state holder, the sheet flag, or any of onAboutUs, onTermsOfUse,
            // onPrivacyPolicy, onUpdateApp or onDeleteAccount changes; for example a new
            // onTermsOfUse sets 256 in field 0x380, so that comparison becomes true.
            boolean optionsChanged = composerImpl.changed(uiState) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256 | (i2 & 0x1c00) == 2048
                    | (0xe000 & i2) == 16384 | composerImpl.changed(showSignOutSheet) | (i2 & 0x380000) == 1048576;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (optionsChanged || rememberedValue7 == empty) {
                OptionSelectionHandler handler = new OptionSelectionHandler(onAboutUs, onTermsOfUse, onPrivacyPolicy, onUpdateApp,
                        onDeleteAccount, (app.compose.MutableState2) uiState, (app.compose.MutableState2) showSignOutSheet);
                composerImpl.updateRememberedValue(handler);
                rememberedValue7 = handler;
            }
            Function1 onOptionClick = (Function1) rememberedValue7;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue8 == empty) {
                // Function reference to the view model's updateNotificationInput, cached until the
                // view model instance changes.
                FocusActionDispatcher reference = new FocusActionDispatcher(2, viewModel, SettingsViewModel.class, "updateNotificationInput",
                        "updateNotificationInput(Lcom/lanletra/comics/restructured/common/models/NotificationCategory;Z)V",
                        0, 0, 12);
                composerImpl.updateRememberedValue(reference);
                rememberedValue8 = reference;
            }
            Function2 onNotificationToggle = (Function2) (KFunction) rememberedValue8;
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedValue9 == empty) {
                // Function reference to onMessageAction on the view model, cached the same way.
                LibraryActionHandler reference = new LibraryActionHandler(1, viewModel, SettingsViewModel.class, "onMessageAction",
                        "onMessageAction(Lcom/lanletra/comics/core/helpers/inAppUpdate/InAppUpdateStatus;)V", 0, 0, 16);
                composerImpl.updateRememberedValue(reference);
                rememberedValue9 = reference;
            }
            Function1 onMessageAction = (Function1) (KFunction) rememberedValue9;
            boolean viewModelChanged3 = composerImpl.changedInstance(viewModel);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (viewModelChanged3 || rememberedValue10 == empty) {
                // Function reference to onMessageShown, passed on as the callback for a message
                // that has been displayed.
                LibraryActionHandler reference = new LibraryActionHandler(1, viewModel, SettingsViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 17);
                composerImpl.updateRememberedValue(reference);
                rememberedValue10 = reference;
            }
            NotificationSettingsContent(viewState, onOptionClick, onNotificationToggle, onMessageAction, (Function1) (KFunction) rememberedValue10, null, composerImpl, 0);
            // Both branches open a replace group with different keys and share the end(false)
            // below, so toggling the sheet replaces that slot's content while the group structure
            // stays balanced.
            if ((Boolean) showSignOutSheet.getValue()) {
                composerImpl.startReplaceGroup(639239581);
                long surface = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).surface;
                // The dismiss handler is rebuilt when the coroutine scope, the sheet state or the
                // visibility state changes.
                boolean dismissChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(sheetState) | composerImpl.changed(showSignOutSheet);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (dismissChanged || rememberedValue11 == empty) {
                    rememberedValue11 = new ProfileUpdateActions(coroutineScope, (l1.u5_2) sheetState, (p1.MutableState) showSignOutSheet, 2);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                // The sheet body gets the sheet state, the scope, the visibility state and
                // onSignOut, so the sign-out callback is reached only from inside the sheet.
                ModalBottomSheetKt.ModalBottomSheet((Function0) (KFunction) rememberedValue11, companion, sheetState, 0.0F, false, null, surface, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdaKt.composableLambda(1658106597, new ScreenLambda((material.SheetState) sheetState, coroutineScope, (runtime.MutableState2) showSignOutSheet, onSignOut), composerImpl),
                        composerImpl, 48, 3072, 8120);
            } else {
                composerImpl.startReplaceGroup(633147492);
            }
            composerImpl.end(false);
            // Placed after the content in the same Box, so while logging out the fading overlay is
            // drawn on top of the settings list.
            AnimatedVisibilityKt.AnimatedVisibility(((SettingsScreenViewState) uiState.getValue()).isLoggingOut, null,
                    EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3), null, HeaderComposable,
                    composerImpl, 200064, 18);
            // Closes the Box node opened above.
            composerImpl.end(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block calls SettingsScreen again with the same callbacks and flags when this
        // scope is invalidated.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenRestart(viewModel, onAboutUs, onTermsOfUse, onPrivacyPolicy, onUpdateApp, onSignOut,
                    onDeleteAccount, onInstallUpdate, onBack, modifier2, i);
        }
    }

    /**
     * Starts a coroutine on the given scope with the default context and start mode, passing
     * sheetState and state to HideSheetLambda.
     */
    public static final void launchSnackbarCollector(CoroutineScope coroutineScope, SheetState sheetState, MutableState state) {
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideSheetLambda(sheetState, state, null, 1));
    }

    /**
     * Flags from the caller take precedence: a parameter whose field is already set in i skips its
     * own changedInstance check.
     */
    public static final void NotificationSettingsContent(SettingsScreenViewState viewState, Function1 onOptionClick, Function2 onNotificationToggle,
            Function1 onMessageAction, Function1 onMessageShown, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1550212428);
        // viewState uses changed rather than changedInstance, so an equal but different state
        // object counts as unchanged.
        int i2 = (composerImpl.changed(viewState) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onOptionClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onNotificationToggle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onMessageAction) ? 2048 : 1024;
        }
        // onMessageShown follows the same rule, and 0x30000 fixes the modifier field.
        int i3 = ((i & 0x6000) == 0 ? i2 | (composerImpl.changedInstance(onMessageShown) ? 16384 : 8192) : i2) | 0x30000;
        Modifier modifier2;
        // Skipping is possible only when all masked fields report unchanged values and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and kept for the composition's lifetime, so snackbars queued by the
            // effect below use one host.
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            boolean z = false;
            LazyListState listState = LazyListStateKt.rememberLazyListState(composerImpl);
            boolean isActionable = viewState.isLoggedIn;
            ImmutableList notificationPreferences = viewState.inputState;
            // The group list is rebuilt when isLoggedIn or inputState changes, and reused
            // otherwise.
            boolean sectionsChanged = composerImpl.changed(isActionable) | composerImpl.changed(notificationPreferences);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (sectionsChanged || rememberedValue2 == empty) {
                boolean showAccountSection = viewState.isLoggedIn;
                Intrinsics.checkNotNullParameter(notificationPreferences, "notificationPreferences");
                // About holds three options and App holds the update option plus the version row;
                // when logged in an Account group with sign-out and delete is appended, so the
                // list has 3 groups instead of 2.
                SettingsBlockGroup[] groups = new SettingsBlockGroup[2];
                SettingsOption[] aboutOptions = new SettingsOption[3];
                aboutOptions[0] = new SettingsOption(OptionType.ABOUT_US);
                aboutOptions[1] = new SettingsOption(OptionType.TERMS_OF_USE);
                aboutOptions[2] = new SettingsOption(OptionType.PRIVACY_POLICY);
                List aboutList = CollectionsKt.listOf(aboutOptions);
                groups[0] = new SettingsBlockGroup(R.string.title_about, aboutList);
                List appList = CollectionsKt.listOf(new SettingsItem[]{new SettingsOption(OptionType.UPDATE_APP), new AppVersion()});
                groups[1] = new SettingsBlockGroup(R.string.app, appList);
                ArrayList sections = CollectionsKt.arrayListOf(groups);
                rememberedValue2 = sections;
                if (showAccountSection) {
                    SettingsOption[] accountOptions = new SettingsOption[2];
                    accountOptions[0] = new SettingsOption(OptionType.SIGN_OUT);
                    accountOptions[1] = new SettingsOption(OptionType.DELETE_ACCOUNT);
                    List accountList = CollectionsKt.listOf(accountOptions);
                    sections.add(new SettingsBlockGroup(R.string.account, accountList));
                }
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            List list = (List) rememberedValue2;
            Integer size = list.size();
            boolean listStateChanged = composerImpl.changed(listState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (listStateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollToTopLambda(listState, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the group count, so the effect restarts when the count changes, e.g. from 2
            // to 3 after login.
            RuntimeHelpers.LaunchedEffect(size, composerImpl, (Function2) rememberedValue3);
            Message message = viewState.uiMessage;
            // Rebuilt when viewState changed (field 0xe equal to 4), resources changed, or
            // onMessageShown or onMessageAction is a new instance.
            boolean messageChanged = (i3 & 0xe) == 4 | composerImpl.changedInstance(resources) | (0xe000 & i3) == 16384
                    | ((i3 & 0x1c00) == 2048 ? true : z);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (messageChanged || rememberedValue4 == empty) {
                rememberedValue4 = new NotificationSettingsEffect(viewState, resources, snackbarHostState, onMessageShown, onMessageAction, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the current message, so each new message restarts the effect that shows it.
            RuntimeHelpers.LaunchedEffect(message, composerImpl, (Function2) rememberedValue4);
            ComposableLambdaImpl snackbarHost = ComposableLambdaKt.composableLambda(786342906, new SnackbarHostContent(snackbarHostState, 7), composerImpl);
            // The list content receives the scroll state, the groups and both option callbacks.
            ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(-1310918781, new ScreenLambda(listState, list, onNotificationToggle, onOptionClick, 10), composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            ScaffoldKt.Scaffold(companion, SectionComposable, null, snackbarHost, null, 0, 0L, 0L, null, content, composerImpl, 805309494, 500);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentRestart(viewState, onOptionClick, onNotificationToggle, onMessageAction, onMessageShown, modifier2, i);
        }
    }

    /**
     * Draws a top app bar with the given string as title, with colors taken from the current color
     * scheme.
     */
    public static final void SettingsSectionTitle(String string, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1393927624);
        // The string's field comes from changed, and 0x30 fixes the modifier field.
        int i2 = (composerImpl.changed(string) ? 4 : 2) | i | 0x30;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            float expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long background = ((ColorScheme) composerImpl.consume(localColorScheme)).background;
            long onSurface = ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface;
            // The container uses background and the content colors use onSurface, all read from
            // the same color scheme.
            TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(background, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, onSurface, 0L, composerImpl, 50);
            ComposableLambdaImpl title = ComposableLambdaKt.composableLambda(557709300, new SettingsTitleText(string, 12), composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            AppBarKt.TopAppBar(title, companion, DividerComposable, null, 0.0F, null, colors, composerImpl, 438, 184);
            // The default modifier is what the restart block receives when this pass ran.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Invalidation re-runs SettingsSectionTitle with the same string, modifier and flags.
            scope.block = new TitleRestart(string, modifier, i, 6);
        }
    }
}
