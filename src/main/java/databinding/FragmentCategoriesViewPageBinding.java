/*
 * Wraps the fragment_categoriesviewpage layout, holding just its root and one RecyclerView for
 * category items. inflate builds the tree and calls bind. bind resolves the list or throws naming
 * its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_categoriesviewpage: the views the code reads from it.
 */
public final class FragmentCategoriesViewPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only required child; its adapter and contents are supplied elsewhere.
   */
  @NonNull
  public final RecyclerView rvCategoryItems;

  public FragmentCategoriesViewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategoryItems) {
    this.rootView = rootView;
    this.rvCategoryItems = rvCategoryItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; manual attachment follows.
    View root = inflater.inflate(R.layout.fragment_categoriesviewpage, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesViewPageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // One lookup means the error path can only ever report rv_category_items.
    missingId: {
      id = R.id.rv_category_items;
      RecyclerView rvCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryItems == null) {
        break missingId;
      }
      // The cast needs the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentCategoriesViewPageBinding((ConstraintLayout) rootView, rvCategoryItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
