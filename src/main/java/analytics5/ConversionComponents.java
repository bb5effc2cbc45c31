/*
 * Holds a conversion manager and a purchase analytics object as two public final fields, set once
 * by the constructor.
 */
package analytics5;

import app.conversion.ConversionManager;
import app.purchase.PurchaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionComponents {
    public final ConversionManager conversionManager;
    public final PurchaseAnalytics analyticsManager;

    public ConversionComponents(ConversionManager conversionManager, PurchaseAnalytics analyticsManager) {
        // Only the conversion manager is null-checked, so analyticsManager may be null.
        Intrinsics.checkNotNullParameter(conversionManager, "conversionManager");
        this.conversionManager = conversionManager;
        this.analyticsManager = analyticsManager;
    }

}
