/*
 * Binds the small item_series_chooser layout, whose root is a FrameLayout. bind requires a toggle
 * (btn_choose_true) and an avatar (user_avatar) and throws with the first missing id. The inflate
 * overloads build the layout and then bind it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_series_chooser: the views the code reads from it.
 */
public final class SeriesSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Unlike SeriesChoiceBinding, this binding needs no btn_choose_false view, and only the toggle
   * is looked up.
   */
  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final FrameLayout root;

  public SeriesSelectBinding(@NonNull FrameLayout rootView, @NonNull ToggleButton toggle,
      @NonNull SimpleDraweeView avatar) {
    this.rootView = rootView;
    this.toggle = toggle;
    this.avatar = avatar;
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root rather than parent,
    // and that root is what bind reads.
    View root = inflater.inflate(R.layout.item_series_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesSelectBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.btn_choose_true;
      ToggleButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }
      id = R.id.user_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new SeriesSelectBinding((FrameLayout) rootView, toggle, avatar);
    }
    // id still holds the lookup that broke the block, so the message names the missing toggle or
    // avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
