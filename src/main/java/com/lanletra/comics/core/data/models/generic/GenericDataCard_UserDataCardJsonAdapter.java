/*
 * Converts a UserDataCard to and from a JSON object with the keys attributes and id. fromJson
 * accepts the keys in any order, skips unknown ones and rejects an explicit null for either key.
 * It requires attributes, builds the card from the user alone and then applies id with setId.
 * toJson writes both keys in that order.
 */
package com.lanletra.comics.core.data.models.generic;

import java.io.IOException;

import com.lanletra.comics.core.data.models.User;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

public final class GenericDataCard_UserDataCardJsonAdapter extends JsonAdapter<GenericDataCard.UserDataCard> {
    public final JsonAdapter<Long> idAdapter;
    public final Options options;
    public final JsonAdapter<User> userAdapter;

    public GenericDataCard_UserDataCardJsonAdapter(Moshi moshi) {
        // selectName returns 0 for attributes, 1 for id and -1 for any other key.
        Options options = Options.of("attributes", "id");
        this.options = options;
        this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "attributes");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public final GenericDataCard.UserDataCard fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that a missing id key stays distinguishable from an id of zero.
        Long id = null;
        User user = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    user = this.userAdapter.fromJson(reader);
                    if (user == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
                } else if (index == 1) {
                    id = this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only when attributes never appeared; a JSON null for it has already failed
        // inside the loop.
        if (user == null) {
            throw Util.missingProperty("attributes", "attributes", reader);
        }
        GenericDataCard.UserDataCard userDataCard = new GenericDataCard.UserDataCard(user);
        // An absent id keeps whatever the constructor assigned, since getId() is written back
        // unchanged.
        userDataCard.setId(id != null ? id.longValue() : userDataCard.getId());
        return userDataCard;
    }

    @Override
    public final void toJson(JsonWriter writer, GenericDataCard.UserDataCard userDataCard) throws IOException {
        // A null card is rejected here instead of being written as JSON null; wrapping with
        // nullSafe() handles that case.
        if (userDataCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.userAdapter.toJson(writer, userDataCard.getAttributes());
        writer.name("id");
        this.idAdapter.toJson(writer, Long.valueOf(userDataCard.getId()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 50 = 21 for "GeneratedJsonAdapter(" + 28 for the class name + 1 for ")".
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GenericDataCard.UserDataCard");
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}
