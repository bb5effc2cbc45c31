/*
 * Captures a form field's label, enabled flag, content and two int flags. When invoked with a
 * composer, it replays them into FeedbackScreenKt.feedbackFormField and returns Unit.
 */
package feedback;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import p1.g_2;

import z1.e_2;

public final class FeedbackComposableLambda implements Function2 {
   public final int defaultFlags;
   public final String label;
   public final boolean enabled;
   public final int changed;
   public final e_2 content;

   public FeedbackComposableLambda(String label, boolean enabled, e_2 content, int changed, int defaultFlags) {
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The composer argument must be a p1.l_2. The low bit of changed is forced on before g_2.H,
      // so a changed of 0 is passed as H(1).
      FeedbackScreenKt.feedbackFormField(
         this.label, this.enabled, this.content, (p1.l_2) composer, g_2.H(this.changed | 1), this.defaultFlags
      );
      return Unit.INSTANCE;
   }
}
