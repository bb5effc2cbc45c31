/*
 * Binds the fragment_notifs layout: its toolbar, list, empty-state block and the lyt_pubg layout.
 * Inflation goes through bind, which looks up the four views in order and stops at the first
 * absent one, throwing with its resource name. Otherwise it casts the root to LinearLayout and
 * builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_notifs: the views the code reads from it.
 */
public final class NotifsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout, so the empty state is a container whose children this binding does not reach.
   */
  @NonNull
  public final LinearLayout emptyStateNoResults;

  @NonNull
  public final ConstraintLayout lytPubg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the given references as they are; unlike bind, it checks nothing.
   */
  public NotifsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyStateNoResults,
      @NonNull ConstraintLayout lytPubg, @NonNull RecyclerView rvList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyStateNoResults = emptyStateNoResults;
    this.lytPubg = lytPubg;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. Attachment happens in a separate
   * addView call, so that bind gets the inflated root and not the parent.
   */
  @NonNull
  public static NotifsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // break leaves the block with id set to the lookup that failed, e.g. R.id.rv_list if the list
    // is the first view not found.
    missingId: {
      id = R.id.empty_state_no_results;
      LinearLayout emptyStateNoResults = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNoResults == null) {
        break missingId;
      }
      id = R.id.lyt_pubg;
      ConstraintLayout lytPubg = ViewBindings.findChildViewById(rootView, id);
      if (lytPubg == null) {
        break missingId;
      }
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new NotifsBinding((LinearLayout) rootView, emptyStateNoResults, lytPubg, rvList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
