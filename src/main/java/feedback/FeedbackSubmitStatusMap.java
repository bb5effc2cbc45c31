/*
 * Builds, at class load, a table mapping each FeedbackSubmitResult ordinal to a switch case
 * number.
 */
package feedback;

import feedback2.FeedbackSubmitResult;

public abstract class FeedbackSubmitStatusMap {
   // ordinal-to-case table used by switches over FeedbackSubmitStatus
   public static final int[] $SwitchMap$feedback2$FeedbackSubmitStatus;

   static {
      // Sized to all constants; unlisted ones read 0, and a missing listed one is skipped through
      // the caught NoSuchFieldError.
      int[] map = new int[FeedbackSubmitResult.values().length];
      try {
         map[FeedbackSubmitResult.SUBMIT_SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[FeedbackSubmitResult.SUBMIT_FAILURE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$feedback2$FeedbackSubmitStatus = map;
   }
}
