/*
 * Binds the fragment_passbook layout: a toolbar, a list of plans and two coin balance summary
 * views, one text and one image. Both inflate overloads end in bind, which requires all four views
 * and a LinearLayout root. Otherwise bind throws with the resource name of the first absent view,
 * and no binding is built.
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
public final class PassbookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from id coin_balance_summary despite the field name.
   */
  @NonNull
  public final TextView appCompatTextView;

  /**
   * Bound from id coin_balance_summary_tombstone.
   */
  @NonNull
  public final ImageView appCompatImageView;

  /**
   * Bound from id rv_plans.
   */
  @NonNull
  public final RecyclerView plansList;

  @NonNull
  public final Toolbar toolbar;

  public PassbookBinding(@NonNull LinearLayout rootView, @NonNull TextView appCompatTextView,
      @NonNull ImageView appCompatImageView, @NonNull RecyclerView plansList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatImageView = appCompatImageView;
    this.plansList = plansList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach. When attachToParent is true, the root is added to
   * parent afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static PassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassbookBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each null result exits here with id naming the failed lookup; coin_balance_summary is tried
    // first and toolbar last.
    missingId: {
      id = R.id.coin_balance_summary;
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }
      id = R.id.coin_balance_summary_tombstone;
      ImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }
      id = R.id.rv_plans;
      RecyclerView plansList = ViewBindings.findChildViewById(rootView, id);
      if (plansList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Constructed only once all four lookups succeed; the cast needs a LinearLayout root.
      return new PassbookBinding((LinearLayout) rootView, appCompatTextView, appCompatImageView,
          plansList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
