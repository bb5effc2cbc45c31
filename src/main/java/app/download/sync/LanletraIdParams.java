/*
 * Immutable wrapper for one LanletraId held as a raw long, handing equality and text to LanletraId
 * helpers.
 */
package app.download.sync;

import app.coroutine.TextAndHashUtils;
import com.lanletra.models.literature.identifiers.LanletraId;

public final class LanletraIdParams {
  public final long lanletraId;

  public LanletraIdParams(long lanletraId) {
    this.lanletraId = lanletraId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;   if (!(other instanceof LanletraIdParams))
      return false;
    LanletraIdParams that = (LanletraIdParams) other;
    return LanletraId.equalsImpl0(this.lanletraId, that.lanletraId);
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the high and low 32 bits, so an id of 5 hashes to 5.
    return Long.hashCode(this.lanletraId);
  }

  @Override
  public String toString() {
    return TextAndHashUtils.concat3("Params(lanletraId=", LanletraId.toStringImpl(this.lanletraId), ")");
  }
}
