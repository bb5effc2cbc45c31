/*
 * Holds typed references to the icon, method text and two tombstone image views of a vertical
 * checkout-method item rooted in a LinearLayout. inflate builds the item from its layout and
 * passes it to bind, and bind can also wrap a tree inflated elsewhere. bind checks the four
 * children in order and constructs the binding only once all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_checkout_method_vertical: the views the code reads from it.
 */
public final class PaymentMethodItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final ImageView tombstoneIcon;

  @NonNull
  public final ImageView tombstoneMethodText;

  /**
   * Alias of rootView; both fields come from one constructor argument.
   */
  @NonNull
  public final LinearLayout root;

  public PaymentMethodItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView icon,
      @NonNull TextView methodText, @NonNull ImageView tombstoneIcon,
      @NonNull ImageView tombstoneMethodText) {
    this.rootView = rootView;
    this.icon = icon;
    this.methodText = methodText;
    this.tombstoneIcon = tombstoneIcon;
    this.tombstoneMethodText = tombstoneMethodText;
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_method_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each assignment to id comes before its search, so on a break id names the first missing
    // child. An item lacking only its tombstone views fails on tombstone_icon.
    missingId: {
      id = R.id.icon;
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.method_text;
      TextView methodText = ViewBindings.findChildViewById(rootView, id);
      if (methodText == null) {
        break missingId;
      }
      id = R.id.tombstone_icon;
      ImageView tombstoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (tombstoneIcon == null) {
        break missingId;
      }
      id = R.id.tombstone_method_text;
      ImageView tombstoneMethodText = ViewBindings.findChildViewById(rootView, id);
      if (tombstoneMethodText == null) {
        break missingId;
      }
      // The item's root must be a LinearLayout, or this cast throws ClassCastException.
      return new PaymentMethodItemBinding((LinearLayout) rootView, icon, methodText, tombstoneIcon,
          tombstoneMethodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
