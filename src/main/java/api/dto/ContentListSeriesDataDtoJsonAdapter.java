/*
 * Moshi adapter for ContentListSeriesDataDto, using the seven JSON keys seriesId, title,
 * coverImageUrl, contentType, summary, tag and social. fromJson matches keys through Options,
 * skips unknown keys, and clears one mask bit per key read. If all seven were read it calls the
 * plain constructor; otherwise it calls the reflective defaults constructor, cached in
 * constructorRef. toJson writes all seven keys in fixed order and refuses a null value.
 */
package api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import q20.MessageFormatter;

public final class ContentListSeriesDataDtoJsonAdapter extends JsonAdapter<ContentListSeriesDataDto> {
    /**
     * volatile so a constructor cached by one thread is visible to the others; a race only repeats
     * the lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter longAdapter;
    /**
     * The order here gives the selectName indices 0 to 6 used below, with bit n of the mask
     * matching index n.
     */
    public final Options options = Options.of("seriesId", "title", "coverImageUrl", "contentType", "summary", "tag", "social");
    public final JsonAdapter socialAdapter;
    public final JsonAdapter stringAdapter;

    public ContentListSeriesDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "seriesId");
        // One String adapter is shared by the five string keys, title through tag.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        this.socialAdapter = moshi.adapter(ContentListSeriesSocialDto.class, SetsKt.emptySet(), "social");
    }

    @Override
    public final ContentListSeriesDataDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each read property clears its bit; set bits fall back to constructor defaults.
            int mask = -1;
            Long seriesId = null;
            String title = null;
            String coverImageUrl = null;
            String contentType = null;
            String summary = null;
            String tag = null;
            ContentListSeriesSocialDto social = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key has both its name and value skipped, keeping the reader
                    // positioned at the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        seriesId = (Long) this.longAdapter.fromJson(reader);
                        // -2 clears bit 0. The later masks -3, -5, -9, -17, -33 and -65 clear bits
                        // 1 to 6, one per key in option order.
                        mask &= -2;
                        break;
                    case 1:
                        title = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        coverImageUrl = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        contentType = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        summary = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        tag = (String) this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        social = (ContentListSeriesSocialDto) this.socialAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -128 is -1 with the low seven bits cleared, so every key was present. For example,
            // if only seriesId and title arrive, mask is -1 & -2 & -3 = -4, and bits 2 to 6 tell
            // the defaults constructor to fill coverImageUrl through social.
            if (mask == -128) {
                return new ContentListSeriesDataDto(seriesId, title, coverImageUrl, contentType, summary, tag, social);
            }
            Constructor constructorRef2 = this.constructorRef;
            if (constructorRef2 == null) {
                // Signature of the defaults constructor: the seven fields in option order, then
                // the int mask, then a DefaultConstructorMarker.
                Class[] clsArr = {Long.class, String.class, String.class, String.class, String.class, String.class, ContentListSeriesSocialDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef2 = ContentListSeriesDataDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructorRef2;
                Intrinsics.checkNotNullExpressionValue(constructorRef2, "also(...)");
            }
            Object[] objArr = new Object[9];
            objArr[0] = seriesId;
            objArr[1] = title;
            objArr[2] = coverImageUrl;
            objArr[3] = contentType;
            objArr[4] = summary;
            objArr[5] = tag;
            objArr[6] = social;
            // The mask goes in as a boxed int, matching the Integer.TYPE slot of the looked-up
            // signature.
            objArr[7] = Integer.valueOf(mask);
            // null fills the DefaultConstructorMarker slot.
            objArr[8] = null;
            Object newInstance = constructorRef2.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ContentListSeriesDataDto) newInstance;
        } catch (Throwable thrown) {
            // Reflective and reader exceptions are rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ContentListSeriesDataDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A duplicate key in the input overwrites the earlier value, and toJson still writes each
        // key once.
        if (value_ != null) {
            writer.beginObject();
            writer.name("seriesId");
            this.longAdapter.toJson(writer, value_.getSeriesId());
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.getTitle());
            writer.name("coverImageUrl");
            this.stringAdapter.toJson(writer, value_.getCoverImageUrl());
            writer.name("contentType");
            this.stringAdapter.toJson(writer, value_.getContentType());
            writer.name("summary");
            this.stringAdapter.toJson(writer, value_.getSummary());
            writer.name("tag");
            this.stringAdapter.toJson(writer, value_.getTag());
            writer.name("social");
            this.socialAdapter.toJson(writer, value_.getSocial());
            writer.endObject();
            return;
        }
        // A null DTO is rejected outright rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(46, "GeneratedJsonAdapter(ContentListSeriesDataDto)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
