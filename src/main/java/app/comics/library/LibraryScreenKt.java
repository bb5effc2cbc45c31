/*
 * Composes the comic library screen in three layers. LibraryRoute resolves a SeriesListViewModel,
 * collects its uiState and paging flow, remembers callbacks bound to the view model and calls
 * LibraryScreen. LibraryScreen shows ui messages in a snackbar through a LaunchedEffect and wraps
 * the content in a pull-to-refresh box, while LibraryContent shows a retry screen after a failed
 * empty load and a LazyColumn otherwise. Each function opens a restart group, builds a dirty mask
 * of which arguments changed, skips its body when nothing changed, and stores a restart block
 * holding its arguments so the runtime can call it again. Three item lambdas are built once when
 * the class loads.
 */
package app.comics.library;

import androidx.paging.LoadState;
import app.paging.compose.LazyPagingItems;
import app.paging.compose.LazyPagingItemsKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import checkout.RestartLambda;
import checkout.ScreenContentLambda;

import com.lanletra.comics.R;

import app.animation.SuspendTask;

import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;

import app.focus.FocusActionDispatcher;

import app.compose.layout.Arrangement;
import app.compose.layout.PaddingKt;
import app.compose.layout.PaddingValuesImpl;
import app.compose.layout.SizeKt;
import app.compose.layout.SpacedAligned;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.KFunction;

import app.compose.lazy.LazyListState;
import app.compose.lazy.LazyListStateKt;

import app.compose.material.SnackbarHostState;

import app.compose.lazycolumn.LazyColumnKt;

import app.compose.pullrefresh.PullToRefreshKt;
import app.compose.pullrefresh.PullToRefreshState;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.RuntimeKt;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.State;

import app.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.runtime.internal.ComposableLambdaKt;

import app.downloads2.SwitchedAction;
import app.handlers.AppUtils;
import c60.BackHandler;
import androidx.lifecycle.ViewModelProvider;
import o20.ViewModelResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import p6.a_2;
import app.comics.ui2.InteractableUiMessage;
import com.lanletra.comics.R;
import app.checkout.StorefrontClickHandler;
import app.theme.Dimens;

import library.state.LibraryUiState;
import library.ui.RefreshIndicatorContent;
import app.comics.library.ScreenRestartLambda;

public abstract class LibraryScreenKt {
    public static final ComposableLambdaImpl loadingItemContent;
    public static final ComposableLambdaImpl retryItemContent;
    public static final ComposableLambdaImpl spacerItemContent;

    static {
        LibraryItemContent loadingContent = new LibraryItemContent(0);
        loadingItemContent = new ComposableLambdaImpl(-591265641, loadingContent, false);
        LibraryItemContent retryContent = new LibraryItemContent(1);
        retryItemContent = new ComposableLambdaImpl(562780314, retryContent, false);
        LibraryItemContent spacerContent = new LibraryItemContent(2);
        spacerItemContent = new ComposableLambdaImpl(-1489396736, spacerContent, false);
    }

