/*
 * Retrofit interface for coin balance, subscription status and purchase orders. Each method is a
 * Kotlin suspend function seen from Java, so it takes a Continuation and returns Object.
 */
package app.purchase.api;

import com.lanletra.feature.purchase.api.dto.CoinBalanceResponseDto;
import com.lanletra.feature.purchase.api.dto.CreatePurchaseOrderRequestDto;
import com.lanletra.feature.purchase.api.dto.CreatePurchaseOrderResponseDto;
import com.lanletra.feature.purchase.api.dto.UserPremiumSubscriptionResponseDto;
import com.lanletra.feature.purchase.api.dto.VerifyPurchaseOrderResponseDto;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MonetizationApi {
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    @GET("gullak/balance")
    Object getCoinBalance(Continuation<? super CoinBalanceResponseDto> continuation);

    @GET("comic-backend/v2/monetization/subscription/status")
    Object getSubscriptionStatus(Continuation<? super UserPremiumSubscriptionResponseDto> continuation);

    @POST("comic-backend/v2/monetization/orders")
    Object createOrder(@Body CreatePurchaseOrderRequestDto createPurchaseOrderRequestDto, Continuation<? super CreatePurchaseOrderResponseDto> continuation);

    /**
     * The order, gateway and method values go out as query parameters, and Retrofit leaves out any
     * parameter whose value is null.
     */
    @GET("comic-backend/v2/monetization/orders/verify")
    Object verifyOrder(@Query("orderId") String orderId, @Query("paymentGatewayType") String paymentGatewayType, @Query("paymentMethodType") String paymentMethodType, Continuation<? super VerifyPurchaseOrderResponseDto> continuation);
}
