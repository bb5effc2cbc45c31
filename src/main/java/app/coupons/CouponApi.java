/*
 * Declares two Retrofit coupon endpoints in suspend form. Each takes a Continuation and returns
 * Object, so Kotlin callers await a Retrofit Response, which carries non-2xx replies instead of
 * throwing.
 */
package app.coupons;

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;
import com.lanletra.comics.feature.storefront.api.coupon.CouponListResponseDto;
import com.lanletra.comics.feature.storefront.api.coupon.VerifyCouponRequestDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CouponApi {

    @GET("comic-backend/v2/monetization/coupons")
    Object getCoupons(Continuation<? super Response<CouponListResponseDto>> continuation);

    /**
     * Sends the request DTO as the POST body and yields the checked coupon as a CouponDto.
     */
    @POST("comic-backend/v2/monetization/coupons/verify")
    Object verifyCoupon(@Body VerifyCouponRequestDto verifyCouponRequestDto, Continuation<? super Response<CouponDto>> continuation);
}
