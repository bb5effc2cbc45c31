/*
 * Screen state carrying only the title. Equality, hash and text form all depend on that one field.
 */
package contentlist2;

import kotlin.jvm.internal.Intrinsics;


public final class ContentListUiState {
    public final String title;

    public ContentListUiState(String title) {
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentListUiState)) {
            return false;
        }
        ContentListUiState this_ = (ContentListUiState) obj;
        // `areEqual` also counts two null titles as equal, so equality rests on the title alone.
        if (!Intrinsics.areEqual(this.title, this_.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return a0.a_2.m("ContentListUiState(title=", this.title, ")");
    }
}
