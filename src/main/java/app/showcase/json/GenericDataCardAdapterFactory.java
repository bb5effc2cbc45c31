/*
 * Moshi factory that returns a GenericDataCardAdapter built with the Moshi instance only for
 * exactly GenericDataCard.class, ignoring annotations. Any other type gets null, so Moshi tries
 * other factories.
 */
package app.showcase.json;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;


public final class GenericDataCardAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter create(Type type, Set set, Moshi registry) {
        if (!Intrinsics.areEqual(type, GenericDataCard.class)) {
            return null;
        }
        return new GenericDataCardAdapter(registry);
    }
}
