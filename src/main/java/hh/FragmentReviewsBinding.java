/*
 * Inflates or binds the fragment_reviews layout and holds its review list and toolbar. The two
 * inflate overloads both end in bind. bind finds each view by id in order and returns a binding
 * only when both exist; otherwise it throws, naming the id that was missing.
 */
package hh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_reviews: the views the code reads from it.
 */
public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReviewList;

  @NonNull
  public final Toolbar toolbar;

  public FragmentReviewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvReviewList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvReviewList = rvReviewList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. When attachToParent is true it is added to
    // parent just after, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is reassigned before each lookup, so a break leaves it set to the view that was not
    // found. If the list is present but the toolbar is absent, the message names R.id.toolbar.
    missingId: {
      id = R.id.rv_review_list;
      RecyclerView rvReviewList = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root view must be a LinearLayout for this cast to hold.
      return new FragmentReviewsBinding((LinearLayout) rootView, rvReviewList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
