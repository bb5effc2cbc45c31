/*
 * Binds the activity_main layout. It passes the root, the loading bar and the offline banner to
 * the ActivityMainBinding superclass and keeps the main layout, navigation host and status bar
 * scrim itself. inflate builds the tree without attaching it and then optionally adds it to the
 * parent. bind finds four children in order and fails with the resource name of the first one
 * missing. mainLayout is not looked up by id, because bind passes the root view for it.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.ActivityMainBinding;
import com.lanletra.comics.R;

/**
 * View binding for layout activity_main, the main screen: its root layout, the loading bar, the
 * navigation host, the offline banner and the status bar scrim.
 */
public final class MainBinding extends ActivityMainBinding {
  /**
   * This is the same object as the root handed to the superclass, since bind passes one
   * ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View statusBarScrim;

  public MainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainLayout,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull FragmentContainerView navHostFragment, @NonNull ComposeView offlineBanner,
      @NonNull View statusBarScrim) {
    // The superclass receives the root, the progress bar and the banner; the other three views are
    // stored only in this class.
    super(rootView, loadingProgressBar, offlineBanner);
    this.mainLayout = mainLayout;
    this.navHostFragment = navHostFragment;
    this.statusBarScrim = statusBarScrim;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view, for example
    // nav_host_fragment when the navigation host is absent.
    missingId: {
      id = R.id.loading_progress_bar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }
      id = R.id.offline_banner;
      ComposeView offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      id = R.id.status_bar_scrim;
      View statusBarScrim = ViewBindings.findChildViewById(rootView, id);
      if (statusBarScrim == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout. It is passed as both the root and mainLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new MainBinding(root, root, loadingProgressBar, navHostFragment, offlineBanner,
          statusBarScrim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
