/*
 * Immutable value holding a fetched in-memory image, a flag saying whether it was sampled, and the
 * data source it came from. equals compares the image with Intrinsics.areEqual, the flag directly,
 * and the data source by reference. hashCode combines the same three fields, so equal results
 * produce equal hashes.
 */
package image.fetch;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

import z8.k_2;

/**
 * A {@link FetchResult} holding an in-memory image.
 */
public final class ImageFetchResult implements FetchResult {
    public final k_2 image;
    public final boolean isSampled;
    public final c9.h_2 dataSource;

    /**
     * @param image The fetched image.
     * @param isSampled Whether the image was sampled.
     * @param dataSource The source of the image.
     */
    public ImageFetchResult(k_2 image, boolean isSampled, c9.h_2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final c9.h_2 getDataSource() {
        return dataSource;
    }

    public final k_2 getImage() {
        return image;
    }

    public final boolean isSampled() {
        return isSampled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult other = (ImageFetchResult) o;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (isSampled != other.isSampled) {
            return false;
        }
        // The data source is compared with ==, so two results are equal only when they share the
        // same h_2 instance.
        return dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is folded with the flag by hashBooleanStep, then the data source
        // hash is added. Both image and dataSource must be non-null here, or a
        // NullPointerException is thrown even though equals tolerates a null image.
        int hash = TextAndHashUtils.hashBooleanStep(image.hashCode() * 31, isSampled, 31);
        return dataSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ")";
    }
}
