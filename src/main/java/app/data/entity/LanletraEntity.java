/*
 * Immutable record of a content item: its series link, part position, author, title, cover image,
 * language, page link, like and comment counts, and content type. A twelve-argument constructor
 * fills id with 0 and delegates to the full constructor, which checks every string field for null.
 * equals and hashCode both cover all thirteen fields, id included, and toString lists them in
 * declaration order.
 */
package app.data.entity;

import app.coroutine.TextAndHashUtils;

import g2.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class LanletraEntity {
    /**
     * id is part of equality, so an entity built with the default 0 is not equal to the same data
     * carrying another id.
     */
    public final int id;
    public final long lanletraId;
    public final String slug;
    public final long seriesId;
    public final int partPosition;
    public final String authorId;
    public final String title;
    public final String coverImageUrl;
    public final String language;
    public final String pageUrl;
    public final long likesCount;
    public final long commentCount;
    public final String contentType;

    /**
     * Creates an entity whose id is 0.
     */
    public LanletraEntity(
            final long lanletraId,
            final String slug,
            final long seriesId,
            final int partPosition,
            final String authorId,
            final String title,
            final String coverImageUrl,
            final String language,
            final String pageUrl,
            final long likesCount,
            final long commentCount,
            final String contentType
    ) {
        // Delegating keeps the null checks in one place, and an entity built through this
        // constructor always has id 0.
        this(0, lanletraId, slug, seriesId, partPosition, authorId, title, coverImageUrl, language, pageUrl, likesCount, commentCount, contentType);
    }

    public LanletraEntity(int id, long lanletraId, String slug, long seriesId, int partPosition, String authorId, String title, String coverImageUrl, String language, String pageUrl, long likesCount, long commentCount, String contentType) {
        // The seven string fields are checked for null before any field is set, so a null argument
        // throws before the object exists. The numeric fields take any value.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.id = id;
        this.lanletraId = lanletraId;
        this.slug = slug;
        this.seriesId = seriesId;
        this.partPosition = partPosition;
        this.authorId = authorId;
        this.title = title;
        this.coverImageUrl = coverImageUrl;
        this.language = language;
        this.pageUrl = pageUrl;
        this.likesCount = likesCount;
        this.commentCount = commentCount;
        this.contentType = contentType;
    }

    @Override
    public final int hashCode() {
        // Folds id, lanletraId, slug and seriesId in declaration order. Each step multiplies the
        // running hash by 31 before adding the next field.
        int seriesHash = TextAndHashUtils.hashCombineLong(
            TextAndHashUtils.hashCombineString(
                TextAndHashUtils.hashCombineLong(Integer.hashCode(this.id) * 31, 31, this.lanletraId),
                31, this.slug),
            31, this.seriesId);

        // The chain continues from seriesHash with partPosition, then the five strings, then
        // likesCount and commentCount, in the same field order that equals uses.
        int hashCombineLong = TextAndHashUtils.hashCombineLong(
            TextAndHashUtils.hashCombineLong(
                TextAndHashUtils.hashCombineString(
                    TextAndHashUtils.hashCombineString(
                        TextAndHashUtils.hashCombineString(
                            TextAndHashUtils.hashCombineString(
                                TextAndHashUtils.hashCombineString(
                                    TextAndHashUtils.hashCombine(this.partPosition, seriesHash, 31),
                                    31, this.authorId),
                                31, this.title),
                            31, this.coverImageUrl),
                        31, this.language),
                    31, this.pageUrl),
                31, this.likesCount),
            31, this.commentCount);

        // The hash of contentType is added to the chained value without a further multiply by 31.
        return this.contentType.hashCode() + hashCombineLong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanletraEntity)) return false;
        LanletraEntity lanletraEntity = (LanletraEntity) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch. String fields use Intrinsics.areEqual, which compares with equals and treats
        // two nulls as equal.
        if (this.id != lanletraEntity.id) return false;
        if (this.lanletraId != lanletraEntity.lanletraId) return false;
        if (!Intrinsics.areEqual(this.slug, lanletraEntity.slug)) return false;
        if (this.seriesId != lanletraEntity.seriesId) return false;
        if (this.partPosition != lanletraEntity.partPosition) return false;
        if (!Intrinsics.areEqual(this.authorId, lanletraEntity.authorId)) return false;
        if (!Intrinsics.areEqual(this.title, lanletraEntity.title)) return false;
        if (!Intrinsics.areEqual(this.coverImageUrl, lanletraEntity.coverImageUrl)) return false;
        if (!Intrinsics.areEqual(this.language, lanletraEntity.language)) return false;
        if (!Intrinsics.areEqual(this.pageUrl, lanletraEntity.pageUrl)) return false;
        if (this.likesCount != lanletraEntity.likesCount) return false;
        if (this.commentCount != lanletraEntity.commentCount) return false;
        return Intrinsics.areEqual(this.contentType, lanletraEntity.contentType);
    }

    @Override
    public final String toString() {
        // The output has the form LanletraEntity(id=..., lanletraId=..., ...), covering every
        // field, with strings shown unquoted.
        StringBuilder builder = new StringBuilder("LanletraEntity(id=");
        builder.append(this.id);
        builder.append(", lanletraId=");
        builder.append(this.lanletraId);
        // The t_2 and TextAndHashUtils helpers append label and value pairs in declaration order,
        // ending with contentType and the closing parenthesis.
        t_2.appendThree(builder, ", slug=", this.slug, ", seriesId=");
        builder.append(this.seriesId);
        builder.append(", partPosition=");
        builder.append(this.partPosition);
        t_2.appendFour(builder, ", authorId=", this.authorId, ", title=", this.title);
        t_2.appendFour(builder, ", coverImageUrl=", this.coverImageUrl, ", language=", this.language);
        t_2.appendThree(builder, ", pageUrl=", this.pageUrl, ", likesCount=");
        builder.append(this.likesCount);
        TextAndHashUtils.appendLabeledLong(builder, ", commentCount=", this.commentCount, ", contentType=");

        return TextAndHashUtils.appendTwo(this.contentType, ")", builder);
    }

    /**
     * Getters return the stored fields directly. All fields are final, so values never change
     * after construction.
     */
    public final String getAuthorId() {
        return authorId;
    }

    public final long getCommentCount() {
        return commentCount;
    }

    public final String getContentType() {
        return contentType;
    }

    public final String getCoverImageUrl() {
        return coverImageUrl;
    }

    /**
     * id is stored as an int, so the Integer returned here is always non-null.
     */
    public final Integer getId() {
        return id;
    }

    public final String getLanguage() {
        return language;
    }

    public final long getLikesCount() {
        return likesCount;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final int getPartPosition() {
        return partPosition;
    }

    public final long getLanletraId() {
        return lanletraId;
    }

    public final long getSeriesId() {
        return seriesId;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getTitle() {
        return title;
    }
}
