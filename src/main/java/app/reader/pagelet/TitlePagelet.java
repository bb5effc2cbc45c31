/*
 * Describes a title-type pagelet holding an optional title and a loading flag, with value-based
 * equality, hashing and text form over those two fields.
 */
package app.reader.pagelet;

import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.lanletra.comics.core.data.models.content.PageletType;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TitlePagelet extends GenericPagelet {

  public final String title;
  public final boolean loading;

  // Bit 1 of defaults drops the title, bit 2 clears the loading flag.
  public TitlePagelet(String title, int defaults) {
    super(PageletType.TITLE);
    // For example, defaults 0 keeps the title and leaves loading true, while defaults 3 gives a
    // null title and loading false.
    this.title = (defaults & 1) != 0 ? null : title;
    this.loading = (defaults & 2) == 0;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || (obj instanceof TitlePagelet object &&
      Intrinsics.areEqual(title, object.title) &&
      loading == object.loading);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal pagelets hash alike.
    return Objects.hash(title, loading);
  }

  @Override
  public String toString() {
    return "TitlePagelet(title=" + title + ", loading=" + loading + ")";
  }
}
