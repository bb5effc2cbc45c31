/*
 * Search history record of an id and the search text, with equality and hashing over both.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryEntity {
    public final int id;
    public final String text;

    public SearchHistoryEntity(int id, String text) {
        // A null text throws here, so text.hashCode() in hashCode never meets null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with text "a" gives 97 + 2 × 31 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchHistoryEntity)) return false;
        SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
        if (this.id != searchHistoryEntity.id) return false;
        return Intrinsics.areEqual(this.text, searchHistoryEntity.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHistoryEntity(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
