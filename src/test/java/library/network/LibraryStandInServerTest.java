package library.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanletra.comics.feature.library.api.dto.LibrarySeriesDto;
import com.lanletra.comics.feature.library.api.dto.LibrarySeriesResponse;
import com.lanletra.comics.feature.library.api.dto.UpdateLibraryStateResponse;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import server.StandInServer;

/** The library's round trip through the program's LibraryApi against the local stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryStandInServerTest {

    @Test
    public void aSeriesAddedToTheLibraryIsListedFirstAndGoneOnceRemoved() throws Exception {
        StandInServer server = StandInServer.start(0);
        try {
            LibraryApi api = new Retrofit.Builder().baseUrl(server.baseUrl())
                    .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                    .build().create(LibraryApi.class);

            UpdateLibraryStateResponse added = changeSubscription(api, "102", true);
            assertTrue(added.getUpdatedLibraryState());
            assertEquals(Long.valueOf(102), added.getSeriesInfo().getSeriesId());
            assertEquals("Iron Monsoon", added.getSeriesInfo().getDisplayTitle());
            assertEquals(102L, (long) librarySeriesIds(api).get(0));

            assertFalse(changeSubscription(api, "102", true).getUpdatedLibraryState());
            changeSubscription(api, "102", false);
            assertFalse(librarySeriesIds(api).contains(102L));
        } finally {
            server.stop();
        }
    }

    private static UpdateLibraryStateResponse changeSubscription(LibraryApi api, String seriesId, boolean inLibrary) throws Exception {
        Map<String, String> body = new HashMap<>();
        body.put("seriesId", seriesId);
        body.put("isSubscribed", String.valueOf(inLibrary));
        Response<UpdateLibraryStateResponse> response = call((scope, continuation) -> api.changeSubscription(body, continuation));
        assertTrue(response.isSuccessful());
        return response.body();
    }

    private static List<Long> librarySeriesIds(LibraryApi api) throws Exception {
        Map<String, String> query = new HashMap<>();
        query.put("offset", "0");
        query.put("limit", "10");
        Response<LibrarySeriesResponse> response = call((scope, continuation) -> api.getLibrarySeries(query, continuation));
        List<Long> ids = new ArrayList<>();
        for (LibrarySeriesDto series : response.body().getData()) {
            ids.add(series.getAttributes().getSeriesId());
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
