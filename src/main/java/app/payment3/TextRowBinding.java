/*
 * Pairs a LinearLayout root with one label TextView, returning the root from getRoot for the
 * ViewBinding interface; callers build it with the constructor.
 */
package app.payment3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView label;

  public TextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
