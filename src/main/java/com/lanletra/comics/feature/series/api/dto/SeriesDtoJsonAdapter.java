/*
 * Converts SeriesDto to and from a JSON object with eighteen keys. fromJson reads every known key
 * into a local, skips unknown ones, and records in an int mask which of three defaultable keys
 * (nextEpisode, nextRelease, titleEn) were seen. When all three were seen it calls the plain
 * constructor; otherwise it calls a reflected constructor that also takes the mask. The reflected
 * constructor is looked up once and cached in a volatile field shared across calls, and toJson
 * writes all eighteen keys in a fixed order through the delegate adapters built in the
 * constructor.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesDtoJsonAdapter extends JsonAdapter<SeriesDto> {
    public final Options options;
    public final JsonAdapter<Long> seriesIdAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Author> authorAdapter;
    public final JsonAdapter<Category> categoryAdapter;
    public final JsonAdapter<ComicSocial> comicSocialAdapter;
    public final JsonAdapter<NextEpisode> nextEpisodeAdapter;
    public final JsonAdapter<NextRelease> nextReleaseAdapter;
    public final JsonAdapter<SeriesPart> seriesPartAdapter;
    public final JsonAdapter<Subscription> subscriptionAdapter;
    /**
     * Cache for the reflected constructor, volatile so that a value stored by one thread is seen
     * by others. On first use two threads may both look it up, each storing an equivalent
     * constructor.
     */
    public volatile Constructor<SeriesDto> constructorRef;

    public SeriesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's index is its case in fromJson, and indexes 9, 10 and 17 are also the mask bit
        // positions, so inserting a key here shifts both the cases and the bits.
        this.options = Options.of("seriesId", "slug", "author", "category", "comicSocial", "contentType",
                "coverImageUrl", "displayTitle", "language", "nextEpisode", "nextRelease",
                "pageUrl", "seriesPart", "state", "subscription", "summary", "title", "titleEn");
        this.seriesIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "seriesId");
        // One String adapter serves all ten string keys, from slug to titleEn; "slug" is only the
        // name given for the lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "slug");
        this.authorAdapter = moshi.adapter(Author.class, EmptySet.INSTANCE, "author");
        this.categoryAdapter = moshi.adapter(Category.class, EmptySet.INSTANCE,
                "category");
        this.comicSocialAdapter = moshi.adapter(ComicSocial.class, EmptySet.INSTANCE,
                "comicSocial");
        this.nextEpisodeAdapter = moshi.adapter(NextEpisode.class, EmptySet.INSTANCE,
                "nextEpisode");
        this.nextReleaseAdapter = moshi.adapter(NextRelease.class, EmptySet.INSTANCE,
                "nextRelease");
        this.seriesPartAdapter = moshi.adapter(SeriesPart.class, EmptySet.INSTANCE,
                "seriesPart");
        this.subscriptionAdapter = moshi.adapter(Subscription.class, EmptySet.INSTANCE,
                "subscription");
    }

    /**
     * Unlike the other adapters shown, fromJson declares no IOException, and every failure,
     * including reflection errors, goes through the catch below.
     */
    @Override
    public final SeriesDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long seriesId = null;
            String slug = null;
            Author author = null;
            Category category = null;
            ComicSocial comicSocial = null;
            String contentType = null;
            String coverImageUrl = null;
            String displayTitle = null;
            String language = null;
            NextEpisode nextEpisode = null;
            NextRelease nextRelease = null;
            String pageUrl = null;
            SeriesPart seriesPart = null;
            String state = null;
            Subscription subscription = null;
            String summary = null;
            String title = null;
            String titleEn = null;
            // All 32 bits start set, and a bit is cleared only when its key is read, whether the
            // value is null or not.
            int mask = -1;

            // Each pass consumes one name and its value. A repeated key overwrites the earlier
            // value, and clearing an already cleared bit at 9, 10 or 17 changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        seriesId = this.seriesIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        slug = this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        author = this.authorAdapter.fromJson(reader);
                        break;
                    case 3:
                        category = this.categoryAdapter.fromJson(reader);
                        break;
                    case 4:
                        comicSocial = this.comicSocialAdapter.fromJson(reader);
                        break;
                    case 5:
                        contentType = this.stringAdapter.fromJson(reader);
                        break;
                    case 6:
                        coverImageUrl = this.stringAdapter.fromJson(reader);
                        break;
                    case 7:
                        displayTitle = this.stringAdapter.fromJson(reader);
                        break;
                    case 8:
                        language = this.stringAdapter.fromJson(reader);
                        break;
                    case 9:
                        nextEpisode = this.nextEpisodeAdapter.fromJson(reader);
                        // -513 has every bit set except bit 9 (512), the nextEpisode position.
                        mask &= -513;
                        break;
                    case 10:
                        nextRelease = this.nextReleaseAdapter.fromJson(reader);
                        // -1025 clears bit 10 (1024), the nextRelease position.
                        mask &= -1025;
                        break;
                    case 11:
                        pageUrl = this.stringAdapter.fromJson(reader);
                        break;
                    case 12:
                        seriesPart = this.seriesPartAdapter.fromJson(reader);
                        break;
                    case 13:
                        state = this.stringAdapter.fromJson(reader);
                        break;
                    case 14:
                        subscription = this.subscriptionAdapter.fromJson(reader);
                        break;
                    case 15:
                        summary = this.stringAdapter.fromJson(reader);
                        break;
                    case 16:
                        title = this.stringAdapter.fromJson(reader);
                        break;
                    case 17:
                        titleEn = this.stringAdapter.fromJson(reader);
                        // -131073 clears bit 17 (131072), the titleEn position.
                        mask &= -131073;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            // -132609 is -1 with bits 9, 10 and 17 cleared (512 + 1024 + 131072 = 132608), meaning
            // all three keys were seen. Example: JSON without titleEn leaves the mask at -1 - 512
            // - 1024 = -1537, so the reflected path is taken.
            if (mask == -132609) {
                return new SeriesDto(seriesId, slug, author, category, comicSocial, contentType,
                        coverImageUrl, displayTitle, language, nextEpisode, nextRelease, pageUrl,
                        seriesPart, state, subscription, summary, title, titleEn);
            }

            Constructor<SeriesDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the eighteen field types followed by an int for the mask
                // and Moshi's constructor marker type. It must match a constructor declared on
                // SeriesDto exactly, or the lookup throws NoSuchMethodException.
                constructor = SeriesDto.class.getDeclaredConstructor(Long.class, String.class,
                        Author.class, Category.class, ComicSocial.class, String.class, String.class,
                        String.class, String.class, NextEpisode.class, NextRelease.class, String.class,
                        SeriesPart.class, String.class, Subscription.class, String.class, String.class,
                        String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The mask carries the bits that are still set, telling the constructor which
            // parameters to fill itself, and the trailing null fills the marker parameter. Fields
            // outside bits 9, 10 and 17 are passed as read, so a missing seriesId arrives as null.
            SeriesDto instance = constructor.newInstance(seriesId, slug, author, category, comicSocial,
                    contentType, coverImageUrl, displayTitle, language, nextEpisode, nextRelease,
                    pageUrl, seriesPart, state, subscription, summary, title, titleEn, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, SeriesDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written even when its value is null. The null goes to the delegate adapter,
        // and whether the key stays in the output is left to the writer.
        writer.beginObject();
        writer.name("seriesId");
        this.seriesIdAdapter.toJson(writer, value_.getSeriesId());
        writer.name("slug");
        this.stringAdapter.toJson(writer, value_.getSlug());
        writer.name("author");
        this.authorAdapter.toJson(writer, value_.getAuthor());
        writer.name("category");
        this.categoryAdapter.toJson(writer, value_.getCategory());
        writer.name("comicSocial");
        this.comicSocialAdapter.toJson(writer, value_.getComicSocial());
        writer.name("contentType");
        this.stringAdapter.toJson(writer, value_.getContentType());
        writer.name("coverImageUrl");
        this.stringAdapter.toJson(writer, value_.getCoverImageUrl());
        writer.name("displayTitle");
        this.stringAdapter.toJson(writer, value_.getDisplayTitle());
        writer.name("language");
        this.stringAdapter.toJson(writer, value_.getLanguage());
        writer.name("nextEpisode");
        this.nextEpisodeAdapter.toJson(writer, value_.getNextEpisode());
        writer.name("nextRelease");
        this.nextReleaseAdapter.toJson(writer, value_.getNextRelease());
        writer.name("pageUrl");
        this.stringAdapter.toJson(writer, value_.getPageUrl());
        writer.name("seriesPart");
        this.seriesPartAdapter.toJson(writer, value_.getSeriesPart());
        writer.name("state");
        this.stringAdapter.toJson(writer, value_.getState());
        writer.name("subscription");
        this.subscriptionAdapter.toJson(writer, value_.getSubscription());
        writer.name("summary");
        this.stringAdapter.toJson(writer, value_.getSummary());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("titleEn");
        this.stringAdapter.toJson(writer, value_.getTitleEn());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(31, "GeneratedJsonAdapter(SeriesDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, so the original throwable
        // propagates as it is. The method never returns, and its RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
