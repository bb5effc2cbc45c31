/*
 * Binds the two controls of an inflated subscribe strip, a toggle and a close image, to a holder
 * object. bind looks each one up by id and either returns the holder or throws, naming the first
 * id it could not find.
 */
package com.lanletra.comics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for the subscribe strip block (id add_subscribe_button) of the reader.
 */
public final class AddSubscribeButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton actionSubscription;

  @NonNull
  public final ImageView subscribeStripBtnClose;

  public AddSubscribeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton actionSubscription, @NonNull ImageView subscribeStripBtnClose) {
    this.rootView = rootView;
    this.actionSubscription = actionSubscription;
    this.subscribeStripBtnClose = subscribeStripBtnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubscribeButtonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // view that was missing; the toggle is checked before the close image.
    missingId: {
      id = R.id.action_subscription;
      ToggleButton actionSubscription = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscription == null) {
        break missingId;
      }
      id = R.id.subscribe_strip_btn_close;
      ImageView subscribeStripBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (subscribeStripBtnClose == null) {
        break missingId;
      }
      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new AddSubscribeButtonBinding((ConstraintLayout) rootView, actionSubscription,
          subscribeStripBtnClose);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
