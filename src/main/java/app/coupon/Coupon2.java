/*
 * Read-only accessors for a coupon's identity, code, text, expiry and timer flag.
 */
package app.coupon;

public interface Coupon2 {

    String getTerms();

    boolean isShowTimer();

    String getCouponId();

    long getExpiryTime();

    String getCouponCode();

    String getDescription();

    String getTitle();
}
