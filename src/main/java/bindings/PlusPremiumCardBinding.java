/*
 * Binds a plan card block whose ConstraintLayout root holds a select-plan button and a starting-at
 * text view. bind finds both by id, btn_select_plan first, and throws a NullPointerException
 * naming the first one missing. root and rootView hold the same view.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for the plus-and-premium plan card block (id card_comics_plus_and_premium) of the
 * unlock dialog.
 */
public final class PlusPremiumCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectPlan;

  @NonNull
  public final TextView txtStartingAt;

  /**
   * A second reference to rootView, set in the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  public PlusPremiumCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelectPlan,
      @NonNull TextView txtStartingAt) {
    this.rootView = rootView;
    this.btnSelectPlan = btnSelectPlan;
    this.txtStartingAt = txtStartingAt;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusPremiumCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // If btn_select_plan is absent, txt_starting_at is never searched, so only one missing id is
    // reported even when both are absent.
    missingId: {
      id = R.id.btn_select_plan;
      Button btnSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPlan == null) {
        break missingId;
      }
      id = R.id.txt_starting_at;
      TextView txtStartingAt = ViewBindings.findChildViewById(rootView, id);
      if (txtStartingAt == null) {
        break missingId;
      }
      // Requires a ConstraintLayout root or throws ClassCastException.
      return new PlusPremiumCardBinding((ConstraintLayout) rootView, btnSelectPlan, txtStartingAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
