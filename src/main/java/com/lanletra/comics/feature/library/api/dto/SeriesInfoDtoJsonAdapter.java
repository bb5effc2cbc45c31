/*
 * Converts a series-info JSON object with thirteen properties to SeriesInfoDto and back. The eight
 * string properties share displayTitleAdapter and the two ids share seriesIdAdapter, so only five
 * adapters are fetched from Moshi. fromJson clears mask0 bit i when it reads name i of options. It
 * calls the plain constructor only when all thirteen were seen. Otherwise it builds the value
 * through a cached defaults constructor, passing the mask so the absent properties get their
 * defaults.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link SeriesInfoDto}.
 */
public final class SeriesInfoDtoJsonAdapter extends JsonAdapter<SeriesInfoDto> {
    /**
     * Order matters: each name's index is both its case label and its mask bit, so inserting a
     * name shifts every later case and bit.
     */
    public final JsonReader.Options options;
    /**
     * Despite its name, this adapter reads and writes all eight String properties, not just
     * displayTitle.
     */
    public final JsonAdapter displayTitleAdapter;
    /**
     * Also serves authorId, since both ids are boxed Longs.
     */
    public final JsonAdapter seriesIdAdapter;
    public final JsonAdapter partCountAdapter;
    public final JsonAdapter categoryAdapter;
    public final JsonAdapter socialReviewAdapter;

    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeriesInfoDto)";
    }
    /**
     * Looked up on the first call where any property is missing, then reused by later calls.
     */
    public volatile Constructor constructorCache;
    
    public SeriesInfoDtoJsonAdapter (Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("displayTitle", "slug", "seriesId", "authorId", "summary", "state", "contentType", "language", "pageUrl", "coverImageUrl", "seriesPublishedPartCount", "category", "socialReview");
        this.displayTitleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayTitle");
        this.seriesIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "seriesId");
        // The JSON key is "seriesPublishedPartCount", while the local variable is partCount.
        this.partCountAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "seriesPublishedPartCount");
        this.categoryAdapter = moshi.adapter(CategoryDto.class, EmptySet.INSTANCE, "category");
        this.socialReviewAdapter = moshi.adapter(SocialReviewDto.class, EmptySet.INSTANCE, "socialReview");
    
    }
    
    @Override
    public SeriesInfoDto fromJson(JsonReader reader) throws IOException {
        try {
            // Thirteen low bits, one per property; a bit still set at the end marks a property
            // that was missing from the input.
            int mask0 = -1;
            String displayTitle = null;
            String slug = null;
            Long seriesId = null;
            Long authorId = null;
            String summary = null;
            String state = null;
            String contentType = null;
            String language = null;
            String pageUrl = null;
            String coverImageUrl = null;
            Integer partCount = null;
            CategoryDto category = null;
            SocialReviewDto socialReview = null;
            reader.beginObject();
            
            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped so that extra fields do not stop parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    
                    case 0:
                        displayTitle = (String)this.displayTitleAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    
                    case 1:
                        // slug shares the String adapter and clears bit 1 (-3 is ~2).
                        slug = (String)this.displayTitleAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    
                    case 2:
                        seriesId = (Long)this.seriesIdAdapter.fromJson(reader);
                        // -5 clears bit 2 (value 4); each later case clears the next power of two,
                        // ending with -4097 for bit 12.
                        mask0 &= -5;
                        break;
                    
                    case 3:
                        authorId = (Long)this.seriesIdAdapter.fromJson(reader);
                        // authorId reuses seriesIdAdapter and clears bit 3 (value 8).
                        mask0 &= -9;
                        break;
                    
                    case 4:
                        summary = (String)this.displayTitleAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    
                    case 5:
                        state = (String)this.displayTitleAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    
                    case 6:
                        contentType = (String)this.displayTitleAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    
                    case 7:
                        language = (String)this.displayTitleAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    
                    case 8:
                        pageUrl = (String)this.displayTitleAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    
                    case 9:
                        coverImageUrl = (String)this.displayTitleAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    
                    case 10:
                        // The "seriesPublishedPartCount" name lands here at index 10 and clears
                        // bit 10 (value 1024).
                        partCount = (Integer)this.partCountAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    
                    case 11:
                        // Parsing of the nested object is handled by CategoryDto's own adapter; a
                        // JSON null still clears bit 11.
                        category = (CategoryDto)this.categoryAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    
                    case 12:
                        socialReview = (SocialReviewDto)this.socialReviewAdapter.fromJson(reader);
                        // This is the last case, so control leaves the switch here without a
                        // break.
                        mask0 &= -4097;
                
                }
            }
            
            reader.endObject();
            // -8192 is ~8191, with all thirteen low bits cleared. Example: input with only
            // displayTitle and seriesId gives -1 & -2 & -5 = -6, so the reflective branch runs.
            if (mask0 == -8192) {
                return new SeriesInfoDto(displayTitle, slug, seriesId, authorId, summary, state, contentType, language, pageUrl, coverImageUrl, partCount, category, socialReview);
            } else {
                // Absent properties: the synthetic constructor fills in their defaults from the mask.
                Constructor localConstructor = this.constructorCache;
                if (localConstructor == null) {
                    // Thirteen property types in constructor order, then the int mask and the
                    // marker; a mismatch makes getDeclaredConstructor throw, and the catch below
                    // rethrows it.
                    Class[] ctorParams = new Class[]{String.class, String.class, Long.class, Long.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, CategoryDto.class, SocialReviewDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = SeriesInfoDto.class.getDeclaredConstructor(ctorParams);
                    this.constructorCache = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                // The fifteen arguments are gathered in an array whose order must match ctorParams
                // exactly; mask0 comes 14th and the null marker last.
                Object[] ctorArgs = new Object[]{displayTitle, slug, seriesId, authorId, summary, state, contentType, language, pageUrl, coverImageUrl, partCount, category, socialReview, mask0, null};
                SeriesInfoDto result = (SeriesInfoDto)localConstructor.newInstance(ctorArgs);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (ReflectiveOperationException e) {
            // NoSuchMethodException or InvocationTargetException leaves as is, not as an
            // IOException.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, SeriesInfoDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null SeriesInfoDto is rejected; nullSafe() must wrap this adapter to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("displayTitle");
            // Each property is written even when its value is null, leaving null handling to the
            // adapter and the writer.
            this.displayTitleAdapter.toJson(writer, value.getDisplayTitle());
            writer.name("slug");
            this.displayTitleAdapter.toJson(writer, value.getSlug());
            writer.name("seriesId");
            this.seriesIdAdapter.toJson(writer, value.getSeriesId());
            writer.name("authorId");
            this.seriesIdAdapter.toJson(writer, value.getAuthorId());
            writer.name("summary");
            this.displayTitleAdapter.toJson(writer, value.getSummary());
            writer.name("state");
            this.displayTitleAdapter.toJson(writer, value.getState());
            writer.name("contentType");
            this.displayTitleAdapter.toJson(writer, value.getContentType());
            writer.name("language");
            this.displayTitleAdapter.toJson(writer, value.getLanguage());
            writer.name("pageUrl");
            this.displayTitleAdapter.toJson(writer, value.getPageUrl());
            writer.name("coverImageUrl");
            this.displayTitleAdapter.toJson(writer, value.getCoverImageUrl());
            writer.name("seriesPublishedPartCount");
            // The getter's name differs from the key; the key matches index 10, so output read
            // back lands in the same property.
            this.partCountAdapter.toJson(writer, value.getSeriesPublishedPartCount());
            writer.name("category");
            this.categoryAdapter.toJson(writer, value.getCategory());
            writer.name("socialReview");
            this.socialReviewAdapter.toJson(writer, value.getSocialReview());
            writer.endObject();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast is erased at run time, so this rethrows the original exception unchanged.
        throw (E) throwable;
    }
}
