/*
 * Editable profile form values: name, summary and an optional gender. copy builds a changed
 * instance by taking masked fields from an existing one, then requires name and summary to be
 * non-null.
 */
package app.profile2;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateInputState {
    public final String name;
    public final String summary;
    public final Gender gender;

    /**
     * Accepts nulls directly; only copy enforces non-null name and summary, and hashCode
     * dereferences name.
     */
    public ProfileUpdateInputState(String name, String summary, Gender gender) {

        this.name = name;
        this.summary = summary;
        this.gender = gender;
    }

    // Each bit set in mask takes the matching field from state instead of the argument.
    public static ProfileUpdateInputState copy(ProfileUpdateInputState state, String name, String summary, Gender gender, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps state's name and gender and uses the given summary;
        // mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            name = state.name;
        }

        if ((mask & 2) != 0) {
            summary = state.summary;
        }

        if ((mask & 4) != 0) {
            gender = state.gender;
        }

        // Checks run after masking, so a null argument passes when its bit takes that field from
        // state.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(summary, "summary");
        return new ProfileUpdateInputState(name, summary, gender);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUpdateInputState)) return false;
        ProfileUpdateInputState that = (ProfileUpdateInputState) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (this.gender != that.gender) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = TextAndHashUtils.hashCombineString(result, 31, this.summary);
        // Gender is added last without a multiply; null adds 0.
        result = result + (this.gender == null ? 0 : this.gender.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder string = StringFormatter.builderOf("ProfileUpdateInputState(name=", this.name, ", summary=", this.summary, ", gender=");
        string.append(this.gender);
        string.append(")");
        return string.toString();
    }
}
