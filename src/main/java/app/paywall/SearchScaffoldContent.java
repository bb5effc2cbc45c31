/*
 * Body lambda that receives padding, a composer and an Integer flag, and lays out either the
 * search screen or the login screen depending on variant. Variant 0 builds a layout holding a
 * search text field, followed by either the history list or the results area, chosen by the
 * runtime type of SearchState. Variant 1 derives loading flags from the login flow state and hands
 * them, with the stored callbacks, to LoginStateHandler. Each derived callback or value is rebuilt
 * only when a g check on its inputs is true or N returns the p1.k_2.a marker, and the rebuilt
 * value is passed to k0.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.q_2;

import androidx.paging.LoadState;

import app.comic.ui.ComposeContentLambda;

import app.login.LoginHeaderContent;

import app.login.ui.LoginScreenKt;

import app.login2.Loading;
import app.login2.LoadingReason;
import app.login2.LoginFlowState;
import app.login2.LoginScreenState;
import app.login2.NoLoadingReason;

import app.theme.StateHolder;

import app.ui.compose.SearchScreens;

import content.model.SeriesLiterature;

import f2.o_2;

import g2.t_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.c2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;

import app.invalidation.z_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.s0_2;
import p1.z0_2;

import v3.w_2;


public final class SearchScaffoldContent implements kotlin.jvm.functions.Function3 {
  public final int variant;
  /**
   * In the login variant, state holds the LoginScreenState, uiState and items hold Function0
   * actions, and contentCallback holds a Function3; the casts in invoke rely on this.
   */
  public final Object state;
  public final kotlin.jvm.functions.Function0 onBack;
  public final kotlin.Function contentCallback;
  public final kotlin.jvm.functions.Function0 onClearHistory;
  public final Object uiState;
  public final kotlin.jvm.functions.Function1 onQueryChange;
  public final Object items;
  public final kotlin.jvm.functions.Function1 onHistoryItemClick;
  public final kotlin.jvm.functions.Function1 onHistoryItemRemove;

  public SearchScaffoldContent(z0_2 queryState, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onBack, SearchState searchState, kotlin.jvm.functions.Function1 onHistoryItemClick, kotlin.jvm.functions.Function1 onHistoryItemRemove, kotlin.jvm.functions.Function0 onClearHistory, b7.b_2 pagingItems, kotlin.jvm.functions.Function1 contentCallback) {
    this.variant = 0;
    this.state = queryState;
    this.onQueryChange = onQueryChange;
    this.onBack = onBack;
    this.uiState = searchState;
    this.onHistoryItemClick = onHistoryItemClick;
    this.onHistoryItemRemove = onHistoryItemRemove;
    this.onClearHistory = onClearHistory;
    this.items = pagingItems;
    this.contentCallback = contentCallback;
  }

  /**
   * obj is the padding and must be non-null, obj2 the composer, and obj3 the Integer flags that
   * decide whether anything is laid out.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        {
          z0_2 queryState = (z0_2) this.state;
          SearchState searchState = (SearchState) this.uiState;
          b7.b_2 pagingItems = (b7.b_2) this.items;
          kotlin.jvm.functions.Function1 contentCallback = (kotlin.jvm.functions.Function1) this.contentCallback;
          c2_2 padding = (c2_2) obj;
          l_2 composer = (l_2) obj2;
          int intValue = (Integer) obj3;
          Intrinsics.checkNotNullParameter(padding, "padding");
          // If neither bit of 6 is set, the flags gain 4 or 2 depending on
          // composerImpl.g(padding). For example, flags 0 with g false give 2, and 2 & 0x13 is 2,
          // not 18, so changed is true. Flags arriving as 18 skip this step and give changed
          // false.
          if ((intValue & 6) == 0) {
            intValue |= ((h0_2) composer).g(padding) ? 4 : 2;
          }
          boolean changed = (intValue & 0x13) != 18;
          int forceFlag = intValue & 1;
          h0_2 composerImpl = (h0_2) composer;
          // When Q returns false, the branch only calls composerImpl.T and lays out nothing.
          if (composerImpl.Q(forceFlag, changed)) {
            f2.l_2 modifier = f2.l_2.b;
            o_2 fillWidthModifier = p2_2.c(modifier, 1.0F);
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materializedModifier = z_2.B(fillWidthModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            // S chooses between l with the node factory and n0. One of them must run after d0 and
            // before the F and B calls that follow.
            if (composerImpl.S) {
              composerImpl.l(nodeFactory);
            } else {
              composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materializedModifier, composer, f3.h_2.d);
            // The text field shows whatever value SearchQueryCallback variant 0 last wrote into
            // queryState, so the 70-character cap is already applied.
            w_2 textFieldValue = (w_2) queryState.getValue();
            boolean stateChanged = composerImpl.g(queryState);
            kotlin.jvm.functions.Function1 onQueryChange = this.onQueryChange;
            boolean queryCallbackChanged = stateChanged | composerImpl.g(onQueryChange);
            Object onValueChange = composerImpl.N();
            s0_2 emptyMarker = p1.k_2.a;
            // The typing callback is rebuilt only if g flags queryState or onQueryChange, or N
            // returns the marker. Otherwise the same SearchQueryCallback instance is kept across
            // calls.
            if (queryCallbackChanged || onValueChange == emptyMarker) {
              onValueChange = new SearchQueryCallback(onQueryChange, queryState, 0);
              composerImpl.k0(onValueChange);
            }
            o_2 searchBarModifier = m.v(m.y(p2_2.d(modifier, 1.0F), 0.0F, padding.d(), 0.0F, 0.0F, 13), StateHolder.horizontalPadding, StateHolder.verticalPadding);
            SearchScreens.SearchTextField(textFieldValue, (kotlin.jvm.functions.Function1) onValueChange, this.onBack, searchBarModifier, composer, 0);
            // Only HistorySearchState and ActiveSearchState are handled; any other SearchState
            // subclass reaches the throw below.
            if (searchState instanceof HistorySearchState) {
              // Each branch opens with Z and its own constant and closes with q(false) before the
              // outer q(true). Keep this pairing when editing a branch.
              composerImpl.Z(581837817);
              kotlinx.collections.immutable.ImmutableList historyItems = ((HistorySearchState) searchState).items;
              boolean itemStateChanged = composerImpl.g(queryState);
              kotlin.jvm.functions.Function1 onHistoryItemClick = this.onHistoryItemClick;
              boolean itemCallbackChanged = itemStateChanged | composerImpl.g(onHistoryItemClick);
              Object onItemClick = composerImpl.N();
              if (itemCallbackChanged || onItemClick == emptyMarker) {
                // Variant 1 copies a clicked history entry, capped at 70 characters, into
                // queryState before calling onHistoryItemClick.
                onItemClick = new SearchQueryCallback(onHistoryItemClick, queryState, 1);
                composerImpl.k0(onItemClick);
              }
              o_2 listModifier = p2_2.c(modifier, 1.0F);
              SearchScreens.SearchHistory(historyItems, (kotlin.jvm.functions.Function1) onItemClick, this.onHistoryItemRemove, this.onClearHistory, listModifier, composer, 24576, 0);
              composerImpl.q(false);
            } else {
              if (!(searchState instanceof ActiveSearchState)) {
                throw t_2.u(composerImpl, -812515660, false);
              }
              composerImpl.Z(582497311);
              // The first argument to q_2.b is true while the search reports isLoading or while
              // the paging refresh state is LoadState.Loading. For example, a finished search
              // whose list is refreshing still passes true.
              q_2.b(((ActiveSearchState) searchState).isLoading || pagingItems.d().getRefresh() instanceof LoadState.Loading, null, null, null, null, null,
                  z1.j_2.d(-2028796360, new ComposeContentLambda(pagingItems, searchState, padding, contentCallback), composer), composer, 1572864, 62);
              composerImpl.q(false);
            }
            composerImpl.q(true);
          } else {
            composerImpl.T();
          }
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          // Casts state, contentCallback, uiState and items to the types the login constructor
          // stored.
          LoginScreenState loginScreenState = (LoginScreenState) this.state;
          kotlin.jvm.functions.Function3 contentCallback = (kotlin.jvm.functions.Function3) this.contentCallback;
          kotlin.jvm.functions.Function0 uiAction = (kotlin.jvm.functions.Function0) this.uiState;
          kotlin.jvm.functions.Function0 itemsAction = (kotlin.jvm.functions.Function0) this.items;
          c2_2 paddingValues = (c2_2) obj;
          l_2 composer = (l_2) obj2;
          int intValue = (Integer) obj3;
          Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
          if ((intValue & 6) == 0) {
            intValue |= ((h0_2) composer).g(paddingValues) ? 4 : 2;
          }
          boolean changed = (intValue & 0x13) != 18;
          int forceFlag = intValue & 1;
          h0_2 composerImpl = (h0_2) composer;
          if (composerImpl.Q(forceFlag, changed)) {
            SeriesLiterature seriesLiterature = loginScreenState.seriesLiterature;
            LoginFlowState loginFlowState = loginScreenState.loginFlowState;
            boolean flowChanged = composerImpl.g(loginFlowState);
            Object rememberedReason = composerImpl.N();
            s0_2 emptyMarker = p1.k_2.a;
            // The reason is recomputed only when g flags loginFlowState or N returns the marker. A
            // Loading state yields its reason, and any other state yields null.
            if (flowChanged || rememberedReason == emptyMarker) {
              loginFlowState.getClass();
              rememberedReason = null;
              Loading loading;
              if (loginFlowState instanceof Loading) {
                loading = (Loading) loginFlowState;
              } else {
                loading = null;
              }
              if (loading != null) {
                rememberedReason = loading.reason;
              }
              composerImpl.k0(rememberedReason);
            }
            LoadingReason loadingReason = (LoadingReason) rememberedReason;
            boolean reasonChanged = composerImpl.g(loadingReason);
            Object rememberedPrimary = composerImpl.N();
            if (reasonChanged || rememberedPrimary == emptyMarker) {
              // isPrimaryLoading is true only for a NoLoadingReason, and isIdle only when the
              // reason is null. So a non-Loading flow state gives isIdle true and isPrimaryLoading
              // false.
              rememberedPrimary = loadingReason instanceof NoLoadingReason;
              composerImpl.k0(rememberedPrimary);
            }
            boolean isPrimaryLoading = (Boolean) rememberedPrimary;
            boolean reasonChanged2 = composerImpl.g(loadingReason);
            Object rememberedIdle = composerImpl.N();
            if (reasonChanged2 || rememberedIdle == emptyMarker) {
              rememberedIdle = loadingReason == null;
              composerImpl.k0(rememberedIdle);
            }
            boolean isIdle = (Boolean) rememberedIdle;
            o_2 fillWidthModifier = p2_2.c(f2.l_2.b, 1.0F);
            z1.e_2 headerContent = z1.j_2.d(-597001608,
                new LoginHeaderContent(paddingValues, loginScreenState, itemsAction, isPrimaryLoading, isIdle, seriesLiterature, this.onHistoryItemClick, loadingReason, this.onHistoryItemRemove), composer);
            // onBack, contentCallback, onClearHistory, uiAction and onQueryChange pass straight
            // through, while the header lambda carries the derived loading values.
            LoginScreenKt.LoginStateHandler(loginScreenState, this.onBack, contentCallback, this.onClearHistory, uiAction, this.onQueryChange, fillWidthModifier, headerContent, composer, 14155776);
          } else {
            composerImpl.T();
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }

  /**
   * Arguments map to fields of the same name, but their types differ from the search variant:
   * uiState and items are Function0 here.
   */
  public SearchScaffoldContent(LoginScreenState loginScreenState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 contentCallback, kotlin.jvm.functions.Function0 onClearHistory, kotlin.jvm.functions.Function0 uiState, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 items, kotlin.jvm.functions.Function1 onHistoryItemClick, kotlin.jvm.functions.Function1 onHistoryItemRemove) {
    this.variant = 1;
    this.state = loginScreenState;
    this.onBack = onBack;
    this.contentCallback = contentCallback;
    this.onClearHistory = onClearHistory;
    this.uiState = uiState;
    this.onQueryChange = onQueryChange;
    this.items = items;
    this.onHistoryItemClick = onHistoryItemClick;
    this.onHistoryItemRemove = onHistoryItemRemove;
  }
}
