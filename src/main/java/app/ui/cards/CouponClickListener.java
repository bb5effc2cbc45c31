/*
 * Click handler that CouponCodeViewHolder attaches to its two copy views, with a flag telling them
 * apart. Both branches act only when the holder has a click listener, and then read the holder's
 * binding adapter position at click time.
 */
package app.ui.cards;

import android.view.View;

import com.lanletra.comics.core.data.models.Coupon;

public final class CouponClickListener implements View.OnClickListener {
  /**
   * CouponCodeViewHolder passes 0 for the copy text view and 1 for the copy icon; any non-zero
   * value takes the default branch.
   */
  public final int flag;

  public final CouponCodeViewHolder holder;

  public CouponClickListener(CouponCodeViewHolder couponCodeViewHolder,
                             Coupon coupon, int i) {
    this.flag = i;
    this.holder = couponCodeViewHolder;
  }

  @Override
  public final void onClick(View view) {
    // 0: the copy text was clicked, otherwise the copy icon
    switch (flag) {
      case 0: {
        CouponCodeViewHolder holder = this.holder;
        if (holder.clickListener != null) {
          holder.getBindingAdapterPosition();
        }
        return;
      }
      default: {
        CouponCodeViewHolder holder = this.holder;
        if (holder.clickListener != null) {
          holder.getBindingAdapterPosition();
        }
        return;
      }
    }
  }
}
