/*
 * Turns one combined tuple of the language screen's sources into a Failure or a Success. invoke
 * makes a fresh instance for each tuple, casts the five values into its fields in a fixed order
 * and runs invokeSuspend at once, so no state carries over between tuples.
 */
package app.language.select;

import app.language.Failure;
import app.language.LanguageAction;
import app.language.Success;

import network.LoadResult;
import network.LoadFailure;
import network.LoadSuccess;

import app.language.options.AppLanguage;

import app.ui3.AppUiHelpers;

import app.usecase.FlowUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class LanguageStateLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public boolean isLoading;
    public AppLanguage languageButtonState;
    public AppLanguage confirmButtonState;
    public LoadResult languagesEvent;
    public LanguageAction pendingChange;

    public LanguageStateLoader(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        LanguageStateLoader languageStateLoader = new LanguageStateLoader((Continuation) obj6);
        // A null first value fails here on unboxing, before any other field is set.
        languageStateLoader.isLoading = ((Boolean) obj).booleanValue();
        languageStateLoader.languageButtonState = (AppLanguage) obj2;
        languageStateLoader.confirmButtonState = (AppLanguage) obj3;
        languageStateLoader.languagesEvent = (LoadResult) obj4;
        languageStateLoader.pendingChange = (LanguageAction) obj5;
        return languageStateLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean loading = this.isLoading;
        AppLanguage languageState = this.languageButtonState;
        AppLanguage confirmState = this.confirmButtonState;
        LoadResult profileFlowEvent = this.languagesEvent;
        LanguageAction languageSelectionResult = this.pendingChange;
        // invoke always passes Unit, so this call does not throw on that path.
        kotlin.ResultKt.throwOnFailure(result);

        // A LoadFailure gives Failure and drops the other four values; any other LoadResult, or
        // null, throws NoWhenBranchMatchedException.
        if (!(profileFlowEvent instanceof LoadSuccess)) {
            if (profileFlowEvent instanceof LoadFailure) {
                return Failure.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
        LoadSuccess profileFlowSuccess = (LoadSuccess) profileFlowEvent;
        // For example, a LoadSuccess holding three languages with loading false gives
        // Success(false, languageState, confirmState, a three-element persistent list,
        // pendingChange).
        return new Success(loading, languageState, confirmState, AppUiHelpers.toPersistentList((Iterable) profileFlowSuccess.data), languageSelectionResult);
    }
}
