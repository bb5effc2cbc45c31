/*
 * Wraps the cancel-downloads bottom sheet layout: inflate builds it, and bind collects the title,
 * subtitle, divider and the two buttons under their ids. bind throws on the first of the five ids
 * it cannot find under the root, in lookup order, and requires the root itself to be a
 * LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_cancel_downloads: the views the code reads from it.
 */
public final class BottomsheetCancelDownloadsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot, under which bind finds the five child views below.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetSubtitle;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Stores views bind has already found and checks nothing, so a direct caller must pass the right
   * views in the right parameter slots.
   */
  public BottomsheetCancelDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetSubtitle, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull View lineDivider, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomSheetSubtitle = bottomSheetSubtitle;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.lineDivider = lineDivider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCancelDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCancelDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind. A true attachToParent then adds
    // that root to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.bottomsheet_cancel_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is subtitle, cancel, confirm, divider, title; the LinearLayout cast happens
   * only after all five are found.
   */
  @NonNull
  public static BottomsheetCancelDownloadsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // A break from this block means a lookup returned null; the code after the block builds the
    // error from id.
    missingId: {
      id = R.id.bottom_sheet_subtitle;
      TextView bottomSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubtitle == null) {
        break missingId;
      }
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new BottomsheetCancelDownloadsBinding((LinearLayout) rootView, bottomSheetSubtitle,
          cancelButton, confirmButton, lineDivider, titleText);
    }
    // The message gives the resource name of the missing id; for example, it ends in
    // id/confirm_button when only bottom_sheet_subtitle and cancel_button were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
