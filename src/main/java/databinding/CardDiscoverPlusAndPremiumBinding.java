/*
 * Wraps an already created card view without looking up any children; there is no inflate method,
 * so the view must be created elsewhere and passed to bind.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the plus-and-premium discovery card block (id card_discover_plus_and_premium).
 */
public final class CardDiscoverPlusAndPremiumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CardDiscoverPlusAndPremiumBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDiscoverPlusAndPremiumBinding bind(@NonNull View rootView) {
    // Casts without checks: a view that is not a ConstraintLayout throws ClassCastException here,
    // and no child id is verified.
    return new CardDiscoverPlusAndPremiumBinding((ConstraintLayout) rootView);
  }
}
