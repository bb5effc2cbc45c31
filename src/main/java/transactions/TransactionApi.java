package transactions;

import com.lanletra.comics.feature.transactions.api.dto.TransactionResponseDto;

import java.util.Map;

import l30.Continuation;

import l60.Response;

import o60.GET;
import o60.QueryMap;

/**
 * Suspend-style endpoints that each take a Continuation. The map's entries are sent as query
 * parameters on the coins or premium transaction path.
 */
public interface TransactionApi {
    @GET("comic-backend/v2/monetization/transactions/coins")
    Object getCoinTransactions(@QueryMap Map<String, String> map, Continuation<? super Response<TransactionResponseDto>> continuation);

    @GET("comic-backend/v2/monetization/transactions/premium")
    Object getPremiumTransactions(@QueryMap Map<String, String> map, Continuation<? super Response<TransactionResponseDto>> continuation);
}
