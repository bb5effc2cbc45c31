/*
 * Retrofit suspend endpoints that fetch the checkout screen layout and save contact details tied
 * to a transaction.
 */
package app.purchase.api;

import com.lanletra.feature.purchase.api.dto.PaymentCheckoutLayoutResponseDto;
import com.lanletra.feature.purchase.api.dto.SaveUserTransactionPiiRequestDto;
import com.lanletra.feature.purchase.api.dto.SaveUserTransactionPiiResponseDto;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PurchaseCheckoutApi {
    /**
     * The boolean is always sent as true or false, while a null String argument drops its
     * parameter from the URL.
     */
    @GET("comic-backend/v2/monetization/orders/checkout-layout")
    Object getCheckoutLayout(@Query("selectedPlanId") String selectedPlanId, @Query("upiAppPackages") String upiAppPackages, @Query("upiAutoPayAppPackages") String upiAutoPayAppPackages, @Query("couponId") String couponId, @Query("isOtherPaymentsSelected") boolean isOtherPaymentsSelected, Continuation<? super PaymentCheckoutLayoutResponseDto> continuation);

    /**
     * The request object is serialized as the request body by the converter configured on the
     * Retrofit instance.
     */
    @POST("comic-backend/v2/monetization/transactions/contact-info")
    Object saveContactInfo(@Body SaveUserTransactionPiiRequestDto saveUserTransactionPiiRequestDto, Continuation<? super SaveUserTransactionPiiResponseDto> continuation);
}
