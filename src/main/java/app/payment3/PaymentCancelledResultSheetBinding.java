/*
 * Binds the bottomsheet_payment_cancelled layout, a ConstraintLayout with a cancel button, a
 * cancel icon and a dashed line view. inflate creates it unattached and adds it to a parent only
 * on request. bind finds the three children in order and throws a NullPointerException naming the
 * first one that is absent.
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
 * View binding for layout bottomsheet_payment_cancelled: the views the code reads from it.
 */
public final class PaymentCancelledResultSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView icCancel;

  /**
   * This view is looked up under the id lyt_dashed_line, whose name differs from the field's. It
   * is typed only as View, so any view class at that id satisfies it.
   */
  @NonNull
  public final View dashedLine;

  /**
   * root is an alias of rootView, set from the same constructor argument.
   */
  @NonNull
  public final ConstraintLayout root;

  public PaymentCancelledResultSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageView icCancel, @NonNull View dashedLine) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.icCancel = icCancel;
    this.dashedLine = dashedLine;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCancelledResultSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCancelledResultSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the sheet's own root. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_payment_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCancelledResultSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.ic_cancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }
      // If both the icon and the dashed line are absent, the error names ic_cancel, because the
      // search stops at the first miss.
      id = R.id.lyt_dashed_line;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root. This line is reached only after all three
      // children are found.
      return new PaymentCancelledResultSheetBinding((ConstraintLayout) rootView, cancelButton,
          icCancel, dashedLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
