package app.payment3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.comics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public class DashedLineBinding implements ViewBinding {
  // Selects which layout this binding wraps; variant 3 keeps its root in dashedLine.
  public final int variant;

  public final View rootView;

  public final View dashedLine;

  /** The second view and the root as getRoot returns it, under the names callers read. */
  public final View contentView;

  public final View root;

  public DashedLineBinding(View rootView, View dashedLine, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.dashedLine = dashedLine;
    this.contentView = dashedLine;
    this.root = rootView;
  }

  /**
   * Swaps the usual roles: the layout goes into dashedLine, which getRoot returns for variant 3.
   */
  public DashedLineBinding(ConstraintLayout root, TextView text) {
    this.variant = 3;
    this.dashedLine = root;
    this.rootView = text;
    this.contentView = text;
    this.root = root;
  }

  /**
   * Each cast must match the stored view: variant 0 expects a TextView root, so a mismatch throws
   * ClassCastException.
   */
  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (TextView) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) dashedLine;
    }
  }

  public static DashedLineBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dashed_line;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      // bind always yields variant 1, so rootView must be a ConstraintLayout here.
      return new DashedLineBinding((ConstraintLayout) rootView, dashedLine, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
