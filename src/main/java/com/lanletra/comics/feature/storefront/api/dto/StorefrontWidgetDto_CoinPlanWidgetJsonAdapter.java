/*
 * Converts StorefrontWidgetDto.CoinPlanWidget to and from a JSON object containing a single "data"
 * list of CoinPlanDataDto, which a delegate adapter from Moshi reads and writes. fromJson clears a
 * mask bit when it sees "data" and chooses its constructor by the final mask. A full read goes
 * straight to the one-argument constructor. A missing key goes to a reflective defaults
 * constructor that is looked up once and then reused. toJson writes "data" unconditionally.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class StorefrontWidgetDto_CoinPlanWidgetJsonAdapter
        extends JsonAdapter<StorefrontWidgetDto.CoinPlanWidget> {

    /**
     * Lists just "data", matched at index 0; every other name maps to -1.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<CoinPlanDataDto>> dataAdapter;
    /**
     * Cached reflective constructor; volatile so that once stored it is seen by every thread.
     */
    public volatile Constructor<StorefrontWidgetDto.CoinPlanWidget> constructorRef;

    public StorefrontWidgetDto_CoinPlanWidgetJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");

        final JsonAdapter<List<CoinPlanDataDto>> dataAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        CoinPlanDataDto.class
                ),
                EmptySet.INSTANCE,
                "data"
        );
        this.dataAdapter = dataAdapter;
    }

    @Override
    public StorefrontWidgetDto.CoinPlanWidget fromJson(final JsonReader reader) {
        try {

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List widgetData = null;
            // The bit is cleared once "data" has been read.
            int mask = 0xFFFFFFFF;

            while (reader.hasNext()) {

                // Names other than "data" return -1 and are skipped along with their values.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetData = this.dataAdapter.fromJson(reader);
                        // Clearing bit 0 gives 0xFFFFFFFE. Present-but-null still clears it, and
                        // repeated keys keep the final value.
                        mask &= (int) 4294967294L;
                }
            }

            reader.endObject();
            // Example: {"other":1} skips the unknown key and leaves 0xFFFFFFFF, so the defaults
            // constructor supplies data's default.
            if(mask == (int) 0xFFFFFFFE) {
                return new StorefrontWidgetDto.CoinPlanWidget(widgetData);
            } else {
                Constructor constructor;
                java.lang.Class[] params;
                constructor = this.constructorRef;
                if(constructor == null) {
                    // The parameter list is the list, an int mask and the marker type; set bits
                    // mark the parameters to default.
                    params = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = StorefrontWidgetDto.CoinPlanWidget.class.getDeclaredConstructor(params);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                StorefrontWidgetDto.CoinPlanWidget instance = (StorefrontWidgetDto.CoinPlanWidget)
                        constructor.newInstance(widgetData, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            // Any Throwable, from I/O or reflection, is rethrown as it is; constructor failures
            // appear wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }

    }  @Override

    public void toJson(final JsonWriter writer, final StorefrontWidgetDto.CoinPlanWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null widget is refused; nullSafe() must wrap the adapter for that case.
        if(value == null) throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
        );
        else {
            writer.beginObject();
            writer.name("data");
            // The key is always written, then getData() is passed to the delegate.
            this.dataAdapter.toJson(writer, value.getData());
            writer.endObject();
        }
    }  @Override
    public String toString() {
        // Returns the adapter's label, built through MessageFormatter.
        return MessageFormatter.format(56, "GeneratedJsonAdapter(StorefrontWidgetDto.CoinPlanWidget)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast hides the checked type from the compiler, so the original exception
        // propagates without a throws clause.
        throw (T) thrown;
    }


}
