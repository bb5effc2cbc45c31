/*
 * Immutable pair of an image name and its bytes, used as input by CacheTaskRunner's non-zero
 * kinds; the name is checked non-null, the bytes are not.
 */
package app.download.sync;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ImageBytesParams {

  public final String imageName;

  public final byte[] imageBytes;

  public ImageBytesParams(String imageName, byte[] imageBytes) {
    Intrinsics.checkNotNullParameter(imageName, "imageName");
    this.imageName = imageName;
    this.imageBytes = imageBytes;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;   if (!(object instanceof ImageBytesParams))
      return false;
    ImageBytesParams other = (ImageBytesParams) object;
    if (!Intrinsics.areEqual(this.imageName, other.imageName)) return false;
    // Intrinsics.areEqual falls back to the array's equals, which is identity, so two instances
    // holding separate copies of the same bytes compare unequal.
    if (!Intrinsics.areEqual(this.imageBytes, other.imageBytes)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: name "a" hashes to 97, times 31 gives 3007; bytes {1} give Arrays.hashCode 32, so
    // the result is 3039. A null array adds 0.
    int result = this.imageName.hashCode() * 31;
    return Arrays.hashCode(this.imageBytes) + result;
  }

  @Override
  public String toString() {
    String bytes = Arrays.toString(this.imageBytes);
    return TextAndHashUtils.concat4("Params(imageName=", this.imageName, ", imageBytes=", bytes) + ")";
  }
}
