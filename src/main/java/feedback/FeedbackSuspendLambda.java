/*
 * Suspend lambda with six parameters that combines its inputs into a screen state, for one of two
 * screens picked by kind. Kind 0 turns message, email and phone text, a UI message and a
 * submitting flag into a FeedbackViewState with an overall validity flag. Any other kind turns a
 * submitting flag, a status message, the profile input, the author load result and the signed-in
 * account into a ProfileState. invoke copies its arguments into a fresh instance's fields and runs
 * invokeSuspend at once, so the fields serve as inputs for that one run. The argument order
 * differs between the two kinds.
 */
package feedback;

import androidx.lifecycle.ViewModel;

import app.comics.library.LibraryActionHandler;

import app.comics.ui2.InteractableUiMessage;

import app.message.Message;

import app.profile.update.ProfileUpdateViewModel;

import app.profile2.ProfileAuthor;

import app.profile2.ProfileErrorState;

import app.profile2.ProfileInitialState;

import app.profile2.ProfileState;

import app.profile2.ProfileSuccessState;

import app.profile2.ProfileUpdateInputActions;

import app.profile2.ProfileUpdateInputState;

import network.LoadFailure;

import network.LoadSuccess;

import network.LoadResult;

import checkout.DispatchFunction;

import com.lanletra.models.user.UserData;

import kotlin.text.StringsKt;

import feedback2.FeedbackInputActions;

import feedback2.FeedbackViewState;

import feedback2.FeedbackTextField;

import java.io.Serializable;

import java.util.Iterator;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Intrinsics;

import account.UserAccount;

import kotlin.collections.CollectionsKt;


