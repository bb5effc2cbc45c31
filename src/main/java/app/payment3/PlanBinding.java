/*
 * Gives typed access to a plan offer item: an action button and four texts for the discount,
 * description, name and original price. inflate builds the item and passes it to bind, which can
 * also wrap a tree created elsewhere. bind resolves the five children in a fixed order and returns
 * a binding only when all exist; otherwise it throws, naming the first missing id. Unlike several
 * sibling bindings, the root is exposed only through rootView and getRoot.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_plan_offer: the views the code reads from it.
 */
public final class PlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView buttonDiscount;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalPrice;

  /**
   * Stores the views as given and does no lookups of its own, so a caller using the constructor
   * directly must supply the non-null views the annotations require.
   */
  public PlanBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull TextView buttonDiscount, @NonNull TextView description, @NonNull TextView name,
      @NonNull TextView originalPrice) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonDiscount = buttonDiscount;
    this.description = description;
    this.name = name;
    this.originalPrice = originalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent adds the view below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plan_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Checks run action button, discount, description, name, then original price. An item without
    // both its name and original price reports name, because the search stops at the first miss.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.button_discount;
      // button_discount is read as a TextView, so a Button under that id also passes, since Button
      // extends TextView.
      TextView buttonDiscount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscount == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }
      // The item's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlanBinding((ConstraintLayout) rootView, actionButton, buttonDiscount, description,
          name, originalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
