package rj;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the daily pass cooldown block that the series summary inflates from a view
 * stub.
 */
public final class SeriesSummarySoltetiaCooldownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SeriesSummarySoltetiaCooldownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesSummarySoltetiaCooldownBinding bind(@NonNull View rootView) {
    return new SeriesSummarySoltetiaCooldownBinding((ConstraintLayout) rootView);
  }
}
