/*
 * Keeps the suspended state of HomeWidgetMapper.mapCouponWidget between suspensions, with L$0
 * holding the coupon widget across them.
 */
package app.home.widget;

import com.lanletra.comics.feature.home.api.dto.HomeWidgetDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CouponWidgetContinuation extends ContinuationImpl {
    public HomeWidgetDto.CouponWidget L$0;

    public Object result;
    public int state;

    public final HomeWidgetMapper this$0;

    public CouponWidgetContinuation(HomeWidgetMapper homeWidgetMapper, ContinuationImpl continuation) {
        super(continuation);

        this.this$0 = homeWidgetMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend call
        this.state |= Integer.MIN_VALUE;
        // Re-enters mapCouponWidget with this continuation, so the call resumes from its saved
        // state instead of using the null widget argument.
        return this.this$0.mapCouponWidget(null, this);
    }
}
