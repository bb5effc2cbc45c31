/*
 * Models a response as a tree of immutable value classes. The outer object holds an id, a title, a
 * gullak value and a LanletraContent, which wraps a Content whose chapters each list Pages of
 * Pagelets, and each Pagelet carries a PageletData. Every type stores its constructor arguments
 * unchanged in final fields and exposes them through getters, and copy builds a fresh instance
 * from new arguments. Equality and hashing are value-based and nest, so comparing two outer
 * objects walks down through each level's equals. The adapter classes in this document build these
 * objects through their constructors.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q20.MessageFormatter;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response body pairing a lanletra's id and title with its nested chapter content and gullak
 * data. Every field is nullable, and its generated adapter leaves a field null when its key is
 * missing from the JSON.
 */
@JsonClass(generateAdapter = true)
public final /* data */ class LanletraWithContentDto {

    /**
     * Holds the chapter content under its own lanletraId. Nothing here checks that this id
     * matches the outer DTO's id.
     */
    @JsonClass(generateAdapter = true)
    public static final /* data */ class LanletraContent {
        private final Content content;
        private final Long lanletraId;

        /**
         * The parameter order (lanletraId, content) is the order that copy, equals, hashCode and
         * toString follow, not the order the fields are declared in.
         */
        public LanletraContent(@Json(name = "lanletraId") Long l, @Json(name = "content") Content content) {
            this.lanletraId = l;
            this.content = content;
        }

        public final Content getContent() {
            return this.content;
        }

        public final Long getLanletraId() {
            return this.lanletraId;
        }

        public final LanletraContent copy(@Json(name = "lanletraId") Long l, @Json(name = "content") Content content) {
            return new LanletraContent(l, content);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LanletraContent)) {
                return false;
            }
            LanletraContent lanletraContent = (LanletraContent) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value. The && stops at the first field that differs, so content is compared only
            // when the ids already match.
            return Intrinsics.areEqual(this.lanletraId, lanletraContent.lanletraId) && Intrinsics.areEqual(this.content, lanletraContent.content);
        }

        @Override
        public final int hashCode() {
            Long l = this.lanletraId;
            // A null field adds 0 to the hash. Example: lanletraId 5 with null content gives 5 *
            // 31 + 0 = 155.
            int hashCode = (l == null ? 0 : l.hashCode()) * 31;
            Content content = this.content;
            return hashCode + (content != null ? content.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Long l = this.lanletraId;
            Content content = this.content;
            return "LanletraContent(lanletraId=" + l + ", content=" + content + ")";
        }
    }

    @JsonClass(generateAdapter = true)
    public static final /* data */ class Content {
        /**
         * The constructor keeps the caller's list reference as is, so changing that list later
         * also changes this object's equals and hashCode results.
         */
        private final List<Chapter> chapters;

        public Content(@Json(name = "chapters") List<Chapter> list) {
            this.chapters = list;
        }

        /**
         * The raw List return type means callers get elements typed as Object and must cast them
         * to Chapter themselves.
         */
        public final List getChapters() {
            return this.chapters;
        }

        public final Content copy(@Json(name = "chapters") List<Chapter> list) {
            return new Content(list);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            // Delegates to List.equals, which needs the same size and equal elements in the same
            // order. A null list and an empty list are not equal.
            return Intrinsics.areEqual(this.chapters, ((Content) obj).chapters);
        }

        @Override
        public final int hashCode() {
            List<Chapter> list = this.chapters;
            // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so
            // the two also land in different hash buckets.
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.wrap("Content(chapters=", ")", this.chapters);
        }
    }

    @JsonClass(generateAdapter = true)
    public static final /* data */ class Chapter {
        private final String id;
        private final String lastUpdatedBy;
        private final Long lastUpdated;
        private final List<Page> pages;
        private final Integer wordCount;
        private final Integer imageCount;
        private final String title;

        /**
         * The parameter order (title, lastUpdatedBy, lastUpdated, id, wordCount, imageCount,
         * pages) differs from the field declaration order, and equals, hashCode and toString
         * follow the parameter order.
         */
        public Chapter(@Json(name = "title") String str, @Json(name = "lastUpdatedBy") String str2, @Json(name = "lastUpdated") Long l, @Json(name = "id") String str3, @Json(name = "wordCount") Integer num, @Json(name = "imageCount") Integer num2, @Json(name = "pages") List<Page> list) {
            this.title = str;
            this.lastUpdatedBy = str2;
            this.lastUpdated = l;
            this.id = str3;
            this.wordCount = num;
            this.imageCount = num2;
            this.pages = list;
        }

        public final String getId() {
            return this.id;
        }

        public final Integer getImageCount() {
            return this.imageCount;
        }

        public final Long getLastUpdated() {
            return this.lastUpdated;
        }

        public final Chapter copy(@Json(name = "title") String str, @Json(name = "lastUpdatedBy") String str2, @Json(name = "lastUpdated") Long l, @Json(name = "id") String str3, @Json(name = "wordCount") Integer num, @Json(name = "imageCount") Integer num2, @Json(name = "pages") List<Page> list) {
            return new Chapter(str, str2, l, str3, num, num2, list);
        }

        public final String getLastUpdatedBy() {
            return this.lastUpdatedBy;
        }

        /**
         * Returns the stored list itself as a raw List whose elements are Page objects.
         */
        public final List getPages() {
            return this.pages;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chapter)) {
                return false;
            }
            Chapter chapter = (Chapter) obj;
            // The scalar fields are compared before pages, so the deep walk through every page and
            // pagelet happens only when all six scalar fields already match.
            return Intrinsics.areEqual(this.title, chapter.title) && Intrinsics.areEqual(this.lastUpdatedBy, chapter.lastUpdatedBy) && Intrinsics.areEqual(this.lastUpdated, chapter.lastUpdated) && Intrinsics.areEqual(this.id, chapter.id) && Intrinsics.areEqual(this.wordCount, chapter.wordCount) && Intrinsics.areEqual(this.imageCount, chapter.imageCount) && Intrinsics.areEqual(this.pages, chapter.pages);
        }

        public final String getTitle() {
            return this.title;
        }

        public final Integer getWordCount() {
            return this.wordCount;
        }

        @Override
        public final int hashCode() {
            String str = this.title;
            // Each step adds the next field's hash and then multiplies by 31. When every field is
            // null the result is 0, and large values wrap around silently in int arithmetic.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.lastUpdatedBy;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            Long l = this.lastUpdated;
            int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
            String str3 = this.id;
            int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Integer num = this.wordCount;
            int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.imageCount;
            int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
            List<Page> list = this.pages;
            return hashCode6 + (list != null ? list.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.lastUpdatedBy;
            Long l = this.lastUpdated;
            String str3 = this.id;
            Integer num = this.wordCount;
            Integer num2 = this.imageCount;
            List<Page> list = this.pages;
            // The first five pieces go through StringFormatter.builderOf, and the remaining fields
            // are appended in parameter order. A null field appends the text null.
            StringBuilder m = StringFormatter.builderOf("Chapter(title=", str, ", lastUpdatedBy=", str2, ", lastUpdated=");
            m.append(l);
            m.append(", id=");
            m.append(str3);
            m.append(", wordCount=");
            m.append(num);
            m.append(", imageCount=");
            m.append(num2);
            m.append(", pages=");
            // Appending the list calls its toString, which in turn prints each Page and Pagelet,
            // so one chapter's text can be long.
            m.append(list);
            m.append(")");
            return m.toString();
        }
    }

    @JsonClass(generateAdapter = true)
    public static final /* data */ class Page {
        /**
         * Null when the "pagelets" key is absent. The order of the list is kept and counts for
         * equality.
         */
        private final List<Pagelet> pagelets;

        public Page(@Json(name = "pagelets") List<Pagelet> list) {
            this.pagelets = list;
        }

        public final List getPagelets() {
            return this.pagelets;
        }

        public final Page copy(@Json(name = "pagelets") List<Pagelet> list) {
            return new Page(list);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return false;
            }
            // Two pages are equal only when their pagelet lists hold equal elements in the same
            // order.
            return Intrinsics.areEqual(this.pagelets, ((Page) obj).pagelets);
        }

        @Override
        public final int hashCode() {
            List<Pagelet> list = this.pagelets;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.wrap("Page(pagelets=", ")", this.pagelets);
        }
    }

    @JsonClass(generateAdapter = true)
    public static final /* data */ class Pagelet {
        private final PageletData data;
        /**
         * Nothing in this class checks that type agrees with what data holds.
         */
        private final String type;

        public Pagelet(@Json(name = "type") String str, @Json(name = "data") PageletData pageletData) {
            this.type = str;
            this.data = pageletData;
        }

        public final PageletData getData() {
            return this.data;
        }

        public final String getType() {
            return this.type;
        }

        public final Pagelet copy(@Json(name = "type") String str, @Json(name = "data") PageletData pageletData) {
            return new Pagelet(str, pageletData);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagelet)) {
                return false;
            }
            Pagelet pagelet = (Pagelet) obj;
            // Both type and data must match. A pagelet with null data equals another only when
            // that one's data is also null.
            return Intrinsics.areEqual(this.type, pagelet.type) && Intrinsics.areEqual(this.data, pagelet.data);
        }

        @Override
        public final int hashCode() {
            String str = this.type;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            PageletData pageletData = this.data;
            return hashCode + (pageletData != null ? pageletData.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.type;
            PageletData pageletData = this.data;
            return "Pagelet(type=" + str + ", data=" + pageletData + ")";
        }
    }

    @JsonClass(generateAdapter = true)
    public static final /* data */ class PageletData {
        /**
         * width, height and ratio are stored as given, and nothing here derives ratio from width
         * and height or checks them against each other.
         */
        private final Integer height;
        private final String name;
        private final Integer ratio;
        private final Integer width;

        public PageletData(@Json(name = "name") String str, @Json(name = "width") Integer num, @Json(name = "height") Integer num2, @Json(name = "ratio") Integer num3) {
            this.name = str;
            this.width = num;
            this.height = num2;
            this.ratio = num3;
        }

        public final Integer getHeight() {
            return this.height;
        }

        public final String getName() {
            return this.name;
        }

        public final Integer getRatio() {
            return this.ratio;
        }

        public final PageletData copy(@Json(name = "name") String str, @Json(name = "width") Integer num, @Json(name = "height") Integer num2, @Json(name = "ratio") Integer num3) {
            return new PageletData(str, num, num2, num3);
        }

        public final Integer getWidth() {
            return this.width;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageletData)) {
                return false;
            }
            PageletData pageletData = (PageletData) obj;
            return Intrinsics.areEqual(this.name, pageletData.name) && Intrinsics.areEqual(this.width, pageletData.width) && Intrinsics.areEqual(this.height, pageletData.height) && Intrinsics.areEqual(this.ratio, pageletData.ratio);
        }

        @Override
        public final int hashCode() {
            String str = this.name;
            // Worked example: name null, width 2, height 3 and ratio null give 0, then (0 + 2) *
            // 31 = 62, then (62 + 3) * 31 = 2015, then 2015 + 0 = 2015.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.width;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.height;
            int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.ratio;
            return hashCode3 + (num3 != null ? num3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.name;
            Integer num = this.width;
            Integer num2 = this.height;
            Integer num3 = this.ratio;
            // String concatenation prints a null field as the text null, so a missing value and
            // the string "null" look the same here.
            return "PageletData(name=" + str + ", width=" + num + ", height=" + num2 + ", ratio=" + num3 + ")";
        }
    }

    /**
     * content is the LanletraContent wrapper, not the Content list holder, so the chapters sit two
     * levels down at content.content.chapters.
     */
    private final LanletraContent content;
    /**
     * The gullak type belongs to LanletraDto, so its equals, hashCode and toString come from that
     * class.
     */
    private final LanletraDto.GullakDto gullak;
    private final Long id;
    private final String title;

    /**
     * The JSON key "lanletraId" feeds the id field. The adapter reads and writes that key, never
     * "id".
     */
    public LanletraWithContentDto(@Json(name = "lanletraId") Long l, @Json(name = "title") String str, @Json(name = "content") LanletraContent lanletraContent, @Json(name = "gullak") LanletraDto.GullakDto gullakDto) {
        this.id = l;
        this.title = str;
        this.content = lanletraContent;
        this.gullak = gullakDto;
    }

    public final LanletraContent getContent() {
        return this.content;
    }

    public final LanletraDto.GullakDto getGullak() {
        return this.gullak;
    }

    public final Long getId() {
        return this.id;
    }

    public final LanletraWithContentDto copy(@Json(name = "lanletraId") Long l, @Json(name = "title") String str, @Json(name = "content") LanletraContent lanletraContent, @Json(name = "gullak") LanletraDto.GullakDto gullakDto) {
        return new LanletraWithContentDto(l, str, lanletraContent, gullakDto);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanletraWithContentDto)) {
            return false;
        }
        LanletraWithContentDto lanletraWithContentDto = (LanletraWithContentDto) obj;
        // Comparing content descends through LanletraContent, Content, Chapter, Page, Pagelet and
        // PageletData, so this costs as much as the whole chapter tree.
        return Intrinsics.areEqual(this.id, lanletraWithContentDto.id) && Intrinsics.areEqual(this.title, lanletraWithContentDto.title) && Intrinsics.areEqual(this.content, lanletraWithContentDto.content) && Intrinsics.areEqual(this.gullak, lanletraWithContentDto.gullak);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Uses the same fold as the nested classes: id, title, content and gullak in that order,
        // with a null field adding 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        LanletraContent lanletraContent = this.content;
        int hashCode3 = (hashCode2 + (lanletraContent == null ? 0 : lanletraContent.hashCode())) * 31;
        LanletraDto.GullakDto gullakDto = this.gullak;
        return hashCode3 + (gullakDto != null ? gullakDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.id;
        String str = this.title;
        LanletraContent lanletraContent = this.content;
        LanletraDto.GullakDto gullakDto = this.gullak;
        // Nested toString calls are included, so the output holds every chapter and pagelet of the
        // content.
        return "LanletraWithContentDto(id=" + l + ", title=" + str + ", content=" + lanletraContent + ", gullak=" + gullakDto + ")";
    }
}
