/*
 * Wraps the fragment_downloads layout in references to an empty-state container and a series
 * RecyclerView. inflate builds the views and calls bind. bind requires both children before
 * constructing the binding and throws naming the first one absent. The one RecyclerView is exposed
 * under two field names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_downloads: the views the code reads from it.
 */
public final class DownloadsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyStateNoResults;

  @NonNull
  public final RecyclerView rvSeriesList;

  /**
   * Holds the same RecyclerView as rvSeriesList, not a second list; changing one changes what the
   * other shows.
   */
  @NonNull
  public final RecyclerView seriesList;

  public DownloadsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateNoResults, @NonNull RecyclerView rvSeriesList) {
    this.rootView = rootView;
    this.emptyStateNoResults = emptyStateNoResults;
    this.rvSeriesList = rvSeriesList;
    // The alias is set from the same constructor argument, so both fields always refer to one
    // object.
    this.seriesList = rvSeriesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only uses parent for layout parameters; attachment happens in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // empty_state_no_results is searched first; if it is absent, rv_series_list is never looked up
    // and the error names the empty-state id.
    missingId: {
      id = R.id.empty_state_no_results;
      LinearLayout emptyStateNoResults = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNoResults == null) {
        break missingId;
      }
      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }
      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new DownloadsFragmentBinding((LinearLayout) rootView, emptyStateNoResults,
          rvSeriesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
