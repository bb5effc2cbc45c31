/*
 * Wraps the inflated gateway screen and exposes its root RelativeLayout and three child views as
 * final fields. The inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. The fields are set once in the constructor and never change.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_gateway: the views the code reads from it.
 */
public final class FragmentGatewayBinding implements ViewBinding {
  /**
   * The same object passed to bind, narrowed to RelativeLayout; getRoot hands it out so the caller
   * can show the screen.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayoutCompat noNetwork;

  @NonNull
  public final Button offlineButton;

  public FragmentGatewayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull LinearLayoutCompat noNetwork, @NonNull Button offlineButton) {
    this.rootView = rootView;
    this.logo = logo;
    this.noNetwork = noNetwork;
    this.offlineButton = offlineButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value instead of the parent, while a
    // non-null parent can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_gateway, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatewayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view
    // and skips the later lookups.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.no_network;
      LinearLayoutCompat noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      id = R.id.offline_button;
      Button offlineButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineButton == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout, even when all three
      // children were found.
      return new FragmentGatewayBinding((RelativeLayout) rootView, logo, noNetwork, offlineButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
