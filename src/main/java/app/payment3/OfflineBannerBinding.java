package app.payment3;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The part of the main screen's binding (activity_main) that the offline banner code reads: the
 * screen root and the banner view. MainBinding is the binding that holds these views.
 */
public abstract class OfflineBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ComposeView offlineBanner;

  protected OfflineBannerBinding(@NonNull ConstraintLayout root, @NonNull ComposeView offlineBanner) {
    this.root = root;
    this.offlineBanner = offlineBanner;
  }
}
