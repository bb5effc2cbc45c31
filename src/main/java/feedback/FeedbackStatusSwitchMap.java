/*
 * Holds a lookup table from FeedbackSubmitResult ordinals to switch case numbers, built once when
 * the class loads.
 */
package feedback;

import feedback2.FeedbackSubmitResult;

public abstract class FeedbackStatusSwitchMap {
   // ordinal-to-case table used by switches over FeedbackSubmitStatus
   public static final int[] $SwitchMap$feedback2$FeedbackSubmitStatus;

   static {
      // SUBMIT_SUCCESS maps to 1 and SUBMIT_FAILURE to 2; any other constant stays 0.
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
