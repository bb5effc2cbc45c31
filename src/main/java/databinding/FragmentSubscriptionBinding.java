/*
 * Inflates or wraps the subscription layout, whose root is a NestedScrollView, and exposes that
 * root with five required children as final fields. The inflate overloads end in bind. bind
 * resolves each child by id in order and either constructs the binding or throws, naming the first
 * missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_subscription: the views the code reads from it.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * A NestedScrollView takes one direct child, so the five views below sit inside it.
   * findChildViewById searches all descendants, so their depth does not affect the lookups.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView emptyStateNoResults;

  @NonNull
  public final RecyclerView rvRecoComics;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final TextView tvRecoTitle;

  /**
   * Typed as a plain View, so any kind of view at v_reco_divider satisfies bind.
   */
  @NonNull
  public final View vRecoDivider;

  public FragmentSubscriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView emptyStateNoResults, @NonNull RecyclerView rvRecoComics,
      @NonNull RecyclerView rvSeriesList, @NonNull TextView tvRecoTitle,
      @NonNull View vRecoDivider) {
    this.rootView = rootView;
    this.emptyStateNoResults = emptyStateNoResults;
    this.rvRecoComics = rvRecoComics;
    this.rvSeriesList = rvSeriesList;
    this.tvRecoTitle = tvRecoTitle;
    this.vRecoDivider = vRecoDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind. A true attachToParent then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.empty_state_no_results;
      TextView emptyStateNoResults = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNoResults == null) {
        break missingId;
      }
      id = R.id.rv_reco_comics;
      RecyclerView rvRecoComics = ViewBindings.findChildViewById(rootView, id);
      if (rvRecoComics == null) {
        break missingId;
      }
      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }
      id = R.id.tv_reco_title;
      TextView tvRecoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoTitle == null) {
        break missingId;
      }
      id = R.id.v_reco_divider;
      // This is the last lookup. Because it is typed as a plain View, it can fail only on absence,
      // not on type.
      View vRecoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRecoDivider == null) {
        break missingId;
      }
      return new FragmentSubscriptionBinding((NestedScrollView) rootView, emptyStateNoResults,
          rvRecoComics, rvSeriesList, tvRecoTitle, vRecoDivider);
    }
    // For example, a missing tv_reco_title leaves id at R.id.tv_reco_title, and the message is the
    // fixed prefix followed by package:id/tv_reco_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
