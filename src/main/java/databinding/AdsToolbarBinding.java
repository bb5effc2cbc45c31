/*
 * Wraps an already inflated lyt_ads_toolbar root: bind only casts the given view, looking up no
 * children, and getRoot returns that same view.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the ads toolbar block (id lyt_ads_toolbar) of the series summary.
 */
public final class AdsToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AdsToolbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsToolbarBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
    return new AdsToolbarBinding((ConstraintLayout) rootView);
  }
}
