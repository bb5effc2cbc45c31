/*
 * Immutable JSON model of a piece of content: an id, a title, a lock flag, a first chapter id, an
 * image count, and a list of images, each with a name, width and height. Both this class and the
 * nested ContentImage carry Moshi's generateAdapter marker, pairing them with the adapters that
 * read and write them. Equality, hashing and printing are value-based over all fields. The id
 * takes part through LanletraId's helpers while being stored as a plain long.
 */
package com.lanletra.models;

import com.lanletra.models.literature.identifiers.LanletraId;

import app.coroutine.TextAndHashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import app.multi.StringFormatter;


@JsonClass(generateAdapter = true)
public final class LanletraContentMeta {
    /**
     * Held as a raw long. The adapter wraps it in LanletraId on write and unwraps it on read.
     */
    private final long lanletraId;
    private final String title;
    private final boolean isLocked;
    private final String firstChapterId;
    /**
     * The image count is stored as given and is never checked against images.size().
     */
    private final int imageCount;
    /**
     * Holds the list exactly as passed to the constructor, so later changes to that list show
     * through this object.
     */
    private final List<ContentImage> images;

    /**
     * Name and dimensions of one image. Two images are equal only when all three fields match.
     */
    @JsonClass(generateAdapter = true)
    public static final class ContentImage {
        private final String imageName;
        private final int width;
        private final int height;

        public ContentImage(String imageName, int width, int height) {
            this.imageName = imageName;
            this.width = width;
            this.height = height;
        }

        public final int getHeight() {
            return this.height;
        }

        public final String getImageName() {
            return this.imageName;
        }

        public final int getWidth() {
            return this.width;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentImage)) {
                return false;
            }
            ContentImage contentImage = (ContentImage) obj;
            if (!Intrinsics.areEqual(this.imageName, contentImage.imageName)) {
                return false;
            }
            if (this.width != contentImage.width) {
                return false;
            }
            return this.height == contentImage.height;
        }

        /**
         * Mixes imageName, width and height, the same fields equals compares, so equal images
         * produce equal hashes.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.height)
                    + TextAndHashUtils.hashCombine(this.width, this.imageName.hashCode() * 31, 31);
        }

        /**
         * Prints as ContentImage(imageName=..., width=..., height=...), with appendTwo adding the
         * height and the closing parenthesis.
         */
        @Override
        public final String toString() {
            String str = this.imageName;
            int i = this.width;
            return TextAndHashUtils.appendTwo(
                    this.height,
                    ")",
                    new StringBuilder("ContentImage(imageName=")
                            .append(str)
                            .append(", width=")
                            .append(i)
                            .append(", height=")
            );
        }
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. The images
     * lists are compared with list equality, element by element through ContentImage.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;

        }
        if (!(obj instanceof LanletraContentMeta)) {
            return false;
        }
        LanletraContentMeta lanletraContentMeta = (LanletraContentMeta) obj;
        // Ids are compared through LanletraId's identity rule, not with ==.
        if (!LanletraId.equalsImpl0(this.lanletraId, lanletraContentMeta.lanletraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lanletraContentMeta.title)) {
            return false;
        }
        if (this.isLocked != lanletraContentMeta.isLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstChapterId, lanletraContentMeta.firstChapterId)) {
            return false;
        }
        if (this.imageCount != lanletraContentMeta.imageCount) {
            return false;
        }

        return Intrinsics.areEqual(this.images, lanletraContentMeta.images);
    }

    /**
     * Combines the same six fields that equals checks, starting from Long.hashCode of the raw id
     * and adding the images list hash last.
     */
    @Override
    public final int hashCode() {
        return this.images.hashCode()
                + TextAndHashUtils.hashCombine(
                this.imageCount
                , TextAndHashUtils.hashCombineString(
                        TextAndHashUtils.hashCombineBoolean(
                                TextAndHashUtils.hashCombineString(
                                        Long.hashCode(this.lanletraId) * 31, 31, this.title)
                                , this.isLocked
                                , 31
                        )
                        , 31
                        , this.firstChapterId
                )
                , 31
        );
    }

    @Override
    public final String toString() {
        // The id is printed through LanletraId's description rather than as the raw long.
        String lanletraId = LanletraId.toStringImpl(this.lanletraId);
        String title = this.title;
        boolean isLocked = this.isLocked;
        String firstChapterId = this.firstChapterId;
        int imageCount = this.imageCount;
        List images = this.images;
        // Produces LanletraContentMeta(lanletraId=..., title=..., isLocked=...,
        // firstChapterId=..., imageCount=..., images=...), with the images printed through each
        // ContentImage's toString.
        return StringFormatter.concatenate(
                "LanletraContentMeta(lanletraId="
                , lanletraId
                , ", title="
                , title
                , ", isLocked="
        ).append(isLocked).
                append(", firstChapterId=").
                append(firstChapterId).
                append(", imageCount=").
                append(imageCount).
                append(", images=").
                append(images).
                append(")").toString();
    }

    /**
     * Performs no validation: nulls, and an imageCount that differs from images.size(), are
     * accepted as given. Non-null fields are guaranteed only when the JSON adapter builds the
     * object.
     */
    public LanletraContentMeta(long lanletraId,
                                String title,
                                boolean isLocked,
                                String firstChapterId,
                                int imageCount,
                                List images) {

        this.lanletraId = lanletraId;
        this.title = title;
        this.isLocked = isLocked;
        this.firstChapterId = firstChapterId;
        this.imageCount = imageCount;
        this.images = images;
    }

    public final String getFirstChapterId() {
        return this.firstChapterId;
    }

    public final int getImageCount() {
        return this.imageCount;
    }

    public final List<ContentImage> getImages() {
        return this.images;
    }

    public final long getLanletraId() {
        return this.lanletraId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }
}
