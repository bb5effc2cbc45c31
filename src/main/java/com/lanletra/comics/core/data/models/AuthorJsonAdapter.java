/*
 * Converts Author objects to and from JSON objects with Moshi, reading twenty-two known keys
 * through three shared value adapters chosen by type. fromJson clears one bit of an int mask for
 * each key it reads. When every key was present it calls the plain constructor. Otherwise it finds
 * the Kotlin default-argument constructor once by reflection, caches it, and passes the mask so
 * that absent fields take their defaults. toJson writes all twenty-two keys in one fixed order,
 * and numeric and boolean fields reject JSON null while string fields accept it.
 */
package com.lanletra.comics.core.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;

import q20.MessageFormatter;

public final class AuthorJsonAdapter extends JsonAdapter<Author> {

    /**
     * Filled on the first decode that lacks at least one key, then reused. Being volatile, a
     * constructor stored by one thread is visible to others, and a race only costs a second lookup
     * that finds an equivalent constructor.
     */
    public volatile Constructor authorConstructor;
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public AuthorJsonAdapter(Moshi moshi) {
        // The position of each name here is the index selectName returns, so it must stay in step
        // with the case labels and mask bits in fromJson; for example, profileImageUrl is index 2,
        // case 2 and bit 2.
        this.options = JsonReader.Options.of("authorId", "summary", "profileImageUrl", "slug", "registrationDateMillis", "pageUrl", "displayName", "name", "gender", "dateOfBirth", "language", "nameEn", "penName", "userId", "contentDrafted", "contentPublished", "totalReadCount", "followCount", "isHasAccessToUpdate", "isFollowing", "algorithmId", "leaderBoardScore");
        // One adapter per value type serves every field of that type: this one handles all eight
        // long fields, the next all twelve string fields, and the last both boolean fields.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "authorId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "summary");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isHasAccessToUpdate");
    }

