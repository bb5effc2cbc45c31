/*
 * Holds one page of a content list: a title, its items and an optional next offset. It is
 * compared, hashed and printed by value over all three fields.
 */
package contentlist;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

import java.util.List;


public final class ContentListPage {

  public final String title;
  public final List items;
  public final Integer nextOffset;

  public ContentListPage(String title, List items, Integer nextOffset) {
    // Title and items must be non-null and throw otherwise, while nextOffset may be null.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(items, "items");
    this.title = title;
    this.items = items;
    this.nextOffset = nextOffset;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || (obj instanceof ContentListPage object &&
      Intrinsics.areEqual(title, object.title) &&
      Intrinsics.areEqual(items, object.items) &&
      Intrinsics.areEqual(nextOffset, object.nextOffset));
  }

  @Override
  public int hashCode() {
    // Folds the items into the title's hash through hashCombine, then adds the offset's hash, or 0
    // when nextOffset is null.
    return TextAndHashUtils.hashCombine(items, title.hashCode() * 31, 31) + (nextOffset == null ? 0 : nextOffset.hashCode());
  }

  @Override
  public String toString() {
    return "ContentListPage(title=" + title + ", items=" + items + ", nextOffset=" + nextOffset + ")";
  }
}
