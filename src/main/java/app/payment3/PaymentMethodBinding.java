/*
 * Holds typed references to the views of one horizontal checkout-method row: an auto-renew
 * checkbox, a dashed divider, a remote icon, the method and downtime texts, and two tombstone
 * image views. inflate creates the row from its layout and delegates to bind, which resolves the
 * seven required children in a fixed order and throws as soon as one is absent. The checkbox and
 * the root are each reachable under two field names that refer to one object.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_checkout_method_horizontal: the views the code reads from it.
 */
public final class PaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox autoRenewCheck;

  @NonNull
  public final View dashedLine;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView downtimeText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final ImageView tombstoneIcon;

  @NonNull
  public final ImageView tombstoneMethodText;

  /**
   * Same CheckBox as autoRenewCheck; the constructor fills both from one argument, so a listener
   * set through one is seen through the other.
   */
  @NonNull
  public final CheckBox autoRenew;

  /**
   * Alias of rootView, assigned from the same argument.
   */
  @NonNull
  public final ConstraintLayout root;

  public PaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox autoRenewCheck,
      @NonNull View dashedLine, @NonNull SimpleDraweeView icon, @NonNull TextView downtimeText,
      @NonNull TextView methodText, @NonNull ImageView tombstoneIcon,
      @NonNull ImageView tombstoneMethodText) {
    this.rootView = rootView;
    this.autoRenewCheck = autoRenewCheck;
    this.dashedLine = dashedLine;
    this.icon = icon;
    this.downtimeText = downtimeText;
    this.methodText = methodText;
    this.tombstoneIcon = tombstoneIcon;
    this.tombstoneMethodText = tombstoneMethodText;
    this.autoRenew = autoRenewCheck;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params that fit the parent.
    // A true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_checkout_method_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is updated before each search, so a break leaves it on the first missing child. The check
    // order is auto-renew checkbox, dashed line, icon, downtime text, method text, then the two
    // tombstone views.
    missingId: {
      id = R.id.check_auto_renew;
      CheckBox autoRenewCheck = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewCheck == null) {
        break missingId;
      }
      id = R.id.dashed_line;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }
      id = R.id.icon;
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.method_downtime_text;
      // Because findChildViewById is generic, a view under method_downtime_text that is not a
      // TextView throws ClassCastException here instead of taking the missing-view path.
      TextView downtimeText = ViewBindings.findChildViewById(rootView, id);
      if (downtimeText == null) {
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
      // Requires the row's root to be a ConstraintLayout; any other root class fails this cast.
      return new PaymentMethodBinding((ConstraintLayout) rootView, autoRenewCheck, dashedLine, icon,
          downtimeText, methodText, tombstoneIcon, tombstoneMethodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
