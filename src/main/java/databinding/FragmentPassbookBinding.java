/*
 * Binds the passbook screen. Its LinearLayout root holds a coin balance TextView, an ImageView
 * shown beside it, a RecyclerView of plans and a Toolbar. The inflate overloads inflate the layout
 * resource and forward the root to bind. bind resolves each child by id in a fixed order. It
 * either builds the binding or throws a NullPointerException naming the first missing id. The
 * fields are final and point into the same view tree as getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View binding for layout fragment_passbook: the views the code reads from it.
 */
public final class FragmentPassbookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Text view for the balance; the binding stores no balance value itself.
   */
  @NonNull
  public final TextView coinBalanceSummary;

  /**
   * An ImageView paired with the summary text, kept under its own id.
   */
  @NonNull
  public final ImageView coinBalanceSummaryTombstone;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final Toolbar toolbar;

  public FragmentPassbookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinBalanceSummary, @NonNull ImageView coinBalanceSummaryTombstone,
      @NonNull RecyclerView rvPlans, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coinBalanceSummary = coinBalanceSummary;
    this.coinBalanceSummaryTombstone = coinBalanceSummaryTombstone;
    this.rvPlans = rvPlans;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passbook, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassbookBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Four required children are checked, and each check sets id before searching. If rv_plans is
    // absent, the two coin views are already found, but the block exits with id on rv_plans.
    missingId: {
      id = R.id.coin_balance_summary;
      TextView coinBalanceSummary = ViewBindings.findChildViewById(rootView, id);
      if (coinBalanceSummary == null) {
        break missingId;
      }
      id = R.id.coin_balance_summary_tombstone;
      ImageView coinBalanceSummaryTombstone = ViewBindings.findChildViewById(rootView, id);
      if (coinBalanceSummaryTombstone == null) {
        break missingId;
      }
      id = R.id.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }
      // The same toolbar id used by the notifications layout; findChildViewById only searches
      // under this root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentPassbookBinding((LinearLayout) rootView, coinBalanceSummary,
          coinBalanceSummaryTombstone, rvPlans, toolbar);
    }
    // This line runs only after a break, so the name is always one of the four ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
