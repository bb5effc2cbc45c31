/*
 * Lists the display styles an adapter can be built with. GenericCardAdapter switches on the chosen
 * style to pick each row's layout and holder class, and adds the style's ordinal into every view
 * type.
 */
package app.ixdetia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardStyle {
    DEFAULT,
    DEFAULT_EXP2,
    THUMB,
    THUMB_WITH_NAME,
    THUMB_NAME_RATING_CATEGORY,
    THUMB_FLUID_NAME_RATING_CATEGORY,
    THUMB_WITH_NAME_SUBSCRIPTION,
    THUMB_FLUID,
    THUMB_NAME_RATING_SUMMARY,
    SEARCH,
    PREVIEW,
    CALENDAR,
    CALENDAR_GRID,
    TOP10,
    CHOOSER,
    CHOOSER_LARGE,
    FEATURED,
    SUBSCRIPTION_SUGGEST,
    CAROUSEL,
    CARD_FLUID_NAME_RATING_CATEGORY,
    VERTICAL_CARD_NAME_CATEGORY_SUMMARY,
    LIVE_CHALLENGE,
    // MOTION COMIC TYPE
    MOTION_COMIC,
    MOTION_COMIC_HOME,
    // PAYMENT METHOD STYLE
    PAYMENT_METHOD_VERTICAL,
    PAYMENT_METHOD_HORIZONTAL,
    SUBSCRIPTIONS_GRID,
    SUBSCRIPTION_SUGGEST_V2,
    BANNER;

    public static EnumEntries<CardStyle> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once when the enum class initializes, from values() in declaration order, so
     * getEntries lists the styles in the order written above.
     */
    private static final EnumEntries<CardStyle> ENTRIES = EnumEntriesKt.enumEntries(values());
}
