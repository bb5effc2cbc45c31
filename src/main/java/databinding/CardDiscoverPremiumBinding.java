/*
 * Wraps an already created card view without looking up any children; with no inflate method, the
 * caller must supply the view to bind.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the premium discovery card block (id card_discover_premium).
 */
public final class CardDiscoverPremiumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CardDiscoverPremiumBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDiscoverPremiumBinding bind(@NonNull View rootView) {
    // The only requirement is the cast: any view other than a ConstraintLayout throws
    // ClassCastException, and no ids are checked.
    return new CardDiscoverPremiumBinding((ConstraintLayout) rootView);
  }
}
