/*
 * Wraps bottomsheet_payment_success: a ConstraintLayout root holding a coins text view, a
 * RelativeLayout sheet container and a Lottie animation view. Both inflate overloads funnel into
 * bind. bind finds the three children in order and constructs the binding, or throws a
 * NullPointerException naming the first one that is missing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_payment_success: the views the code reads from it.
 */
public final class PaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coinsAdded;

  @NonNull
  public final RelativeLayout sheetContainer;

  @NonNull
  public final LottieAnimationView successAnimation;

  /**
   * Assigns the views as given, with no lookup or null check of its own.
   */
  public PaymentSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coinsAdded,
      @NonNull RelativeLayout sheetContainer, @NonNull LottieAnimationView successAnimation) {
    this.rootView = rootView;
    this.coinsAdded = coinsAdded;
    this.sheetContainer = sheetContainer;
    this.successAnimation = successAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching is done by hand below,
    // and it throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.bottomsheet_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The lookups run coins_added, then sheet_container, then success_animation. If coins_added
    // exists but sheet_container does not, id holds sheet_container when the break jumps to the
    // throw.
    missingId: {
      id = R.id.coins_added;
      TextView coinsAdded = ViewBindings.findChildViewById(rootView, id);
      if (coinsAdded == null) {
        break missingId;
      }
      id = R.id.sheet_container;
      RelativeLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }
      id = R.id.success_animation;
      LottieAnimationView successAnimation = ViewBindings.findChildViewById(rootView, id);
      if (successAnimation == null) {
        break missingId;
      }
      // Requires the root to be a ConstraintLayout; otherwise a ClassCastException is thrown after
      // all lookups have passed.
      return new PaymentSuccessBinding((ConstraintLayout) rootView, coinsAdded, sheetContainer,
          successAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
