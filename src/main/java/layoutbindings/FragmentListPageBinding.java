/*
 * Holds the views of the list-page layout so callers can reach them without repeated lookups.
 * inflate builds the layout and hands its root to bind, which finds each required child by id.
 * bind then either builds the binding or throws, naming the first id it could not find. Every
 * field is set once in the constructor, and getRoot returns the same root that bind received.
 */
package layoutbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_list_page: the views the code reads from it.
 */
public final class FragmentListPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout lytPlus;

  @NonNull
  public final ConstraintLayout lytPremium;

  @NonNull
  public final TextView plusActiveText;

  @NonNull
  public final TextView premiumActiveText;

  @NonNull
  public final TextView premiumHeader;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that have already been found; bind is the path that checks each one is present
   * before calling this.
   */
  public FragmentListPageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout lytPlus,
      @NonNull ConstraintLayout lytPremium, @NonNull TextView plusActiveText,
      @NonNull TextView premiumActiveText, @NonNull TextView premiumHeader,
      @NonNull RecyclerView rvSeriesList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lytPlus = lytPlus;
    this.lytPremium = lytPremium;
    this.plusActiveText = plusActiveText;
    this.premiumActiveText = premiumActiveText;
    this.premiumHeader = premiumHeader;
    this.rvSeriesList = rvSeriesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the result is only the detached layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens through addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Every lookup sets id before searching, so a break leaves id holding the view that was not
    // found. For example, if lyt_plus is present but lyt_premium is not, the second break fires
    // with id equal to R.id.lyt_premium, and the message names that resource.
    missingId: {
      id = R.id.lyt_plus;
      ConstraintLayout lytPlus = ViewBindings.findChildViewById(rootView, id);
      if (lytPlus == null) {
        break missingId;
      }
      id = R.id.lyt_premium;
      ConstraintLayout lytPremium = ViewBindings.findChildViewById(rootView, id);
      if (lytPremium == null) {
        break missingId;
      }
      id = R.id.plus_active_text;
      TextView plusActiveText = ViewBindings.findChildViewById(rootView, id);
      if (plusActiveText == null) {
        break missingId;
      }
      id = R.id.premium_active_text;
      TextView premiumActiveText = ViewBindings.findChildViewById(rootView, id);
      if (premiumActiveText == null) {
        break missingId;
      }
      id = R.id.premium_header;
      TextView premiumHeader = ViewBindings.findChildViewById(rootView, id);
      if (premiumHeader == null) {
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
      // Reached only when all seven lookups succeeded; the root itself must be a LinearLayout or
      // this cast fails.
      return new FragmentListPageBinding((LinearLayout) rootView, lytPlus, lytPremium,
          plusActiveText, premiumActiveText, premiumHeader, rvSeriesList, toolbar);
    }
    // Turns the numeric id into its resource name so the error says which view the layout lacks;
    // only the first missing view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
