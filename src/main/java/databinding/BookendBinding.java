package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The bookend page's binding (item_reader_pagelet_bookend_exp_two) as the paging code reads it:
 * the footer, whose title shows text the bookend receives. CheckoutBinding is the binding that is
 * created.
 */
public abstract class BookendBinding implements ViewBinding {
  @NonNull
  public final Footer footer;

  protected BookendBinding(@NonNull Footer footer) {
    this.footer = footer;
  }

  /** The footer block of the bookend page: its title view (id title). */
  public static final class Footer {
    @NonNull
    public final View title;

    public Footer(@NonNull View title) {
      this.title = title;
    }
  }
}
