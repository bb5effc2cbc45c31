/*
 * Immutable wrapper for one non-null image name, with equality, hash and text all derived from
 * that name alone.
 */
package app.download.sync;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImageNameParams {
  public final String imageName;

  public ImageNameParams(String imageName) {
    Intrinsics.checkNotNullParameter(imageName, "imageName");
    this.imageName = imageName;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;   if (!(object instanceof ImageNameParams))
      return false;
    ImageNameParams other = (ImageNameParams) object;
    if (!Intrinsics.areEqual(this.imageName, other.imageName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Equal names give equal hashes, matching equals; for example, "a" hashes to 97.
    return imageName.hashCode();
  }

  @Override
  public String toString() {
    return TextAndHashUtils.concat3("Params(imageName=", this.imageName, ")");
  }
}
