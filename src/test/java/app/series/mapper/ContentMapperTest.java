package app.series.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coupon.UnverifiedCoupon;
import app.coupon.VerifiedCoupon;
import app.logging.AppLogger;
import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;
import com.squareup.moshi.Moshi;

import coupon.CouponParams;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A coupon the server sends with the storefront's plans (jobs 31, 34), mapped by the program's coupon mapper. */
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
}
