/*
 * An immutable value holding one page of home widgets, optional analytics metadata, an optional
 * next offset and a flag saying whether the page came from cache. equals, hashCode and toString
 * cover all four fields.
 */
package app.home;

import java.util.List;

import app.home2.HomePageAnalyticsMeta;

import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetsPage {
    public final HomePageAnalyticsMeta analyticsMeta;
    public final boolean isFromCache;
    public final Integer nextOffset;
    public final List widgets;

    public HomeWidgetsPage(List list, HomePageAnalyticsMeta homePageAnalyticsMeta, Integer num, boolean z) {
        // Only widgets is null-checked; analyticsMeta and nextOffset may be null.
        Intrinsics.checkNotNullParameter(list, "widgets");
        this.widgets = list;
        this.analyticsMeta = homePageAnalyticsMeta;
        this.nextOffset = num;
        this.isFromCache = z;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeWidgetsPage)) {
            return false;
        }
        HomeWidgetsPage homeWidgetsPage = (HomeWidgetsPage) o;
        // Nullable fields are compared with null-safe areEqual, so two null offsets count as
        // equal.
        return Intrinsics.areEqual(this.widgets, homeWidgetsPage.widgets) && Intrinsics.areEqual(this.analyticsMeta, homeWidgetsPage.analyticsMeta) && Intrinsics.areEqual(this.nextOffset, homeWidgetsPage.nextOffset) && this.isFromCache == homeWidgetsPage.isFromCache;
    }

    /**
     * Combines the fields in the order widgets, analyticsMeta, nextOffset, isFromCache with
     * multiplier 31, and null fields contribute 0. For example, with widgets hash w, both
     * nullables null and isFromCache false, the result is ((w*31 + 0)*31 + 0)*31 +
     * Boolean.hashCode(false).
     */
    public int hashCode() {
        int i;
        int hashCode = this.widgets.hashCode() * 31;
        HomePageAnalyticsMeta homePageAnalyticsMeta = this.analyticsMeta;
        int i2 = 0;
        if (homePageAnalyticsMeta == null) {
            i = 0;
        } else {
            i = homePageAnalyticsMeta.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        Integer num = this.nextOffset;
        if (num != null) {
            i2 = num.hashCode();
        }
        return Boolean.hashCode(this.isFromCache) + ((i3 + i2) * 31);
    }

    public String toString() {
        return "HomeWidgetsPage(widgets=" + this.widgets + ", analyticsMeta=" + this.analyticsMeta + ", nextOffset=" + this.nextOffset + ", isFromCache=" + this.isFromCache + ")";
    }
}
