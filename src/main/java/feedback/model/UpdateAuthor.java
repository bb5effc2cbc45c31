/*
 * Holds an author's id, name, summary and gender with value equality. Only authorId must be
 * non-null; the other fields may be null. equals and hashCode use the same four fields, so equal
 * objects hash alike.
 */
package feedback.model;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;
import app.profile2.Gender;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAuthor {
    public final String authorId;
    public final String name;
    public final String summary;
    public final Gender gender;

    public UpdateAuthor(String authorId, String name, String summary, Gender gender) {
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        this.authorId = authorId;
        this.name = name;
        this.summary = summary;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAuthor)) {
            return false;
        }
        UpdateAuthor updateAuthor = (UpdateAuthor) obj;
        return Intrinsics.areEqual(this.authorId, updateAuthor.authorId) && Intrinsics.areEqual(this.name, updateAuthor.name) && Intrinsics.areEqual(this.summary, updateAuthor.summary) && this.gender == updateAuthor.gender;
    }

    @Override
    public final int hashCode() {
        // Folds authorId, name and summary together with multiplier 31 through TextAndHashUtils,
        // the same way ProfileAuthor starts its hash.
        int iHashCombineString = TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(this.authorId.hashCode() * 31, 31, this.name), 31, this.summary);
        Gender gender = this.gender;
        // The gender hash is added with no final multiply, because there is no later field. For
        // example, combined 10 and gender hash 2 give 12, and a null gender adds 0.
        return iHashCombineString + (gender == null ? 0 : gender.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = StringFormatter.startBuilder("UpdateAuthor(authorId=", this.authorId, ", name=", this.name, ", summary=");
        sbStartBuilder.append(this.summary);
        sbStartBuilder.append(", gender=");
        sbStartBuilder.append(this.gender);
        // Closes the text right after gender. A null field prints as "null".
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
