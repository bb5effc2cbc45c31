/*
 * Binds a block whose ConstraintLayout root holds two border views, defaultBorder and
 * selectedBorder. bind looks up default_border and then selected_border, and throws a
 * NullPointerException naming the first one it cannot find. There is no inflate method, so the
 * block's view must already exist before it is bound.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for the single-episode purchase block (id single_purchase) of the bookend page.
 */
public final class SinglePurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View defaultBorder;

  @NonNull
  public final View selectedBorder;

  /**
   * Stores the two border views with no check; bind calls it only after both were found.
   */
  public SinglePurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull View defaultBorder,
      @NonNull View selectedBorder) {
    this.rootView = rootView;
    this.defaultBorder = defaultBorder;
    this.selectedBorder = selectedBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePurchaseBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view.
    missingId: {
      id = R.id.default_border;
      View defaultBorder = ViewBindings.findChildViewById(rootView, id);
      if (defaultBorder == null) {
        break missingId;
      }
      id = R.id.selected_border;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SinglePurchaseBinding((ConstraintLayout) rootView, defaultBorder, selectedBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
