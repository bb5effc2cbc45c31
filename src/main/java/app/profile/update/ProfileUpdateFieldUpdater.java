/*
 * Single-argument callback that rewrites one field of the view model's profileState and keeps the
 * others. Kind 0 replaces the name, 1 the message, and any other kind the gender. Each branch
 * rejects a null argument before touching the state, then swaps in a copy with a compare-and-set
 * loop.
 */
package app.profile.update;

import kotlin.Unit;

import app.profile2.Gender;
import app.profile2.ProfileUpdateInputState;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateFieldUpdater implements Function1 {

  public final int kind;
  /**
   * Only its profileState flow is used; this callback holds no state of its own beyond the kind.
   */
  public final ProfileUpdateViewModel viewModel;

  public ProfileUpdateFieldUpdater(ProfileUpdateViewModel profileUpdateViewModel, int kind) {
    this.kind = kind;
    this.viewModel = profileUpdateViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          String name = (String) obj;
          Intrinsics.checkNotNullParameter(name, "name");
          MutableStateFlow profileState = viewModel.profileState;
          Object value;
          // Rereads and retries until no other writer changed profileState between the read and
          // the swap, so a concurrent edit to another field is not lost. The null arguments line
          // up with the set bits of the mask: 6 is binary 110, the second and third fields,
          // leaving only the name passed in.
          while (!profileState.compareAndSet(
              value = profileState.getValue(),
              ProfileUpdateInputState.copy((ProfileUpdateInputState) value, name, null, null, 6))) {}
          return Unit.INSTANCE;
        }
      case 1:
        {
          String message = (String) obj;
          Intrinsics.checkNotNullParameter(message, "message");
          MutableStateFlow profileState = viewModel.profileState;
          Object value;
          // Mask 5 is binary 101, the first and third fields, which are the ones passed as null so
          // that only the message is supplied.
          while (!profileState.compareAndSet(
              value = profileState.getValue(),
              ProfileUpdateInputState.copy((ProfileUpdateInputState) value, null, message, null, 5))) {}
          return Unit.INSTANCE;
        }
      default:
        {
          // Every kind other than 0 and 1 lands here, so the argument must be a Gender or the cast
          // throws before the null check.
          Gender gender = (Gender) obj;
          Intrinsics.checkNotNullParameter(gender, "gender");
          MutableStateFlow profileState = viewModel.profileState;
          Object value;
          while (!profileState.compareAndSet(
              value = profileState.getValue(),
              ProfileUpdateInputState.copy((ProfileUpdateInputState) value, null, null, gender, 3))) {}
          return Unit.INSTANCE;
        }
    }
  }
}
