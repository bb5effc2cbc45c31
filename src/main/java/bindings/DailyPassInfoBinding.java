/*
 * Gathers the two views of the dialog_fragment_soltetia_info layout, a continue button and a sheet
 * parent, into typed final fields. inflate builds the view tree and hands it to bind. bind looks
 * up both views in order and throws naming the first one absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout dialog_fragment_soltetia_info: the views the code reads from it.
 */
public final class DailyPassInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RelativeLayout sheetParent;

  public DailyPassInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueButton,
      @NonNull RelativeLayout sheetParent) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.sheetParent = sheetParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own root. Attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_soltetia_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPassInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // If continue_button is missing, the break happens while id is still R.id.continue_button.
    // sheet_parent is then never searched, and the message names continue_button.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.sheet_parent;
      RelativeLayout sheetParent = ViewBindings.findChildViewById(rootView, id);
      if (sheetParent == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DailyPassInfoBinding((ConstraintLayout) rootView, continueButton, sheetParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
