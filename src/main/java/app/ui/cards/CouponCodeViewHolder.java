/*
 * Shows a coupon code row with copy controls. The constructor checks for the copy text, the copy
 * icon and the code text, and wraps them with the root in a CouponCodeBinding. bind writes the
 * code with its first letter title-cased and attaches a fresh CouponClickListener to each copy
 * view, flagged 0 and 1. The logger is fetched once per holder and is used only for card types
 * that bind does not handle.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;
import kotlin.text.CharsKt;
import kotlin.NotImplementedError;
import databinding.CouponCodeBinding;
import app.di4.AppServices;
import app.logging.AppLogger;
import app.coroutine.TextAndHashUtils;
import androidx.viewbinding.ViewBindings;

import java.util.Locale;

public final class CouponCodeViewHolder extends BaseBindingViewHolder {
  public final GenericItemClickListener clickListener;
  public final AppLogger logger;

  public CouponCodeViewHolder(View view, GenericItemClickListener adapterListener) {
    AppLogger appLogger = AppServices.getWatchService();
    // Looks up every child view; the first missing one aborts with its resource name.
    int id = R.id.tv_coupon_code_copy;
    TextView copyButton = (TextView) ViewBindings.findChildViewById(view, R.id.tv_coupon_code_copy);
    ImageView copyIcon;
    TextView couponCode;
    // id follows each lookup, so a failed check names that view in the exception below. All three
    // views found here are kept for the binding, and break found skips the throw once the code
    // text is present.
    found: {
      if (copyButton != null) {
        id = R.id.tv_coupon_code_copy_icon;
        copyIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.tv_coupon_code_copy_icon);
        if (copyIcon != null) {
          id = R.id.txt_coupon_code;
          couponCode = (TextView) ViewBindings.findChildViewById(view, R.id.txt_coupon_code);
          if (couponCode != null) {
            break found;
          }
        }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
    super(new CouponCodeBinding((LinearLayoutCompat) view, copyButton, copyIcon, couponCode));
    this.clickListener = adapterListener;
    this.logger = appLogger;
  }

  @Override
  public void bind(Object o) {
    GenericDataCard model = (GenericDataCard) o;
    if (model instanceof GenericDataCard.CouponDataCard) {
      Coupon coupon = ((GenericDataCard.CouponDataCard) model).getAttributes();
      CouponCodeBinding couponCodeBinding = (CouponCodeBinding) this.binding;
      TextView couponCode = couponCodeBinding.couponCode;
      // Title-case the first character of the code
      String code = coupon.getCode();
      // The same rule as in the applied-coupon row applies: an empty code is shown empty, and only
      // a lowercase first letter changes, so "wel10" shows as "Wel10".
      if (code.length() > 0) {
        StringBuilder builder = new StringBuilder();
        char first = code.charAt(0);
        String firstText;
        if (Character.isLowerCase(first)) {
          firstText = CharsKt.titlecase(first, Locale.ROOT);
        } else {
          firstText = String.valueOf(first);
        }
        StringBuilder withFirst = builder.append(firstText);
        String rest = code.substring(1);
        code = withFirst.append(rest).toString();
      }
      couponCode.setText(code);
      // setOnClickListener replaces any listener from an earlier bind, so a recycled row does not
      // keep the previous coupon's handlers.
      couponCodeBinding.copyButton.setOnClickListener(new CouponClickListener(this, coupon, 0));
      couponCodeBinding.copyIcon.setOnClickListener(new CouponClickListener(this, coupon, 1));
      return;
    }
    // Other card types leave the row as last bound and only log the error.
    NotImplementedError exception =
        new NotImplementedError(TextAndHashUtils.formatClassName(model.getClass(), "Does not support ", " yet"));
    this.logger.logException(exception);
  }
}
