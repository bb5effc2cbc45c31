/*
 * Wraps the root ConstraintLayout of the soltetia_toolbar block. It has no child fields, because
 * bind looks nothing up.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the daily pass toolbar block (id soltetia_toolbar).
 */
public final class DailyPassToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DailyPassToolbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPassToolbarBinding bind(@NonNull View rootView) {
    // With no lookups, this never throws the missing-view error. It does throw ClassCastException
    // if rootView is not a ConstraintLayout.
    return new DailyPassToolbarBinding((ConstraintLayout) rootView);
  }
}
