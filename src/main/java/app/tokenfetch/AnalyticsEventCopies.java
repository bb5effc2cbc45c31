// Library copies and uncreated kinds that R8 merged into AnalyticsEvent, moved out of it unchanged: no program caller
// reaches them (only TokenFetchTracker builds it, with the kind-0 constructor). Kept out of the build (named in the README); fragments
// of the class in their original order.
import g30.l_2;
import h30.b0_2;
import series.AnalyticsHolder;


import app.paywall.SearchAnalytics;
import app.premium.analytics.SharedUtilsKt;
import app.series.state2.SeriesAnalyticsArguments;

import java.util.LinkedHashMap;
import s00.CouponHomeWidget;

            case 3:
                return (AnalyticsContext) payload;
            case 4:
                return ((SeriesAnalyticsArguments) ((AnalyticsHolder) payload).arguments).context;
            default:
                return (AnalyticsContext) properties;
            case 3: {
                return (LinkedHashMap) properties;
            }
            case 4: {
                l_2 screenNameEntry = new l_2("Screen Name", "Series Summary Page");
                Map screenNameMap = b0_2.C(screenNameEntry);
                return b0_2.F(screenNameMap, SharedUtilsKt.toAnalyticsProperties((CouponHomeWidget) properties));
            }
            default: {
                String screenName = (String) payload;
                l_2 screenNameEntry = new l_2("Screen Name", screenName);
                return b0_2.A(screenNameEntry);
            }
            case 3:
                return "Landed Failure";
            case 4:
                return "Landed Failure";
            default:
                return "Landed";

    /**
     * kind 5 uses the default branches: name "Landed", context from properties, Screen Name from
     * payload.
     */
    public AnalyticsEvent(SearchAnalytics searchAnalytics, String screenName) {
        this.kind = 5;
        this.payload = screenName;
        this.properties = searchAnalytics.analyticsContext;
    }

    /**
     * The params map is built once here. getParams for kind 3 returns it as is, and getName gives
     * "Landed Failure".
     */
    public AnalyticsEvent(SearchAnalytics searchAnalytics, CouponHomeWidget coupon) {
        this.kind = 3;
        this.payload = searchAnalytics.analyticsContext;
        l_2 screenNameEntry = new l_2("Screen Name", "Coupons List Page");
        Map screenNameMap = b0_2.A(screenNameEntry);
        this.properties = b0_2.F(screenNameMap, SharedUtilsKt.toAnalyticsProperties(coupon));
    }

