/*
 * Text-change callback that writes the new string into one of the view model's states, chosen by
 * kind: 0 email, 1 name, and any other kind phone.
 */
package feedback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackInputListener implements Function1 {
   public final int kind;
   public final FeedbackFormViewModel viewModel;

   public FeedbackInputListener(FeedbackFormViewModel viewModel, int kind) {
      this.kind = kind;
      super();
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      String text = (String)value;
      switch (kind) {
         case 0:
            // A null value fails this check and throws before any state is set; the same holds in
            // every branch.
            Intrinsics.checkNotNullParameter(text, "it");
            this.viewModel.emailState.setValue(text);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(text, "it");
            this.viewModel.nameState.setValue(text);
            break;
         default:
            Intrinsics.checkNotNullParameter(text, "it");
            this.viewModel.phoneState.setValue(text);
      }

      return Unit.INSTANCE;
   }
}
