/*
 * Immutable value holder for one genre entry: a numeric id plus three text fields. equals and
 * hashCode both cover all four fields, so two items built from the same values are interchangeable
 * as map or set keys.
 */
package app.genre;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;


import q20.MessageFormatter;


public final class GenreItem {
    public final long genreId;
    public final String listName;
    public final String name;
    public final String nameEn;

    public GenreItem(long genreId, String name, String nameEn, String listName) {
        this.genreId = genreId;
        this.name = name;
        this.nameEn = nameEn;
        this.listName = listName;
    }

    @Override
    public String toString() {
        StringBuilder builder = MessageFormatter.builderWithLong(this.genreId, "GenreItem(genreId=", ", name=", this.name);
        g2.t_2.appendStrings(builder, ", nameEn=", this.nameEn, ", listName=", this.listName);
        return builder.append(")").toString();
    }

    @Override
    public int hashCode() {
        // Seeds with the id's hash times 31, folds in name and then nameEn through the helper with
        // 31 as the multiplier, and adds listName's hash last. listName.hashCode() throws
        // NullPointerException if listName is null, while equals tolerates nulls because
        // Intrinsics.areEqual is null-safe.
        return this.listName.hashCode() + TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(Long.hashCode(this.genreId) * 31, 31, this.name), 31, this.nameEn);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreItem)) {
            return false;
        }
        GenreItem genreItem = (GenreItem) other;
        return this.genreId == genreItem.genreId && Intrinsics.areEqual(this.name, genreItem.name) && Intrinsics.areEqual(this.nameEn, genreItem.nameEn) && Intrinsics.areEqual(this.listName, genreItem.listName);
    }
}