public final class FeedbackSuspendLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   public final int kind;
   /**
    * Must be a FeedbackFormViewModel for kind 0 and a ProfileUpdateViewModel otherwise; the casts
    * in invoke and invokeSuspend throw on a mismatch.
    */
   public final ViewModel owner;
   /**
    * Set by invoke before invokeSuspend reads it. The constructor leaves this flag and the four
    * input slots at their defaults.
    */
   public boolean submitting;
   public Object thirdInput;
   public Object secondInput;
   public Object fourthInput;
   /**
    * Slot meanings by kind. For kind 0, first to third hold the message, email and phone text, and
    * fourth the UI message. For other kinds, first holds the status message, second the profile
    * input, third the author load result and fourth the account.
    */
   public Serializable firstInput;

   public FeedbackSuspendLambda(int kind, ViewModel owner, Continuation completion) {
      super(6, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      ViewModel owner = this.owner;
      Object state;
      switch (kind) {
         case 0:
            String messageText = (String)this.firstInput;
            String emailText = (String)this.secondInput;
            String phoneText = (String)this.thirdInput;
            InteractableUiMessage uiMessage = (InteractableUiMessage)this.fourthInput;
            boolean submitting = this.submitting;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            // Message and email are built with the flag false and phone with it true. A blank
            // phone therefore still lets the form pass, while a blank message or email does not.
            FeedbackTextField message = new FeedbackTextField(messageText, false, new DispatchFunction(26));
            FeedbackTextField email = new FeedbackTextField(emailText, false, new DispatchFunction(27));
            FeedbackTextField phone = new FeedbackTextField(phoneText, true, new DispatchFunction(28));
            List fields = CollectionsKt.listOf(new FeedbackTextField[]{message, email, phone});
            boolean allValid;
            // The loop stops at the first failing field. With message and email filled and valid
            // and phone blank, allValid is true. With email blank, it becomes false at email and
            // phone is never checked.
            if (!fields.isEmpty()) {
               Iterator iterator = fields.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     allValid = true;
                     break;
                  }

                  FeedbackTextField field = (FeedbackTextField)iterator.next();
                  boolean required = field.required;
                  Object text = field.text;
                  Function1 validator = field.validator;
                  boolean blank = field.isBlank();
                  // with the flag set, a blank or valid value passes; otherwise it must be filled in and valid
                  if (required) {
                     if (blank || ((Boolean)validator.invoke(text)).booleanValue()) {
                        continue;
                     }

                     allValid = false;
                     break;
                  }

                  if (blank || !((Boolean)validator.invoke(text)).booleanValue()) {
                     allValid = false;
                     break;
                  }
               }
            } else {
               allValid = true;
            }

            FeedbackInputActions callbacks = ((FeedbackFormViewModel)owner).callbacks;
            state = new FeedbackViewState(message, email, phone, submitting, allValid, uiMessage, callbacks);
            break;
         default:
            ProfileUpdateViewModel viewModel = (ProfileUpdateViewModel)owner;
            boolean isSubmitting = this.submitting;
            Message statusMessage = (Message)this.firstInput;
            ProfileUpdateInputState input = (ProfileUpdateInputState)this.secondInput;
            LoadResult authorState = (LoadResult)this.thirdInput;
            UserAccount authUser = (UserAccount)this.fourthInput;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            ProfileState profileState;
            // Only a LoadSuccess author yields the editable success state. LoadFailure yields an
            // error state, null yields the initial state, and any other LoadResult throws
            // NoWhenBranchMatchedException.
            if (authorState instanceof LoadSuccess) {
               UserData userData;
               if (authUser instanceof UserData) {
                  userData = (UserData)authUser;
               } else {
                  userData = null;
               }

               String userEmail;
               // The email is empty when the account is not UserData or its email is null.
               if (userData == null || (userEmail = userData.getEmail()) == null) {
                  userEmail = "";
               }

               ProfileAuthor author = (ProfileAuthor)((LoadSuccess)authorState).data;
               // Throws if the loaded author is null. Example for the check below: an author named
               // Ann and an input name of " Ann ", with the same summary and gender, trim to equal
               // states, so hasChanges is false.
               Intrinsics.checkNotNullParameter(author, "author");
               // hasChanges is true when the author's name, summary and gender differ from the
               // input. The input's name and summary first go through StringsKt.trim. Mask 4 in
               // copy$default keeps the input's own gender.
               boolean hasChanges = !new ProfileUpdateInputState(author.name, author.summary, author.gender)
                  .equals(ProfileUpdateInputState.copy(input, StringsKt.trim(input.name).toString(), StringsKt.trim(input.summary).toString(), null, 4));
               ProfileUpdateInputActions actions = viewModel.inputActions;
               // Each of the three states gets its own LibraryActionHandler bound to the view
               // model's onAction. They differ only in the last argument: 8 here, 9 for the error
               // state and 10 for the initial state.
               LibraryActionHandler onAction = new LibraryActionHandler(
                  1,
                  viewModel,
                  ProfileUpdateViewModel.class,
                  "onAction",
                  "onAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/profileupdate/models/ProfileUpdateAction;)V",
                  0,
                  0,
                  8
               );
               profileState = new ProfileSuccessState(isSubmitting, userEmail, statusMessage, author, hasChanges, input, actions, onAction);
            } else if (authorState instanceof LoadFailure) {
               profileState = new ProfileErrorState(
                  new LibraryActionHandler(
                     1,
                     viewModel,
                     ProfileUpdateViewModel.class,
                     "onAction",
                     "onAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/profileupdate/models/ProfileUpdateAction;)V",
                     0,
                     0,
                     9
                  )
               );
            } else {
               if (authorState != null) {
                  throw new NoWhenBranchMatchedException();
               }

               profileState = new ProfileInitialState(
                  new LibraryActionHandler(
                     1,
                     viewModel,
                     ProfileUpdateViewModel.class,
                     "onAction",
                     "onAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/profileupdate/models/ProfileUpdateAction;)V",
                     0,
                     0,
                     10
                  )
               );
            }

            state = profileState;
      }

      return state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
      switch (this.kind) {
         case 0: {
            String message = (String)arg1;
            String email = (String)arg2;
            String phone = (String)arg3;
            InteractableUiMessage uiMessage = (InteractableUiMessage)arg4;
            boolean submitting = (Boolean)arg5;
            Continuation continuation = (Continuation)arg6;
            FeedbackSuspendLambda lambda = new FeedbackSuspendLambda(0, (FeedbackFormViewModel)this.owner, continuation);
            lambda.firstInput = message;
            lambda.secondInput = email;
            lambda.thirdInput = phone;
            lambda.fourthInput = uiMessage;
            lambda.submitting = submitting;
            // The arguments go to the new instance, not to this one, so separate calls never share
            // fields. Passing Unit means throwOnFailure does not throw.
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            boolean submitting = (Boolean)arg1;
            Message message = (Message)arg2;
            ProfileUpdateInputState input = (ProfileUpdateInputState)arg3;
            LoadResult authorState = (LoadResult)arg4;
            UserAccount authUser = (UserAccount)arg5;
            Continuation continuation = (Continuation)arg6;
            // Other kinds always build a kind-1 instance, and for them the submitting flag comes
            // first in the argument list.
            FeedbackSuspendLambda lambda = new FeedbackSuspendLambda(1, (ProfileUpdateViewModel)this.owner, continuation);
            lambda.submitting = submitting;
            lambda.firstInput = message;
            lambda.secondInput = input;
            lambda.thirdInput = authorState;
            lambda.fourthInput = authUser;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
      }
   }
}
