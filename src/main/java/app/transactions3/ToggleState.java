/*
 * Function0 whose action on the shared z0_2 is chosen by $r8$classId. Ids 0 and 2 set it to false
 * and id 1 sets it to true. Id 3 sends ProfileImageClickAction to the held ProfileState's
 * getOnAction(), and any other id returns the held w_2.
 */
package app.transactions3;

import kotlin.Unit;

import d3.w_2;


import kotlin.KotlinNothingValueException;

import p1.z0_2;

import app.profile2.ProfileImageClickAction;
import app.profile2.ProfileState;

public final class ToggleState implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final z0_2 $state;

    public ToggleState(z0_2 state, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                break;
            // The state must hold a ProfileState here, or the cast throws ClassCastException.
            case 3:
                {
                    ((ProfileState) this.$state.getValue()).getOnAction().invoke(ProfileImageClickAction.INSTANCE);
                    break;
                }
            default:
                {
                    w_2 value = (w_2) this.$state.getValue();
                    // A null value raises IllegalStateException with "Required value was null."
                    // instead of being returned. Ids 0 to 3 return Unit.
                    if (value == null) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalState("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return value;
                }
        }
        return Unit.INSTANCE;
    }
}
