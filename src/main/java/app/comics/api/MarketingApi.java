/*
 * Sends a single marketing conversion event through a suspend Retrofit call whose Response carries
 * no body value.
 */
package app.comics.api;

import com.lanletra.comics.restructured.models.conversion.ConversionRequest;

import kotlin.Unit;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketingApi {

    /**
     * The configured converter serializes the request as the body.
     */
    @POST("comic-backend/v1/marketing/event")
    Object trackConversion( @Body ConversionRequest body
            , Continuation<? super Response<Unit>> continuation);

}
