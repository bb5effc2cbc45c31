/*
 * Renders one text field inside a FeedbackFieldSection scope: kind 0 the message, kind 1 the
 * email, and any other kind the phone. Each branch reads the field and its change callback from
 * the shared FeedbackViewState. When the filled-in text fails the field's validator, it picks a
 * localized error string. It then hands all of this to FeedbackScreenKt.textInputField. The
 * branches differ only in the field, the error resource, the int and leading content passed, and
 * the flag values.
 */
package feedback;

import androidx.compose.runtime.Composer;

import com.lanletra.comics.R;

import feedback2.FeedbackViewState;

import feedback2.FeedbackTextField;

import app.compose.layout.d0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import p1.h0_2;

import resources.StringResources;

public final class FeedbackFieldSectionContent implements Function3 {
   public final int kind;
   /**
    * Shared by all three kinds; only the field that kind selects is read from it.
    */
   public final FeedbackViewState state;

   public FeedbackFieldSectionContent(FeedbackViewState state, int kind) {
      this.kind = kind;
      super();
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            d0_2 scope = (d0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Throws if the scope argument is null, before any flags are computed.
            Intrinsics.checkNotNullParameter(scope, "$this$FeedbackFieldSection");
            // When neither bit 1 nor bit 2 is set in changed, one of them is added: 4 if g(scope)
            // returns true, otherwise 2.
            if ((changed & 6) == 0) {
               changed |= ((h0_2)composer).g(scope) ? 4 : 2;
            }

            // shouldRun is false only when bits 1 and 4 are set and bit 0 is clear. A changed of
            // 18 gives false, while 19 or 16 gives true. When Q returns false, the branch calls T
            // and emits no field.
            boolean shouldRun = (changed & 0x13) != 18;
            int flags = changed & 1;
            h0_2 composerImpl = (h0_2)composer;
            if (composerImpl.Q(flags, shouldRun)) {
               FeedbackViewState viewState = this.state;
               FeedbackTextField message = viewState.message;
               Function1 onMessageChanged = viewState.inputActions.onMessageChanged;
               String error;
               // an error is shown only for filled-in text that fails validation
               if (!message.isBlank() && !(Boolean)message.validator.invoke(message.text)) {
                  // Both branches call Z with their own constant and then q(false), whether or not
                  // a string is read in between.
                  composerImpl.Z(-1864500855);
                  error = StringResources.stringResource(composer, R.string.feedback_message_min_chars);
                  composerImpl.q(false);
               } else {
                  composerImpl.Z(-1864398152);
                  composerImpl.q(false);
                  error = null;
               }

               // changed & 0xe keeps bits 1 to 3, then 0xc00 is added, so a changed of 4 gives
               // 0xc04. The message field passes 6 as its int argument, no leading content, and 8
               // as the last argument.
               FeedbackScreenKt.textInputField(scope, message, onMessageChanged, 6, null, error, (p1.l_2) composer, changed & 0xe | 0xc00, 8);
            } else {
               composerImpl.T();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            d0_2 scope = (d0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$FeedbackFieldSection");
            if ((changed & 6) == 0) {
               changed |= ((h0_2)composer).g(scope) ? 4 : 2;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int flags = changed & 1;
            h0_2 composerImpl = (h0_2)composer;
            if (composerImpl.Q(flags, shouldRun)) {
               FeedbackViewState viewState = this.state;
               FeedbackTextField email = viewState.email;
               Function1 onEmailChanged = viewState.inputActions.onEmailChanged;
               String error;
               if (!email.isBlank() && !(Boolean)email.validator.invoke(email.text)) {
                  composerImpl.Z(1108059588);
                  error = StringResources.stringResource(composer, R.string.feedback_invalid_email);
                  composerImpl.q(false);
               } else {
                  composerImpl.Z(1108158447);
                  composerImpl.q(false);
                  error = null;
               }

               // The email field passes 0, no leading content, only changed & 0xe with nothing
               // added, and 12 as the last argument.
               FeedbackScreenKt.textInputField(scope, email, onEmailChanged, 0, null, error, (p1.l_2) composer, changed & 0xe, 12);
            } else {
               composerImpl.T();
            }

            return Unit.INSTANCE;
         }
         default: {
            d0_2 scope = (d0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$FeedbackFieldSection");
            if ((changed & 6) == 0) {
               changed |= ((h0_2)composer).g(scope) ? 4 : 2;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int flags = changed & 1;
            h0_2 composerImpl = (h0_2)composer;
            if (composerImpl.Q(flags, shouldRun)) {
               FeedbackViewState viewState = this.state;
               FeedbackTextField phone = viewState.phone;
               Function1 onPhoneChanged = viewState.inputActions.onPhoneChanged;
               String error;
               if (!phone.isBlank() && !(Boolean)phone.validator.invoke(phone.text)) {
                  composerImpl.Z(713708325);
                  error = StringResources.stringResource(composer, R.string.feedback_invalid_phone);
                  composerImpl.q(false);
               } else {
                  composerImpl.Z(713807184);
                  composerImpl.q(false);
                  error = null;
               }

               // Only the phone field passes leading content, FeedbackScreenKt.mobileFieldContent.
               // It adds 0x6000 to the flags and passes 4 as the last argument.
               FeedbackScreenKt.textInputField(scope, phone, onPhoneChanged, 0, FeedbackScreenKt.mobileFieldContent, error, (p1.l_2) composer, changed & 0xe | 0x6000, 4);
            } else {
               composerImpl.T();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
