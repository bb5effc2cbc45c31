/*
 * Models one item of a series API response as immutable value objects. LanletraDto holds an id,
 * two type strings and a LanletraAttributes, which in turn holds scalar fields and four small
 * nested records for social counts, reading activity, release and access. Moshi builds each object
 * through its constructor, and the @Json names on the parameters set the JSON keys, so a key can
 * differ from the field it fills. Every class here has the same members: getters, a copy that
 * rebuilds the whole object, an equals and a hashCode over the same fields, and a toString that
 * lists them.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi finds the adapter for this type by name: LanletraDtoJsonAdapter, and
 * LanletraDto_<Inner>JsonAdapter for nested types. Renaming a class breaks that lookup. Every
 * field is nullable and stays null when its key is absent.
 */
@JsonClass(generateAdapter= true)
public final class LanletraDto {
    private final Long id;
    private final String type;
    private final String contentType;
    /**
     * Holds the nested attributes object, which is null when the key is absent, so readers of
     * getAttributes() must check it before reaching any nested value.
     */
    private final LanletraAttributes attributes;



    /**
     * Stores all four arguments as given, with no checks, so any mix of nulls is accepted; the
     * adapter's fromJson calls this with whatever keys it found.
     */
    public LanletraDto(@Json(name= "id") Long id, @Json(name= "type") String type, @Json(name= "contentType") String contentType, @Json(name= "attributes") LanletraAttributes attributes) {
        this.id = id;
        this.type = type;
        this.contentType = contentType;
        this.attributes = attributes;
    }

    public final LanletraAttributes getAttributes() {
        return attributes;
    }

    public final String getContentType() {
        return contentType;
    }

    public final Long getId() {
        return id;
    }

    /**
     * copy has no defaults: every argument replaces its field. To change one value, pass the
     * current values of the other three, for example copy(getId(), "t", getContentType(),
     * getAttributes()); passing null clears a field. The attributes reference is shared with the
     * new object, not duplicated.
     */
    public final LanletraDto copy(@Json(name= "id") Long id, @Json(name= "type") String type, @Json(name= "contentType") String contentType, @Json(name= "attributes") LanletraAttributes attributes) {
        return new LanletraDto(id, type, contentType, attributes);
    }

    public final String getType() {
        return type;
    }



    /**
     * Compares the four fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so attributes are
     * compared in depth through LanletraAttributes.equals; because the class is final, instanceof
     * acts as an exact class check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanletraDto)) {
            return false;
        }
        LanletraDto lanletraDto = (LanletraDto) obj;
        if (!Intrinsics.areEqual(this.id, lanletraDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, lanletraDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, lanletraDto.contentType)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributes, lanletraDto.attributes);
    }

    /**
     * Folds the fields as result = (result + h) * 31, using 0 for null, and wraps on int overflow.
     * Example: id = 1L with the rest null gives 1*31 = 31, then 31*31 = 961, then 961*31 = 29791,
     * plus 0, so it returns 29791; it uses the same fields as equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String contentType = this.contentType;
        result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
        LanletraAttributes attributes = this.attributes;
        return result + (attributes != null ? attributes.hashCode() : 0);
    }

    /**
     * Null fields print as "null", and attributes print through LanletraAttributes.toString, so
     * the output nests the whole tree.
     */
    @Override
    public final String toString() {
        Long id = this.id;
        String type = this.type;
        String contentType = this.contentType;
        return "LanletraDto(id=" + id + ", type=" + type + ", contentType=" + contentType + ", attributes=" + this.attributes + ")";
    }

    /**
     * Holds one optional integer read from the snake_case key "percentage_read", unlike the
     * camelCase keys elsewhere in this file; no range is enforced on it.
     */
    @JsonClass(generateAdapter= true)
    public static final class ComicActivityDto {
        private final Integer percentageRead;



        public ComicActivityDto(@Json(name= "percentage_read") Integer percentageRead) {
            this.percentageRead = percentageRead;
        }

        public final Integer getPercentageRead() {
            return this.percentageRead;
        }

