package coupondata;

import app.logging.AppLogger;

/**
 * The coupon screen's request handler and logger as the coupon view model (DorvoVanViewModel)
 * takes them; SwitchingProvider case 3 builds it around the coupon API's wrapped handler.
 */
public final class CouponRepository {
    public final Object handler;
    public final AppLogger logger;

    public CouponRepository(Object handler, AppLogger logger) {
        this.handler = handler;
        this.logger = logger;
    }
}
