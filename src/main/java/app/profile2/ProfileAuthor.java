/*
 * Immutable profile author record; only authorId must be non-null, while name, summary, gender and
 * image may be null. Equality compares all five fields, and hashing, equality and toString walk
 * them in constructor order (id, name, summary, gender, image), not in field declaration order.
 */
package app.profile2;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAuthor {
    public final String authorId;
    public final String image;
    public final String name;
    public final Gender gender;
    public final String summary;

    /**
     * Argument order differs from field order: image comes last here, so positional calls must
     * pass it fifth.
     */
    public ProfileAuthor(String authorId, String name, String summary, Gender gender, String image) {
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        this.authorId = authorId;
        this.name = name;
        this.summary = summary;
        this.gender = gender;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileAuthor)) return false;
        ProfileAuthor that = (ProfileAuthor) other;
        if (!Intrinsics.areEqual(this.authorId, that.authorId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        // Gender is an enum, so reference comparison matches value equality, null included.
        if (this.gender != that.gender) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // authorId needs no null guard because the constructor rejects a null one.
        int result = this.authorId.hashCode() * 31;
        result = TextAndHashUtils.hashCombineString(result, 31, this.name);
        result = TextAndHashUtils.hashCombineString(result, 31, this.summary);
        // A null gender adds 0 before the multiply by 31.
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        // A null image adds 0 to the hash instead of throwing.
        result = result + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder string = StringFormatter.builderOf("ProfileAuthor(authorId=", this.authorId, ", name=", this.name, ", summary=");
        string.append(this.summary);
        string.append(", gender=");
        string.append(this.gender);
        string.append(", image=");
        return TextAndHashUtils.appendTwo(this.image, ")", string);
    }
}
