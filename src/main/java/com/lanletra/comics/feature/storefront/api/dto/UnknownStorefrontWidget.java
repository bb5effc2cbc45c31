/*
 * Declares a StorefrontWidgetDto subclass with one shared instance, UNKNOWN, built from the name
 * "UNKNOWN".
 */
package com.lanletra.comics.feature.storefront.api.dto;

public final class UnknownStorefrontWidget extends StorefrontWidgetDto {

    public static final UnknownStorefrontWidget UNKNOWN = new UnknownStorefrontWidget("UNKNOWN", 0);

    public UnknownStorefrontWidget(String name, int ordinal) {
        super(name);
    }
}
