/*
 * Wraps the fragment_blocked_accounts layout in references to a nested empty-list binding, a
 * RecyclerView of blocked users and a toolbar. inflate builds the views and hands the root to
 * bind. bind finds each child, wraps the empty-list view in its own binding and returns the
 * result, or throws naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_blocked_accounts: the views the code reads from it.
 */
public final class FragmentBlockedAccountsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * A nested binding rather than a plain view; its own fields come from
   * LayoutEmptyListBinding.bind applied to the empty_list child.
   */
  @NonNull
  public final LayoutEmptyListBinding emptyListBinding;

  @NonNull
  public final RecyclerView rvBlockedUsers;

  @NonNull
  public final Toolbar toolbar;

  public FragmentBlockedAccountsBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutEmptyListBinding emptyListBinding, @NonNull RecyclerView rvBlockedUsers,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyListBinding = emptyListBinding;
    this.rvBlockedUsers = rvBlockedUsers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blocked_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedAccountsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.empty_list;
      // The included layout is found as a plain View by its include id before being wrapped below.
      View emptyListBindingView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListBindingView == null) {
        break missingId;
      }
      // Runs before rv_blocked_users is searched, so any exception from the nested bind surfaces
      // first. id is only reassigned after this call returns.
      LayoutEmptyListBinding emptyListBinding = LayoutEmptyListBinding.bind(emptyListBindingView);
      id = R.id.rv_blocked_users;
      // Reached only if empty_list was found and wrapped; a missing list then reports
      // rv_blocked_users.
      RecyclerView rvBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockedUsers == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast requires the root to be a NestedScrollView, or it throws ClassCastException.
      return new FragmentBlockedAccountsBinding((NestedScrollView) rootView, emptyListBinding,
          rvBlockedUsers, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
