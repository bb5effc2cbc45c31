/*
 * Gives typed access to the two buttons of the item_genre_chooser layout, whose root is a
 * FrameLayout. inflate builds the layout without attaching it and adds it to the parent only on
 * request. bind finds btn_genre and then btn_genre_active under the given root, and it fails with
 * the missing view's resource name if either is absent.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_genre_chooser: the views the code reads from it.
 */
public final class GenreButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnGenre;

  @NonNull
  public final Button btnGenreActive;

  public GenreButtonBinding(@NonNull FrameLayout rootView, @NonNull Button btnGenre,
      @NonNull Button btnGenreActive) {
    this.rootView = rootView;
    this.btnGenre = btnGenre;
    this.btnGenreActive = btnGenreActive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_genre_chooser, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreButtonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing button.
    // btn_genre is checked before btn_genre_active, so if both are absent the error names
    // btn_genre.
    missingId: {
      id = R.id.btn_genre;
      Button btnGenre = ViewBindings.findChildViewById(rootView, id);
      if (btnGenre == null) {
        break missingId;
      }
      id = R.id.btn_genre_active;
      Button btnGenreActive = ViewBindings.findChildViewById(rootView, id);
      if (btnGenreActive == null) {
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout. This return is reached only after
      // both buttons are found.
      return new GenreButtonBinding((FrameLayout) rootView, btnGenre, btnGenreActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
