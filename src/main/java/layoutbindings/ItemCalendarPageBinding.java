/*
 * Holds the two views of the calendar page item, an empty-state container and a series list.
 * inflate builds the layout and passes its root to bind, which looks each view up by id and either
 * returns the binding or throws, naming the missing id. The fields are assigned once, and getRoot
 * returns the root that bind was given.
 */
package layoutbindings;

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
 * View binding for layout item_calendar_page: the views the code reads from it.
 */
public final class ItemCalendarPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout noReleaseContainer;

  @NonNull
  public final RecyclerView rvSeriesList;

  public ItemCalendarPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noReleaseContainer, @NonNull RecyclerView rvSeriesList) {
    this.rootView = rootView;
    this.noReleaseContainer = noReleaseContainer;
    this.rvSeriesList = rvSeriesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarPageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is updated before each lookup, so if rv_series_list is missing while no_release_container
    // exists, the break leaves id at R.id.rv_series_list and the error names it.
    missingId: {
      id = R.id.no_release_container;
      LinearLayout noReleaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (noReleaseContainer == null) {
        break missingId;
      }
      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }
      // Both lookups found their views; the root must itself be a LinearLayout for this cast to
      // succeed.
      return new ItemCalendarPageBinding((LinearLayout) rootView, noReleaseContainer, rvSeriesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
