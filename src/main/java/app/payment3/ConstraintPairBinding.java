/*
 * Pairs a constraint layout root with one child view; getRoot hands back the root, and pairView
 * gives direct access to the child.
 */
package app.payment3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintPairBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View pairView;

  public ConstraintPairBinding(ConstraintLayout rootView,
      View pairView) {
    this.rootView = rootView;
    this.pairView = pairView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
