/*
 * Holds one series record as fifteen final fields and gives it value semantics. The constructor
 * rejects a null in any of the ten String parameters, so every String field is non-null once an
 * instance exists. equals, hashCode and toString all walk the fields in declaration order, and
 * every field that equals compares also feeds hashCode, so equal records always hash alike.
 * Nothing changes after construction, which keeps instances usable as map or set keys.
 */
package app.data.entity;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import g2.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesEntity {
    /**
     * Kept apart from seriesId, an int here against a long there, and equals checks both, so two
     * records with the same seriesId but different entityId values are unequal.
     */
    public final int entityId;
    public final long seriesId;
    public final String slug;
    public final String authorId;
    public final String title;
    public final String language;
    public final String summary;
    public final String coverImageUrl;
    public final String pageUrl;
    /**
     * A single String rather than a collection, so equality compares the whole text at once.
     */
    public final String categories;
    public final String contentType;
    public final String completionState;
    public final int publishedPartsCount;
    public final float rating;
    public final int ratingCount;

    /**
     * Parameters follow field order; every String is checked for null before any field is
     * assigned, so a failed check throws and no instance is returned.
     */
    public SeriesEntity(int entityId, long seriesId, String slug, String authorId, String title, String language, String summary, String coverImageUrl, String pageUrl, String categories, String contentType, String completionState, int publishedPartsCount, float rating, int ratingCount) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(completionState, "completionState");
        this.entityId = entityId;
        this.seriesId = seriesId;
        this.slug = slug;
        this.authorId = authorId;
        this.title = title;
        this.language = language;
        this.summary = summary;
        this.coverImageUrl = coverImageUrl;
        this.pageUrl = pageUrl;
        this.categories = categories;
        this.contentType = contentType;
        this.completionState = completionState;
        this.publishedPartsCount = publishedPartsCount;
        this.rating = rating;
        this.ratingCount = ratingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity other2 = (SeriesEntity) other;
        if (this.entityId != other2.entityId) {
            return false;
        }
        if (this.seriesId != other2.seriesId) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side, though the constructor already
        // guarantees these fields are non-null.
        if (!Intrinsics.areEqual(this.slug, other2.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, other2.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, other2.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other2.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImageUrl, other2.coverImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageUrl, other2.pageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other2.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, other2.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionState, other2.completionState)) {
            return false;
        }
        if (this.publishedPartsCount != other2.publishedPartsCount) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
        // records both rated NaN are equal, which == would deny, and the result stays consistent
        // with hashCode.
        if (Float.compare(this.rating, other2.rating) != 0) {
            return false;
        }
        return this.ratingCount == other2.ratingCount;
    }

    @Override
    public final int hashCode() {
        // Starts from entityId's hash times 31, then hands the running value, the factor 31 and
        // the next field (seriesId first, then the ten Strings in declaration order) to helper
        // calls, innermost first; reordering the nesting changes every hash value but not
        // correctness.
        int hashCodeCombineString = TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineLong(Integer.hashCode(this.entityId) * 31, 31, this.seriesId), 31, this.slug), 31, this.authorId), 31, this.title), 31, this.language), 31, this.summary), 31, this.coverImageUrl), 31, this.pageUrl), 31, this.categories), 31, this.contentType), 31, this.completionState);
        // Folds publishedPartsCount and rating into that value the same way and adds ratingCount
        // last; Integer.hashCode returns the int itself, so a ratingCount of 7 adds exactly 7.
        return Integer.hashCode(this.ratingCount) + ErrorFactory.hashCombineFloat(this.rating, TextAndHashUtils.hashCombine(this.publishedPartsCount, hashCodeCombineString, 31), 31);
    }

    @Override
    public final String toString() {
        // entityId is printed under the label id=, so the text does not match the field name.
        StringBuilder builder = new StringBuilder("SeriesEntity(id=");
        builder.append(this.entityId);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        // Each appendFields call gets two label and value pairs in print order; keep them in the
        // same order as the fields.
        t_2.appendFields(builder, ", slug=", this.slug, ", authorId=", this.authorId);
        t_2.appendFields(builder, ", title=", this.title, ", language=", this.language);
        t_2.appendFields(builder, ", summary=", this.summary, ", coverImageUrl=", this.coverImageUrl);
        t_2.appendFields(builder, ", pageUrl=", this.pageUrl, ", categories=", this.categories);
        t_2.appendFields(builder, ", contentType=", this.contentType, ", completionState=", this.completionState);
        return builder.append(", publishedPartsCount=").append(this.publishedPartsCount).append(", rating=").append(this.rating).append(", ratingCount=")
                .append(this.ratingCount).append(")").toString();
    }
}