        public final ComicActivityDto copy(@Json(name= "percentage_read") Integer percentageRead) {
            return new ComicActivityDto(percentageRead);
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComicActivityDto)) {
                return false;
            }
            return Intrinsics.areEqual(this.percentageRead, ((ComicActivityDto) obj).percentageRead);
        }

        /**
         * Returns the Integer's own hash, which is its value, or 0 when it is null, so a value of
         * 0 and a null hash alike while equals still tells them apart.
         */
        @Override
        public final int hashCode() {
            Integer percentageRead = this.percentageRead;
            if (percentageRead == null) {
                return 0;
            }
            return percentageRead.hashCode();
        }

        @Override
        public final String toString() {
            return "ComicActivityDto(percentageRead=" + this.percentageRead + ")";
        }
    }

    /**
     * The JSON key "commentCount" fills the field comments, and toString labels it comments, so
     * the JSON and the log output use different names for the same count.
     */
    @JsonClass(generateAdapter= true)
    public static final class ComicSocialDto {
        private final Long comments;
        private final Long id;
        private final Long likes;

        /**
         * Argument order is id, likes, comments, which differs from the field declaration order;
         * copy, equals, hashCode and toString all follow this argument order.
         */
        public ComicSocialDto(@Json(name= "id") Long id, @Json(name= "likes") Long likes, @Json(name= "commentCount") Long comments) {
            this.id = id;
            this.likes = likes;
            this.comments = comments;
        }

        public final Long getComments() {
            return comments;
        }

        public final Long getId() {
            return id;
        }

        public final Long getLikes() {
            return likes;
        }

        public final ComicSocialDto copy(@Json(name= "id") Long id, @Json(name= "likes") Long likes, @Json(name= "commentCount") Long comments) {
            return new ComicSocialDto(id, likes, comments);
        }



        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComicSocialDto)) {
                return false;
            }
            ComicSocialDto comicSocialDto = (ComicSocialDto) obj;
            if (!Intrinsics.areEqual(this.id, comicSocialDto.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.likes, comicSocialDto.likes)) {
                return false;
            }
            return Intrinsics.areEqual(this.comments, comicSocialDto.comments);
        }

        /**
         * Uses the same fold as the outer class over id, likes and comments: id = 2L with the rest
         * null gives 2*31 = 62, then 62*31 = 1922, which is returned as 1922.
         */
        @Override
        public final int hashCode() {
            Long id = this.id;
            int result = (id == null ? 0 : id.hashCode()) * 31;
            Long likes = this.likes;
            result = (result + (likes == null ? 0 : likes.hashCode())) * 31;
            Long comments = this.comments;
            return result + (comments != null ? comments.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Long id = this.id;
            Long likes = this.likes;
            Long comments = this.comments;
            return "ComicSocialDto(id=" + id + ", likes=" + likes + ", comments=" + comments + ")";
        }
    }

    /**
     * canAccess is a boxed Boolean with three states: true, false, or null when the key is absent,
     * so callers must handle null before unboxing it or a NullPointerException follows.
     */
    @JsonClass(generateAdapter= true)
    public static final class GullakDto {
        private final Boolean canAccess;
        private final Long id;

        public GullakDto(@Json(name= "id") Long id, @Json(name= "canAccess") Boolean canAccess) {
            this.id = id;
            this.canAccess = canAccess;
        }

        public final Boolean getCanAccess() {
            return this.canAccess;
        }

        public final Long getId() {
            return this.id;
        }

        public final GullakDto copy(@Json(name= "id") Long id, @Json(name= "canAccess") Boolean canAccess) {
            return new GullakDto(id, canAccess);
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GullakDto)) {
                return false;
            }
            GullakDto gullakDto = (GullakDto) obj;
            if (!Intrinsics.areEqual(this.id, gullakDto.id)) {
                return false;
            }
            return Intrinsics.areEqual(this.canAccess, gullakDto.canAccess);
        }

        /**
         * Example: id null and canAccess true gives 0*31 + Boolean.TRUE.hashCode(), which is 1231.
         */
        @Override
        public final int hashCode() {
            Long id = this.id;
            int result = (id == null ? 0 : id.hashCode()) * 31;
            Boolean canAccess = this.canAccess;
            return result + (canAccess != null ? canAccess.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Long id = this.id;
            Boolean canAccess = this.canAccess;
            return "GullakDto(id=" + id + ", canAccess=" + canAccess + ")";
        }
    }



    /**
     * Holds the bulk of an item's data in 17 nullable fields, four of them the nested DTOs in this
     * file. The fields are declared in a different order from the constructor, and equals,
     * hashCode and toString follow the constructor order, starting at title.
     */
    @JsonClass(generateAdapter= true)
    public static final class LanletraAttributes {
        private final Long authorId;
        private final ComicActivityDto comicActivity;
        private final ComicSocialDto comicSocial;
        private final String coverImageUrl;
        private final String displayTitle;
        /**
         * solteTiaLock and solteTiaAccessible are separate nullable flags, and nothing here
         * derives one from the other.
         */
        private final Boolean solteTiaLock;
        private final Boolean solteTiaAccessible;
        private final GullakDto gullak;
        private final String language;
        private final String pageUrl;
        private final Integer part;
        private final ReleaseDto release;
        private final Long seriesId;
        private final String slug;
        private final String state;
        private final String title;
        private final String titleEn;

        /**
         * Takes seventeen arguments, many of the same type, so swapping two String or Long
         * arguments still compiles; callers must keep this exact order.
         */
        public LanletraAttributes(@Json(name= "title") String title, @Json(name= "titleEn") String titleEn, @Json(name= "pageUrl") String pageUrl, @Json(name= "slug") String slug, @Json(name= "part") Integer part, @Json(name= "authorId") Long authorId, @Json(name= "language") String language, @Json(name= "state") String state, @Json(name= "seriesId") Long seriesId, @Json(name= "comicSocial") ComicSocialDto comicSocial, @Json(name= "comicActivity") ComicActivityDto comicActivity, @Json(name= "release") ReleaseDto release, @Json(name= "gullak") GullakDto gullak, @Json(name= "solteTiaLock") Boolean solteTiaLock, @Json(name= "solteTiaAccessible") Boolean solteTiaAccessible, @Json(name= "coverImageUrl") String coverImageUrl, @Json(name= "displayTitle") String displayTitle) {
            this.title = title;
            this.titleEn = titleEn;
            this.pageUrl = pageUrl;
            this.slug = slug;
            this.part = part;
            this.authorId = authorId;
            this.language = language;
            this.state = state;
            this.seriesId = seriesId;
            this.comicSocial = comicSocial;
            this.comicActivity = comicActivity;
            this.release = release;
            this.gullak = gullak;
            this.solteTiaLock = solteTiaLock;
            this.solteTiaAccessible = solteTiaAccessible;
            this.coverImageUrl = coverImageUrl;
            this.displayTitle = displayTitle;
        }

        public final Long getAuthorId() {
            return this.authorId;
        }

        public final ComicActivityDto getComicActivity() {
            return this.comicActivity;
        }

        public final ComicSocialDto getComicSocial() {
            return this.comicSocial;
        }

        /**
         * As with the outer copy, all 17 values must be passed, and the nested DTO references are
         * shared with the new object.
         */
        public final LanletraAttributes copy(@Json(name= "title") String title, @Json(name= "titleEn") String titleEn, @Json(name= "pageUrl") String pageUrl, @Json(name= "slug") String slug, @Json(name= "part") Integer part, @Json(name= "authorId") Long authorId, @Json(name= "language") String language, @Json(name= "state") String state, @Json(name= "seriesId") Long seriesId, @Json(name= "comicSocial") ComicSocialDto comicSocial, @Json(name= "comicActivity") ComicActivityDto comicActivity, @Json(name= "release") ReleaseDto release, @Json(name= "gullak") GullakDto gullak, @Json(name= "solteTiaLock") Boolean solteTiaLock, @Json(name= "solteTiaAccessible") Boolean solteTiaAccessible, @Json(name= "coverImageUrl") String coverImageUrl, @Json(name= "displayTitle") String displayTitle) {
            return new LanletraAttributes(title, titleEn, pageUrl, slug, part, authorId, language, state, seriesId, comicSocial, comicActivity, release, gullak, solteTiaLock, solteTiaAccessible, coverImageUrl, displayTitle);
        }

        public final String getCoverImageUrl() {
            return this.coverImageUrl;
        }

        public final Boolean getSolteTiaAccessible() {
            return this.solteTiaAccessible;
        }



        /**
         * Compares fields in constructor order, from title to displayTitle, and returns false at
         * the first difference. Nested DTOs use their own equals, so two attributes holding equal
         * but separate comicSocial objects are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LanletraAttributes)) {
                return false;
            }
            LanletraAttributes lanletraAttributes = (LanletraAttributes) obj;
            if (!Intrinsics.areEqual(this.title, lanletraAttributes.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleEn, lanletraAttributes.titleEn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageUrl, lanletraAttributes.pageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, lanletraAttributes.slug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.part, lanletraAttributes.part)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authorId, lanletraAttributes.authorId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.language, lanletraAttributes.language)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, lanletraAttributes.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seriesId, lanletraAttributes.seriesId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comicSocial, lanletraAttributes.comicSocial)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comicActivity, lanletraAttributes.comicActivity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.release, lanletraAttributes.release)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gullak, lanletraAttributes.gullak)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.solteTiaLock, lanletraAttributes.solteTiaLock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.solteTiaAccessible, lanletraAttributes.solteTiaAccessible)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coverImageUrl, lanletraAttributes.coverImageUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.displayTitle, lanletraAttributes.displayTitle);
        }

        public final Boolean getSolteTiaLock() {
            return this.solteTiaLock;
        }

        public final String getDisplayTitle() {
            return this.displayTitle;
        }

        public final GullakDto getGullak() {
            return this.gullak;
        }

        /**
         * Folds all 17 fields in the order equals uses, with the same (result + h) * 31 step and 0
         * for null; with this many fields the sum wraps past the int range routinely, which only
         * changes the hash value. If every field is null, the result is 0.
         */
        @Override
        public final int hashCode() {
            String title = this.title;
            int result = (title == null ? 0 : title.hashCode()) * 31;
            String titleEn = this.titleEn;
            result = (result + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
            String pageUrl = this.pageUrl;
            result = (result + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
            String slug = this.slug;
            result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
            Integer part = this.part;
            result = (result + (part == null ? 0 : part.hashCode())) * 31;
            Long authorId = this.authorId;
            result = (result + (authorId == null ? 0 : authorId.hashCode())) * 31;
            String language = this.language;
            result = (result + (language == null ? 0 : language.hashCode())) * 31;
            String state = this.state;
            result = (result + (state == null ? 0 : state.hashCode())) * 31;
            Long seriesId = this.seriesId;
            result = (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
            ComicSocialDto comicSocial = this.comicSocial;
            result = (result + (comicSocial == null ? 0 : comicSocial.hashCode())) * 31;
            ComicActivityDto comicActivity = this.comicActivity;
            result = (result + (comicActivity == null ? 0 : comicActivity.hashCode())) * 31;
            ReleaseDto release = this.release;
            result = (result + (release == null ? 0 : release.hashCode())) * 31;
            GullakDto gullak = this.gullak;
            result = (result + (gullak == null ? 0 : gullak.hashCode())) * 31;
            Boolean solteTiaLock = this.solteTiaLock;
            result = (result + (solteTiaLock == null ? 0 : solteTiaLock.hashCode())) * 31;
            Boolean solteTiaAccessible = this.solteTiaAccessible;
            result = (result + (solteTiaAccessible == null ? 0 : solteTiaAccessible.hashCode())) * 31;
            String coverImageUrl = this.coverImageUrl;
            result = (result + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
            String displayTitle = this.displayTitle;
            return result + (displayTitle != null ? displayTitle.hashCode() : 0);
        }

        public final String getLanguage() {
            return this.language;
        }

        public final String getPageUrl() {
            return this.pageUrl;
        }

        public final Integer getPart() {
            return this.part;
        }

        public final ReleaseDto getRelease() {
            return this.release;
        }

        public final Long getSeriesId() {
            return this.seriesId;
        }

        public final String getSlug() {
            return this.slug;
        }

        public final String getState() {
            return this.state;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTitleEn() {
            return this.titleEn;
        }

        /**
         * Prints every field in constructor order; nested DTOs print through their own toString.
         */
        @Override
        public final String toString() {
            String title = this.title;
            String titleEn = this.titleEn;
            String pageUrl = this.pageUrl;
            String slug = this.slug;
            Integer part = this.part;
            Long authorId = this.authorId;
            String language = this.language;
            String state = this.state;
            Long seriesId = this.seriesId;
            ComicSocialDto comicSocial = this.comicSocial;
            ComicActivityDto comicActivity = this.comicActivity;
            ReleaseDto release = this.release;
            GullakDto gullak = this.gullak;
            Boolean solteTiaLock = this.solteTiaLock;
            Boolean solteTiaAccessible = this.solteTiaAccessible;
            String coverImageUrl = this.coverImageUrl;
            String displayTitle = this.displayTitle;
            return "LanletraAttributes(title=" + title + ", titleEn=" + titleEn + ", pageUrl=" + pageUrl + ", slug=" + slug + ", part=" + part + ", authorId=" + authorId + ", language=" + language + ", state=" + state + ", seriesId=" + seriesId + ", comicSocial=" + comicSocial + ", comicActivity=" + comicActivity + ", release=" + release + ", gullak=" + gullak + ", solteTiaLock=" + solteTiaLock + ", solteTiaAccessible=" + solteTiaAccessible + ", coverImageUrl=" + coverImageUrl + ", displayTitle=" + displayTitle + ")";
        }
    }

    /**
     * Wraps one optional Long read from the key "releaseAt"; nothing in this file fixes its unit.
     */
    @JsonClass(generateAdapter= true)
    public static final class ReleaseDto {
        private final Long releaseAt;



        public ReleaseDto(@Json(name= "releaseAt") Long releaseAt) {
            this.releaseAt = releaseAt;
        }

        public final Long getReleaseAt() {
            return this.releaseAt;
        }

        public final ReleaseDto copy(@Json(name= "releaseAt") Long releaseAt) {
            return new ReleaseDto(releaseAt);
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReleaseDto)) {
                return false;
            }
            return Intrinsics.areEqual(this.releaseAt, ((ReleaseDto) obj).releaseAt);
        }

        /**
         * Follows the same rule as ComicActivityDto: the Long's hash, or 0 for null, so 0L and
         * null both hash to 0 while equals keeps them apart.
         */
        @Override
        public final int hashCode() {
            Long releaseAt = this.releaseAt;
            if (releaseAt == null) {
                return 0;
            }
            return releaseAt.hashCode();
        }

        @Override
        public final String toString() {
            return "ReleaseDto(releaseAt=" + this.releaseAt + ")";
        }
    }
}
