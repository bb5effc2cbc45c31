/*
 * Immutable snapshot of the login screen: the current LoginFlowState, an optional LoginUiEvent,
 * two flags, an optional Message and an optional SeriesLiterature. equals compares all six fields
 * in declaration order, using Intrinsics.areEqual for references and == for the flags, and
 * hashCode folds the same six in the same order, so two equal states also hash alike.
 */
package app.login2;

import app.message.Message;

import content.model.SeriesLiterature;

import app.coroutine.TextAndHashUtils;

public final class LoginScreenState {
    public final LoginFlowState loginFlowState;
    public final LoginUiEvent uiEvent;
    public final boolean allowSkip;
    public final boolean enableAutoLogin;
    public final Message uiMessage;
    public final SeriesLiterature seriesLiterature;

    public LoginScreenState(LoginFlowState loginFlowState, LoginUiEvent uiEvent, boolean allowSkip, boolean enableAutoLogin, Message uiMessage, SeriesLiterature seriesLiterature) {
        // Only loginFlowState goes through checkNotNullParameter. The other references may be null, and
        // hashCode maps each of them to 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFlowState, "loginFlowState");
        this.loginFlowState = loginFlowState;
        this.uiEvent = uiEvent;
        this.allowSkip = allowSkip;
        this.enableAutoLogin = enableAutoLogin;
        this.uiMessage = uiMessage;
        this.seriesLiterature = seriesLiterature;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginScreenState)) return false;
        LoginScreenState that = (LoginScreenState) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loginFlowState, that.loginFlowState)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uiEvent, that.uiEvent)) return false;
        if (this.allowSkip != that.allowSkip) return false;
        if (this.enableAutoLogin != that.enableAutoLogin) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uiMessage, that.uiMessage)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesLiterature, that.seriesLiterature)) return false;
        return true;
    }

    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31, the flags going through
        // hashCombineBoolean with 31, and seriesLiterature is added last with no multiply. With
        // loginFlowState hashing to 5 and uiEvent null, the first two steps give 5*31 = 155, then
        // (155 + 0)*31 = 4805.
        int result = loginFlowState.hashCode() * 31;
        result = (result + (uiEvent == null ? 0 : uiEvent.hashCode())) * 31;
        result = TextAndHashUtils.hashCombineBoolean(result, allowSkip, 31);
        result = TextAndHashUtils.hashCombineBoolean(result, enableAutoLogin, 31);
        result = (result + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        result = result + (seriesLiterature == null ? 0 : seriesLiterature.hashCode());
        return result;
    }

    public final String toString() {
        return "LoginScreenState(loginFlowState=" + loginFlowState +
                ", uiEvent=" + uiEvent +
                ", allowSkip=" + allowSkip +
                ", enableAutoLogin=" + enableAutoLogin +
                ", uiMessage=" + uiMessage +
                ", seriesLiterature=" + seriesLiterature +
                ")";
    }
}
