/*
 * Retrofit declarations that fetch coin and premium transaction history as Kotlin suspend calls.
 */
package transactions;

import com.lanletra.comics.feature.transactions.api.dto.TransactionResponseDto;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TransactionApi {
    /**
     * Each map entry becomes a query parameter. The Response wrapper keeps the status code
     * available alongside the parsed body.
     */
    @GET("comic-backend/v2/monetization/transactions/coins")
    Object getCoinTransactions(@QueryMap Map<String, String> map, Continuation<? super Response<TransactionResponseDto>> continuation);

    @GET("comic-backend/v2/monetization/transactions/premium")
    Object getPremiumTransactions(@QueryMap Map<String, String> map, Continuation<? super Response<TransactionResponseDto>> continuation);
}
