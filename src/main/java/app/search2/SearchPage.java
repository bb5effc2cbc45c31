/*
 * One page of search output: non-null hit and related lists plus a nullable offset, with value
 * equality and hashing over all three fields.
 */
package app.search2;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchPage {
  public final List hits;
  public final List related;
  public final Integer nextOffset;

  public SearchPage(List hits, List related, Integer nextOffset) {
    Intrinsics.checkNotNullParameter(hits, "hits");
    Intrinsics.checkNotNullParameter(related, "related");
    this.hits = hits;
    this.related = related;
    this.nextOffset = nextOffset;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;   if (!(other instanceof SearchPage))
      return false;
    SearchPage that = (SearchPage) other;
    // areEqual calls List.equals, so lists match only when their elements match in order.
    if (!Intrinsics.areEqual(this.hits, that.hits)) return false;
    if (!Intrinsics.areEqual(this.related, that.related)) return false;
    if (!Intrinsics.areEqual(this.nextOffset, that.nextOffset)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from hits times 31, folds in related through hashCombine, then adds the
    // offset's hash; a null offset adds 0 and an offset of 20 adds 20.
    int result = this.hits.hashCode() * 31;
    int h2 = TextAndHashUtils.hashCombine(this.related, result, 31);
    Integer off = this.nextOffset;
    return h2 + (off == null ? 0 : off.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SearchPage(hits=");
    builder.append(this.hits);
    builder.append(", related=");
    builder.append(this.related);
    builder.append(", nextOffset=");
    builder.append(this.nextOffset);
    builder.append(")");
    return builder.toString();
  }
}
