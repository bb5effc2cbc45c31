/*
 * Immutable value holding the four offsets of an initial viewport hint, kept in PageHolder, with a
 * readable multi-line string form.
 */
package app.paging;

import strings.MarginTrimmer;

public final class InitialViewportHint extends PageHolder {
   @Override
   public final String toString() {
      // Each field goes on its own line after spaces and a pipe, and MarginTrimmer.trimMargin
      // processes that margin before the text is returned.
      StringBuilder builder = new StringBuilder();
      builder.append("ViewportHint.Initial(\n            |    presentedItemsBefore=");
      builder.append(this.presentedItemsBefore);
      builder.append(",\n            |    presentedItemsAfter=");
      builder.append(this.presentedItemsAfter);
      builder.append(",\n            |    originalPageOffsetFirst=");
      builder.append(this.originalPageOffsetFirst);
      builder.append(",\n            |    originalPageOffsetLast=");
      builder.append(this.originalPageOffsetLast);
      builder.append(",\n            |)");
      return MarginTrimmer.trimMargin(builder.toString());
   }

   public InitialViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
      super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
   }
}
