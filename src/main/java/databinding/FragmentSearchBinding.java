/*
 * Inflates or wraps the search layout and exposes its ConstraintLayout root and ten required
 * children as final fields. The inflate overloads end in bind. bind checks the ten ids in the
 * order the fields are declared and either constructs the binding or throws, naming the first
 * missing id. The query EditText is also passed to the SearchBinding superclass constructor, which
 * runs before any field here is assigned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;
import databinding.SearchBinding;

/**
 * View binding for layout fragment_search: the views the code reads from it.
 */
public final class FragmentSearchBinding extends SearchBinding {
  /**
   * This is the value getRoot returns. bind casts the passed root to ConstraintLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnToolbarClose;

  @NonNull
  public final ComposeView composeOfflineContent;

  @NonNull
  public final RecyclerView rvCategoryItems;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvRelatedItems;

  @NonNull
  public final RecyclerView rvSearchItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRelatedTitle;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Because findChildViewById is generic, a view of a different type found under tv_toolbar_query
   * fails at the assignment in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final EditText tvToolbarQuery;

  public FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnToolbarClose, @NonNull ComposeView composeOfflineContent,
      @NonNull RecyclerView rvCategoryItems, @NonNull RecyclerView rvRecentSearches,
      @NonNull RecyclerView rvRelatedItems, @NonNull RecyclerView rvSearchItems,
      @NonNull Toolbar toolbar, @NonNull TextView tvRelatedTitle, @NonNull TextView tvSearchTitle,
      @NonNull EditText tvToolbarQuery) {
    // Java requires the superclass call first, so SearchBinding receives the query field before
    // this class assigns any field of its own.
    super(tvToolbarQuery);
    this.rootView = rootView;
    this.btnToolbarClose = btnToolbarClose;
    this.composeOfflineContent = composeOfflineContent;
    this.rvCategoryItems = rvCategoryItems;
    this.rvRecentSearches = rvRecentSearches;
    this.rvRelatedItems = rvRelatedItems;
    this.rvSearchItems = rvSearchItems;
    this.toolbar = toolbar;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvSearchTitle = tvSearchTitle;
    this.tvToolbarQuery = tvToolbarQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, which bind needs, instead of
    // the parent. addView below attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The lookups run in this order, so when several views are absent only the earliest one is
    // named. For example, btn_toolbar_close is named before compose_offline_content.
    missingId: {
      id = R.id.btn_toolbar_close;
      ImageView btnToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarClose == null) {
        break missingId;
      }
      id = R.id.compose_offline_content;
      ComposeView composeOfflineContent = ViewBindings.findChildViewById(rootView, id);
      if (composeOfflineContent == null) {
        break missingId;
      }
      id = R.id.rv_category_items;
      RecyclerView rvCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryItems == null) {
        break missingId;
      }
      id = R.id.rv_recent_searches;
      RecyclerView rvRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearches == null) {
        break missingId;
      }
      id = R.id.rv_related_items;
      RecyclerView rvRelatedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedItems == null) {
        break missingId;
      }
      id = R.id.rv_search_items;
      RecyclerView rvSearchItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchItems == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_related_title;
      TextView tvRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedTitle == null) {
        break missingId;
      }
      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }
      id = R.id.tv_toolbar_query;
      EditText tvToolbarQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarQuery == null) {
        break missingId;
      }
      // This return is reached only after all ten lookups found a view. The cast of the root to
      // ConstraintLayout can still throw.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btnToolbarClose,
          composeOfflineContent, rvCategoryItems, rvRecentSearches, rvRelatedItems, rvSearchItems,
          toolbar, tvRelatedTitle, tvSearchTitle, tvToolbarQuery);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // package:id/rv_search_items, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