    /**
     * Chooses between the retry screen and the item list from the paging load states. The
     * item-building lambda handed to LazyColumn is remembered and rebuilt only when an input it
     * captures changes.
     */
    public static final void LibraryContent(LibraryUiState state, LazyPagingItems libraryItems, Function1 onSeriesClick,
            Function2 onToggleLibrary, Function0 onRefresh, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-912618553);
        // Each argument owns three bits. It adds 4 when it changed and 2 when it did not, shifted
        // by three per argument: state 4/2, libraryItems 32/16, onRefresh 16384/8192. Unlike
        // LibraryScreen, every argument is compared here whatever the caller's bits say.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(libraryItems) ? 32 : 16)
                | (composerImpl.changedInstance(onSeriesClick) ? 256 : 128)
                | (composerImpl.changedInstance(onToggleLibrary) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192);
        ScopeUpdate scope;
        LibraryBodyInvoker restart;
        // 9362 is 0x2492, the mask 0x2493 without bit 0, so the body is skipped only when bit 0 is
        // clear and all five arguments report unchanged. A single changed argument, such as
        // libraryItems adding 32 instead of 16, forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Called before the branch, so the list state keeps its slot on both paths and scroll
            // position survives recomposition.
            LazyListState listState = LazyListStateKt.rememberLazyListState(composerImpl);
            LoadState refresh = libraryItems.getLoadState().getRefresh();
            LoadState append = libraryItems.getLoadState().getAppend();
            // Emptiness is judged on state.recommendations, not on the paged count. With no
            // recommendations, endReached stays false even after the last page.
            Object items = state.recommendations;
            boolean endReached;
            // Example: refresh and append both NotLoading, append at end of pagination and three
            // recommendations gives true; refresh Loading or append Error gives false.
            if (refresh instanceof LoadState.NotLoading && append instanceof LoadState.NotLoading && append.getEndOfPaginationReached()
                    && !((Collection) items).isEmpty()) {
                endReached = true;
            } else {
                endReached = false;
            }
            // A failed first load with nothing to show falls back to the retry screen
            if (refresh instanceof LoadState.Error && libraryItems.getItemCount() == 0) {
                composerImpl.startReplaceGroup(-675621290);
                // dirty >> 12 & 0xe moves onRefresh's bits down to the first-argument slot: a
                // changed onRefresh contributes 16384, and 16384 >> 12 is 4.
                AppUtils.RetryScreen(onRefresh, null, null, null, 0L, 0L, null, composerImpl, dirty >> 12 & 0xe);
                composerImpl.end(false);
                // Closing the restart group on this early return keeps start and end calls paired;
                // kind 0 marks the restart block built on this exit.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new LibraryBodyInvoker(state, libraryItems, onSeriesClick, onToggleLibrary, onRefresh, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group under a different key from the retry branch marks the list
            // branch, so switching between the two replaces the retry content rather than reusing
            // its slots.
            composerImpl.startReplaceGroup(-680889957);
            composerImpl.end(false);
            float padding = Dimens.contentPadding;
            // The same content padding is applied on all four sides, and items are separated by
            // Dimens.itemSpacing.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            SpacedAligned itemSpacing = Arrangement.spacedBy(Dimens.itemSpacing);
            boolean refreshChanged = composerImpl.changedInstance(refresh);
            // The remembered builder is stale if any captured input changed. Slot tests such as
            // (dirty & 0x70) == 32 reuse the bits computed above, and changed or changedInstance
            // covers the values derived here. onRefresh is left out because SeriesLazyContent does
            // not capture it. Apart from the libraryItems check, the terms are joined with |, so
            // each comparison runs every time.
            boolean invalid = ((dirty & 0x70) == 32 || composerImpl.changedInstance(libraryItems)) | refreshChanged
                    | (dirty & 0x380) == 256 | composerImpl.changedInstance(append) | composerImpl.changed(endReached)
                    | composerImpl.changedInstance(items) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object content = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (invalid || content == ComposerKt.EMPTY) {
                SeriesLazyContent listContent = new SeriesLazyContent(refresh, (b7.b_2) libraryItems, append, endReached, (List) items,
                        onSeriesClick, state, onToggleLibrary);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // LazyColumn calls the remembered builder to declare its items.
            LazyColumnKt.LazyColumn(null, listState, contentPadding, itemSpacing, null, null, false, null, (Function1) content,
                    composerImpl, 0, 489);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal exit registers a restart block with kind 1; when scope is null there is nowhere
        // to store one and the method just returns.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LibraryBodyInvoker(state, libraryItems, onSeriesClick, onToggleLibrary, onRefresh, changed, 1);
        scope.block = restart;
    }

    /**
     * Resolves the view model when the caller supplies none, turns its flows into composition
     * state and passes callbacks bound to it down to LibraryScreen.
     */
    public static final void LibraryRoute(SeriesListViewModel viewModel, Function3 onOpenSeries, PaddingValuesImpl contentPadding,
            SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2075167399);
        // The viewModel slot is fixed at 2 rather than compared, and onOpenSeries adds 32 when its
        // instance changed and 16 otherwise.
        int dirty = changed | 2 | (composerImpl.changedInstance(onOpenSeries) ? 32 : 16);
        SeriesListViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // When the caller set bit 0 and defaults are still valid, the default expression is
            // skipped and the given viewModel is kept. Otherwise it is resolved from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0xe clears the viewModel slot; only the onOpenSeries bits are read from
                // dirtyDefaults later on.
                dirtyDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = p6.a_2.a(composerImpl);
                // Without a ViewModelStoreOwner there is nothing to scope the view model to, so
                // composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory resolutionScope = BackHandler.h(owner, composerImpl);
                // Uses the owner's default creation extras when it offers them, and the empty
                // extras otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                resolvedViewModel = (SeriesListViewModel) ViewModelResolver.n(
                        Reflection.getOrCreateKotlinClass(SeriesListViewModel.class), owner, null, resolutionScope, extras, composerImpl);
                dirtyDefaults = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // Each uiState emission recomposes this function, and value is reread from the state
            // each time.
            State uiState = RuntimeKt.collectAsState(resolvedViewModel.uiState, composerImpl);
            LazyPagingItems libraryItems = LazyPagingItemsKt.collectAsLazyPagingItems(resolvedViewModel.paging, composerImpl);
            LibraryUiState value = (LibraryUiState) uiState.getValue();
            // Keyed on the view model instance, so the reference is built once per view model.
            // LibraryContent then sees the same onToggleLibrary instance, and its changedInstance
            // checks can report no change.
            boolean toggleChanged = composerImpl.changedInstance(resolvedViewModel);
            Object toggleReference = composerImpl.rememberedValue();
            EmptyValue empty = ComposerKt.EMPTY;
            if (toggleChanged || toggleReference == empty) {
                FocusActionDispatcher reference = new FocusActionDispatcher(2, resolvedViewModel, SeriesListViewModel.class,
                        "toggleLibraryState", "toggleLibraryState-Vvs9XNk(JZ)V", 0, 0, 8);
                composerImpl.updateRememberedValue(reference);
                toggleReference = reference;
            }
            KFunction toggleFunction = (KFunction) toggleReference;
            boolean messageChanged = composerImpl.changedInstance(resolvedViewModel);
            Object messageReference = composerImpl.rememberedValue();
            if (messageChanged || messageReference == empty) {
                // Bound to the view model with functionId 0, so a shown message id reaches the
                // first branch of LibraryActionHandler and launches its task on the view model's
                // scope.
                LibraryActionHandler reference = new LibraryActionHandler(1, resolvedViewModel, SeriesListViewModel.class,
                        "onMessageShown", "onMessageShown(J)V", 0, 0, 0);
                composerImpl.updateRememberedValue(reference);
                messageReference = reference;
            }
            KFunction messageFunction = (KFunction) messageReference;
            // (dirtyDefaults & 0x70) == 32 means onOpenSeries changed, so the click handler is
            // rebuilt around the new callback.
            boolean onOpenSeriesChanged = (dirtyDefaults & 0x70) == 32;
            Object seriesClick = composerImpl.rememberedValue();
            if (onOpenSeriesChanged || seriesClick == empty) {
                seriesClick = new StorefrontClickHandler(onOpenSeries, 2);
                composerImpl.updateRememberedValue(seriesClick);
            }
            Function1 onSeriesClick = (Function1) seriesClick;
            Function2 onToggleLibrary = (Function2) toggleFunction;
            Function1 onMessageShown = (Function1) messageFunction;
            // Rebuilt when either the view model or the paging items instance changes, since
            // SwitchedAction captures both; | makes both comparisons run.
            boolean refreshChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(libraryItems);
            Object onRefresh = composerImpl.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new SwitchedAction(22, resolvedViewModel, libraryItems);
                composerImpl.updateRememberedValue(onRefresh);
            }
            // Passing defaults as 0 tells LibraryScreen the modifier was supplied, so it is used
            // as given rather than replaced by ModifierCompanion.
            LibraryScreen(value, libraryItems, contentPadding, onSeriesClick, onToggleLibrary, onMessageShown, (Function0) onRefresh,
                    snackbarHostState, modifier, composerImpl, 113246656, 0);
        } else {
            // When skipped, the incoming viewModel is kept so the restart block still carries it.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved view model, so the next run starts from that
            // instance.
            scope.block = new RouteRestartLambda(resolvedViewModel, onOpenSeries, contentPadding, snackbarHostState, modifier, changed, 3);
        }
    }

    /**
     * Checks every non-null argument and builds a dirty mask only for arguments whose bits the
     * caller left at zero. It then shows uiMessage through a LaunchedEffect and lays out the
     * pull-to-refresh box.
     */
    public static final void LibraryScreen(LibraryUiState state, LazyPagingItems libraryItems, PaddingValuesImpl contentPadding,
            Function1 onSeriesClick, Function2 onToggleLibrary, Function1 onMessageShown, Function0 onRefresh,
            SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(libraryItems, "libraryItems");
        Intrinsics.checkNotNullParameter(onSeriesClick, "onSeriesClick");
        Intrinsics.checkNotNullParameter(onToggleLibrary, "onToggleLibrary");
        Intrinsics.checkNotNullParameter(onMessageShown, "onMessageShown");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(118894933);
        int dirty;
        // Example: if the caller's bits 1 to 2 are 0, state is compared and the slot becomes 4 if
        // it changed or 2 if not; if the caller already filled them, that value is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With caller bit 0x40 set, libraryItems is compared by identity with changedInstance;
            // otherwise it is compared by equality with changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(libraryItems) : composerImpl.changedInstance(libraryItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSeriesClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onToggleLibrary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMessageShown) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults marks the modifier as omitted; both bits of its slot are then set
        // and no comparison is made.
        int modifierDefault = defaults & 0x100;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
            }
        }
        // 38347922 is 0x2492492, the mask without bit 0. As in LibraryContent, the body is skipped
        // only when bit 0 is clear and all nine slots report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                // An omitted modifier becomes ModifierCompanion.INSTANCE, and the passed value is
                // ignored.
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            PullToRefreshState pullState = PullToRefreshKt.rememberPullToRefreshState(composerImpl);
            String errorMessage = wd.a_2.M(composerImpl, R.string.failed_to_complete_action);
            InteractableUiMessage message = state.uiMessage;
            // The remembered task is rebuilt when snackbarHostState (8388608), state (4),
            // onMessageShown (131072) or errorMessage changed, since the task captures all four.
            boolean invalid = (dirty & 0x1c00000) == 8388608 | ((dirty & 0xe) == 4 | composerImpl.changed(errorMessage))
                    | (dirty & 0x70000) == 131072;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerKt.EMPTY) {
                SuspendTask task = new SuspendTask(state, errorMessage, snackbarHostState, onMessageShown, null, 4);
                composerImpl.updateRememberedValue(task);
                effect = task;
            }
            // Keyed on uiMessage, so the effect is cancelled and relaunched only when the message
            // changes. A rebuilt task with the same message waits for the next key change.
            RuntimeKt.LaunchedEffect(message, composerImpl, (Function2) effect);
            // The refresh indicator shows only while the refresh load is Loading, not during an
            // append. dirty >> 15 & 0x70 moves onRefresh's slot to the second-argument slot:
            // 1048576 >> 15 is 32.
            PullToRefreshKt.PullToRefreshBox(libraryItems.getLoadState().getRefresh() instanceof LoadState.Loading, onRefresh,
                    PaddingKt.padding(SizeKt.fillMaxSize(resolvedModifier, 1.0F), contentPadding), pullState, null,
                    ComposableLambdaKt.rememberComposableLambda(592839132, new RefreshIndicatorContent(libraryItems, pullState, 1), composerImpl),
                    ComposableLambdaKt.rememberComposableLambda(-1064269125,
                            new ScreenContentLambda(state, libraryItems, onSeriesClick, onToggleLibrary, onRefresh), composerImpl),
                    composerImpl, dirty >> 15 & 0x70 | 0x1b0000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block gets resolvedModifier with the original changed and defaults. A
        // restart with the modifier bit still set therefore substitutes ModifierCompanion again.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, libraryItems, contentPadding, onSeriesClick, onToggleLibrary, onMessageShown,
                    onRefresh, snackbarHostState, resolvedModifier, changed, defaults);
        }
    }
}
