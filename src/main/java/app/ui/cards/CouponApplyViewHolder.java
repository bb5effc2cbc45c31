/*
 * Shows an applied-coupon row in a list. The constructor checks that the inflated layout holds
 * every expected child view and wraps the root, divider, description and title in a
 * CouponApplyBinding. bind then fills the title and description from a CouponDataCard. The logger
 * is fetched once per holder and is used only when bind receives a card type it does not handle.
 * The click listener is kept in a public field, and bind attaches no listeners of its own.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;
import kotlin.text.CharsKt;
import kotlin.NotImplementedError;
import databinding.CouponApplyBinding;
import app.di4.AppServices;
import app.logging.AppLogger;
import app.coroutine.TextAndHashUtils;
import androidx.viewbinding.ViewBindings;

import java.util.Locale;

public final class CouponApplyViewHolder extends BaseBindingViewHolder {
  public final GenericItemClickListener clickListener;
  public final AppLogger logger;

  public CouponApplyViewHolder(View view, GenericItemClickListener adapterListener) {
    AppLogger appLogger = AppServices.getWatchService();
    // Looks up every child view; the first missing one aborts with its resource name.
    int id = R.id.btn_coupon_apply;
    View divider;
    TextView description;
    TextView title;
    // id is moved to each view's id just before that view is checked, so when a check fails the
    // throw below names that exact view. break found jumps past the throw once the title, the last
    // view, is found. For example, a layout lacking ic_applied fails with id still holding
    // ic_applied. The buttons, the icons and the applied text are checked only for presence and
    // are not kept.
    found: {
      if ((TextView) ViewBindings.findChildViewById(view, R.id.btn_coupon_apply) != null) {
        id = R.id.btn_coupon_remove;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.btn_coupon_remove) != null) {
          id = R.id.btn_view_more_coupons;
          if ((TextView) ViewBindings.findChildViewById(view, R.id.btn_view_more_coupons) != null) {
            id = R.id.divider;
            divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
              id = R.id.ic_applied;
              if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_applied) != null) {
                id = R.id.ic_view_more_coupons;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_view_more_coupons) != null) {
                  id = R.id.txt_coupon_applied;
                  if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_coupon_applied) != null) {
                    id = R.id.txt_coupon_description;
                    description = (TextView) ViewBindings.findChildViewById(view, R.id.txt_coupon_description);
                    if (description != null) {
                      id = R.id.txt_coupon_title;
                      title = (TextView) ViewBindings.findChildViewById(view, R.id.txt_coupon_title);
                      if (title != null) {
                        break found;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
    super(new CouponApplyBinding((ConstraintLayout) view, divider, description, title));
    this.clickListener = adapterListener;
    this.logger = appLogger;
  }

  @Override
  public void bind(Object o) {
    // Anything that is not a GenericDataCard fails this cast with ClassCastException before the
    // type check below runs.
    GenericDataCard model = (GenericDataCard) o;
    if (model instanceof GenericDataCard.CouponDataCard) {
      Coupon coupon = ((GenericDataCard.CouponDataCard) model).getAttributes();
      CouponApplyBinding couponApplyBinding = (CouponApplyBinding) this.binding;
      TextView title = couponApplyBinding.title;
      // Title-case the first character of the code
      String code = coupon.getCode();
      // An empty code skips the rewrite and is shown empty. Only a lowercase first character
      // changes: "save20" becomes "Save20", while "20OFF" and "Save" pass through unchanged.
      if (code.length() > 0) {
        StringBuilder builder = new StringBuilder();
        char first = code.charAt(0);
        // Held as a String because Kotlin's titlecase can return more than one character for a
        // single letter.
        String firstText;
        if (Character.isLowerCase(first)) {
          // Locale.ROOT makes the result the same whatever the device language.
          firstText = CharsKt.titlecase(first, Locale.ROOT);
        } else {
          firstText = String.valueOf(first);
        }
        StringBuilder withFirst = builder.append(firstText);
        String rest = code.substring(1);
        code = withFirst.append(rest).toString();
      }
      title.setText(code);
      couponApplyBinding.description.setText(coupon.getDescription());
      return;
    }
    // Any other card type leaves the views as they were last bound and only logs a
    // NotImplementedError, whose message TextAndHashUtils.formatClassName builds from the model's
    // class.
    NotImplementedError exception =
        new NotImplementedError(TextAndHashUtils.formatClassName(model.getClass(), "Does not support ", " yet"));
    this.logger.logException(exception);
  }
}
