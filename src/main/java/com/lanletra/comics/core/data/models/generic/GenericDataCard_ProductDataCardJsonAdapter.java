/*
 * Turns a ProductDataCard into a JSON object and back: a Product sits under "attributes" and an
 * optional number under "id". The Moshi handed to the constructor supplies both member adapters,
 * which every read and write reuses. fromJson insists on "attributes", constructs the card from
 * it, and then calls setId only to carry over an id the JSON supplied; otherwise the constructed
 * id remains.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Product;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GenericDataCard_ProductDataCardJsonAdapter extends JsonAdapter<GenericDataCard.ProductDataCard> {

    /**
     * fromJson relies on this order: selectName yields 0 for "attributes", 1 for "id", and -1 for
     * names not listed.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes", "id");

    public final JsonAdapter<Product> attributesAdapter;
    public final JsonAdapter<Long> idAdapter;

    public GenericDataCard_ProductDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<Product> adapter = moshi.adapter(Product.class, emptySet, "attributes");
        this.attributesAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, emptySet, "id");
        this.idAdapter = adapter2;
    }

    @Override
    public GenericDataCard.ProductDataCard fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Product product = null;
        Long l = null;
        // The loop accepts keys in any order and skips unknown ones. A duplicate key keeps its
        // last value, and a null value for a known key throws right away.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (l = (Long) this.idAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else if ((product = (Product) this.attributesAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("attributes", "attributes", jsonReader);
            }
        }
        jsonReader.endObject();
        if (product != null) {
            GenericDataCard.ProductDataCard productDataCard = new GenericDataCard.ProductDataCard(product);
            // If "id" never appeared, getId() is passed back to setId, so the product card keeps
            // the id from its constructor.
            productDataCard.setId(l != null ? l.longValue() : productDataCard.getId());
            return productDataCard;
        }
        // Only reached when "attributes" was absent; an explicit null for it would already have
        // thrown inside the loop.
        throw Util.missingProperty("attributes", "attributes", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GenericDataCard.ProductDataCard productDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (productDataCard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("attributes");
            this.attributesAdapter.toJson(jsonWriter, productDataCard.getAttributes());
            jsonWriter.name("id");
            // The id is always written, even when it was never set from JSON.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(productDataCard.getId()));
            jsonWriter.endObject();
            return;
        }
        // Null is rejected rather than written as JSON null; nullSafe() is the wrapper that
        // permits it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericDataCard.ProductDataCard)";
    }
}
