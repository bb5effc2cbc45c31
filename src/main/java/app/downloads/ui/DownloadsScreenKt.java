/*
 * Compose UI for a paged list, in three layers called top to bottom. DownloadsScreen resolves a
 * FeedViewModel when defaults apply, collects its paging data and pending message, and caches
 * callbacks built from the caller's handlers. renderDownloadsContent shows the message through a
 * cached suspend block, emits one layout node and hands the list to renderDownloadState.
 * renderDownloadState reads the refresh LoadState and picks a retry screen, an s_2.a call, an
 * empty-list box or the list itself. Each function packs its parameters into 3-bit flag slots,
 * runs its body only when Q returns true, and then registers a restart lambda.
 */
package app.downloads.ui;

import androidx.paging.LoadState;
import app.paging.UiActionDispatcher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.DeleteClickLambda;

import app.dispatch.PaymentScreenLambdas;

import d3.s0_2;

import app.comics.ui.SuspendStateMachine;

import app.handlers.AppUtils;

import f2.o_2;

import g2.t_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.c2_2;
import j0.e2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import l1.g6_2;

import app.invalidation.z_2;

import checkout.ActionAdapter;
import checkout.ComposeLambdaDispatcher;
import checkout.ContentBlockLambda;
import lambdas.ListScreenBuilder;

import app.density.wrapper.ComposeTextKt;

import app.comics.ui2.InteractableUiMessage;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.s1_2;

import references.MethodReferenceLambda;

import app.paywall.SearchComposableContent;

import app.checkout.StorefrontClickHandler;

