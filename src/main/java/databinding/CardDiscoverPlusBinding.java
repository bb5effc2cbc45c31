package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the plus discovery card block (id card_discover_plus) of the video summary.
 */
public final class CardDiscoverPlusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CardDiscoverPlusBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDiscoverPlusBinding bind(@NonNull View rootView) {
    return new CardDiscoverPlusBinding((ConstraintLayout) rootView);
  }
}
