/*
 * Binds the login screen. Its ConstraintLayout root holds a skip TextView, two RelativeLayout
 * sign-in rows, a ContentLoadingProgressBar and two TextViews for heading and legal text. The
 * inflate overloads inflate the layout and call bind. bind finds each of the six children by id in
 * declaration order and stops at the first one that is absent, throwing with its name. A binding
 * is created only when every child exists, so all fields are non-null once it is returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_login: the views the code reads from it.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView although the caller uses it as a skip control.
   */
  @NonNull
  public final TextView btnSkip;

  /**
   * Each sign-in option is a RelativeLayout container rather than a Button, so click handling goes
   * on the whole row.
   */
  @NonNull
  public final RelativeLayout layoutLoginFacebook;

  @NonNull
  public final RelativeLayout layoutLoginGoogle;

  /**
   * Progress bar shown during sign-in; the binding only holds the reference and does not change
   * its visibility.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBarLogin;

  @NonNull
  public final TextView textBrandHeading;

  @NonNull
  public final TextView textLegalNotice;

  public FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSkip,
      @NonNull RelativeLayout layoutLoginFacebook, @NonNull RelativeLayout layoutLoginGoogle,
      @NonNull ContentLoadingProgressBar loadingProgressBarLogin,
      @NonNull TextView textBrandHeading, @NonNull TextView textLegalNotice) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.layoutLoginFacebook = layoutLoginFacebook;
    this.layoutLoginGoogle = layoutLoginGoogle;
    this.loadingProgressBarLogin = loadingProgressBarLogin;
    this.textBrandHeading = textBrandHeading;
    this.textLegalNotice = textLegalNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Six lookups share one id variable. For example, if layout_login_google is absent, the first
    // two lookups succeed, id is left on layout_login_google, and the remaining three are never
    // tried.
    missingId: {
      id = R.id.btn_skip;
      // The generic return type is inferred from this declaration, so a view with this id but
      // another class fails with ClassCastException.
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }
      id = R.id.layout_login_facebook;
      RelativeLayout layoutLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginFacebook == null) {
        break missingId;
      }
      id = R.id.layout_login_google;
      RelativeLayout layoutLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginGoogle == null) {
        break missingId;
      }
      id = R.id.loading_progress_bar_login;
      ContentLoadingProgressBar loadingProgressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBarLogin == null) {
        break missingId;
      }
      id = R.id.text_brand_heading;
      TextView textBrandHeading = ViewBindings.findChildViewById(rootView, id);
      if (textBrandHeading == null) {
        break missingId;
      }
      id = R.id.text_legal_notice;
      TextView textLegalNotice = ViewBindings.findChildViewById(rootView, id);
      if (textLegalNotice == null) {
        break missingId;
      }
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnSkip, layoutLoginFacebook,
          layoutLoginGoogle, loadingProgressBarLogin, textBrandHeading, textLegalNotice);
    }
    // The local name missingId does not clash with the block label, because Java keeps labels in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
