/*
 * Holds an author's profile with value equality. Two instances are equal when authorId, name,
 * summary, gender and imageUrl all match. Every field except authorId may be null. equals,
 * hashCode and toString all use the same five fields, so equal objects hash alike.
 */
package feedback.model;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;
import app.profile2.Gender;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAuthor {
    public final String authorId;
    public final String name;
    public final String summary;
    public final Gender gender;
    public final String imageUrl;

    public ProfileAuthor(String authorId, String name, String summary, Gender gender, String imageUrl) {
        // authorId is the only field checked for null, and hashCode depends on this because it
        // calls authorId.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        this.authorId = authorId;
        this.name = name;
        this.summary = summary;
        this.gender = gender;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAuthor)) {
            return false;
        }
        ProfileAuthor profileAuthor = (ProfileAuthor) obj;
        return Intrinsics.areEqual(this.authorId, profileAuthor.authorId) && Intrinsics.areEqual(this.name, profileAuthor.name) && Intrinsics.areEqual(this.summary, profileAuthor.summary) && this.gender == profileAuthor.gender && Intrinsics.areEqual(this.imageUrl, profileAuthor.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds authorId, name and summary together with multiplier 31 through TextAndHashUtils,
        // then mixes in gender. A null gender counts as 0.
        int iHashCombineString = TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(this.authorId.hashCode() * 31, 31, this.name), 31, this.summary);
        Gender gender = this.gender;
        String imageUrl = this.imageUrl;
        // The result is (combined + genderHash) * 31 + imageUrlHash, with a null imageUrl counting
        // as 0. For example, combined 10, gender hash 2 and a null imageUrl give (10 + 2) * 31 + 0
        // = 372.
        return (imageUrl == null ? 0 : imageUrl.hashCode()) + ((iHashCombineString + (gender == null ? 0 : gender.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = StringFormatter.startBuilder("ProfileAuthor(authorId=", this.authorId, ", name=", this.name, ", summary=");
        // StringBuilder.append prints a null summary or gender as "null". The imageUrl and the
        // closing ")" are appended last.
        sbStartBuilder.append(this.summary);
        sbStartBuilder.append(", gender=");
        sbStartBuilder.append(this.gender);
        sbStartBuilder.append(", imageUrl=");
        return TextAndHashUtils.appendTwo(this.imageUrl, ")", sbStartBuilder);
    }
}
