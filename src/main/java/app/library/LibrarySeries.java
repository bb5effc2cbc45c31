package app.library;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One series as the library list shows it (ItemMapper kind 14 builds it from the stored series):
 * its id, title, cover image (null when the series has none) and slug.
 */
public final class LibrarySeries {
  public final long id;
  public final String title;
  public final String cover;
  public final String slug;

  public LibrarySeries(long id, String title, String cover, String slug) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(slug, "slug");
    this.id = id;
    this.title = title;
    this.cover = cover;
    this.slug = slug;
  }

  /** Equal when every field is; the library list redraws a row only when its series changed. */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LibrarySeries)) {
      return false;
    }
    LibrarySeries other = (LibrarySeries) obj;
    return this.id == other.id && this.title.equals(other.title) && Objects.equals(this.cover, other.cover)
        && this.slug.equals(other.slug);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.id, this.title, this.cover, this.slug);
  }
}
