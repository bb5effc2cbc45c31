/*
 * Wraps a plan card block by its ConstraintLayout root alone and exposes no child views. bind does
 * no id lookups and so never throws a missing-view error; its only check is the cast, which throws
 * ClassCastException for any other root type.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the plus-and-premium plan card block (id card_comics_plus_and_premium) of the
 * bookend page.
 */
public final class PlusAndPremiumCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PlusAndPremiumCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusAndPremiumCardBinding bind(@NonNull View rootView) {
    return new PlusAndPremiumCardBinding((ConstraintLayout) rootView);
  }
}
