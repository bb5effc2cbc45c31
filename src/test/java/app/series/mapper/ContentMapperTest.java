package app.series.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.coupon.UnverifiedCoupon;
import app.coupon.VerifiedCoupon;
import app.logging.AppLogger;
import app.series.state.Rated;
import app.series.state.SeriesMeta;
import com.lanletra.comics.feature.series.api.dto.SeriesDto;
import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;
import com.squareup.moshi.Moshi;

import coupon.CouponParams;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The program's content mapper: a coupon the server sends with the storefront's plans (jobs 31, 34), and
 * the series the series page loads.
 */
public class ContentMapperTest {
    private static CouponParams coupon(String planId, Map<String, String> planIdToProductId) throws Exception {
        CouponDto dto = new Moshi.Builder().build().adapter(CouponDto.class).fromJson("{\"couponId\":\"c1\",\"couponCode\":\"SAVE\",\"planId\":\"" + planId
                + "\",\"title\":\" Save on premium \",\"verified\":{\"discountedAmount\":49,\"totalAmount\":99}}");
        return new CouponParams(dto, planIdToProductId);
    }

    /**
     * A verified coupon is priced for the product its gateway plan id stands for; one whose plan the page
     * does not offer is shown unverified, without a price.
     */
    @Test
    public void aVerifiedCouponIsPricedOnlyForAPlanThePageOffers() throws Exception {
        ContentMapper mapper = new ContentMapper(new AppLogger(() -> null), 2);
        Map<String, String> plans = new HashMap<>();
        plans.put("plan_m", "premium_monthly");
        plans.put("premium_monthly", "premium_monthly");

        VerifiedCoupon verified = (VerifiedCoupon) mapper.transform(coupon("plan_m", plans), null);
        assertEquals("premium_monthly", verified.productId);
        assertEquals(49, verified.discountedAmount);
        assertEquals(99, verified.totalAmount);
        assertEquals("Save on premium", verified.title);

        assertTrue(mapper.transform(coupon("plan_yearly", plans), null) instanceof UnverifiedCoupon);
    }

    private static SeriesDto series(String state) throws Exception {
        return new Moshi.Builder().build().adapter(SeriesDto.class).fromJson("{\"seriesId\":5,\"slug\":\"s-5\",\"author\":{\"authorId\":7,"
                + "\"displayName\":\"A\"},\"displayTitle\":\"Shown\",\"pageUrl\":\"/p\",\"language\":\"HINDI\",\"state\":\"" + state + "\","
                + "\"contentType\":\"IMAGE\",\"comicSocial\":{\"userHasRated\":true,\"userRating\":7},\"nextEpisode\":{\"lanletraId\":42},"
                + "\"seriesPart\":{\"published\":[{\"part\":3,\"lanletraId\":42,\"state\":\"PUBLISHED\"}]}}");
    }

    /**
     * A series without its title shows its display title, a rating above five counts as five, and the next
     * episode, when published, is where reading continues; a series in a state the program does not know is refused.
     */
    @Test
    public void aSeriesReadsItsTitleRatingAndPlaceAndNeedsAKnownState() throws Exception {
        SeriesMeta meta = (SeriesMeta) new ContentMapper(null, 0).transform(series("INPROGRESS"), null);
        assertEquals("Shown", meta.literature.title);
        assertEquals(5, ((Rated) meta.userRating).rating);
        assertEquals(42L, meta.continueReading.lanletraId);
        assertEquals(3, meta.continueReading.partNumber);
        try {
            new ContentMapper(null, 0).transform(series("ONGOING"), null);
            fail("a series in an unknown state was mapped");
        } catch (IllegalArgumentException expected) {
        }
    }
}
