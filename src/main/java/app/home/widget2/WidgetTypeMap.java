/*
 * Builds a lookup table that turns a HomeWidgetType ordinal into a small case number from 1 to 11,
 * for switching over widget types. Any constant not listed keeps 0.
 */
package app.home.widget2;

import app.home2.HomeWidgetType;

public abstract class WidgetTypeMap {
    /**
     * Indexed by ordinal. Its length is the number of constants when the class is loaded.
     */
    public static final int[] $SwitchMap$widgets$WidgetLayoutType;

    static {
        int[] ordinals = new int[HomeWidgetType.values().length];
        // Each entry is set in its own try block. A constant missing at runtime raises
        // NoSuchFieldError, which is caught, so only that entry stays 0 and the class still
        // initializes.
        try {
            ordinals[HomeWidgetType.CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.HORIZONTAL_RANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.HORIZONTAL_ROW_1.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.HORIZONTAL_DETAIL_ROW_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.HORIZONTAL_EXTENDED_ROW_1.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.HORIZONTAL_FEATURED_ROW_1.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.VERTICAL_COL_2.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.VERTICAL_COL_3.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.HORIZONTAL_PROGRESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.PREMIUM_CTA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeWidgetType.COUPON_WIDGET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$widgets$WidgetLayoutType = ordinals;
    }
}
