/*
 * Immutable value record for a library series: id, title, summary, cover URL, rating with its
 * count, a library-membership flag and an updatedAt stamp. equals compares all eight fields one by
 * one, and hashCode folds the same eight fields in the same order. toString lists every field, so
 * two instances built from equal values match in sets and maps and print alike.
 */
package library;

import g2.t_2;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

import app.coroutine.TextAndHashUtils;

import app.coroutine.ErrorFactory;

public final class LibrarySeriesWithMeta {
    public final long seriesId;
    public final String title;
    public final String summary;
    public final String coverImageUrl;
    public final float rating;
    public final int ratingCount;
    public final boolean isInLibrary;
    public final long updatedAt;

    public LibrarySeriesWithMeta(long seriesId, String title, String summary, String coverImageUrl, float rating, int ratingCount, boolean isInLibrary, long updatedAt) {
        // Only the three strings are null-checked, failing at construction; the other five fields
        // are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        this.seriesId = seriesId;
        this.title = title;
        this.summary = summary;
        this.coverImageUrl = coverImageUrl;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.isInLibrary = isInLibrary;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        // result starts true and only the last field can flip it; every earlier mismatch returns
        // false at once, checking seriesId first.
        boolean result = true;
        if (this != obj) {
            if (obj instanceof LibrarySeriesWithMeta) {
                LibrarySeriesWithMeta librarySeriesWithMeta = (LibrarySeriesWithMeta) obj;
                if (this.seriesId != librarySeriesWithMeta.seriesId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, librarySeriesWithMeta.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.summary, librarySeriesWithMeta.summary)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.coverImageUrl, librarySeriesWithMeta.coverImageUrl)) {
                    return false;
                }
                // Float.compare treats two NaN ratings as equal and treats 0.0f and -0.0f as
                // different, unlike ==.
                if (Float.compare(this.rating, librarySeriesWithMeta.rating) != 0) {
                    return false;
                }
                if (this.ratingCount != librarySeriesWithMeta.ratingCount) {
                    return false;
                }
                if (this.isInLibrary != librarySeriesWithMeta.isInLibrary) {
                    return false;
                }
                if (this.updatedAt != librarySeriesWithMeta.updatedAt) {
                    result = false;
                }
                return result;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int count = this.ratingCount;
        // The fields are folded innermost first: seriesId's hash times 31, then title, summary,
        // coverImageUrl, rating and ratingCount. isInLibrary is folded in the outer call, and
        // updatedAt's hash is added last.
        int hash = TextAndHashUtils.hashWithInt(count, ErrorFactory.hashWithFloat(this.rating, TextAndHashUtils.hashWithString(TextAndHashUtils.hashWithString(TextAndHashUtils.hashWithString(Long.hashCode(this.seriesId) * 31, 31, this.title), 31, this.summary), 31, this.coverImageUrl), 31), 31);
        return Long.hashCode(this.updatedAt) + TextAndHashUtils.hashWithBoolean(hash, this.isInLibrary, 31);
    }

    public final String toString() {
        // The opening label and the first fields go through helpers; the remaining fields are
        // appended directly in declaration order.
        StringBuilder builder = MessageFormatter.builderOf(this.seriesId, "LibrarySeriesWithMeta(seriesId=", ", title=", this.title);
        t_2.appendFields(builder, ", summary=", this.summary, ", coverImageUrl=", this.coverImageUrl);
        // rating, ratingCount and isInLibrary go through StringBuilder.append, so a rating of 4.5f
        // prints as 4.5 and the flag prints as true or false.
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratingCount=");
        builder.append(this.ratingCount);
        builder.append(", isInLibrary=");
        builder.append(this.isInLibrary);
        builder.append(", updatedAt=");
        return ErrorFactory.appendLongAndClose(this.updatedAt, ")", builder);
    }
}
