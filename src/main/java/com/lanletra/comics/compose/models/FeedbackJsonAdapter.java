/*
 * Converts Feedback objects to and from JSON objects with three string fields: name, emailOrPhone
 * and message. All three are read and written through one shared string adapter. While reading, a
 * bit mask records which fields appeared. When all three are present, the plain three-argument
 * constructor is used; otherwise a longer constructor that takes the mask and a marker is looked
 * up once, cached, and invoked by reflection. Writing emits the fields in a fixed order and
 * rejects a null Feedback.
 */
package com.lanletra.comics.compose.models;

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

public final class FeedbackJsonAdapter extends JsonAdapter<Feedback> {
    public final Options options;

    public final JsonAdapter stringAdapter;

    public volatile Constructor<Feedback> constructorRef;

    public FeedbackJsonAdapter(Moshi moshi) {
        a_2.m("moshi", moshi);
        // The order here fixes what selectName returns: 0 for name, 1 for emailOrPhone, 2 for
        // message, and -1 for any other key.
        this.options = Options.of(new String[]{"name", "emailOrPhone", "message"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override // ql.JsonAdapter
    public Feedback fromJson(JsonReader reader) {
        try {
            a_2.m("reader", reader);
            reader.beginObject();
            String name = null;
            String emailOrPhone = null;
            String message = null;
            // Every bit starts set, and each field read clears its own bit (bit 0 name, bit 1
            // emailOrPhone, bit 2 message), so reading all three leaves -8.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // Unknown keys are skipped along with their values instead of failing the
                    // read.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // A JSON null is stored as read; these three fields get no null check.
                    name = (String) this.stringAdapter.fromJson(reader);
                    mask &= -2;
                } else if (index == 1) {
                    emailOrPhone = (String) this.stringAdapter.fromJson(reader);
                    mask &= -3;
                } else if (index == 2) {
                    message = (String) this.stringAdapter.fromJson(reader);
                    mask &= -5;
                }
            }
            reader.endObject();
            // Example: an object with only name and message clears bits 0 and 2, giving -6, so
            // control falls through to the reflective path with mask -6.
            if (mask == -8) {
                return new Feedback(name, emailOrPhone, message);
            }
            // The lookup gives the same constructor every time, so two threads racing on the first
            // call at worst both store an equal value into the volatile field.
            Constructor<Feedback> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Feedback.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                a_2.l("also(...)", constructor);
            }
            // The mask tells the constructor which arguments were absent, and the trailing null
            // fills the marker parameter.
            Feedback feedback = constructor.newInstance(name, emailOrPhone, message, Integer.valueOf(mask), null);
            a_2.l("newInstance(...)", feedback);
            return feedback;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls propagate unchanged rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override // ql.JsonAdapter
    public void toJson(JsonWriter writer, Feedback value_) {
        a_2.m("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("emailOrPhone");
        this.stringAdapter.toJson(writer, value_.getEmailOrPhone());
        writer.name("message");
        this.stringAdapter.toJson(writer, value_.getMessagee());
        writer.endObject();
    }

    public String toString() {
        return StringBuilderOutlines.h(30, "GeneratedJsonAdapter(Feedback)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
