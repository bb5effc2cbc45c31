/*
 * Maps text offsets between an original and a transformed form through two abstract hooks,
 * mapForward and mapBackward, where -1 marks an offset that cannot be mapped. The checked methods
 * also map the result a second time and reject it if that yields -1, while the unchecked ones
 * return the hook's value directly. A static helper builds an AnalyticsContext from an existing
 * one and overriding values.
 */
package app.ui2;










import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SeriesAnalyticsContext;
import com.lanletra.core.analytics.SourceAnalyticsContext;














import offsets.OffsetTransformer;















public abstract class OffsetMapping implements OffsetTransformer {

    /**
     * Bits 2, 4 and 8 of pageType null out trackSessionUser, autofillSearch and the series
     * argument, so the existing values are kept. For example, pageType 6 keeps only the series
     * override.
     */
    public static AnalyticsContext copyAnalyticsContext(AnalyticsContext analyticsContext, ParentAnalyticsContext context, String trackSessionUser,
            String autofillSearch, SeriesAnalyticsContext $this$copyAnalyticsContext3, int pageType) {
        String pageUrl;
        if ((pageType & 2) != 0) {
            pageUrl = null;
        } else {
            pageUrl = trackSessionUser;
        }
        String searchTerm;
        if ((pageType & 4) != 0) {
            searchTerm = null;
        } else {
            searchTerm = autofillSearch;
        }
        SeriesAnalyticsContext parentSeries;
        if ((pageType & 8) != 0) {
            parentSeries = null;
        } else {
            parentSeries = $this$copyAnalyticsContext3;
        }
        if (analyticsContext != null) {
            SourceAnalyticsContext source = analyticsContext.getSource();
            // For each field, a null argument keeps the existing value. A missing source is
            // rebuilt from the parent screen and location of context, when context is given.
            AnalyticsContext copied = analyticsContext.copy(context,
                    source == null && context != null
                    ? new SourceAnalyticsContext(context.getParentScreen(), context.getParentLocation()) : source,
                    pageUrl == null ? analyticsContext.getPageUrl() : pageUrl,
                    searchTerm == null ? analyticsContext.getSearchTerm() : searchTerm,
                    parentSeries == null ? analyticsContext.getParentSeries() : parentSeries,
                    analyticsContext.getHomeWidgetAnalyticsContext(), analyticsContext.getHomePageAnalyticsContext());
            // A null result from copy falls through to building a fresh context below.
            if (copied != null) {
                return copied;
            }
        }
        // Reached when analyticsContext is null or copy returned null. The source is derived from
        // context, or left null without one.
        return new AnalyticsContext(context, context == null ? null : new SourceAnalyticsContext(context.getParentScreen(), context.getParentLocation()), pageUrl, searchTerm, parentSeries, null, null);
    }





    @Override
    public int originalToTransformed(int offset) {
        int mapped = mapForward(offset);
        if (mapped == -1) {
            return -1;
        }
        // For example, mapForward(3) = 5 with mapForward(5) = -1 makes offset 3 return -1.
        if (mapForward(mapped) == -1) {
            return -1;
        }
        return mapped;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int mapped = mapBackward(offset);
        if (mapped == -1) {
            return -1;
        }
        if (mapBackward(mapped) == -1) {
            return -1;
        }
        return mapped;
    }

    /**
     * Skips the second mapping, so results the checked method would reject come back here.
     */
    @Override
    public int toTransformedUnchecked(int offset) {
        return mapForward(offset);
    }

    @Override
    public int toOriginalUnchecked(int offset) {
        return mapBackward(offset);
    }

    /**
     * Implementations return -1 for offsets with no counterpart.
     */
    public abstract int mapForward(int offset);

    public abstract int mapBackward(int offset);

    public abstract void setSingleLine(boolean singleLine);
}
