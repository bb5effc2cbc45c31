/*
 * Snapshot of the settings screen: login and logout flags, whether preferences need saving, the
 * list of input items, an optional message and event, and the action callback. All fields are
 * immutable and compared by value. Each UI change therefore needs a new instance, and equals tells
 * whether anything changed.
 */
package settings;

import kotlinx.collections.immutable.ImmutableList;

import app.coroutine.TextAndHashUtils;

import app.message.Message;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenViewState {
    public final Message uiMessage;
    public final SettingsUiEvent uiEvent;
    public final ImmutableList inputState;
    public final Function1 onAction;
    public final boolean isLoggedIn;
    public final boolean isLoggingOut;
    public final boolean needToSavePreferences;

    public SettingsScreenViewState(boolean isLoggedIn, boolean needToSavePreferences, ImmutableList inputState, Message uiMessage, SettingsUiEvent uiEvent, boolean isLoggingOut, Function1 onAction) {
        // Only inputState and onAction are required. A null uiMessage or uiEvent is allowed and
        // means there is nothing to show or deliver.
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.isLoggedIn = isLoggedIn;
        this.needToSavePreferences = needToSavePreferences;
        this.inputState = inputState;
        this.uiMessage = uiMessage;
        this.uiEvent = uiEvent;
        this.isLoggingOut = isLoggingOut;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsScreenViewState)) {
            return false;
        }
        SettingsScreenViewState settingsScreenViewState = (SettingsScreenViewState) obj;
        // The callback is part of equality. Two states with the same data but different Function1
        // instances compare unequal and hash differently.
        return this.isLoggedIn == settingsScreenViewState.isLoggedIn && this.needToSavePreferences == settingsScreenViewState.needToSavePreferences && Intrinsics.areEqual(this.inputState, settingsScreenViewState.inputState) && Intrinsics.areEqual(this.uiMessage, settingsScreenViewState.uiMessage) && Intrinsics.areEqual(this.uiEvent, settingsScreenViewState.uiEvent) && this.isLoggingOut == settingsScreenViewState.isLoggingOut && Intrinsics.areEqual(this.onAction, settingsScreenViewState.onAction);
    }

    @Override
    public final int hashCode() {
        int hashCodeBoolean = TextAndHashUtils.hashCombineBoolean(Boolean.hashCode(this.isLoggedIn) * 31, this.needToSavePreferences, 31);
        int inputStateHash = (this.inputState.hashCode() + hashCodeBoolean) * 31;
        Message message = this.uiMessage;
        // A null message contributes 0 before the next multiply by 31, and a null event does the
        // same on the next line.
        int messageHash = (inputStateHash + (message == null ? 0 : message.hashCode())) * 31;
        SettingsUiEvent widgetStyle = this.uiEvent;
        int eventHash = TextAndHashUtils.hashCombineBoolean((messageHash + (widgetStyle != null ? widgetStyle.hashCode() : 0)) * 31, this.isLoggingOut, 31);
        // The callback hash is added last without a further multiply, closing the chain over the
        // fields in declaration order.
        return this.onAction.hashCode() + eventHash;
    }

    @Override
    public final String toString() {
        return "SettingsScreenViewState(isLoggedIn=" + this.isLoggedIn + ", needToSavePreferences=" + this.needToSavePreferences + ", inputState=" + this.inputState + ", uiMessage=" + this.uiMessage + ", uiEvent=" + this.uiEvent + ", isLoggingOut=" + this.isLoggingOut + ", onAction=" + this.onAction + ")";
    }
}
