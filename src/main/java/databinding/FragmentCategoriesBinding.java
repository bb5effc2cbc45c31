/*
 * Wraps the fragment_categories layout in references to a ViewPager2, a search-bar TextView and a
 * TabLayout. inflate creates the tree and calls bind. bind resolves the three children in order,
 * and the constructor also stores the root under a second name. Lookup failures throw with the
 * missing id's name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_categories: the views the code reads from it.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView searchBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The same object as rootView, set in the constructor; getRoot, rootView and root all return one
   * view.
   */
  @NonNull
  public final ConstraintLayout root;

  public FragmentCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TextView searchBar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    // Copies the root reference, so no extra view is looked up or created for this field.
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for layout parameters only; the next step attaches it
    // when asked.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Order is pager, search_bar, tab_layout. With pager present but search_bar missing, the error
    // names search_bar and tab_layout is skipped.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.search_bar;
      TextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, pager, searchBar,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
