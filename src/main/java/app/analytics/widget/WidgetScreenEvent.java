/*
 * Analytics event with two shapes chosen by constructor: a Landed event for the home screen and a
 * Seen event for one home widget. Each constructor builds its property map once into properties,
 * and getName, getParams and getContext switch on variant to report it. Both shapes fix Screen
 * Name to Home and Home Version to v2.
 */
package app.analytics.widget;

import com.lanletra.core.analytics.AnalyticsContext;

import analytics3.AnalyticsEvent;

import app.home2.HomePageAnalyticsMeta;
import app.home2.HomeWidget;
import app.home2.HomeWidgetAnalyticsMeta;
import app.home2.HomeWidgetType;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * variant 0 is the "Landed" screen event and variant 1 is the per-widget "Seen" event. properties
 * holds the map from MapsKt.mapOf for either variant.
 */
public final class WidgetScreenEvent extends AnalyticsEvent {
    public final int variant;
    public final Object properties;

    /**
     * Landed constructor; meta may be null, in which case all three recommendation entries hold
     * null, and renderTimeMillis may also be null.
     */
    public WidgetScreenEvent(String parentScreenName, HomePageAnalyticsMeta meta, Long renderTimeMillis) {
        super();
        this.variant = 0;
        Pair screenTuple = new Pair<String, String>("Screen Name", "Home");
        Pair homeVersionTuple = new Pair<String, String>("Home Version", "v2");
        Pair parentTuple = new Pair<String, String>("Parent", parentScreenName);
        String recommendation = meta != null ? meta.recommendation : null;
        Pair recommendationTuple = new Pair<String, String>("Recommendation", recommendation);
        String recommendationId = meta != null ? meta.recommendationId : null;
        Pair recommendationIdTuple = new Pair<String, String>("Recommendation ID", recommendationId);
        String recommendationType = meta != null ? meta.recommendationType : null;
        Pair recommendationTypeTuple = new Pair<String, String>("Recommendation Type", recommendationType);
        Pair renderTimeTuple = new Pair<String, Long>("Screen Render Time", renderTimeMillis);
        // Seven entries; MapsKt.mapOf keeps the pairs in this order, and a null value is stored as
        // an entry with a null value, not dropped.
        this.properties = MapsKt.mapOf(screenTuple, homeVersionTuple, parentTuple, recommendationTuple, recommendationIdTuple, recommendationTypeTuple, renderTimeTuple);
    }

    /**
     * Seen constructor; widget must be non-null because its getters are called directly, and
     * uiPosition is stored unchanged under UI Position.
     */
    public WidgetScreenEvent(HomeWidget widget, int uiPosition) {
        super();
        this.variant = 1;
        Pair screenTuple = new Pair<String, String>("Screen Name", "Home");
        Pair widgetTypeTuple = new Pair<String, String>("Widget Type", widget.getSubtitle());
        Pair widgetNameTuple = new Pair<String, String>("Widget Name", widget.getDeepLink());
        Pair uiPositionTuple = new Pair<String, Integer>("UI Position", uiPosition);
        Pair widgetTitleTuple = new Pair<String, String>("Widget Title", widget.getImageUrl());
        HomeWidgetType type = widget.getType();
        String variant;
        // Maps each HomeWidgetType to its Widget Style label; any type not listed throws
        // NoWhenBranchMatchedException, so a new enum constant must be added here or building the
        // event fails.
        switch (type) {
            case CAROUSEL:
                variant = "Carousel";
                break;
            case HORIZONTAL_RANK:
                variant = "Horizontal Rank";
                break;
            case HORIZONTAL_ROW_1:
                variant = "Horizontal Row 1";
                break;
            case HORIZONTAL_DETAIL_ROW_2:
                variant = "Horizontal Detail Row 2";
                break;
            case HORIZONTAL_PROGRESS:
                variant = "Horizontal Progress";
                break;
            case HORIZONTAL_EXTENDED_ROW_1:
                variant = "Horizontal Extended Row 1";
                break;
            case HORIZONTAL_FEATURED_ROW_1:
                variant = "Horizontal Featured Row 1";
                break;
            case PREMIUM_CTA:
                variant = "Premium CTA";
                break;
            case COUPON_WIDGET:
                variant = "Promoted Coupon";
                break;
            case VERTICAL_COL_2:
                variant = "Vertical Column 2";
                break;
            case VERTICAL_COL_3:
                variant = "Vertical Column 3";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Pair widgetStyleTuple = new Pair<String, String>("Widget Style", variant);
        Pair showMoreTuple = new Pair<String, Boolean>("Show More", widget.isEnabled());
        // getMeta is read once per recommendation field and each read is null-checked on its own,
        // so a null meta yields null for all three.
        HomeWidgetAnalyticsMeta recommendationMeta = widget.getMeta();
        String recommendation = recommendationMeta != null ? recommendationMeta.recommendation : null;
        Pair recommendationTuple = new Pair<String, String>("Widget Recommendation", recommendation);
        HomeWidgetAnalyticsMeta recommendationIdMeta = widget.getMeta();
        String recommendationId = recommendationIdMeta != null ? recommendationIdMeta.recommendationId : null;
        Pair recommendationIdTuple = new Pair<String, String>("Widget Recommendation ID", recommendationId);
        HomeWidgetAnalyticsMeta recommendationTypeMeta = widget.getMeta();
        String recommendationType = recommendationTypeMeta != null ? recommendationTypeMeta.recommendationType : null;
        Pair recommendationTypeTuple = new Pair<String, String>("Widget Recommendation Type", recommendationType);
        Pair homeVersionTuple = new Pair<String, String>("Home Version", "v2");
        // Eleven entries in insertion order; Home Version comes last here but second in the Landed
        // map.
        this.properties = MapsKt.mapOf(screenTuple, widgetTypeTuple, widgetNameTuple, uiPositionTuple, widgetTitleTuple, widgetStyleTuple, showMoreTuple, recommendationTuple, recommendationIdTuple, recommendationTypeTuple, homeVersionTuple);
    }

    /**
     * Both accessors return the same properties field cast to Map; they differ only in which
     * variant calls them.
     */
    private Map landedProperties() {
        return (Map) this.properties;
    }

    private Map seenProperties() {
        return (Map) this.properties;
    }

    @Override
    public Map getParams() {
        // Variant 0 takes the Landed branch; any other value takes the Seen branch.
        switch (this.variant) {
            case 0:
                return landedProperties();
            default:
                return seenProperties();
        }
    }

    @Override
    public String getName() {
        // Any variant other than 0, not only 1, is named Seen.
        switch (this.variant) {
            case 0:
                return "Landed";
            default:
                return "Seen";
        }
    }

    @Override
    public AnalyticsContext getContext() {
        // No context is attached for either variant.
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
