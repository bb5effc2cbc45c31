/*
 * Binds the item_genre layout, a FrameLayout root holding a cover image in a Fresco
 * SimpleDraweeView and a genre title. A caller gets an instance from inflate, which inflates
 * unattached and adds the root to the parent only when asked, or from bind on an existing view.
 * bind checks cover_image before genre_title and throws a NullPointerException naming the first
 * one that is missing.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_genre: the views the code reads from it.
 */
public final class GenreTileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView genreTitle;

  public GenreTileBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView coverImage,
      @NonNull TextView genreTitle) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.genreTitle = genreTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreTileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreTileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // On a break, id still holds the id of the view that was not found, and the error message
    // below turns that id into a name.
    missingId: {
      id = R.id.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.genre_title;
      TextView genreTitle = ViewBindings.findChildViewById(rootView, id);
      if (genreTitle == null) {
        break missingId;
      }
      // bind returns only here, after both children are found, so neither field is ever null.
      return new GenreTileBinding((FrameLayout) rootView, coverImage, genreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
