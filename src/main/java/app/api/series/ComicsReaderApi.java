package app.api.series;

import api.dto.ContentListResponseDto;
import api.dto.GenreListResponseDto;
import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.feature.series.api.dto.LanletraListDto;
import com.lanletra.comics.feature.series.api.dto.LanletraWithContentDto;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ComicsReaderApi {
    /**
     * Because the result is a Response, HTTP error codes return normally. Callers must check the
     * status before reading the body.
     */
    @GET("comics/init/v3.0/episode-for-reader")
    Object getEpisodeForReader(@Query("id") long id, Continuation<? super Response<DataResponse<LanletraWithContentDto>>> continuation);

    /**
     * Retrofit turns each map entry into an extra query parameter and rejects null keys or values.
     */
    @GET("pratilipis/v2.4")
    Object getPratilipis(@Query("seriesId") String seriesId, @Query("state") String state, @QueryMap Map<String, String> map,
            Continuation<? super Response<LanletraListDto>> continuation);

    /** The genres the genre screen lists (the path is a chosen reading: the tree names none). */
    @GET("comics/genres")
    Object getGenres(Continuation<? super Response<GenreListResponseDto>> continuation);

    /**
     * One page of a content list (listName, offset, limit), its series and display title (the path is a chosen reading: the
     * tree names none).
     */
    @GET("comics/list")
    Object getContentList(@QueryMap Map<String, String> query, Continuation<? super Response<ContentListResponseDto>> continuation);
}
