/*
 * Initial loading variant of the profile state holding just the action callback, compared and
 * hashed by that callback alone.
 */
package app.profile2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ProfileInitialState extends ProfileState {
    public final FunctionReference onAction3;

    public ProfileInitialState(Function1 onAction) {
        super(onAction);
        // The callback must be a FunctionReference, or this cast throws ClassCastException after
        // the parent has already stored it.
        this.onAction3 = (FunctionReference) onAction;
    }

    @Override
    public final Function1 getOnAction() {
        // Casting back to Function1 holds because the constructor received it as one.
        return (Function1) this.onAction3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileInitialState) {
                ProfileInitialState that = (ProfileInitialState) other;
                // FunctionReference equality decides whether two initial states match.
                if (this.onAction3.equals(that.onAction3)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onAction3.hashCode();
    }

    @Override
    public final String toString() {
        return "InitialLoading(onAction=" + this.onAction3 + ")";
    }
}
