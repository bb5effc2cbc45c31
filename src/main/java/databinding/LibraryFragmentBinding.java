/*
 * Binds the tab bars, pager and divider of the fragment_library layout, from a fresh inflation or
 * an existing root. Both inflate overloads funnel into bind, which needs all four views and a
 * LinearLayout root, so bind never returns a binding with a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_library: the views the code reads from it.
 */
public final class LibraryFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so any widget with id divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A second TabLayout, bound from tab_layout_v2; bind requires it alongside tabLayout, so the
   * layout must contain both.
   */
  @NonNull
  public final TabLayout tabLayoutV2;

  public LibraryFragmentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayoutV2) {
    this.rootView = rootView;
    this.divider = divider;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tabLayoutV2 = tabLayoutV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent by hand when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookup order decides which id the error names when several are absent: divider is checked
    // first and tab_layout_v2 last.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.tab_layout_v2;
      TabLayout tabLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutV2 == null) {
        break missingId;
      }
      // The cast runs only after every lookup succeeds and throws if rootView is not a
      // LinearLayout.
      return new LibraryFragmentBinding((LinearLayout) rootView, divider, pager, tabLayout,
          tabLayoutV2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
