package databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The search screen's binding (fragment_search) as the recent-search code reads it: the query
 * input. FragmentSearchBinding is the binding that is inflated.
 */
public abstract class SearchBinding implements ViewBinding {
  @NonNull
  public final EditText searchInput;

  protected SearchBinding(@NonNull EditText searchInput) {
    this.searchInput = searchInput;
  }
}
