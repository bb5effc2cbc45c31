/*
 * Binds an already created renewal card. bind finds the title, message, subtitle, icon and renew
 * button under the given root and keeps them together with the root. There is no inflate method,
 * so the card's view must already exist, and bind throws naming the first of the five ids it does
 * not find.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for the renewal card block (id card_renew) of the plan pages: title, message,
 * subtitle, icon and renew button.
 */
public final class CardRenewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button btnRenew;

  /**
   * Only stores the references; bind is the path that guarantees each view came from its matching
   * id.
   */
  public CardRenewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView message, @NonNull TextView subtitle, @NonNull ImageView icon,
      @NonNull Button btnRenew) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.subtitle = subtitle;
    this.icon = icon;
    this.btnRenew = btnRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run title, message, subtitle, icon, btn_renew. The first absent one ends the search,
   * and rootView must be a ConstraintLayout for the cast in the final return.
   */
  @NonNull
  public static CardRenewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the id that failed;
    // for example, a missing icon gives a message naming icon, after title, message and subtitle
    // were found.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.btn_renew;
      Button btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }
      return new CardRenewBinding((ConstraintLayout) rootView, title, message, subtitle, icon,
          btnRenew);
    }
    // Reached only after a break, so the named id is the one whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
