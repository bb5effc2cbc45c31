/*
 * Wraps an existing empty_list block. bind requires one child with id placeholder_text and throws,
 * naming that id, if it is absent; otherwise it returns a binding whose layoutType is 0.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for the empty-list placeholder block (id empty_list).
 */
public final class LayoutEmptyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView placeholderText;

  /**
   * Set by the constructor; bind always passes 0.
   */
  public final int layoutType;

  /**
   * Not a separate view: the constructor sets it to rootView, so emptyLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  public LayoutEmptyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeholderText, int layoutType) {
    this.rootView = rootView;
    this.placeholderText = placeholderText;
    this.layoutType = layoutType;
    this.emptyLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }
      // The cast requires rootView itself to be a ConstraintLayout.
      return new LayoutEmptyListBinding((ConstraintLayout) rootView, placeholderText, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
