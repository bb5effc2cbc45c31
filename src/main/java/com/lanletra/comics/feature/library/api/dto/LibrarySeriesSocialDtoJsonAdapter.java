/*
 * Converts a social-stats JSON object with "averageRating" and "reviewCount" to
 * LibrarySeriesSocialDto and back, using a boxed Float adapter and a boxed Integer adapter from
 * Moshi. fromJson clears one mask0 bit per key it sees. With both keys present it calls the plain
 * constructor. Otherwise it passes the mask to a defaults constructor, which is found by
 * reflection once and kept in constructorCache. toJson writes both properties in a fixed order.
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
 * JsonAdapter for {@link LibrarySeriesSocialDto}.
 */
public final class LibrarySeriesSocialDtoJsonAdapter extends JsonAdapter<LibrarySeriesSocialDto> {
    public final JsonReader.Options options;
    /**
     * Boxed Float, so a missing or null rating can be carried as null.
     */
    public final JsonAdapter averageRatingAdapter;
    /**
     * Boxed Integer, so reviewCount may likewise be null.
     */
    public final JsonAdapter reviewCountAdapter;

    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LibrarySeriesSocialDto)";
    }
    public volatile Constructor constructorCache;
    
    public LibrarySeriesSocialDtoJsonAdapter (Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("averageRating", "reviewCount");
        this.averageRatingAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "averageRating");
        this.reviewCountAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "reviewCount");
    
    }
    
    @Override
    public LibrarySeriesSocialDto fromJson(JsonReader reader) throws IOException {
        try {
            // Bit 0 tracks averageRating and bit 1 tracks reviewCount; a bit that stays set means
            // the key was not seen.
            int mask0 = -1;
            Float averageRating = null;
            Integer reviewCount = null;
            reader.beginObject();
            
            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    
                    case 0:
                        // Whatever the adapter returns for a JSON null is stored and the bit is
                        // still cleared, so an explicit null replaces the default.
                        averageRating = (Float)this.averageRatingAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    
                    case 1:
                        reviewCount = (Integer)this.reviewCountAdapter.fromJson(reader);
                        // -3 clears bit 1 (value 2); reading the key again only overwrites
                        // reviewCount.
                        mask0 &= -3;
                        break;
                
                }
            }
            
            reader.endObject();
            // -4 means bits 0 and 1 are both cleared. Example: {"reviewCount": 3} leaves mask0 at
            // -1 & -3 = -3 with bit 0 still set, so the defaults constructor supplies
            // averageRating.
            if (mask0 == -4) {
                return new LibrarySeriesSocialDto(averageRating, reviewCount);
            } else {
                // Absent properties: the synthetic constructor fills in their defaults from the mask.
                Constructor localConstructor = this.constructorCache;
                if (localConstructor == null) {
                    // Float.class and Integer.class are the boxed property types, and Integer.TYPE
                    // is the primitive int mask that follows them.
                    Class[] ctorParams = new Class[]{Float.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = LibrarySeriesSocialDto.class.getDeclaredConstructor(ctorParams);
                    this.constructorCache = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                // The current mask0 is passed unchanged, so only the keys left unset take
                // defaults.
                LibrarySeriesSocialDto result = (LibrarySeriesSocialDto)localConstructor.newInstance(averageRating, reviewCount, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (ReflectiveOperationException e) {
            // Reflection errors leave undeclared and unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, LibrarySeriesSocialDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected here; wrap with nullSafe() to write null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("averageRating");
            // Keys are written in this fixed order, whatever order they had in the input.
            this.averageRatingAdapter.toJson(writer, value.getAverageRating());
            writer.name("reviewCount");
            this.reviewCountAdapter.toJson(writer, value.getReviewCount());
            writer.endObject();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // Erasure turns this cast into a no-op, so the original exception is thrown.
        throw (E) throwable;
    }
}
