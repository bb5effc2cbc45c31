/*
 * Error variant of the profile state that carries only the action handler; equality and hashing
 * depend solely on that handler, and toString labels it Error.
 */
package app.profile2;

import app.comics.library.LibraryActionHandler;
import kotlin.jvm.functions.Function1;

public final class ProfileErrorState extends ProfileState {
    /**
     * Same object as the parent's onAction; the handler type is assignable to Function1, since
     * getOnAction returns it without a cast.
     */
    public final LibraryActionHandler onAction2;

    public ProfileErrorState(LibraryActionHandler onAction) {
        super(onAction);
        this.onAction2 = onAction;
    }

    @Override
    public final Function1 getOnAction() {
        return this.onAction2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileErrorState) {
                ProfileErrorState that = (ProfileErrorState) other;
                // A null handler would throw NullPointerException here and in hashCode.
                if (this.onAction2.equals(that.onAction2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onAction2.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(onAction=" + this.onAction2 + ")";
    }
}