    @Override
    public final Author fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // These starting values are only placeholders: when a key is absent its bit stays set,
            // and the default-argument constructor uses its own default instead of the value
            // passed in that position.
            Long authorId = 0L;
            String summary = null;
            String profileImageUrl = null;
            String slug = null;
            Long registrationDateMillis = 0L;
            String pageUrl = null;
            String displayName = null;
            String name = null;
            String gender = null;
            String dateOfBirth = null;
            String language = null;
            String nameEn = null;
            String penName = null;
            Long userId = 0L;
            Long contentDrafted = 0L;
            Long contentPublished = 0L;
            Long totalReadCount = 0L;
            Long followCount = 0L;
            Boolean isHasAccessToUpdate = Boolean.FALSE;
            Boolean isFollowing = Boolean.FALSE;
            String algorithmId = null;
            Long leaderBoardScore = 0L;
            // Mask of fields not yet read, starting with every bit set. Reading key k clears bit k
            // with i &= ~(1 << k), which is what each negative constant below is; for example, -17
            // is ~16 for bit 4.
            int i = -1;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Keys not in options are skipped together with their whole value, so extra
                    // fields are ignored. A key repeated in the object is read again, and the last
                    // value wins.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        authorId = (Long) this.longAdapter.fromJson(jsonReader);
                        // A JSON null for a numeric or boolean field fails the whole decode with
                        // an exception naming the field and the reader's path, rather than leaving
                        // the placeholder in place.
                        if (authorId == null) throw Util.unexpectedNull("authorId", "authorId", jsonReader);
                        i &= -2;
                        continue;
                    case 1:
                        // String fields have no null check, so an explicit null is kept as null
                        // and still counts as present: it clears the bit, and the constructor
                        // default is not used for it.
                        summary = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                        continue;
                    case 2:
                        profileImageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                        continue;
                    case 3:
                        slug = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -9;
                        continue;
                    case 4:
                        registrationDateMillis = (Long) this.longAdapter.fromJson(jsonReader);
                        if (registrationDateMillis == null) throw Util.unexpectedNull("registrationDateMillis", "registrationDateMillis", jsonReader);
                        i &= -17;
                        continue;
                    case 5:
                        pageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -33;
                        continue;
                    case 6:
                        displayName = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -65;
                        continue;
                    case 7:
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -129;
                        continue;
                    case 8:
                        gender = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -257;
                        continue;
                    case 9:
                        dateOfBirth = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -513;
                        continue;
                    case 10:
                        language = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -1025;
                        continue;
                    case 11:
                        nameEn = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -2049;
                        continue;
                    case 12:
                        penName = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -4097;
                        continue;
                    case 13:
                        userId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (userId == null) throw Util.unexpectedNull("userId", "userId", jsonReader);
                        i &= -8193;
                        continue;
                    case 14:
                        contentDrafted = (Long) this.longAdapter.fromJson(jsonReader);
                        if (contentDrafted == null) throw Util.unexpectedNull("contentDrafted", "contentDrafted", jsonReader);
                        i &= -16385;
                        continue;
                    case 15:
                        contentPublished = (Long) this.longAdapter.fromJson(jsonReader);
                        if (contentPublished == null) throw Util.unexpectedNull("contentPublished", "contentPublished", jsonReader);
                        i &= -32769;
                        continue;
                    case 16:
                        totalReadCount = (Long) this.longAdapter.fromJson(jsonReader);
                        if (totalReadCount == null) throw Util.unexpectedNull("totalReadCount", "totalReadCount", jsonReader);
                        i &= -65537;
                        continue;
                    case 17:
                        followCount = (Long) this.longAdapter.fromJson(jsonReader);
                        if (followCount == null) throw Util.unexpectedNull("followCount", "followCount", jsonReader);
                        i &= -131073;
                        continue;
                    case 18:
                        isHasAccessToUpdate = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isHasAccessToUpdate == null) throw Util.unexpectedNull("isHasAccessToUpdate", "isHasAccessToUpdate", jsonReader);
                        i &= -262145;
                        continue;
                    case 19:
                        isFollowing = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isFollowing == null) throw Util.unexpectedNull("isFollowing", "isFollowing", jsonReader);
                        i &= -524289;
                        continue;
                    case 20:
                        algorithmId = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -1048577;
                        continue;
                    case 21:
                        leaderBoardScore = (Long) this.longAdapter.fromJson(jsonReader);
                        if (leaderBoardScore == null) throw Util.unexpectedNull("leaderBoardScore", "leaderBoardScore", jsonReader);
                        i &= -2097153;
                        continue;
                }
            }
            jsonReader.endObject();

            // -4194304 is ~(2^22 - 1), the value left once bits 0 through 21 are all cleared, so
            // this direct call happens only when every key appeared at least once.
            if (i == -4194304) {
                return new Author(authorId, summary, profileImageUrl, slug, registrationDateMillis, pageUrl, displayName, name, gender, dateOfBirth, language, nameEn, penName, userId, contentDrafted, contentPublished, totalReadCount, followCount, isHasAccessToUpdate, isFollowing, algorithmId, leaderBoardScore);
            }

            // Any absent key leads here. The lookup matches the 22 field types followed by an int
            // mask and the marker type, which is the shape of the constructor Kotlin generates for
            // default arguments.
            Constructor constructor = this.authorConstructor;
            if (constructor == null) {
                constructor = Author.class.getDeclaredConstructor(
                    Long.TYPE, String.class, String.class, String.class, Long.TYPE, String.class, String.class,
                    String.class, String.class, String.class, String.class, String.class, String.class,
                    Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE,
                    Boolean.TYPE, Boolean.TYPE, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.authorConstructor = constructor;
            }

            // The last two arguments are the mask and a null marker. For example, an object with
            // only authorId and slug leaves i = -1 & -2 & -9 = -10, so bits 1, 2 and 4 through 21
            // stay set and those 20 fields take their defaults. An exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException, as with any reflective
            // newInstance call.
            Object instance = constructor.newInstance(
                authorId, summary, profileImageUrl, slug, registrationDateMillis, pageUrl, displayName, name,
                gender, dateOfBirth, language, nameEn, penName, userId, contentDrafted, contentPublished,
                totalReadCount, followCount, isHasAccessToUpdate, isFollowing, algorithmId, leaderBoardScore,
                i, null
            );
            return (Author) instance;

        } catch (Throwable th) {
            // Every failure, including IOException from the reader and reflection exceptions,
            // leaves as the original throwable, unwrapped, even though fromJson declares no
            // checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Author author) throws IOException {
        // A null Author is never written as JSON null here; a caller that needs that must wrap the
        // adapter.
        if (author == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Every key is written on each call, in the same order as options, whatever the object
        // holds, so a string field that is null is still named and handed to the string adapter.
        jsonWriter.beginObject();
        jsonWriter.name("authorId");
        this.longAdapter.toJson(jsonWriter, author.getAuthorId());

        jsonWriter.name("summary");
        this.stringAdapter.toJson(jsonWriter, author.getSummary());

        jsonWriter.name("profileImageUrl");
        this.stringAdapter.toJson(jsonWriter, author.getProfileImageUrl());

        jsonWriter.name("slug");
        this.stringAdapter.toJson(jsonWriter, author.getSlug());

        jsonWriter.name("registrationDateMillis");
        this.longAdapter.toJson(jsonWriter, author.getRegistrationDateMillis());

        jsonWriter.name("pageUrl");
        this.stringAdapter.toJson(jsonWriter, author.getPageUrl());

        jsonWriter.name("displayName");
        this.stringAdapter.toJson(jsonWriter, author.getDisplayName());

        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, author.getName());

        jsonWriter.name("gender");
        this.stringAdapter.toJson(jsonWriter, author.getGender());

        jsonWriter.name("dateOfBirth");
        this.stringAdapter.toJson(jsonWriter, author.getDateOfBirth());

        jsonWriter.name("language");
        this.stringAdapter.toJson(jsonWriter, author.getLanguage());

        jsonWriter.name("nameEn");
        this.stringAdapter.toJson(jsonWriter, author.getNameEn());

        jsonWriter.name("penName");
        this.stringAdapter.toJson(jsonWriter, author.getPenName());

        jsonWriter.name("userId");
        this.longAdapter.toJson(jsonWriter, author.getUserId());

        jsonWriter.name("contentDrafted");
        this.longAdapter.toJson(jsonWriter, author.getContentDrafted());

        jsonWriter.name("contentPublished");
        this.longAdapter.toJson(jsonWriter, author.getContentPublished());

        jsonWriter.name("totalReadCount");
        this.longAdapter.toJson(jsonWriter, author.getTotalReadCount());

        jsonWriter.name("followCount");
        this.longAdapter.toJson(jsonWriter, author.getFollowCount());

        jsonWriter.name("isHasAccessToUpdate");
        // The two boolean values are read through is-form getters, unlike the get-form getters of
        // the other fields.
        this.booleanAdapter.toJson(jsonWriter, author.isHasAccessToUpdate());

        jsonWriter.name("isFollowing");
        this.booleanAdapter.toJson(jsonWriter, author.isFollowing());

        jsonWriter.name("algorithmId");
        this.stringAdapter.toJson(jsonWriter, author.getAlgorithmId());

        jsonWriter.name("leaderBoardScore");
        this.longAdapter.toJson(jsonWriter, author.getLeaderBoardScore());

        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(28, "GeneratedJsonAdapter(Author)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so the throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw before the call, so
        // the enclosing method needs no return after it.
        throw (T) thrown;
    }
}
