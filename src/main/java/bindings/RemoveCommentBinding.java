/*
 * Wraps bottomsheet_remove_comment: a LinearLayout root with two text views, btnNegative and
 * btnPositive. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * btn_negative and then btn_positive, and either returns the binding or throws naming the first id
 * it could not find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_remove_comment: the views the code reads from it.
 */
public final class RemoveCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  public RemoveCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root of this layout. A true attachToParent
    // then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_remove_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveCommentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is reassigned before each lookup so the throw below can name the one that failed.
    missingId: {
      id = R.id.btn_negative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }
      id = R.id.btn_positive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }
      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new RemoveCommentBinding((LinearLayout) rootView, btnNegative, btnPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
