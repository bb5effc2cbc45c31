/*
 * Binds the bottomsheet_welcome_back layout without any child lookups. bind only casts the root to
 * LinearLayout and stores the constant 2 as variant. inflate builds the layout and then binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_welcome_back: the views the code reads from it.
 */
public final class WelcomeBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind sets this to 2 for every binding it creates, while the constructor accepts any value.
   */
  public final int variant;

  public WelcomeBackBinding(@NonNull LinearLayout rootView, int variant) {
    this.rootView = rootView;
    this.variant = variant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBackBinding bind(@NonNull View rootView) {
    // Never throws a missing-view error, since no ids are checked. A root that is not a
    // LinearLayout fails with ClassCastException.
    return new WelcomeBackBinding((LinearLayout) rootView, 2);
  }
}
