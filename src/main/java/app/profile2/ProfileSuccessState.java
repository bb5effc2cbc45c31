/*
 * Loaded profile state: a loading flag, optional email and message, the stored author, a
 * changed-input flag, the edit form values with their callbacks, and the action callback. Author,
 * input state, input actions and the callback are required; email and uiMessage may be null.
 * Equality compares all eight fields here, and the parent's copy of the callback is not compared
 * because it always holds the same object.
 */
package app.profile2;

import app.coroutine.TextAndHashUtils;
import app.message.Message;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSuccessState extends ProfileState {
    public final boolean loading;
    public final String email;
    public final Message uiMessage;
    public final ProfileAuthor author;
    /**
     * Stored as passed; the constructor does not derive it from inputState and author.
     */
    public final boolean hasInputChanged;
    public final ProfileUpdateInputState inputState;
    public final ProfileUpdateInputActions inputActions;
    public final Function1 onAction4;

    public ProfileSuccessState(boolean loading, String email, Message uiMessage, ProfileAuthor author,
                                  boolean hasInputChanged, ProfileUpdateInputState inputState, ProfileUpdateInputActions inputActions,
                                  Function1 onAction) {
        // These checks fail on a null argument before any field is set.
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(inputActions, "inputActions");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        super(onAction);

        this.loading = loading;
        this.email = email;
        this.uiMessage = uiMessage;
        this.author = author;
        this.hasInputChanged = hasInputChanged;
        this.inputState = inputState;
        this.inputActions = inputActions;
        // Same object as the parent's onAction field; getOnAction returns this copy.
        this.onAction4 = onAction;
    }

    @Override
    public final Function1 getOnAction() {
        return this.onAction4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileSuccessState)) return false;
        ProfileSuccessState that = (ProfileSuccessState) other;
        if (this.loading != that.loading) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.uiMessage, that.uiMessage)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (this.hasInputChanged != that.hasInputChanged) return false;
        if (!Intrinsics.areEqual(this.inputState, that.inputState)) return false;
        if (!Intrinsics.areEqual(this.inputActions, that.inputActions)) return false;
        // Callbacks compare by their own equals, so states differ whenever their callback objects
        // are not equal.
        if (!Intrinsics.areEqual(this.onAction4, that.onAction4)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uiMessage contributes 0 when null; the required fields are hashed without guards because
        // the constructor rejects nulls.
        int result = Boolean.hashCode(this.loading) * 31;
        result = TextAndHashUtils.hashCombineString(result, 31, this.email);
        result = (result + (this.uiMessage == null ? 0 : this.uiMessage.hashCode())) * 31;
        result = (result + this.author.hashCode()) * 31;
        result = TextAndHashUtils.hashCombineBoolean(result, this.hasInputChanged, 31);
        result = (result + this.inputState.hashCode()) * 31;
        result = (result + this.inputActions.hashCode()) * 31;
        // The last field is added without a trailing multiply, ending the chain.
        result = result + this.onAction4.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder("Success(loading=");
        string.append(this.loading);
        string.append(", email=");
        string.append(this.email);
        string.append(", uiMessage=");
        string.append(this.uiMessage);
        string.append(", author=");
        string.append(this.author);
        string.append(", hasInputChanged=");
        string.append(this.hasInputChanged);
        string.append(", inputState=");
        string.append(this.inputState);
        string.append(", inputActions=");
        string.append(this.inputActions);
        // Prints the subclass copy under the name onAction.
        string.append(", onAction=");
        string.append(this.onAction4);
        string.append(")");
        return string.toString();
    }
}
