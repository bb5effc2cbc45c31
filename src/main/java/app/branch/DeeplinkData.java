/*
 * Holds a deep link's Uri plus an optional series and lanletra, each as an id and a slug.
 * Equality, hashing and text form cover all five fields in the same order.
 */
package app.branch;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkData {
    public final String lanletraSlug;
    public final String seriesSlug;
    public final Uri uri;
    public final Long seriesId;
    public final Long lanletraId;

    // Each set bit of the mask (4, 8, 0x10) replaces the matching argument with null.
    public DeeplinkData(Uri uri, String seriesSlug, Long l, String lanletraSlug, int mask) {
        // seriesId is always null through this constructor, and the Long argument becomes
        // lanletraId.
        this(uri, null, (mask & 4) != 0 ? null : seriesSlug, (mask & 8) != 0 ? null : l, (mask & 0x10) != 0 ? null : lanletraSlug);
    }

    /**
     * Only uri must be non-null. Both ids and both slugs may be null.
     */
    public DeeplinkData(Uri uri, Long l, String seriesSlug, Long l2, String lanletraSlug) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        this.uri = uri;
        this.seriesId = l;
        this.seriesSlug = seriesSlug;
        this.lanletraId = l2;
        this.lanletraSlug = lanletraSlug;
    }

    /**
     * Fields are compared with null-aware equality, so two instances with the same nulls are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeeplinkData)) return false;
        DeeplinkData deeplinkData = (DeeplinkData) obj;

        if (!Intrinsics.areEqual(uri, deeplinkData.uri)) return false;

        if (!Intrinsics.areEqual(seriesId, deeplinkData.seriesId)) return false;

        if (!Intrinsics.areEqual(seriesSlug, deeplinkData.seriesSlug)) return false;

        if (!Intrinsics.areEqual(lanletraId, deeplinkData.lanletraId)) return false;

        if (!Intrinsics.areEqual(lanletraSlug, deeplinkData.lanletraSlug)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 before the next multiply by 31. This matches equals, so equal
        // instances hash alike.
        int hash = uri.hashCode();

        hash = (hash * 31) + (seriesId == null ? 0 : seriesId.hashCode());

        hash = (hash * 31) + (seriesSlug == null ? 0 : seriesSlug.hashCode());

        hash = (hash * 31) + (lanletraId == null ? 0 : lanletraId.hashCode());

        hash = (hash * 31) + (lanletraSlug == null ? 0 : lanletraSlug.hashCode());

        return hash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "DeeplinkData(uri=" + uri + ", seriesId=" + seriesId + ", seriesSlug=" + seriesSlug + ", lanletraId=" + lanletraId + ", lanletraSlug=" + lanletraSlug + ")";
    }
}
