/*
 * Retrofit interface with two GET calls for the home screen, each written in suspend form: it
 * takes a Continuation and yields a Retrofit Response wrapping its DTO. Only the widgets call
 * sends query parameters.
 */
package app.api;

import com.lanletra.comics.feature.home.api.dto.ContinueReadingResponseDto;
import com.lanletra.comics.feature.home.api.dto.HomeWidgetsResponseDto;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface HomeApi {

    /**
     * Fetch the home page widgets.
     *
     * @param map query parameters sent with the request.
     */
    @GET("comic-backend/v1.0/home")
    Object getHomeWidgets(@QueryMap Map<String, String> map, Continuation<? super Response<HomeWidgetsResponseDto>> continuation);

    /**
     * Sends no parameters, so unlike the widgets call its request carries no query string.
     */
    @GET("comic-init/v1.0/widget/continue-reading")
    Object getContinueReadingWidget(Continuation<? super Response<ContinueReadingResponseDto>> continuation);
}
