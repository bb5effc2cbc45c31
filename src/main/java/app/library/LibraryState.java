package app.library;

/**
 * Whether a series is in the user's library and since when, as the server's library answers it
 * (ItemMapper kind 11); ItemMapper kind 15 turns it into the library table's row.
 */
public final class LibraryState {
  public final long seriesId;
  public final long updatedAt;
  public final boolean isInLibrary;

  public LibraryState(long seriesId, long updatedAt, boolean isInLibrary) {
    this.seriesId = seriesId;
    this.updatedAt = updatedAt;
    this.isInLibrary = isInLibrary;
  }
}
