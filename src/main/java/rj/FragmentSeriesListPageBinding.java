/*
 * Inflates fragment_series_list_page and resolves its eight required views under a LinearLayout
 * root, including a nested card bound through LayoutCardDiscoverPlusBinding. It exposes two
 * toolbars, two filter layouts with their filter_list container, a text view and the series
 * RecyclerView as typed final fields. Both inflate overloads finish in bind, which builds the
 * binding only when every id resolves and otherwise throws, naming the first missing one.
 */
package rj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_series_list_page: the views the code reads from it.
 */
public final class FragmentSeriesListPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * cardDiscoverPlus holds the included card's own binding rather than its root view, so callers
   * reach the card through that binding.
   */
  @NonNull
  public final LayoutCardDiscoverPlusBinding cardDiscoverPlus;

  @NonNull
  public final LinearLayout filterList;

  @NonNull
  public final LinearLayoutCompat lytFilterMostPopular;

  @NonNull
  public final LinearLayoutCompat lytFilterRecentlyAdded;

  @NonNull
  public final TextView plusActiveText;

  @NonNull
  public final Toolbar plusToolbar;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final Toolbar toolbar;

  public FragmentSeriesListPageBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCardDiscoverPlusBinding cardDiscoverPlus, @NonNull LinearLayout filterList,
      @NonNull LinearLayoutCompat lytFilterMostPopular,
      @NonNull LinearLayoutCompat lytFilterRecentlyAdded, @NonNull TextView plusActiveText,
      @NonNull Toolbar plusToolbar, @NonNull RecyclerView rvSeriesList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardDiscoverPlus = cardDiscoverPlus;
    this.filterList = filterList;
    this.lytFilterMostPopular = lytFilterMostPopular;
    this.lytFilterRecentlyAdded = lytFilterRecentlyAdded;
    this.plusActiveText = plusActiveText;
    this.plusToolbar = plusToolbar;
    this.rvSeriesList = rvSeriesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind instead of parent.
    // When attachToParent is true, parent receives the root afterwards and must be non-null.
    View root = inflater.inflate(R.layout.fragment_series_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesListPageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Ids are checked in alphabetical order, and a failed check breaks out with id set to it, so
    // if plus_toolbar and toolbar are both missing the error names plus_toolbar.
    missingId: {
      id = R.id.card_discover_plus;
      View cardDiscoverPlusView = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscoverPlusView == null) {
        break missingId;
      }
      // The card is wrapped as soon as it is found and before filter_list is looked up, so
      // LayoutCardDiscoverPlusBinding.bind runs even when a later lookup fails.
      LayoutCardDiscoverPlusBinding cardDiscoverPlus =
          LayoutCardDiscoverPlusBinding.bind(cardDiscoverPlusView);
      id = R.id.filter_list;
      LinearLayout filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }
      id = R.id.lyt_filter_most_popular;
      LinearLayoutCompat lytFilterMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (lytFilterMostPopular == null) {
        break missingId;
      }
      id = R.id.lyt_filter_recently_added;
      LinearLayoutCompat lytFilterRecentlyAdded = ViewBindings.findChildViewById(rootView, id);
      if (lytFilterRecentlyAdded == null) {
        break missingId;
      }
      id = R.id.plus_active_text;
      TextView plusActiveText = ViewBindings.findChildViewById(rootView, id);
      if (plusActiveText == null) {
        break missingId;
      }
      id = R.id.plus_toolbar;
      Toolbar plusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (plusToolbar == null) {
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
      // Casting rootView to LinearLayout throws ClassCastException when bind is given a view of
      // another type.
      return new FragmentSeriesListPageBinding((LinearLayout) rootView, cardDiscoverPlus,
          filterList, lytFilterMostPopular, lytFilterRecentlyAdded, plusActiveText, plusToolbar,
          rvSeriesList, toolbar);
    }
    // getResourceName maps the int id to its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
