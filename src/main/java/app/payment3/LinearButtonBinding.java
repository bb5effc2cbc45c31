/*
 * Wraps a LinearLayoutCompat root and its one Button; root and rootView are the same object, and
 * getRoot returns it so callers can attach the whole bar.
 */
package app.payment3;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class LinearButtonBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /** The root under the name callers read. */
  public final LinearLayoutCompat root;

  public final Button button;

  public LinearButtonBinding(LinearLayoutCompat rootView, Button button) {
    this.rootView = rootView;
    this.root = rootView;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
