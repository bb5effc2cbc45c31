/*
 * Immutable value holding an image source, an optional MIME type and its data source. equals and
 * hashCode both cover all three fields.
 */
package image.fetch;

import c9.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link FetchResult} holding an image source.
 */
public final class SourceFetchResult implements FetchResult {
    public final r_2 source;
    /**
     * May be null, and both equals and hashCode accept a null value.
     */
    public final String mimeType;
    public final c9.h_2 dataSource;

    /**
     * @param source The fetched source.
     * @param mimeType An optional mime type.
     * @param dataSource The source of the image.
     */
    public SourceFetchResult(r_2 source, String mimeType, c9.h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult other = (SourceFetchResult) o;
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        // Compared by reference, unlike source and mimeType.
        return dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        // source and dataSource must be non-null, or hashCode throws NullPointerException.
        int hash = source.hashCode() * 31;
        String mimeType = this.mimeType;
        // Computes (source hash × 31 + mime hash) × 31 + dataSource hash, with a null mime type
        // contributing 0. For example, hashes 1, null and 5 give (31 + 0) × 31 + 5 = 966.
        int combined = (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        return dataSource.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ")";
    }
}
