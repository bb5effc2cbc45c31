/*
 * Polymorphic Moshi adapter for GenericDataCard. fromJson scans a lookahead copy of the reader for
 * the first string "type" member, maps it through SUBTYPES and hands the real reader to the
 * registry's adapter for that class. toJson instead goes by the value's runtime class. Both
 * directions rely on the registry supplying an adapter for each subclass.
 */
package app.showcase.json;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a GenericDataCard of any kind: the card's "type" label picks the subclass, whose
 * generated adapter does the work. A card with a label no subclass carries (or none) is read as a
 * DummyDataCard, so one unknown card does not fail the whole list.
 */
public final class GenericDataCardAdapter extends JsonAdapter<GenericDataCard> {
    /**
     * Filled once by the static block. Lookups are exact and case-sensitive, so "series" misses
     * and becomes a DummyDataCard. "DUMMY" maps to DummyDataCard itself, so such a card is read
     * through the registry adapter, not the fallback.
     */
    public static final Map<String, Class<? extends GenericDataCard>> SUBTYPES = new HashMap<>();

    static {
        SUBTYPES.put("SERIES", GenericDataCard.SeriesDataCard.class);
        SUBTYPES.put("LANLETRA", GenericDataCard.LanletraDataCard.class);
        SUBTYPES.put("CATEGORY", GenericDataCard.CategoryDataCard.class);
        SUBTYPES.put("BANNER", GenericDataCard.BannerDataCard.class);
        SUBTYPES.put("COMMENT", GenericDataCard.CommentDataCard.class);
        SUBTYPES.put("EVENT", GenericDataCard.EventDataCard.class);
        SUBTYPES.put("GENRE", GenericDataCard.GenreDataCard.class);
        SUBTYPES.put("USER", GenericDataCard.UserDataCard.class);
        SUBTYPES.put("NOTIF", GenericDataCard.NotifDataCard.class);
        SUBTYPES.put("CHALLENGE", GenericDataCard.ChallengeDataCard.class);
        SUBTYPES.put("PLAN", GenericDataCard.PlanDataCard.class);
        SUBTYPES.put("AUTHOR", GenericDataCard.AuthorDataCard.class);
        SUBTYPES.put("PRODUCT", GenericDataCard.ProductDataCard.class);
        SUBTYPES.put("ORDER", GenericDataCard.OrderDataCard.class);
        SUBTYPES.put("STREAK", GenericDataCard.StreakDataCard.class);
        SUBTYPES.put("FILTER", GenericDataCard.FiltersDataCard.class);
        SUBTYPES.put("COUPON", GenericDataCard.CouponDataCard.class);
        SUBTYPES.put("MOTION_COMIC", GenericDataCard.MotionComicDataCard.class);
        SUBTYPES.put("CHECKOUT", GenericDataCard.PaymentMethodDataCard.class);
        SUBTYPES.put("SEARCH_HISTORY", GenericDataCard.SearchHistoryDataCard.class);
        SUBTYPES.put("LOADER_BANNER", GenericDataCard.BannerLoaderDataCard.class);
        SUBTYPES.put("LOADER_COMIC_LIST", GenericDataCard.ComicListLoaderDataCard.class);
        SUBTYPES.put("PREMIUM_MORE", GenericDataCard.PremiumMoreDataCard.class);
        SUBTYPES.put("CAROUSEL", GenericDataCard.CarouselDataCard.class);
        SUBTYPES.put("BUNDLE", GenericDataCard.BundleDataCard.class);
        SUBTYPES.put("DUMMY", GenericDataCard.DummyDataCard.class);
    }

    /**
     * Looked up on every fromJson and toJson call for the concrete subclass adapter.
     */
    public final Moshi registry;

    public GenericDataCardAdapter(Moshi registry) {
        this.registry = registry;
    }

    @Override
    public final GenericDataCard fromJson(JsonReader reader) throws IOException {
        // A JSON null yields null before any label scan.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        String label = null;
        // peekJson reads ahead without consuming, so the real reader still sits at the object's
        // start for the subclass adapter or skipValue.
        JsonReader peeked = reader.peekJson();
        try {
            // A value that is not an object makes beginObject throw; the finally still closes the
            // copy.
            peeked.beginObject();
            while (peeked.hasNext()) {
                // Only a string-valued "type" counts, and the scan stops at the first one. A
                // numeric or null "type" is skipped and scanning goes on, so
                // {"id":3,"type":"BANNER"} gives BANNER, while {"type":1} gives no label.
                if ("type".equals(peeked.nextName()) && peeked.peek() == JsonReader.Token.STRING) {
                    label = peeked.nextString();
                    break;
                }
                peeked.skipValue();
            }
        } finally {
            peeked.close();
        }
        Class<? extends GenericDataCard> subtype = label != null ? SUBTYPES.get(label) : null;
        if (subtype == null) {
            // The unknown object is skipped whole, so the reader ends past it just as after a
            // successful read.
            reader.skipValue();
            return new GenericDataCard.DummyDataCard(label);
        }
        return registry.adapter(subtype).fromJson(reader);
    }

    /**
     * The unchecked cast lets the class-specific adapter accept a value typed as the base class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void toJson(JsonWriter writer, GenericDataCard value) throws IOException {
        // Null writes a JSON null, mirroring fromJson.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((JsonAdapter<GenericDataCard>) registry.adapter(value.getClass())).toJson(writer, value);
    }
}
