package app.storefront;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.series.mapper.ContentMapper;
import app.subscription.ActiveSubscription;
import app.subscription.AvailablePlans;
import app.subscription.CoinPlan;
import app.subscription.Faq;
import app.subscription.Faqs;
import app.subscription.NoSubscription;
import app.subscription.SubscriptionInfo;
import app.subscription.SubscriptionState;
import com.lanletra.comics.feature.storefront.api.dto.StorefrontResponseDto;
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Job 31's storefront page: the subscription header and the widgets of the premium storefront, as the
 * server sends them, mapped for the screen (SubscriptionInfoMapper, StorefrontStateMapper); the coin store's
 * packs (CoinPlanMapper).
 */
public class StorefrontStateMapperTest {
    private static final Moshi MOSHI = new Moshi.Builder().build();

    private static <T> T json(Class<T> type, String json) throws Exception {
        return MOSHI.adapter(type).fromJson(json);
    }

    private static Object map(StorefrontWidgetDto widget, SubscriptionInfo info) throws Exception {
        StorefrontStateMapper mapper = new StorefrontStateMapper(new ContentMapper(null, 2));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> mapper.map(new CoinPlanParams(widget, info), continuation));
    }

    private static SubscriptionInfo info(String data) throws Exception {
        return SubscriptionInfoMapper.mapSubscriptionInfo(json(StorefrontWidgetDto.SubscriptionInfoWidget.class, "{\"data\":[" + data + "]}"));
    }

    /**
     * An inactive entry is no subscription whatever else it lacks; an active one reads its state without
     * regard to case, its duration in months, and a one-time payment as not renewing.
     */
    @Test
    public void theSubscriptionHeaderReadsActivityStateDurationAndPaymentType() throws Exception {
        assertSame(NoSubscription.INSTANCE, info("{\"isActive\":false}"));

        ActiveSubscription yearly = (ActiveSubscription) info("{\"isActive\":true,\"id\":\"s1\",\"state\":\"cancelled\","
                + "\"subscribedSince\":1,\"expiresAt\":2,\"duration\":\"yearly\",\"paymentType\":\"NON_RECURRING_SUBSCRIPTION\"}");
        assertSame(SubscriptionState.CANCELLED, yearly.state);
        assertEquals(12, yearly.durationMonths);
        assertFalse(yearly.isRecurringSubscription);
        assertFalse(yearly.enableCancellation);

        ActiveSubscription other = (ActiveSubscription) info("{\"isActive\":true,\"id\":\"s2\",\"state\":\"ON_HOLD\","
                + "\"subscribedSince\":1,\"expiresAt\":2,\"duration\":\"QUARTERLY\",\"paymentType\":\"RAZORPAY_SUBSCRIPTION\"}");
        assertSame(SubscriptionState.UNKNOWN, other.state);
        assertEquals(0, other.durationMonths);
        assertTrue(other.isRecurringSubscription);
    }

    /**
     * Without a free trial among them the plans show as a list, open only for a subscriber; a plan whose
     * free trial has no days is no free trial.
     */
    @Test
    public void plansWithoutAFreeTrialAreListedAndOpenOnlyForASubscriber() throws Exception {
        StorefrontWidgetDto plans = json(StorefrontWidgetDto.AvailablePlansWidget.class, "{\"data\":[{\"availableSubscriptionProducts\":["
                + "{\"productId\":\"m\",\"amount\":99,\"durationInMonths\":1,\"currencyCode\":\"INR\",\"freeTrialData\":{\"freeTrialDays\":0,\"freeTrialAmount\":1},"
                + "\"paymentGateways\":[{\"planId\":\"plan_m\",\"paymentGatewayType\":\"RAZORPAY\"}]},"
                + "{\"productId\":\"q\",\"amount\":249,\"durationInMonths\":3,\"currencyCode\":\"INR\"}]}]}");
        AvailablePlans forAGuest = (AvailablePlans) map(plans, NoSubscription.INSTANCE);
        assertFalse(forAGuest.isSubscriptionActive);
        assertEquals(2, forAGuest.plans.size());

        ActiveSubscription subscriber = new ActiveSubscription("s", SubscriptionState.ACTIVATED, 1, 2, 1, 0, true, false, true);
        assertTrue(((AvailablePlans) map(plans, subscriber)).isSubscriptionActive);
    }

    /** The FAQ leaves out an entry without its answer; the manage widget fails for a reader without a subscription. */
    @Test
    public void anIncompleteFaqIsLeftOutAndManagingNeedsASubscription() throws Exception {
        Faqs faqs = (Faqs) map(json(StorefrontWidgetDto.AboutPremiumWidget.class, "{\"data\":[{\"widgetTitle\":\"About\",\"widgetContent\":["
                + "{\"title\":\"What is premium?\",\"description\":\"Every series.\"},{\"title\":\"No answer\"}]}]}"), NoSubscription.INSTANCE);
        assertEquals("About", faqs.sectionTitle);
        assertEquals(1, faqs.faqs.size());
        assertEquals("What is premium?", ((Faq) faqs.faqs.get(0)).question);

        try {
            map(json(StorefrontWidgetDto.ManageSubscriptionWidget.class, "{}"), NoSubscription.INSTANCE);
            fail("a manage widget without a subscription was mapped");
        } catch (IllegalArgumentException expected) {
            assertEquals("ManageSubscription requires active subscription", expected.getMessage());
        }
    }

    /** The coin store offers only the packs the server marks active; a pack without extra coins has none, without a gateway the default. */
    @Test
    public void onlyActiveCoinPacksAreOffered() throws Exception {
        StorefrontWidgetDto packs = json(StorefrontWidgetDto.CoinPlanWidget.class, "{\"data\":["
                + "{\"attributes\":{\"id\":1,\"sku\":\"coins_50\",\"amount\":49,\"coins\":50,\"currency\":\"INR\",\"isActive\":1}},"
                + "{\"attributes\":{\"id\":2,\"sku\":\"coins_old\",\"amount\":9,\"coins\":5,\"currency\":\"INR\",\"isActive\":0}}]}");
        List<?> offered = (List<?>) CoinPlanMapper.mapCoinPlans(new StorefrontResponseDto(Collections.singletonList(packs), null));
        assertEquals(1, offered.size());
        CoinPlan pack = (CoinPlan) offered.get(0);
        assertEquals("coins_50", pack.sku);
        assertEquals(0, pack.extraCoins);
        assertEquals("default", pack.paymentGateway);
    }
}
