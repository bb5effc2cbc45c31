/*
 * Binds the item_series_chooser_large layout. bind finds five child views by id under a
 * ConstraintLayout root: an image button, a toggle, two text views and an avatar. It throws with
 * the first missing id. The inflate overloads build that layout and hand it to bind, and root and
 * rootView hold the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_series_chooser_large: the views the code reads from it.
 */
public final class SeriesChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id btn_choose_false, while chooseToggle comes from btn_choose_true, so they are
   * separate views of different types.
   */
  @NonNull
  public final ImageButton chooseButton;

  @NonNull
  public final ToggleButton chooseToggle;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView ratings;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ConstraintLayout root;

  public SeriesChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton chooseButton,
      @NonNull ToggleButton chooseToggle, @NonNull TextView category, @NonNull TextView ratings,
      @NonNull SimpleDraweeView avatar) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.chooseToggle = chooseToggle;
    this.category = category;
    this.ratings = ratings;
    this.avatar = avatar;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to it below rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_series_chooser_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesChoiceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The labeled block is the only path to a successful return. Each failed lookup breaks out
    // with id set to that lookup, so later views are not searched.
    missingId: {
      id = R.id.btn_choose_false;
      ImageButton chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }
      id = R.id.btn_choose_true;
      ToggleButton chooseToggle = ViewBindings.findChildViewById(rootView, id);
      if (chooseToggle == null) {
        break missingId;
      }
      id = R.id.txt_category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      id = R.id.txt_ratings;
      TextView ratings = ViewBindings.findChildViewById(rootView, id);
      if (ratings == null) {
        break missingId;
      }
      id = R.id.user_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new SeriesChoiceBinding((ConstraintLayout) rootView, chooseButton, chooseToggle,
          category, ratings, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
