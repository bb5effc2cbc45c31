/*
 * Converts UserData to and from a JSON object of seven members. userId, authorId and
 * registrationDateMillis are required and may not be null. displayName, email, phone and
 * profileImageUrl may be absent or null, and in either case they stay null. fromJson reads members
 * in any order, skips unknown names, keeps the last value per name and checks the required members
 * only after the object closes. toJson emits all seven names in declaration order.
 */
package com.lanletra.models.user;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataJsonAdapter extends JsonAdapter<UserData> {

    /**
     * Positions 0 to 6 here are the case labels in fromJson, so reordering this list means
     * renumbering those cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "userId",
            "authorId",
            "displayName",
            "email",
            "phone",
            "profileImageUrl",
            "registrationDateMillis"
    );

    public final JsonAdapter<Long> longAdapter;

    /**
     * Kept apart from the nullable adapter because a null result is rejected for authorId but
     * accepted for the four optional text fields.
     */
    public final JsonAdapter<String> authorIdAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public UserDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each adapter is obtained once here and reused for every read and write.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        this.authorIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authorId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayName");
    }

    @Override
    public final UserData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // All locals start null; for the required members, null after the loop means the member
        // never appeared.
        Long userId = null;
        String authorId = null;
        String displayName = null;
        String email = null;
        String phone = null;
        String profileImageUrl = null;
        Long registrationDateMillis = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {
                    reader.skipName();
                    // Unknown members are skipped along with their values, so newer or extra
                    // fields do not break reading.
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    userId = longAdapter.fromJson(reader);
                    // A JSON null for a required member fails here, while an absent one fails
                    // after the loop.
                    if (userId == null) {
                        throw Util.unexpectedNull(
                                "userId",
                                "userId",
                                reader
                        );
                    }
                    continue;
                }
                case 1: {
                    // An authorId that is present but null is rejected here.
                    authorId = authorIdAdapter.fromJson(reader);
                    if (authorId == null) {
                        throw Util.unexpectedNull(
                                "authorId",
                                "authorId",
                                reader
                        );
                    }
                    continue;
                }
                case 2: {
                    // There is no null check: a JSON null, or an absent member, leaves displayName
                    // null, and the same holds for email, phone and profileImageUrl.
                    displayName = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 3: {
                    email = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 4: {
                    phone = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 5: {
                    profileImageUrl = nullableStringAdapter.fromJson(reader);
                    continue;
                }
                case 6: {
                    registrationDateMillis = longAdapter.fromJson(reader);
                    // The registration time follows the same rule as userId, with null rejected at
                    // the read.
                    if (registrationDateMillis == null) {
                        throw Util.unexpectedNull(
                                "registrationDateMillis",
                                "registrationDateMillis",
                                reader
                        );
                    }
                    continue;
                }
            }
        }

        reader.endObject();

        // Required members are checked in the order userId, authorId, registrationDateMillis, so
        // the first absent one in that order is the one reported; e.g. {"authorId":"a"} reports
        // userId.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        long userIdValue = userId;
        if (authorId == null) {
            throw Util.missingProperty("authorId", "authorId", reader);
        }
        String authorIdValue = authorId;
        if (registrationDateMillis == null) {
            throw Util.missingProperty("registrationDateMillis", "registrationDateMillis", reader);
        }
        long registrationDateMillisValue = registrationDateMillis;

        return new UserData(
                userIdValue,
                authorIdValue,
                displayName,
                email,
                phone,
                profileImageUrl,
                registrationDateMillisValue
        );
    }

    @Override
    public final void toJson(JsonWriter writer, UserData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Only a null record is refused; null optional fields inside a record pass through to the
        // writer.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // Write order is fixed and does not depend on the order in which members were read.
        writer.name("userId");
        Long longValue = value.getUserId();
        longAdapter.toJson(writer, longValue);

        writer.name("authorId");
        authorIdAdapter.toJson(writer, value.getAuthorId());

        // Optional fields go through the nullable adapter, which receives a null value as it is
        // rather than rejecting it.
        writer.name("displayName");
        String nullableStringValue = value.getDisplayName();
        nullableStringAdapter.toJson(writer, nullableStringValue);

        writer.name("email");
        String nullableStringValue2 = value.getEmail();
        nullableStringAdapter.toJson(writer, nullableStringValue2);

        writer.name("phone");
        String nullableStringValue3 = value.getPhone();
        nullableStringAdapter.toJson(writer, nullableStringValue3);

        writer.name("profileImageUrl");
        String nullableStringValue4 = value.getProfileImageUrl();
        nullableStringAdapter.toJson(writer, nullableStringValue4);

        writer.name("registrationDateMillis");
        Long longValue2 = value.getRegistrationDateMillis();
        longAdapter.toJson(writer, longValue2);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label shown when the adapter itself is printed.
        return MessageFormatter.buildString(
                30,
                "GeneratedJsonAdapter(UserData)"
        );
    }
}
