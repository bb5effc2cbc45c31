package app.databinding;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.payment3.OfflineBannerBinding;

/**
 * The main screen's binding (activity_main) as MainActivity reads it: the root layout, which
 * window insets are applied to, and the loading bar. MainBinding is the binding that is inflated.
 */
public abstract class ActivityMainBinding extends OfflineBannerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  protected ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ComposeView offlineBanner) {
    super(rootView, offlineBanner);
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
