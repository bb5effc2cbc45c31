/*
 * Inflates or wraps the series-parts layout and exposes its LinearLayout root and six required
 * children, four of them TextViews, as final fields. Callers either use an inflate overload or
 * call bind directly on an existing view. bind finds each child by id in order and either builds
 * the binding or throws, naming the first missing id. All fields are final and set only in the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_series_parts: the views the code reads from it.
 */
public final class FragmentSeriesPartsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass at btn_delete_all satisfies bind. A view of an
   * unrelated type there fails the assignment with ClassCastException.
   */
  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextEpisodes;

  @NonNull
  public final TextView toolbarTextSize;

  @NonNull
  public final TextView toolbarTextTitle;

  public FragmentSeriesPartsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeleteAll,
      @NonNull RecyclerView rvSeriesList, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTextEpisodes, @NonNull TextView toolbarTextSize,
      @NonNull TextView toolbarTextTitle) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.rvSeriesList = rvSeriesList;
    this.toolbar = toolbar;
    this.toolbarTextEpisodes = toolbarTextEpisodes;
    this.toolbarTextSize = toolbarTextSize;
    this.toolbarTextTitle = toolbarTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment leaves the caller to add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind; addView then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_series_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesPartsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.btn_delete_all;
      // findChildViewById searches the root's descendants, not the root itself, so an id set on
      // the root view is not matched by these lookups.
      TextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }
      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbar_text_episodes;
      TextView toolbarTextEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextEpisodes == null) {
        break missingId;
      }
      id = R.id.toolbar_text_size;
      TextView toolbarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextSize == null) {
        break missingId;
      }
      id = R.id.toolbar_text_title;
      TextView toolbarTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextTitle == null) {
        break missingId;
      }
      // This is reached only when all six lookups succeeded. The LinearLayout cast can still throw
      // if the root is another type.
      return new FragmentSeriesPartsBinding((LinearLayout) rootView, btnDeleteAll, rvSeriesList,
          toolbar, toolbarTextEpisodes, toolbarTextSize, toolbarTextTitle);
    }
    // For example, with btn_delete_all and rv_series_list present but toolbar missing, id is
    // R.id.toolbar here and the message ends with package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
