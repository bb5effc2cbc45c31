/*
 * The three library tabs, in the order LibraryPagerContent maps page indexes to them (HISTORY 0,
 * MY_COMICS 1, DOWNLOADS 2), each holding the string resource id of its title.
 */
package app.library3;

import com.lanletra.comics.R;

public enum LibraryTab {
   HISTORY(R.string.history),
   MY_COMICS(R.string.title_my_comics),
   DOWNLOADS(R.string.title_downloaded);

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final int titleResId;

   private LibraryTab(int titleResId) {
      this.titleResId = titleResId;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getTitleResId() {
      return this.titleResId;
   }
}
