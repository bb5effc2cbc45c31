/*
 * Declares Retrofit endpoints for cancelling a subscription, listing cancellation reasons and
 * loading the premium and general storefronts. Each method is a Kotlin suspend function seen from
 * Java: the trailing Continuation receives the result, and the Object return may be the suspension
 * marker. Results come wrapped in Retrofit's Response, so callers check status and body
 * themselves.
 */
package storefront.api;

import com.lanletra.comics.feature.storefront.api.dto.CancelSubscriptionRequestDto;
import com.lanletra.comics.feature.storefront.api.dto.CancelSubscriptionResponseDto;
import com.lanletra.comics.feature.storefront.api.dto.CancellationReasonsResponseDto;
import com.lanletra.comics.feature.storefront.api.dto.StorefrontResponseDto;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Storefront API
 */
public interface StorefrontApi {


	@POST("comic-backend/v2/monetization/subscription/cancel")
	Object cancelSubscription(
			@Body CancelSubscriptionRequestDto request,
			Continuation<? super Response<CancelSubscriptionResponseDto>> continuation
	);

	/**
	 * Each map entry becomes a query parameter, and autoVerifyCoupon is added as true or false.
	 */
	@GET("comic-backend/v2/monetization/storefront/premium")
	Object fetchPremiumStorefront(
			@QueryMap  Map<String, String> queryParams,
			@Query("autoVerifyCoupon") boolean autoVerifyCoupon,
			Continuation<? super Response<StorefrontResponseDto>> continuation
	);

	@GET("comic-backend/v2/monetization/subscription/cancellation/reasons")
	Object fetchCancellationReasons(
			Continuation<? super Response<CancellationReasonsResponseDto>> continuation
	);

	/**
	 * Returns the same response type as the premium endpoint, but under a different path prefix
	 * and without the coupon flag.
	 */
	@GET("comic-helix/v1.0/storefront")
	Object fetchStorefront(
			@QueryMap  Map<String, String> queryParams,
			Continuation<? super Response<StorefrontResponseDto>> continuation
	);

}
