package app.payment3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutVariantBinding implements ViewBinding {
  // Which layout this binding was created for; every variant has the same root.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * May be null, so callers must check it before use.
   */
  @Nullable
  public final View contentView;

  @NonNull
  public final TextView label;

  /** The root and the label (tv_dp_learn_more) under the names the bookend code reads. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDpLearnMore;

  /** The root and the content view (the group of wait views) as the unlock dialog reads them. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View group;

  public LayoutVariantBinding(@NonNull ConstraintLayout rootView, @Nullable View contentView,
      @NonNull TextView label, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.contentView = contentView;
    this.label = label;
    this.root = rootView;
    this.tvDpLearnMore = label;
    this.rootLayout = rootView;
    this.group = contentView;
  }

  /**
   * Always sets variant to 2. Here label comes before contentView, the reverse of the other
   * constructor.
   */
  public LayoutVariantBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @Nullable TextView contentView) {
    this.variant = 2;
    this.rootView = rootView;
    this.label = label;
    this.contentView = contentView;
    this.root = rootView;
    this.tvDpLearnMore = label;
    this.rootLayout = rootView;
    this.group = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every branch returns the same root, so variant never changes the result.
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }
}
