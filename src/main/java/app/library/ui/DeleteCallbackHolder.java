/*
 * Carries a delete callback tagged by kind: 0 from the library screen, 1 from downloads.
 */
package app.library.ui;

import kotlin.jvm.functions.Function2;

public final class DeleteCallbackHolder {
   public final int kind;
   public final Function2 callback;

   public DeleteCallbackHolder(int kind, Function2 callback) {
      this.kind = kind;
      this.callback = callback;
   }
}
