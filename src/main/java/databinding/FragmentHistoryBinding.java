/*
 * Binds the history screen. Its ConstraintLayout root holds an empty-state icon and text, a
 * RecyclerView list and a SwipeRefreshLayout, each exposed as a final field. inflate turns the
 * layout resource into views and delegates to bind. bind requires all four children. If one is
 * absent, bind throws a NullPointerException carrying its resource name instead of returning a
 * partly filled binding. Callers read the fields only after inflate or bind has returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_history: the views the code reads from it.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * The root view itself; it is never searched as a child by bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  public FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyText, @NonNull RecyclerView rvSeriesList,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.rvSeriesList = rvSeriesList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // The view is added to parent only after inflation, so the inflate call above always returns
    // the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups run in a fixed order: empty_icon, empty_text, rv_series_list, swipe_to_refresh. If
    // empty_text is missing, id still holds empty_text when the block exits, so the message names
    // that view and not empty_icon.
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }
      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }
      return new FragmentHistoryBinding((ConstraintLayout) rootView, emptyIcon, emptyText,
          rvSeriesList, swipeToRefresh);
    }
    // Only reached through a break, so id is the resource id of an absent view and getResourceName
    // gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