import theme.Dimens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class DownloadsScreenKt {
    public static final z1.e_2 loadingItem;

    static {
        PaymentScreenLambdas lambdas = new PaymentScreenLambdas(26);
        loadingItem = new z1.e_2(-955706740, lambdas, false);
    }

    /**
     * Renders the list area for one refresh state. The flag slots are state 6, contentPadding 48,
     * onSeriesClick 384, onDeleteClick 3072 and onRetry 24576. A slot the caller left at 0 gets
     * its high value when the composer check returns true and its low value otherwise; for
     * example, changed 0 with g(contentPadding) true adds 32.
     */
    public static final void renderDownloadState(b7.b_2 state, c2_2 contentPadding, kotlin.jvm.functions.Function1 onSeriesClick, kotlin.jvm.functions.Function1 onDeleteClick, kotlin.jvm.functions.Function0 onRetry, l_2 composer, int changed) {
        f2.g_2 alignment = f2.b_2.a;
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1383626879);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses composerImpl.i over composerImpl.g for the state check, and
            // the result sets 4 or 2.
            dirty = (((changed & 8) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onSeriesClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onDeleteClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onRetry) ? 16384 : 8192;
        }
        s1_2 scope;
        DownloadsContentLambda restart;
        // 9362 is the low value of every slot (2+16+128+1024+8192), and the mask adds bit 0. The
        // second argument is false only when all five slots show their low value and bit 0 is
        // clear. If the state slot is 4 instead, the masked value is 9360 and the argument is
        // true.
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            // Only the refresh state is read, so append and prepend states never change the branch
            // drawn.
            LoadState loadState = state.loadStates().getRefresh();
            boolean isError = loadState instanceof LoadState.Error;
            f2.l_2 baseModifier = f2.l_2.b;
            if (isError) {
                // Each branch opens its own Z key and ends with q(false), which keeps the nesting
                // the same on every path.
                composerImpl.Z(827566010);
                o_2 boxModifier = m.t(p2_2.c(baseModifier, 1.0F), contentPadding);
                s0_2 measurePolicy = s_2.d(alignment, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                n1_2 localMap = composerImpl.m();
                o_2 materialized = z_2.B(boxModifier, composerImpl);
                f3.g_2 nodeFactory = f3.h_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
                p1.g_2.F(localMap, composerImpl, f3.h_2.e);
                p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
                p1.g_2.B(composerImpl, f3.h_2.h);
                p1.g_2.F(materialized, composerImpl, f3.h_2.d);
                // dirty >> 12 & 14 moves the onRetry slot into RetryScreen's first slot, which
                // receives onRetry: 16384 becomes 4 and 8192 becomes 2.
                AppUtils.RetryScreen(onRetry, null, null, null, 0L, 0L, null, composerImpl, dirty >> 12 & 14);
                composerImpl.q(true);
                composerImpl.q(false);
            } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                composerImpl.Z(827855302);
                s_2.a(m.t(p2_2.c(baseModifier, 1.0F), contentPadding), composerImpl, 0);
                composerImpl.q(false);
            } else {
                // androidx.paging LoadState has only the Error, Loading and NotLoading subclasses,
                // so this throw, built by t_2.u, is reached only by some other subclass.
                if (!(loadState instanceof LoadState.NotLoading)) {
                    throw t_2.u(composerImpl, -1774418464, false);
                }
                composerImpl.Z(828121220);
                // A finished refresh with zero items calls ComposeTextKt.loadingIndicator inside
                // the padded box instead of drawing the list.
                if (state.itemCount() == 0) {
                    composerImpl.Z(828093785);
                    o_2 boxModifier = m.t(p2_2.c(baseModifier, 1.0F), contentPadding);
                    s0_2 measurePolicy = s_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    n1_2 localMap = composerImpl.m();
                    o_2 materialized = z_2.B(boxModifier, composerImpl);
                    f3.g_2 nodeFactory = f3.h_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
                    p1.g_2.F(localMap, composerImpl, f3.h_2.e);
                    p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
                    p1.g_2.B(composerImpl, f3.h_2.h);
                    p1.g_2.F(materialized, composerImpl, f3.h_2.d);
                    ComposeTextKt.loadingIndicator(null, 0L, composerImpl, 0, 3);
                    composerImpl.q(true);
                    composerImpl.q(false);
                    // This path opened two Z groups plus the box, so it needs q(true) and two
                    // q(false) calls before returning early.
                    composerImpl.q(false);
                    // This early return registers a kind-0 restart and skips the kind-1
                    // registration at the end; both kinds make the same call.
                    scope = composerImpl.t();
                    if (scope != null) {
                        restart = new DownloadsContentLambda(state, contentPadding, onSeriesClick, onDeleteClick, onRetry, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composerImpl.Z(823882435);
                composerImpl.q(false);
                float outerPadding = Dimens.padding;
                // The list padding comes from c60.l_2.J, applied to contentPadding and a uniform
                // Dimens.padding on all four sides.
                e2_2 contentPadding3 = c60.l_2.J(contentPadding, new e2_2(outerPadding, outerPadding, outerPadding, outerPadding), composerImpl);
                j0.f_2 topArrangement = j0.k_2.a;
                j0.h_2 spacing = j0.k_2.g(Dimens.spacing);
                // The content block is rebuilt when onSeriesClick, onDeleteClick or onRetry is
                // flagged 256, 2048 or 16384. It is also rebuilt when state is flagged 4, or when
                // bit 8 is set and i(state) returns true. contentPadding is not part of this key
                // because it goes to z_2.b directly. With all slots at their low value, the stored
                // ContentBlockLambda is reused.
                int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.i(state)) ? 0 : 1)
                        | ((dirty & 7168) == 2048 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0);
                Object value = composerImpl.N();
                // A value equal to p1.k_2.a also causes the lambda to be built and stored through
                // k0, even when no flag is set.
                if (invalid != 0 || value == p1.k_2.a) {
                    ContentBlockLambda content = new ContentBlockLambda(state, onSeriesClick, onDeleteClick, onRetry, 3);
                    composerImpl.k0(content);
                    value = content;
                }
                // z_2.b receives the combined padding, the spacing arrangement and the cached
                // Function1; its other arguments are null, false or fixed numbers.
                z_2.b(null, null, contentPadding3, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) value, composerImpl, 0, 491);
                composerImpl.q(false);
            }
        } else {
            // When Q returns false, no child calls are made, but a restart lambda is still
            // registered below.
            composerImpl.T();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The restart keeps the caller's original changed, not dirty; its invoke sets bit 0 before
        // calling back in.
        restart = new DownloadsContentLambda(state, contentPadding, onSeriesClick, onDeleteClick, onRetry, changed, 1);
        scope.d = restart;
    }

    /**
     * Entry point with slots viewModel 6, onOpenSeries 48, onShowDeleteSheet 384, contentPadding
     * 3072, snackbarHostState 24576 and modifier 196608; bit 32 of changed2 marks modifier as
     * defaulted. viewModel is never compared, and an empty slot just gets 2. viewModel and
     * modifier are the only parameters not null-checked.
     */
    public static final void DownloadsScreen(FeedViewModel viewModel, kotlin.jvm.functions.Function3 onOpenSeries, kotlin.jvm.functions.Function3 onShowDeleteSheet, c2_2 contentPadding, g6_2 snackbarHostState, o_2 modifier, l_2 composer, int changed, int changed2) {
        Intrinsics.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        Intrinsics.checkNotNullParameter(onShowDeleteSheet, "onShowDeleteSheet");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1212736682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onOpenSeries) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onShowDeleteSheet) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(snackbarHostState) ? 16384 : 8192;
        }
        int modifierDefault = changed2 & 32;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its slot bits (196608). It is replaced with
            // f2.l_2.b only on the path that resolves the view model.
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        boolean unchanged = false;
        FeedViewModel currentViewModel;
        // 74898 is the low value of all six slots, so the second argument is false only when every
        // slot shows its low value and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.V();
            int defaultsDirty;
            FeedViewModel resolved;
            // When bit 0 of changed is set and A() is false, the passed viewModel and modifier are
            // kept. Otherwise the viewModel argument is ignored and an instance is obtained from
            // the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.T();
                // -15 is ~14, so this clears the viewModel slot (bits 1 to 3); the other path does
                // the same.
                defaultsDirty = dirty & -15;
                resolved = viewModel;
            } else {
                ViewModelStoreOwner current = p6.a_2.a(composerImpl);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = c60.d_2.h(current, composerImpl);
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolved = (FeedViewModel) o20.a_2.n(Reflection.getOrCreateKotlinClass(FeedViewModel.class), current, null, factory, extras, composerImpl);
                defaultsDirty = dirty & -15;
                if (modifierDefault != 0) {
                    currentModifier = f2.l_2.b;
                }
            }
            composerImpl.r();
            // Paging data and the message flow both come from resolved, which is the viewModel
            // argument only on the path that kept it.
            b7.b_2 state = b7.e_2.a(resolved.pagingData, composerImpl);
            // The message flow holds the first pending message (ListStateHolder kind 0), or null.
            InteractableUiMessage message = (InteractableUiMessage) p1.g_2.m(resolved.listStateFlow, composerImpl).getValue();
            // Each callback below is cached with N and k0. It is rebuilt only when its source is
            // flagged changed or N() returns p1.k_2.a. Here, an onOpenSeries slot of 32 wraps the
            // Function3 in StorefrontClickHandler.
            int seriesInvalid = (defaultsDirty & 112) == 32 ? 1 : 0;
            Object value = composerImpl.N();
            p1.s0_2 empty = p1.k_2.a;
            if (seriesInvalid != 0 || value == empty) {
                value = new StorefrontClickHandler(onOpenSeries, 1);
                composerImpl.k0(value);
            }
            kotlin.jvm.functions.Function1 onSeriesClick = (kotlin.jvm.functions.Function1) value;
            // The delete callback also captures resolved, so it is rebuilt when i(resolved)
            // returns true as well as when onShowDeleteSheet is flagged 256.
            boolean deleteInvalid = ((defaultsDirty & 896) == 256 ? true : unchanged) | composerImpl.i(resolved);
            Object value2 = composerImpl.N();
            if (deleteInvalid || value2 == empty) {
                value2 = new ComposeLambdaDispatcher(18, onShowDeleteSheet, resolved);
                composerImpl.k0(value2);
            }
            kotlin.jvm.functions.Function2 onShowDeleteSheet2 = (kotlin.jvm.functions.Function2) value2;
            boolean viewModelInvalid = composerImpl.i(resolved);
            Object value3 = composerImpl.N();
            if (!viewModelInvalid && value3 != empty) {
                currentViewModel = resolved;
            } else {
                // A bound reference to FeedViewModel.onMessageShown, which takes a long; it is
                // keyed only on resolved.
                value3 = new MethodReferenceLambda(1, currentViewModel = resolved, FeedViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 17);
                composerImpl.k0(value3);
            }
            kotlin.jvm.functions.Function1 onMessageShown = (kotlin.jvm.functions.Function1) value3;
            // Shifting by 6 moves contentPadding (3072), snackbarHostState (24576) and modifier
            // (196608) into the callee's slots at 196608, 1572864 and 12582912; for example, 2048
            // becomes 131072. The masks keep only those slots, and 8 sets bit 3 of the downloads
            // slot. All other slots stay 0, so they are checked inside the callee.
            int shifted = defaultsDirty << 6;
            renderDownloadsContent(state, message, onSeriesClick, onShowDeleteSheet2, onMessageShown, contentPadding, snackbarHostState, currentModifier, composerImpl, shifted & 29360128 | (458752 & shifted | 8 | 3670016 & shifted));
        } else {
            composerImpl.T();
            currentViewModel = viewModel;
        }
        s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // ListScreenBuilder kind 2 receives the original changed and changed2, not dirty; on
            // skip it captures the viewModel argument.
            endRestartGroup.d = new ListScreenBuilder(currentViewModel, onOpenSeries, onShowDeleteSheet, contentPadding, snackbarHostState, currentModifier, changed, changed2, 2);
        }
    }

    /**
     * Middle layer with eight slots: downloads 6, message 48, onSeriesClick 384, onShowDeleteSheet
     * 3072, onMessageShown 24576, contentPadding 196608, snackbarHostState 1572864 and modifier
     * 12582912. Bits 8 and 64 choose the i check for downloads and for message.
     */
    public static final void renderDownloadsContent(b7.b_2 downloads, InteractableUiMessage message, kotlin.jvm.functions.Function1 onSeriesClick, kotlin.jvm.functions.Function2 onShowDeleteSheet, kotlin.jvm.functions.Function1 onMessageShown, c2_2 contentPadding, g6_2 snackbarHostState, o_2 modifier, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(onSeriesClick, "onSeriesClick");
        Intrinsics.checkNotNullParameter(onShowDeleteSheet, "onShowDeleteSheet");
        Intrinsics.checkNotNullParameter(onMessageShown, "onMessageShown");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(150249692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(downloads) : composerImpl.i(downloads)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.g(message) : composerImpl.i(message)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onSeriesClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onShowDeleteSheet) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onMessageShown) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.g(snackbarHostState) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the low values of all eight slots; only that pattern, with bit 0
        // clear, makes the second argument false.
        if (composerImpl.Q(dirty & 1, (dirty & 4793491) != 4793490)) {
            // The suspend block is rebuilt when message changes (slot 32, or bit 64 with
            // i(message) true), when snackbarHostState is flagged 1048576, or when onMessageShown
            // is flagged 16384.
            int invalid = ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composerImpl.i(message)) ? 0 : 1)
                    | ((dirty & 3670016) == 1048576 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            Object value = composerImpl.N();
            p1.s0_2 empty = p1.k_2.a;
            if (invalid != 0 || value == empty) {
                value = new SuspendStateMachine(message, snackbarHostState, onMessageShown, null);
                composerImpl.k0(value);
            }
            // Shows the pending message whenever it changes.
            p1.g_2.g(message, composerImpl, (kotlin.jvm.functions.Function2) value);
            // One layout node wraps all the content, using the measurePolicy from b0_2.a and the
            // caller's modifier; the q(true) after renderDownloadState closes it.
            c0_2 measurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(modifier, composerImpl);
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            // ActionAdapter kind 3 and DeleteClickLambda kind 1 adapt the incoming callbacks to
            // the Function1 parameters renderDownloadState takes; each is keyed only on its own
            // slot.
            int seriesInvalid = (dirty & 896) == 256 ? 1 : 0;
            Object value2 = composerImpl.N();
            if (seriesInvalid != 0 || value2 == empty) {
                value2 = new ActionAdapter(onSeriesClick, 3);
                composerImpl.k0(value2);
            }
            kotlin.jvm.functions.Function1 onSeriesClick2 = (kotlin.jvm.functions.Function1) value2;
            int deleteInvalid = (dirty & 7168) == 2048 ? 1 : 0;
            Object value3 = composerImpl.N();
            if (deleteInvalid != 0 || value3 == empty) {
                value3 = new DeleteClickLambda(1, onShowDeleteSheet);
                composerImpl.k0(value3);
            }
            kotlin.jvm.functions.Function1 onDeleteClick = (kotlin.jvm.functions.Function1) value3;
            int downloadsDirty = dirty & 14;
            // Retry is a bound reference to downloads.retry(). It is rebuilt when the downloads
            // slot is 4, or when bit 8 is set and i(downloads) returns true.
            int downloadsInvalid = downloadsDirty != 4 && ((dirty & 8) == 0 || !composerImpl.i(downloads)) ? 0 : 1;
            Object value4 = composerImpl.N();
            if (downloadsInvalid != 0 || value4 == empty) {
                UiActionDispatcher retry = new UiActionDispatcher(0, downloads, b7.b_2.class, "retry", "retry()V", 0, 0, 18);
                composerImpl.k0(retry);
                value4 = retry;
            }
            // The flags keep the downloads slot, set bit 8, and move contentPadding down 12 bits
            // into slot 48; for example, 131072 becomes 32. The three callback slots stay 0, so
            // the wrapped lambdas are checked inside renderDownloadState.
            renderDownloadState(downloads, contentPadding, onSeriesClick2, onDeleteClick, (kotlin.jvm.functions.Function0) value4, composerImpl, 8 | downloadsDirty | dirty >> 12 & 112);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // SearchComposableContent captures the original changed, not dirty, for the restart.
            endRestartGroup.d = new SearchComposableContent(downloads, message, onSeriesClick, onShowDeleteSheet, onMessageShown, contentPadding, snackbarHostState, modifier, changed);
        }
    }
}
