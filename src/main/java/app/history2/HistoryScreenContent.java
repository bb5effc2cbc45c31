/*
 * Composable UI for a history screen. HistoryScreen gets a SeriesViewModel from the
 * LocalViewModelStoreOwner unless a usable one is passed in, collects its uiState and
 * pagingResult, builds remembered callbacks and hands everything to HistoryContent. HistoryContent
 * runs an effect for the current uiMessage and places the body in a pull-to-refresh box whose
 * refreshing flag follows the paging refresh state. HistoryList chooses the body from that same
 * refresh state. Each function stores a restart block in its recompose scope so it can be called
 * again with the same arguments.
 */
package app.history2;

import androidx.paging.LoadState;
import app.paging.UiActionDispatcher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b7.LazyPagingItems;
import b7.LazyPagingItemsKt;

import checkout.ComposableLambda2;
import checkout.ComposeLambdaDispatcher;
import checkout.ContentBlockLambda;
import checkout.MultiRouteLambda;
import checkout.ScreenContentLambda;

import c60.ScopeProvider;

import com.lanletra.comics.R;

import d50.BoundMethodReference;

import app.animation.SuspendTask;

import f2.Modifier;
import f2.ModifierCompanion;

import app.comics.ui2.InteractableUiMessage;


import app.theme.Dimens;

import app.cancellation.SubscriptionComposables;

import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementHorizontalOrVertical;
import app.compose.layout.ArrangementVertical;
import app.compose.layout.PaddingKt;
import app.compose.layout.PaddingValues;
import app.compose.layout.SizeKt;

import kotlin.reflect.KFunction;

import l1.SnackbarHostState;

import app.invalidation.LazyDslKt;

import app.scroll.PullToRefreshKt;
import app.scroll.PullToRefreshState;

import app.handlers.AppUtils;

import o20.ComposableHelpers;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.library2.HistoryUiState;

import p1.Composer;
import p1.ComposerConstants;
import p1.ComposerImpl;
import p1.ComposerUtils;
import p1.EmptyMarker;
import p1.RecomposeScopeImpl;
import p1.State;

import p6.LocalViewModelStoreOwner;

import wd.LazyFactory;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import z1.ComposableLambda;
import z1.ComposableLambdaKt;

public abstract class HistoryScreenContent {
    public static final ComposableLambda composableLambda = new ComposableLambda(-491910087, new SubscriptionComposables(16), false);

