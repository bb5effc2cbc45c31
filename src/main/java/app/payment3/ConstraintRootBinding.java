/*
 * Wraps a bare constraint layout with no child views bound, so getRoot, which returns it
 * unchanged, is its only use.
 */
package app.payment3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ConstraintRootBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
