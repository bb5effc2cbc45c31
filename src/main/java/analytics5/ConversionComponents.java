package analytics5;

import app.conversion.ConversionManager;
import app.purchase.PurchaseAnalytics;

import x30.Intrinsics;

public final class ConversionComponents {
    public final ConversionManager conversionManager;
    public final PurchaseAnalytics analyticsManager;

    public ConversionComponents(ConversionManager conversionManager, PurchaseAnalytics analyticsManager) {
        // Only conversionManager is checked; analyticsManager is stored as given and may be null.
        Intrinsics.f(conversionManager, "conversionManager");
        this.conversionManager = conversionManager;
        this.analyticsManager = analyticsManager;
    }

}