    /**
     * Chooses the history body from the refresh LoadState of historyItems: a retry screen on
     * Error, nothing on Loading, an empty view or a lazy list on NotLoading. The caller's changed
     * flags are ORed with this function's own comparison results.
     */
    public static final void HistoryList(HistoryUiState historyUiState, LazyPagingItems historyItems, kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function2 onUpdateLibraryClick, kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-495093146);
        // Each argument has a three-bit slot starting at bits 1, 4, 7, 10 and 13. The higher flag
        // is set when the argument differs and the lower one when it matches; for example, a
        // changed onRefresh adds 16384 and an equal one adds 8192.
        int dirty = changed | (composerImpl.g(historyUiState) ? 4 : 2) | (composerImpl.i(historyItems) ? 32 : 16)
                | (composerImpl.i(onItemClick) ? 256 : 128) | (composerImpl.i(onUpdateLibraryClick) ? 2048 : 1024)
                | (composerImpl.i(onRefresh) ? 16384 : 8192);
        int changedFlag = 1;
        RecomposeScopeImpl recomposeScope;
        HistoryScreenLambda restartBlock;
        // The second argument is false only when bit 0 is clear and all five slots report equal.
        // With changed = 0 and no argument differing, dirty = 2+16+128+1024+8192 = 9362 = 0x2492,
        // which equals the masked value.
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            LoadState loadState = historyItems.d().getRefresh();
            if (loadState instanceof LoadState.Error) {
                composerImpl.Z(-401878849);
                // Shifting right by 12 moves onRefresh's slot (bits 13 to 15) into bits 1 to 3,
                // the first slot of RetryScreen, where onRefresh is passed; a changed onRefresh
                // gives 16384 >> 12 = 4.
                AppUtils.RetryScreen(onRefresh, null, null, null, 0L, 0L, null, composerImpl, (dirty >> 12) & 0xe);
                composerImpl.q(false);
            } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                // While the refresh is Loading, this branch emits nothing of its own.
                composerImpl.Z(-401757670);
                composerImpl.q(false);
            } else {
                // Any refresh state other than Error, Loading or NotLoading ends in the exception
                // built by g2.t_2.u.
                if (!(loadState instanceof LoadState.NotLoading)) {
                    throw g2.t_2.u(composerImpl, 956868661, false);
                }
                composerImpl.Z(-401576568);
                // When historyItems.c() returns 0, the empty-history view is shown instead of the
                // list.
                if (historyItems.c() == 0) {
                    composerImpl.Z(-401609645);
                    HistoryEmptyState.EmptyHistory(null, composerImpl, 0);
                    composerImpl.q(false);
                    composerImpl.q(false);
                    // The empty branch registers a kind 0 restart block and returns early, so the
                    // list setup below and the kind 1 registration at the end are both skipped.
                    recomposeScope = composerImpl.t();
                    if (recomposeScope != null) {
                        // Re-run this composable with the same arguments on recomposition
                        restartBlock = new HistoryScreenLambda(historyUiState, historyItems, onItemClick, onUpdateLibraryClick, onRefresh, changed, 0);
                        recomposeScope.d = restartBlock;
                        return;
                    }
                    return;
                }
                composerImpl.Z(-406605636);
                composerImpl.q(false);
                // The list gets Dimens.screenPadding on all four sides and Dimens.itemSpacing
                // between items.
                PaddingValues paddingValues = new PaddingValues(Dimens.screenPadding, Dimens.screenPadding, Dimens.screenPadding, Dimens.screenPadding);
                ArrangementVertical topArrangement = Arrangement.a;
                ArrangementHorizontalOrVertical spacedArrangement = Arrangement.g(Dimens.itemSpacing);
                // The content block is keyed on the four arguments it captures: historyItems,
                // state, onItemClick and onUpdateLibraryClick. onRefresh is left out because the
                // ContentBlockLambda does not receive it. historyItems also counts as changed when
                // its slot is not exactly 32 but composerImpl.i reports a difference.
                int invalid = ((dirty & 0x70) != 32 && !composerImpl.i(historyItems) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : changedFlag);
                Object N = composerImpl.N();
                // The ContentBlockLambda from composerImpl.N() is reused unless a key changed or
                // the value is the ComposerConstants.a marker; in that case a new one is built and
                // handed to composerImpl.k0.
                if (invalid != 0 || N == ComposerConstants.a) {
                    ContentBlockLambda contentBlock = new ContentBlockLambda(historyItems, historyUiState, onItemClick, onUpdateLibraryClick, 6);
                    composerImpl.k0(contentBlock);
                    N = contentBlock;
                }
                LazyDslKt.b(null, null, paddingValues, spacedArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) N, composerImpl, 0, 491);
                composerImpl.q(false);
            }
        } else {
            composerImpl.T();
        }
        recomposeScope = composerImpl.t();
        if (recomposeScope == null) {
            return;
        }
        // Kind 1 marks the path that ran past the empty check; HistoryScreenLambda replays both
        // kinds the same way.
        restartBlock = new HistoryScreenLambda(historyUiState, historyItems, onItemClick, onUpdateLibraryClick, onRefresh, changed, 1);
        recomposeScope.d = restartBlock;
    }

    /**
     * Resolves the view model, collects its state and paging data, and builds the callbacks that
     * HistoryContent needs. paddingValues, snackbarHostState and modifier are passed through
     * unchanged.
     */
    public static final void HistoryScreen(SeriesViewModel seriesViewModel, kotlin.jvm.functions.Function3 onOpenReader, kotlin.jvm.functions.Function4 onOpenVideo, PaddingValues paddingValues, SnackbarHostState snackbarHostState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenReader, "onOpenReader");
        Intrinsics.checkNotNullParameter(onOpenVideo, "onOpenVideo");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-959801079);
        // The seriesViewModel slot is always set to 2 without any comparison. Only onOpenReader
        // and onOpenVideo are compared. The paddingValues, snackbarHostState and modifier slots
        // get their flags only from changed.
        int dirty = changed | 2 | (composerImpl.i(onOpenReader) ? 32 : 16) | (composerImpl.i(onOpenVideo) ? 256 : 128);
        int unchangedFlag = 0;
        SeriesViewModel viewModel;
        // The mask 0x12493 checks bit 0 and the low flag of all six slots; the second argument is
        // false only when every slot reads equal and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.V();
            int defaultsDirty;
            // The passed seriesViewModel is used only when bit 0 of changed is set and
            // composerImpl.A() returns false; otherwise a view model is looked up even if one was
            // passed. Both paths clear the view model's slot bits (0xe).
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                defaultsDirty = dirty & ~0xe;
                viewModel = seriesViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Throws IllegalStateException when no ViewModelStoreOwner is available, before
                // any view model is created.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory scope = ScopeProvider.h(owner, composerImpl);
                // The owner's default creation extras are used when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (SeriesViewModel) ComposableHelpers.n(Reflection.getOrCreateKotlinClass(SeriesViewModel.class), owner, null, scope, extras, composerImpl);
                defaultsDirty = dirty & ~0xe;
            }
            composerImpl.r();
            State uiState = ComposerUtils.m(viewModel.uiState, composerImpl);
            LazyPagingItems historyItems = LazyPagingItemsKt.a(viewModel.pagingResult, composerImpl);
            HistoryUiState value = (HistoryUiState) uiState.getValue();
            // openInvalid is set only when the onOpenVideo slot reads 256 or the onOpenReader slot
            // reads 32, meaning one of them changed.
            int openInvalid = ((defaultsDirty & 0x380) == 256 ? 1 : 0) | ((defaultsDirty & 0x70) == 32 ? 1 : unchangedFlag);
            Object N = composerImpl.N();
            EmptyMarker empty = ComposerConstants.a;
            if (openInvalid != 0 || N == empty) {
                // Captures onOpenVideo and onOpenReader, so it is rebuilt only when one of those
                // two callbacks changes.
                N = new ComposeLambdaDispatcher(29, onOpenVideo, onOpenReader);
                composerImpl.k0(N);
            }
            kotlin.jvm.functions.Function2 onItemClick = (kotlin.jvm.functions.Function2) N;
            // onUpdateLibraryClick and onMessageShown both capture the view model, so each is
            // rebuilt only when the view model instance differs.
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object N2 = composerImpl.N();
            if (viewModelChanged || N2 == empty) {
                N2 = new ComposableLambda2(viewModel, 16);
                composerImpl.k0(N2);
            }
            kotlin.jvm.functions.Function2 onUpdateLibraryClick = (kotlin.jvm.functions.Function2) N2;
            boolean viewModelChangedForMessage = composerImpl.i(viewModel);
            Object N3 = composerImpl.N();
            if (viewModelChangedForMessage || N3 == empty) {
                // A bound reference to viewModel.onMessageShown(long), used as a Function1 that
                // takes the message id.
                BoundMethodReference messageShownReference = new BoundMethodReference(1, viewModel, SeriesViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 22);
                composerImpl.k0(messageShownReference);
                N3 = messageShownReference;
            }
            kotlin.jvm.functions.Function1 onMessageShown = (kotlin.jvm.functions.Function1) (KFunction) N3;
            boolean itemsChanged = composerImpl.i(historyItems);
            Object N4 = composerImpl.N();
            LazyPagingItems refreshTarget;
            // refreshTarget is historyItems on both paths; only the bound reference to its
            // refresh() is rebuilt, and only when historyItems differs.
            if (!itemsChanged && N4 != empty) {
                refreshTarget = historyItems;
            } else {
                UiActionDispatcher refreshReference = new UiActionDispatcher(0, refreshTarget = historyItems, LazyPagingItems.class, "refresh", "refresh()V", 0, 0, 27);
                composerImpl.k0(refreshReference);
                N4 = refreshReference;
            }
            // defaults is 0, so HistoryContent uses modifier exactly as given and never
            // substitutes its default.
            HistoryContent(value, refreshTarget, onItemClick, onUpdateLibraryClick, paddingValues, onMessageShown, (kotlin.jvm.functions.Function0) (KFunction) N4, snackbarHostState, modifier, composerImpl, 113270848, 0);
        } else {
            composerImpl.T();
            // Keeping the passed value here means the restart block below still receives a view
            // model.
            viewModel = seriesViewModel;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The restart block receives the original changed, not dirty, along with all six
            // arguments.
            recomposeScope.d = new MultiRouteLambda(viewModel, onOpenReader, onOpenVideo, paddingValues, snackbarHostState, modifier, changed);
        }
    }

    /**
     * Runs the message effect and places the history body in a pull-to-refresh box. changed holds
     * the per-argument flags, and bit 256 of defaults marks the modifier as omitted.
     */
    public static final void HistoryContent(HistoryUiState historyUiState, LazyPagingItems historyItems, kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function2 onUpdateLibraryClick,
        PaddingValues paddingValues, kotlin.jvm.functions.Function1 onMessageShown, kotlin.jvm.functions.Function0 onRefresh, SnackbarHostState snackbarHostState, Modifier modifier,
        Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(historyUiState, "state");
        Intrinsics.checkNotNullParameter(historyItems, "historyItems");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onUpdateLibraryClick, "onUpdateLibraryClick");
        Intrinsics.checkNotNullParameter(onMessageShown, "onMessageShown");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1942522884);
        // A slot is compared only when the caller left both of its flag bits clear; for the state,
        // changed & 6 == 0 triggers the comparison, and otherwise the caller's bits are kept.
        int dirty = (changed & 6) == 0 ? (composerImpl.g(historyUiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // historyItems is compared with composerImpl.i when bit 64 of changed is set and with
            // composerImpl.g otherwise.
            dirty |= ((changed & 64) == 0 ? composerImpl.g(historyItems) : composerImpl.i(historyItems)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onUpdateLibraryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(paddingValues) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onMessageShown) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(snackbarHostState) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both flags of its slot: 100663296 is 33554432 plus
            // 67108864.
            dirty |= 100663296;
            contentModifier = modifier;
        } else {
            contentModifier = modifier;
            if ((changed & 100663296) == 0) {
                dirty |= composerImpl.g(modifier) ? 67108864 : 33554432;
            }
        }
        boolean unchanged = false;
        if (composerImpl.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only on this path. The restart block still
                // receives defaults, so every replay repeats the substitution.
                contentModifier = ModifierCompanion.b;
            }
            PullToRefreshState pullToRefreshState = PullToRefreshKt.d(composerImpl);
            String errorMessage = LazyFactory.M(composerImpl, R.string.failed_to_complete_action);
            InteractableUiMessage uiMessage = historyUiState.uiMessage;
            // The message effect is keyed on the same four values the SuspendTask captures: the
            // state, the localized error text, snackbarHostState and onMessageShown.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.g(errorMessage) | (dirty & 0x1c00000) == 8388608
                    | ((dirty & 0x70000) == 131072 ? true : unchanged);
            Object N = composerImpl.N();
            if (invalid || N == ComposerConstants.a) {
                SuspendTask messageEffect = new SuspendTask(historyUiState, errorMessage, snackbarHostState, onMessageShown, null, 1);
                composerImpl.k0(messageEffect);
                N = messageEffect;
            }
            ComposerUtils.g(uiMessage, composerImpl, (kotlin.jvm.functions.Function2) N);
            // The box counts as refreshing while the refresh LoadState is Loading. (dirty >> 15) &
            // 0x70 moves onRefresh's slot (bits 19 to 21) into the second slot; for example, a
            // changed onRefresh gives 1048576 >> 15 = 32.
            PullToRefreshKt.b(historyItems.d().getRefresh() instanceof LoadState.Loading, onRefresh, PaddingKt.t(SizeKt.d(contentModifier, 1.0F), paddingValues), pullToRefreshState, null,
                    ComposableLambdaKt.d(-1878500213, new PullToRefreshContentLambda(historyItems, pullToRefreshState, 0), composerImpl),
                    ComposableLambdaKt.d(759358826, new ScreenContentLambda(historyUiState, historyItems, onItemClick, onUpdateLibraryClick, onRefresh, 3), composerImpl),
                    composerImpl, (dirty >> 15) & 0x70 | 0x1b0000, 16);
        } else {
            composerImpl.T();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Passes contentModifier, which is the substituted default only when this run took the
            // first branch.
            recomposeScope.d = new HistoryContentLambda(historyUiState, historyItems, onItemClick, onUpdateLibraryClick, paddingValues, onMessageShown, onRefresh, snackbarHostState, contentModifier, changed, defaults);
        }
    }
}
