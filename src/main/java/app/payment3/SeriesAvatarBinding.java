/*
 * Holds the cover placeholder image and avatar image of one series thumbnail, whose root is a
 * LinearLayoutCompat. inflate builds the layout and passes its root to bind, which looks up both
 * children by id. If either child is missing, bind throws with that child's resource name.
 * Otherwise it wraps them together with the root.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_series_thumb: the views the code reads from it.
 */
public final class SeriesAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView toombstoneCoverImage;

  @NonNull
  public final SimpleDraweeView userAvatar;

  public SeriesAvatarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView toombstoneCoverImage, @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.toombstoneCoverImage = toombstoneCoverImage;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens on the next
    // lines, after inflation and before binding.
    View root = inflater.inflate(R.layout.item_series_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesAvatarBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // toombstone_cover_image is checked first, so when both ids are absent the error names that
    // one.
    missingId: {
      id = R.id.toombstone_cover_image;
      ImageView toombstoneCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneCoverImage == null) {
        break missingId;
      }
      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      // Succeeds only when the inflated root is a LinearLayoutCompat; otherwise the cast throws
      // ClassCastException.
      return new SeriesAvatarBinding((LinearLayoutCompat) rootView, toombstoneCoverImage,
          userAvatar);
    }
    // id still holds the lookup that returned null, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
