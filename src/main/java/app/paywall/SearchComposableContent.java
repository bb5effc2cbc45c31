/*
 * Composable lambda that takes a composer and an Integer, forwards its captured arguments to one
 * of three screen functions and always returns Unit. A constructor fills the untyped shared
 * fields, and invoke casts them back according to the variant that constructor set. The field
 * names follow the search layout, so in the other layouts they hold unrelated values such as a
 * modifier or padding.
 */
package app.paywall;

import kotlin.Unit;

import app.comics.ui2.InteractableUiMessage;

import app.downloads.ui.DownloadsScreenKt;

import app.login.ui.LoginScreenKt;

import app.login2.LoginScreenState;


import f2.o_2;


import app.compose.layout.c2_2;

import l1.g6_2;

import p1.l_2;

/**
 * Wrapper with three variants. Variant 0 is the search screen through g0_2.c, variant 1 the login
 * screen and variant 2 the downloads screen. The shared fields hold different types per variant,
 * so the casts in invoke must match the constructor.
 */
public final class SearchComposableContent implements kotlin.jvm.functions.Function2 {
  /**
   * Set only by which constructor overload is used; it is never passed in.
   */
  public final int variant;
  public final Object pagingItems;
  public final Object state;
  public final kotlin.jvm.functions.Function1 onQueryChange;
  public final Object onHistoryItemRemove;
  public final kotlin.Function onHistoryItemClick;
  public final Object onItemClick;
  public final Object onBack;
  public final Object onClearHistory;
  /**
   * Flags given by the caller. On each invoke a copy gets its lowest bit set before going through
   * p1.g_2.H, and the field itself stays unchanged.
   */
  public final int changed;

  /**
   * In this constructor pagingItems keeps the paging items, state the message, onItemClick the
   * padding, onBack the snackbar host and onClearHistory the modifier. The default branch of
   * invoke reads them back with exactly this mapping.
   */
  public SearchComposableContent(b7.b_2 pagingItems, InteractableUiMessage message, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function2 onHistoryItemRemove, kotlin.jvm.functions.Function1 onHistoryItemClick, c2_2 padding, g6_2 snackbarHost, o_2 modifier, int changed) {
    this.variant = 2;
    this.pagingItems = pagingItems;
    this.state = message;
    this.onQueryChange = onQueryChange;
    this.onHistoryItemRemove = onHistoryItemRemove;
    this.onHistoryItemClick = onHistoryItemClick;
    this.onItemClick = padding;
    this.onBack = snackbarHost;
    this.onClearHistory = modifier;
    this.changed = changed;
  }

  /**
   * obj is cast to the composer type l_2, and obj2 must be an Integer: its value is never read,
   * but a null or non-Integer second argument throws at the cast. Each branch casts the fields to
   * the types its own constructor stored, so changing a constructor's assignment without changing
   * its branch fails with ClassCastException.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        {
          SearchState searchState = (SearchState) this.state;
          b7.b_2 items = (b7.b_2) this.pagingItems;
          kotlin.jvm.functions.Function1 itemClick = (kotlin.jvm.functions.Function1) this.onHistoryItemClick;
          kotlin.jvm.functions.Function1 itemRemove = (kotlin.jvm.functions.Function1) this.onHistoryItemRemove;
          kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) this.onBack;
          kotlin.jvm.functions.Function1 resultClick = (kotlin.jvm.functions.Function1) this.onItemClick;
          kotlin.jvm.functions.Function0 clearHistory = (kotlin.jvm.functions.Function0) this.onClearHistory;
          l_2 composer = (l_2) obj;
          ((Integer) obj2).getClass();
          // For example, a stored changed of 6 is passed to H as 7; repeated calls always start
          // again from the stored field.
          int updatedChanged = p1.g_2.H(this.changed | 1);
          // Forwards the callbacks in the same order the search constructor received them.
          com.facebook.imagepipeline.nativecode.MiscHelpersKt.SearchScreen(searchState, items, this.onQueryChange, itemClick, itemRemove, back, resultClick, clearHistory, composer, updatedChanged);
          break;
        }
      case 1:
        {
          LoginScreenState loginScreenState = (LoginScreenState) this.state;
          kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) this.onBack;
          // In the login layout, pagingItems carries a Function3 content callback and
          // onHistoryItemRemove a modifier, mirroring the login constructor.
          kotlin.jvm.functions.Function3 contentCallback = (kotlin.jvm.functions.Function3) this.pagingItems;
          kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) this.onClearHistory;
          kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.onHistoryItemClick;
          o_2 modifier = (o_2) this.onHistoryItemRemove;
          z1.e_2 headerContent = (z1.e_2) this.onItemClick;
          l_2 composer = (l_2) obj;
          ((Integer) obj2).getClass();
          int updatedChanged = p1.g_2.H(this.changed | 1);
          LoginScreenKt.LoginStateHandler(loginScreenState, back, contentCallback, clearAction, secondaryAction, this.onQueryChange, modifier, headerContent, composer, updatedChanged);
          break;
        }
      // Covers variant 2, the only value left, since every constructor sets 0, 1 or 2.
      default:
        {
          b7.b_2 items = (b7.b_2) this.pagingItems;
          InteractableUiMessage message = (InteractableUiMessage) this.state;
          kotlin.jvm.functions.Function2 secondCallback = (kotlin.jvm.functions.Function2) this.onHistoryItemRemove;
          kotlin.jvm.functions.Function1 itemCallback = (kotlin.jvm.functions.Function1) this.onHistoryItemClick;
          c2_2 padding = (c2_2) this.onItemClick;
          g6_2 snackbarHost = (g6_2) this.onBack;
          o_2 modifier = (o_2) this.onClearHistory;
          l_2 composer = (l_2) obj;
          ((Integer) obj2).getClass();
          int updatedChanged = p1.g_2.H(this.changed | 1);
          DownloadsScreenKt.renderDownloadsContent(items, message, this.onQueryChange, secondCallback, itemCallback, padding, snackbarHost, modifier, composer, updatedChanged);
          break;
        }
    }
    return Unit.INSTANCE;
  }

  /**
   * Each argument goes to the field with its own name, which is what the case 0 branch reads back.
   */
  public SearchComposableContent(SearchState searchState, b7.b_2 pagingItems, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onHistoryItemClick, kotlin.jvm.functions.Function1 onHistoryItemRemove, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onClearHistory, int changed) {
    this.variant = 0;
    this.state = searchState;
    this.pagingItems = pagingItems;
    this.onQueryChange = onQueryChange;
    this.onHistoryItemClick = onHistoryItemClick;
    this.onHistoryItemRemove = onHistoryItemRemove;
    this.onBack = onBack;
    this.onItemClick = onItemClick;
    this.onClearHistory = onClearHistory;
    this.changed = changed;
  }

  /**
   * Several fields here hold values unrelated to their names, such as the content callback in
   * pagingItems and headerContent in onItemClick; the case 1 casts depend on this mapping.
   */
  public SearchComposableContent(LoginScreenState loginScreenState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 contentCallback, kotlin.jvm.functions.Function0 clearAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function1 onQueryChange, o_2 modifier, z1.e_2 headerContent, int changed) {
    this.variant = 1;
    this.state = loginScreenState;
    this.onBack = onBack;
    this.pagingItems = contentCallback;
    this.onClearHistory = clearAction;
    this.onHistoryItemClick = secondaryAction;
    this.onQueryChange = onQueryChange;
    this.onHistoryItemRemove = modifier;
    this.onItemClick = headerContent;
    this.changed = changed;
  }
}
