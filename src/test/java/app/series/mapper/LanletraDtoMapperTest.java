/*
 * Parses hand-built episode JSON with Moshi, runs it through LanletraDtoMapper, and checks the
 * series screen's view of it: title choice, engagement counts, read progress, release and lock
 * states. It also checks that a missing required field or unknown content type is refused with a
 * message naming the episode id.
 */
package app.series.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.series.state.Completed;
import app.series.state.InProgress;
import app.series.state.LanletraMeta;
import app.series.state.Locked;
import app.series.state.NotStarted;
import app.series.state.Pending;
import app.series.state.Released;
import app.series.state.SolteTia;
import com.lanletra.comics.feature.series.api.dto.LanletraDto;
import com.squareup.moshi.Moshi;
import content.model.PictureComicsType;

import org.junit.Test;

/** An episode of the series API, read with its Moshi adapters and mapped for the series screen. */
public class LanletraDtoMapperTest {
    /**
     * Every case needs these fields for the episode to be accepted. The rejection cases cut one
     * out with String.replace, so each removed fragment must match this text exactly.
     */
    private static final String REQUIRED = "\"slug\":\"ep-1\",\"authorId\":7,\"title\":\"T\",\"pageUrl\":\"/p\",\"language\":\"hi\",\"seriesId\":5";

    private static LanletraMeta map(String contentType, String attributes) throws Exception {
        // contentType goes in as raw JSON, so callers pass it already quoted. The id 42 is what
        // every rejection message must contain.
        String json = "{\"id\":42,\"contentType\":" + contentType + ",\"attributes\":{" + attributes + "}}";
        LanletraDto dto = new Moshi.Builder().build().adapter(LanletraDto.class).fromJson(json);
        return (LanletraMeta) new LanletraDtoMapper().transform(dto, null);
    }

    @Test
    public void progressLockAndReleaseFollowTheEpisodeDto() throws Exception {
        LanletraMeta meta = map("\"comic\"", REQUIRED + ",\"displayTitle\":\"Shown\",\"part\":3,"
                + "\"comicSocial\":{\"likes\":12,\"commentCount\":4},\"comicActivity\":{\"percentage_read\":90},"
                + "\"release\":{\"releaseAt\":1700000000000},\"solteTiaLock\":true,\"solteTiaAccessible\":false,"
                + "\"gullak\":{\"canAccess\":false}");
        // Both displayTitle "Shown" and title "T" are present, and the display title wins.
        assertEquals("Shown", meta.lanletra.title);
        assertEquals(3, meta.lanletra.partPosition);
        assertEquals(5L, meta.lanletra.seriesId);
        assertEquals(12L, meta.lanletra.engagement.likesCount);
        assertEquals(4L, meta.lanletra.engagement.commentsCount);
        // The lower-case "comic" content type maps to picture content of type "IMAGE".
        assertEquals("IMAGE", ((PictureComicsType) meta.lanletra.associatedContent).type);
        // With 90 percent read the episode counts as completed; the 89 below stays InProgress as
        // 0.89.
        assertSame(Completed.INSTANCE, meta.readProgress);
        assertEquals(1700000000000L, ((Pending) meta.release).releaseAtMillis);
        // solteTiaLock with solteTiaAccessible false gives a SolteTia lock not available now;
        // without solteTiaAccessible the next case gets Locked.
        assertEquals(false, ((SolteTia) meta.lock).isAvailableNow);

        // Has no release and no comicSocial, so it is released and its likes count is zero.
        LanletraMeta plain = map("\"IMAGE\"", REQUIRED + ",\"comicActivity\":{\"percentage_read\":89},"
                + "\"solteTiaLock\":true,\"gullak\":{\"canAccess\":false}");
        assertEquals(0.89f, ((InProgress) plain.readProgress).progress, 0.0001f);
        assertSame(Released.INSTANCE, plain.release);
        assertSame(Locked.INSTANCE, plain.lock);
        assertEquals(0L, plain.lanletra.engagement.likesCount);

        // With gullak access there is no lock, and with no comicActivity reading has not started.
        LanletraMeta open = map("\"IMAGE\"", REQUIRED + ",\"gullak\":{\"canAccess\":true}");
        assertSame(NotStarted.INSTANCE, open.readProgress);
        assertNull(open.lock);
    }

    @Test
    public void episodeMissingARequiredFieldOrOfUnknownTypeIsRejectedNamingItsId() throws Exception {
        // Each row holds the content type, the attributes, and the prefix the error message must
        // start with.
        String[][] cases = {
                {"\"IMAGE\"", REQUIRED.replace("\"slug\":\"ep-1\",", ""), "slug null for"},
                {"\"IMAGE\"", REQUIRED.replace(",\"seriesId\":5", ""), "seriesId null for"},
                {"\"IMAGE\"", REQUIRED.replace("\"title\":\"T\",", ""), "title null for"},
                {"\"AUDIO\"", REQUIRED, "Unknown contentType:AUDIO"},
        };
        for (String[] c : cases) {
            try {
                map(c[0], c[1]);
                fail("accepted: " + c[2]);
            } catch (IllegalArgumentException | IllegalStateException expected) {
                // Either exception type passes, but its message must start with the row's prefix
                // and contain the id 42.
                assertTrue(expected.getMessage(), expected.getMessage().startsWith(c[2]));
                assertTrue(expected.getMessage(), expected.getMessage().contains("42"));
            }
        }
        // VIDEO is accepted, and with no title or displayTitle, titleEn becomes the title.
        assertEquals("titleEn is the last fallback", "En",
                map("\"VIDEO\"", REQUIRED.replace("\"title\":\"T\"", "\"titleEn\":\"En\"")).lanletra.title);
    }
}
