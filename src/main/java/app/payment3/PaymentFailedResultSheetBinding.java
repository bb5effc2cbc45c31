/*
 * Gives typed access to the close icon, contact button, failure icon and dashed-line view of the
 * failed-payment bottom sheet, so callers read them as fields instead of looking up ids. A caller
 * either inflates the layout through inflate, which hands the new tree to bind, or passes an
 * existing tree to bind directly. bind resolves all four children before the constructor runs, so
 * an instance returned by bind holds no null view.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_payment_failed: the views the code reads from it.
 */
public final class PaymentFailedResultSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView failSheetClose;

  @NonNull
  public final Button failedContactButton;

  @NonNull
  public final ImageView icFailed;

  @NonNull
  public final View dashedLine;

  /**
   * Second name for rootView; the constructor assigns both from the same argument, and both are
   * final, so they refer to one object.
   */
  @NonNull
  public final ConstraintLayout root;

  public PaymentFailedResultSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView failSheetClose, @NonNull Button failedContactButton,
      @NonNull ImageView icFailed, @NonNull View dashedLine) {
    this.rootView = rootView;
    this.failSheetClose = failSheetClose;
    this.failedContactButton = failedContactButton;
    this.icFailed = icFailed;
    this.dashedLine = dashedLine;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedResultSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the sheet with no parent and leaves it detached, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailedResultSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailedResultSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first absent view.
    // The order is close icon, contact button, failure icon, then dashed line, and views after the
    // missing one are not checked.
    missingId: {
      id = R.id.fail_sheet_close;
      ImageView failSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (failSheetClose == null) {
        break missingId;
      }
      id = R.id.failed_contact_button;
      Button failedContactButton = ViewBindings.findChildViewById(rootView, id);
      if (failedContactButton == null) {
        break missingId;
      }
      id = R.id.ic_failed;
      ImageView icFailed = ViewBindings.findChildViewById(rootView, id);
      if (icFailed == null) {
        break missingId;
      }
      id = R.id.lyt_dashed_line;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }
      // The root of the inflated tree must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PaymentFailedResultSheetBinding((ConstraintLayout) rootView, failSheetClose,
          failedContactButton, icFailed, dashedLine);
    }
    // Resolves the numeric id to its package:id/entry name, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
