package app.home.widget;

import static org.junit.Assert.assertEquals;

import app.home2.ComicListWidget;
import app.home2.CouponWidget;
import app.home2.HomeSeriesCard;
import app.mapper.MapperKt;
import app.series.mapper.ContentMapper;
import com.lanletra.comics.feature.home.api.dto.HomeWidgetDto;
import com.lanletra.comics.feature.home.api.dto.UnknownWidgetDto;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import time.Clock;

/** Job 11's home feed: a page of the server's widgets, mapped for the screen as the feed maps it (mapAll). */
public class HomeWidgetMapperTest {
    private static final long NOW = 1_700_000_000_000L;
    private static final Moshi MOSHI = new Moshi.Builder().build();

    private static List<?> mapPage(HomeWidgetDto... widgets) throws Exception {
        HomeWidgetMapper mapper = new HomeWidgetMapper(new ContentMapper(null, 2), new Clock() {
            @Override
            public long now() {
                return NOW;
            }
        });
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MapperKt.mapAll(mapper, Arrays.asList(widgets), continuation));
    }

    private static String series(long id, String contentType) {
        return "{\"attributes\":{\"series\":{\"seriesId\":" + id + ",\"title\":\"S" + id + "\",\"coverImageUrl\":\"c\",\"contentType\":\"" + contentType + "\"}}}";
    }

    private static HomeWidgetDto coupon(String name, long expiryTime) throws Exception {
        return MOSHI.adapter(HomeWidgetDto.CouponWidget.class).fromJson("{\"widgetName\":\"" + name + "\",\"data\":{\"content\":[{\"attributes\":"
                + "{\"couponId\":\"c1\",\"couponCode\":\"SAVE\",\"title\":\"Save\",\"expiryTime\":" + expiryTime + "}}]}}");
    }

    /**
     * A widget of a style the program doesn't know and a coupon past its expiry are left out; a coupon
     * without expiry stays; a ranked list drops a series of an unknown content type and shows at most nine.
     */
    @Test
    public void aPageKeepsItsGoodWidgetsAndRankedListsShowNine() throws Exception {
        List<String> items = new ArrayList<>();
        items.add(series(1, "podcast"));
        for (long id = 2; id <= 12; id++) {
            items.add(series(id, id % 2 == 0 ? "comic" : "VIDEO"));
        }
        HomeWidgetDto rank = MOSHI.adapter(HomeWidgetDto.HorizontalRankWidget.class).fromJson(
                "{\"widgetName\":\"top\",\"data\":{\"displayTitle\":\"Top\",\"content\":[" + String.join(",", items) + "]}}");

        List<?> page = mapPage(new UnknownWidgetDto("STORY"), coupon("expired", NOW - 1), rank, coupon("lasting", 0));
        assertEquals(2, page.size());
        List<HomeSeriesCard> ranked = ((ComicListWidget) page.get(0)).series;
        assertEquals(9, ranked.size());
        assertEquals(2L, ranked.get(0).seriesId);
        assertEquals(10L, ranked.get(8).seriesId);
        assertEquals("lasting", ((CouponWidget) page.get(1)).widgetName);
    }
}
