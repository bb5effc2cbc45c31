/*
 * Retrofit definition of a single suspend GET to comic-backend/v2/search that sends query, offset
 * and limit as URL query parameters. It returns the raw Response, so callers check the HTTP status
 * themselves.
 */
package search.api;

import com.lanletra.comics.feature.search.api.dto.SearchResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {
	@GET("comic-backend/v2/search")
	Object search(@Query("query") String str, @Query("offset") int i, @Query("limit") int i4, Continuation<? super Response<SearchResponseDto>> continuation);
}
