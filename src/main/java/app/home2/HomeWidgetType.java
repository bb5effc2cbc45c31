/*
 * Layout kinds a home widget can declare: carousel, several horizontal row forms, a premium call
 * to action, vertical two- and three-column entries and a coupon widget.
 */
package app.home2;

public enum HomeWidgetType {

    CAROUSEL,
    HORIZONTAL_RANK,
    HORIZONTAL_ROW_1,
    HORIZONTAL_DETAIL_ROW_2,
    HORIZONTAL_PROGRESS,
    HORIZONTAL_EXTENDED_ROW_1,
    HORIZONTAL_FEATURED_ROW_1,
    PREMIUM_CTA,
    VERTICAL_COL_2,
    VERTICAL_COL_3,
    COUPON_WIDGET;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(HomeWidgetType.values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
