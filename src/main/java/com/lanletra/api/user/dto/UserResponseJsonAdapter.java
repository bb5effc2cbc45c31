/*
 * Converts between JSON objects and UserResponse values with Moshi, reading fifteen named
 * properties and writing them back under the same names. The constructor builds one name table and
 * five delegate adapters that fromJson and toJson share, so one String adapter serves every text
 * property and one Boolean adapter every flag. fromJson gathers values into locals while walking
 * the object, skips unknown names, and builds the UserResponse only after the closing brace, once
 * it knows userId was seen. toJson passes the properties to the writer in the table's order.
 */
package com.lanletra.api.user.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UserResponseJsonAdapter extends JsonAdapter<UserResponse> {

    /**
     * Name table whose positions 0 to 14 are the case labels in fromJson; inserting or reordering
     * a name here without changing the switch would route values into the wrong fields.
     */
    public final Options options;

    /**
     * Adapter for primitive long, used only for userId, the one property that may be neither
     * absent nor null.
     */
    public final JsonAdapter<Long> longAdapter;

    /**
     * Shared by all eight text properties; the "authorId" argument names only the first of them.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Shared by the four flag properties isGuest, _deprecated_followCount, fromOrigin and
     * isEmailVerified.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public UserResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("userId", "authorId", "displayName", "email", "phone", "profilePageUrl", "profileImageUrl", "registrationDateMillis", "firebaseToken", "isGuest", "actionCancelled", "_deprecated_followCount", "fromOrigin", "isEmailVerified", "readCount");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authorId");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "registrationDateMillis");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isGuest");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "readCount");
    }

    @Override
    public UserResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null, so any property absent from the JSON reaches the constructor as
        // null; only userId is checked afterwards.
        Long userId = null;
        String authorId = null;
        String displayName = null;
        String email = null;
        String phone = null;
        String profilePageUrl = null;
        String profileImageUrl = null;
        Long registrationDateMillis = null;
        String firebaseToken = null;
        Boolean isGuest = null;
        String actionCancelled = null;
        Boolean deprecatedFollowCount = null;
        Boolean fromOrigin = null;
        Boolean isEmailVerified = null;
        Integer readCount = null;
        // If a name repeats, the later value overwrites the earlier one, since each case simply
        // assigns.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in the table: both the name and its whole value, nested
                // or not, are skipped so the reader stays on the next name. For
                // {"userId":5,"extra":[1,2]} the array is passed over and userId becomes 5.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long value = this.longAdapter.fromJson(reader);
                    // An explicit null for userId fails here, inside the loop, with an
                    // unexpected-null error rather than the missing-property error below.
                    if (value == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    userId = value;
                    break;
                case 1:
                    authorId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    displayName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    phone = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    profilePageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    profileImageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    registrationDateMillis = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 8:
                    firebaseToken = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    isGuest = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 10:
                    actionCancelled = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    // The JSON key "_deprecated_followCount" is read as a Boolean, the same type
                    // toJson writes back.
                    deprecatedFollowCount = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 12:
                    fromOrigin = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 13:
                    isEmailVerified = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 14:
                    readCount = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // An object without a userId key ends here with a missing-property error; every other
        // property is optional.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        // userId was checked non-null just above, so longValue() cannot throw here.
        return new UserResponse(userId.longValue(), authorId, displayName, email, phone, profilePageUrl, profileImageUrl, registrationDateMillis, firebaseToken, isGuest, actionCancelled, deprecatedFollowCount, fromOrigin, isEmailVerified, readCount);
    }

    @Override
    public void toJson(JsonWriter writer, UserResponse userResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The null check happens before beginObject, so nothing has been written when the
        // exception is thrown.
        if (userResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names go out in the same order as the options table, and all fifteen are passed to the
        // writer with their values, null or not; userId is boxed for the long adapter.
        writer.beginObject();
        writer.name("userId");
        this.longAdapter.toJson(writer, Long.valueOf(userResponse.getUserId()));
        writer.name("authorId");
        this.nullableStringAdapter.toJson(writer, userResponse.getAuthorId());
        writer.name("displayName");
        this.nullableStringAdapter.toJson(writer, userResponse.getDisplayName());
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, userResponse.getEmail());
        writer.name("phone");
        this.nullableStringAdapter.toJson(writer, userResponse.getPhone());
        writer.name("profilePageUrl");
        this.nullableStringAdapter.toJson(writer, userResponse.getProfilePageUrl());
        writer.name("profileImageUrl");
        this.nullableStringAdapter.toJson(writer, userResponse.getProfileImageUrl());
        writer.name("registrationDateMillis");
        this.nullableLongAdapter.toJson(writer, userResponse.getRegistrationDateMillis());
        writer.name("firebaseToken");
        this.nullableStringAdapter.toJson(writer, userResponse.getFirebaseToken());
        writer.name("isGuest");
        this.nullableBooleanAdapter.toJson(writer, userResponse.getIsGuest());
        writer.name("actionCancelled");
        this.nullableStringAdapter.toJson(writer, userResponse.getActionCancelled());
        writer.name("_deprecated_followCount");
        this.nullableBooleanAdapter.toJson(writer, userResponse.getDeprecatedFollowCount());
        writer.name("fromOrigin");
        this.nullableBooleanAdapter.toJson(writer, userResponse.getFromOrigin());
        writer.name("isEmailVerified");
        this.nullableBooleanAdapter.toJson(writer, userResponse.getIsEmailVerified());
        writer.name("readCount");
        this.nullableIntAdapter.toJson(writer, userResponse.getReadCount());
        writer.endObject();
    }

    public String toString() {
        return MessageFormatter.format(34, "GeneratedJsonAdapter(UserResponse)");
    }
}
