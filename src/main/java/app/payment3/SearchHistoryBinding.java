/*
 * Holds direct references to the close button, divider line and search text of one recent-search
 * row, so callers do not look them up again. Both inflate overloads build the row and hand it to
 * bind. bind resolves each required child by id and stops with the missing id's name if one is
 * absent. Callers that inflated the row themselves can call bind directly. getRoot and the root
 * field both give the row's ConstraintLayout.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_search_recent: the views the code reads from it.
 */
public final class SearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Holds the view with id line_divider; despite its name it is a field, not a lookup.
   */
  @NonNull
  public final View findRequiredView;

  @NonNull
  public final TextView searchText;

  /**
   * Refers to the same object as rootView, so either field reaches the row's root layout.
   */
  @NonNull
  public final ConstraintLayout root;

  public SearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull View findRequiredView,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.findRequiredView = findRequiredView;
    this.searchText = searchText;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to apply to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so that bind can run on the returned root; when asked, the
    // root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id still naming the
    // missing view; for example, if btn_close is found but line_divider is not, id equals
    // R.id.line_divider at the throw.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.line_divider;
      View findRequiredView = ViewBindings.findChildViewById(rootView, id);
      if (findRequiredView == null) {
        break missingId;
      }
      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SearchHistoryBinding((ConstraintLayout) rootView, btnClose, findRequiredView,
          searchText);
    }
    // Converts the failing id into its full resource name so the error names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
