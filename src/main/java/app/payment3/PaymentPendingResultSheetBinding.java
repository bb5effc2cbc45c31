/*
 * Gives typed access to the pending-payment bottom sheet: a pending icon, dashed divider, message
 * text, contact button and close icon. inflate creates the sheet and delegates to bind, which also
 * accepts a tree built elsewhere. bind resolves five required children in a fixed sequence. It
 * returns a binding only when every one was found, and otherwise throws with the resource name of
 * the first missing id. The divider is found under the same lyt_dashed_line id the failed-result
 * sheet uses.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_payment_pending: the views the code reads from it.
 */
public final class PaymentPendingResultSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPending;

  @NonNull
  public final View dashedLine;

  @NonNull
  public final TextView paymentPendingTxt;

  @NonNull
  public final Button pendingContactButton;

  @NonNull
  public final ImageView pendingSheetClose;

  /**
   * Alias of rootView, assigned from the same argument.
   */
  @NonNull
  public final ConstraintLayout root;

  public PaymentPendingResultSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icPending, @NonNull View dashedLine, @NonNull TextView paymentPendingTxt,
      @NonNull Button pendingContactButton, @NonNull ImageView pendingSheetClose) {
    this.rootView = rootView;
    this.icPending = icPending;
    this.dashedLine = dashedLine;
    this.paymentPendingTxt = paymentPendingTxt;
    this.pendingContactButton = pendingContactButton;
    this.pendingSheetClose = pendingSheetClose;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPendingResultSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the sheet with no parent, so it is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPendingResultSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_payment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPendingResultSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Children are checked in the order icon, dashed line, message text, contact button, close
    // icon. A sheet missing both the message text and the close icon reports payment_pending_txt,
    // since the search stops there.
    missingId: {
      id = R.id.ic_pending;
      ImageView icPending = ViewBindings.findChildViewById(rootView, id);
      if (icPending == null) {
        break missingId;
      }
      id = R.id.lyt_dashed_line;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }
      id = R.id.payment_pending_txt;
      TextView paymentPendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentPendingTxt == null) {
        break missingId;
      }
      id = R.id.pending_contact_button;
      Button pendingContactButton = ViewBindings.findChildViewById(rootView, id);
      if (pendingContactButton == null) {
        break missingId;
      }
      id = R.id.pending_sheet_close;
      ImageView pendingSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (pendingSheetClose == null) {
        break missingId;
      }
      // The sheet's root must be a ConstraintLayout for this cast to succeed.
      return new PaymentPendingResultSheetBinding((ConstraintLayout) rootView, icPending,
          dashedLine, paymentPendingTxt, pendingContactButton, pendingSheetClose);
    }
    // getResourceName gives the full package:id/entry form, so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
