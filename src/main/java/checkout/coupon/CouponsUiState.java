package checkout.coupon;

/**
 * What a coupon list shows: loading (CouponsLoading), no coupons (CouponsEmpty), the coupons
 * (CouponsSuccess) or the failure to load them (CouponsError).
 */
public interface CouponsUiState {
}
