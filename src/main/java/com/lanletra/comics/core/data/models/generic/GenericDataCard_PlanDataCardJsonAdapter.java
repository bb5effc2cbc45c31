/*
 * Maps a PlanDataCard to and from a JSON object with a Plan in "attributes", a boolean "loading"
 * and a numeric "id". Member adapters are resolved once from the supplied Moshi, and all reads and
 * writes then go through them. A read fails without "attributes", lets the card default "loading"
 * when that key is absent, and sets "id" after construction only when one was given. A mask of
 * supplied parameters steers fromJson between the card's plain constructor and a reflectively
 * cached one that applies defaults; toJson always emits all three keys.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Plan;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GenericDataCard_PlanDataCardJsonAdapter extends JsonAdapter<GenericDataCard.PlanDataCard> {

    /**
     * selectName maps these names to 0, 1 and 2 in this order, and any other name to -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes", "loading", "id");

    public final JsonAdapter<Plan> attributesAdapter;
    public final JsonAdapter<Boolean> loadingAdapter;
    public final JsonAdapter<Long> idAdapter;

    /**
     * Lazily set by the first read that omits "loading" and reused afterwards. Volatile publishes
     * it to other threads, and a race at worst repeats the same lookup.
     */
    public volatile Constructor<GenericDataCard.PlanDataCard> constructorCache;

    public GenericDataCard_PlanDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<Plan> adapter = moshi.adapter(Plan.class, emptySet, "attributes");
        this.attributesAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, emptySet, "loading");
        this.loadingAdapter = adapter2;
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.TYPE, emptySet, "id");
        this.idAdapter = adapter3;
    }

    @Override
    public GenericDataCard.PlanDataCard fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Boolean bool = false;
            jsonReader.beginObject();
            // Each set bit marks a parameter that still needs its default. Only the bit of value
            // 2, for loading, is ever cleared, so i ends as -1 or -3.
            int i = -1;
            Plan plan = null;
            Long l = null;
            // Unknown keys are skipped with their values, later duplicates overwrite earlier ones,
            // and a JSON null for a known key throws at once.
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2 && (l = (Long) this.idAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    } else if ((bool = (Boolean) this.loadingAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("loading", "loading", jsonReader);
                    } else {
                        // "loading" was given, so its default value is not needed
                        i &= -3;
                    }
                } else if ((plan = (Plan) this.attributesAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("attributes", "attributes", jsonReader);
                }
            }
            jsonReader.endObject();
            GenericDataCard.PlanDataCard planDataCard;
            // -3 means "loading" was present, so the regular constructor can take both values
            // directly.
            if (i == -3) {
                if (plan == null) {
                    throw Util.missingProperty("attributes", "attributes", jsonReader);
                }
                planDataCard = new GenericDataCard.PlanDataCard(plan, bool.booleanValue());
            } else {
                // Defaults are filled in through the synthetic constructor
                Constructor<GenericDataCard.PlanDataCard> constructor = this.constructorCache;
                if (constructor == null) {
                    // Looked up by its exact parameters: Plan, boolean, the int mask, and the
                    // marker class.
                    constructor = GenericDataCard.PlanDataCard.class.getDeclaredConstructor(new Class[]{Plan.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (plan == null) {
                    throw Util.missingProperty("attributes", "attributes", jsonReader);
                }
                // The mask -1 still carries the loading bit, so the constructor fills loading with
                // its own default and ignores the false in bool; null goes in the marker slot.
                Object newInstance = constructor.newInstance(new Object[]{plan, bool, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                planDataCard = (GenericDataCard.PlanDataCard) newInstance;
            }
            // The id sits outside the constructor and is set for both paths. With no "id" key, the
            // card's current id is passed back to setId unchanged.
            planDataCard.setId(l != null ? l.longValue() : planDataCard.getId());
            return planDataCard;
        } catch (Throwable throwable) {
            // IOException from the reader and reflection failures from getDeclaredConstructor or
            // newInstance leave unchanged, although fromJson declares no checked exception.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GenericDataCard.PlanDataCard planDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (planDataCard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("attributes");
            this.attributesAdapter.toJson(jsonWriter, planDataCard.getAttributes());
            jsonWriter.name("loading");
            this.loadingAdapter.toJson(jsonWriter, planDataCard.isLoading());
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, Long.valueOf(planDataCard.getId()));
            jsonWriter.endObject();
            return;
        }
        // A null plan card cannot be written here; wrap the adapter with nullSafe() for that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericDataCard.PlanDataCard)";
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased, unchecked cast rethrows the same throwable. The RuntimeException return type
        // only serves the throw sneakyThrow(...) form at call sites.
        throw (T) thrown;
    }
}
