/*
 * Converts DeleteRequestResponse objects to and from a JSON object with a single boolean field,
 * success. Reading sets bit 0 of a mask when success is present. If it was present, the
 * one-argument constructor is used; if not, a mask-taking constructor is looked up once, cached,
 * and called by reflection with a placeholder value. Writing always emits success and rejects a
 * null response.
 */
package com.lanletra.comics.compose.models.enums;

import a7.Options;

import g0.StringBuilderOutlines;

import java.lang.reflect.Constructor;

import ql.JsonAdapter;
import ql.JsonReader;
import ql.JsonWriter;
import ql.Moshi;

import sl.Util;

import vm.EmptySet;

import xg.a_2;

public final class DeleteRequestResponseJsonAdapter extends JsonAdapter<DeleteRequestResponse> {
    public final Options options;

    public final JsonAdapter booleanAdapter;

    public volatile Constructor<DeleteRequestResponse> constructorRef;

    public DeleteRequestResponseJsonAdapter(Moshi moshi) {
        a_2.m("moshi", moshi);
        this.options = Options.of(new String[]{"success"});
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "success");
    }

    @Override // ql.JsonAdapter
    public DeleteRequestResponse fromJson(JsonReader reader) {
        try {
            a_2.m("reader", reader);
            // Starting at FALSE gives the reflective constructor a non-null argument when the key
            // is missing from the JSON.
            Boolean success = Boolean.FALSE;
            reader.beginObject();
            int mask = -1;
            while (reader.hasNext()) {
                // Index 0 is success and -1 is any other key; unknown keys are skipped with their
                // values.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    success = (Boolean) this.booleanAdapter.fromJson(reader);
                    // An explicit JSON null for success fails the read instead of falling back to
                    // a default.
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", reader);
                    }
                    mask &= -2;
                }
            }
            reader.endObject();
            // Example: {"success":true} clears bit 0, leaving -2, and takes this path; {} keeps -1
            // and uses the reflective constructor with FALSE and mask -1.
            if (mask == -2) {
                return new DeleteRequestResponse(success.booleanValue());
            }
            Constructor<DeleteRequestResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The constructor is found once and stored in the volatile field, so later reads
                // with a missing key skip the lookup.
                constructor = DeleteRequestResponse.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                a_2.l("also(...)", constructor);
            }
            // The mask tells the constructor that success was absent, and the trailing null fills
            // the marker parameter.
            DeleteRequestResponse response = constructor.newInstance(success, Integer.valueOf(mask), null);
            a_2.l("newInstance(...)", response);
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // ql.JsonAdapter
    public void toJson(JsonWriter writer, DeleteRequestResponse value_) {
        a_2.m("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("success");
        JsonAdapter adapter = this.booleanAdapter;
        Boolean success = value_.getSuccess();
        adapter.toJson(writer, success);
        writer.endObject();
    }

    public String toString() {
        return StringBuilderOutlines.h(43, "GeneratedJsonAdapter(DeleteRequestResponse)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
