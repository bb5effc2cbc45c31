/*
 * Binds the item_order layout, a RelativeLayout row with three text views for the order's creation
 * time, product highlight and tracking id, each paired with a toombstone ImageView. inflate makes
 * the row unattached and adds it to a parent when asked. bind finds the six children in order and
 * throws a NullPointerException with the resource name of the first one missing. A binding
 * returned by either path has every field non-null.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_order: the views the code reads from it.
 */
public final class OrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView orderCreationTime;

  @NonNull
  public final TextView orderProductHighlight;

  @NonNull
  public final TextView orderTrackingId;

  /**
   * One of three ImageViews, each looked up under an id formed by adding a toombstone prefix to a
   * text view's id. bind requires all three to exist.
   */
  @NonNull
  public final ImageView toombstoneOrderCreationTime;

  @NonNull
  public final ImageView toombstoneProductHighlight;

  @NonNull
  public final ImageView toombstoneTrackingId;

  public OrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView orderCreationTime,
      @NonNull TextView orderProductHighlight, @NonNull TextView orderTrackingId,
      @NonNull ImageView toombstoneOrderCreationTime, @NonNull ImageView toombstoneProductHighlight,
      @NonNull ImageView toombstoneTrackingId) {
    this.rootView = rootView;
    this.orderCreationTime = orderCreationTime;
    this.orderProductHighlight = orderProductHighlight;
    this.orderTrackingId = orderTrackingId;
    this.toombstoneOrderCreationTime = toombstoneOrderCreationTime;
    this.toombstoneProductHighlight = toombstoneProductHighlight;
    this.toombstoneTrackingId = toombstoneTrackingId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given here only for the root's layout parameters. Passing false keeps the
    // return value the row itself. The row is added to parent afterwards only if attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The labeled block is left early at the first absent view. The only ways out of bind are the
    // return after all six lookups or falling through to the throw.
    missingId: {
      id = R.id.order_creation_time;
      TextView orderCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreationTime == null) {
        break missingId;
      }
      id = R.id.order_product_highlight;
      TextView orderProductHighlight = ViewBindings.findChildViewById(rootView, id);
      if (orderProductHighlight == null) {
        break missingId;
      }
      id = R.id.order_tracking_id;
      TextView orderTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingId == null) {
        break missingId;
      }
      id = R.id.toombstone_order_creation_time;
      ImageView toombstoneOrderCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneOrderCreationTime == null) {
        break missingId;
      }
      id = R.id.toombstone_product_highlight;
      ImageView toombstoneProductHighlight = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneProductHighlight == null) {
        break missingId;
      }
      id = R.id.toombstone_tracking_id;
      ImageView toombstoneTrackingId = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneTrackingId == null) {
        break missingId;
      }
      // The cast requires a RelativeLayout root, or it throws a ClassCastException.
      return new OrderBinding((RelativeLayout) rootView, orderCreationTime, orderProductHighlight,
          orderTrackingId, toombstoneOrderCreationTime, toombstoneProductHighlight,
          toombstoneTrackingId);
    }
    // The message ends with the resource name of id, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
