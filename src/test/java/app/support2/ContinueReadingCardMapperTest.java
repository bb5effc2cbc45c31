package app.support2;

import static org.junit.Assert.assertEquals;

import app.home2.HomeContinueReadingCard;
import app.network.PageMapping;
import com.lanletra.comics.feature.home.api.dto.ContinueReadingCardDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The home's continue-reading row (job 11): the server's cards, mapped as the row's load maps them (PageMapping.mapAll). */
public class ContinueReadingCardMapperTest {
    private static final JsonAdapter<ContinueReadingCardDto> CARD = new Moshi.Builder().build().adapter(ContinueReadingCardDto.class);

    private static ContinueReadingCardDto card(String lanletraId, String contentType) throws Exception {
        return CARD.fromJson("{\"attributes\":{" + lanletraId + "\"series\":{\"seriesId\":103,\"title\":\"The Quiet Detective\",\"coverImageUrl\":\"c\","
                + "\"contentType\":\"" + contentType + "\",\"genres\":[\"Mystery\",\" \"]},\"comicActivity\":{\"percentage_read\":40,\"partNumber\":3}}}");
    }

    /** A card without its episode or of a content type the program does not show is left out; blank genres are dropped. */
    @Test
    public void aCardWithoutItsEpisodeOrOfAnUnknownTypeIsLeftOut() throws Exception {
        List<?> cards = Arrays.asList(card("", "IMAGE"), card("\"lanletraId\":10303,", "image"), card("\"lanletraId\":10304,", "AUDIO"));
        List<?> row = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PageMapping.mapAll(new ContinueReadingCardMapper(), cards, continuation));
        assertEquals(1, row.size());
        HomeContinueReadingCard shown = (HomeContinueReadingCard) row.get(0);
        assertEquals(10303L, shown.lanletraId);
        assertEquals(Integer.valueOf(40), shown.percentageRead);
        assertEquals(Arrays.asList("Mystery"), shown.series.genres);
    }
}
