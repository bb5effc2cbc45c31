package coupondata;

import app.logging.AppLogger;
import app.usecase.WorkUseCase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

/**
 * The coupon screen's use case (DorvoVanViewModel's repository): one run loads the user's coupons
 * through the coupon API's loader that SwitchingProvider case 3 wraps in handler, on the IO
 * dispatcher; failures and timeouts are logged through logger (WorkUseCase).
 */
public final class CouponRepository extends WorkUseCase<Object, Object> {
    public final Object handler;
    public final AppLogger logger;

    public CouponRepository(Object handler, AppLogger logger) {
        super(Dispatchers.getIO());
        this.handler = handler;
        this.logger = logger;
    }

    @Override
    public AppLogger getLogger() {
        return logger;
    }

    /** The input is Unit; the result is the mapped coupon list. */
    @Override
    public Object doWork2(Object input, Continuation<? super Object> continuation) {
        app.network.handler.DelegatingHandler loader =
                (app.network.handler.DelegatingHandler) ((app.handlers.DelegatingHandler) handler).delegate;
        return loader.fetchCoupons(continuation);
    }
}
