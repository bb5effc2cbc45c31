package app.navigation.actions;

import android.content.SharedPreferences;

import coroutines.Continuation2;

import coroutinescope.CoroutineScope;

import coroutinesupport.ContinuationImpl;

import flows.FlowHolder;

import functions.Function2;

import lang.Unit;

import results.ResultKt;

import suspension.CoroutineSingletons;

/**
 * Suspend block with two arguments whose work is chosen by kind. Neither branch suspends, so each
 * call of invokeSuspend runs to the end and returns Unit.
 */
public final class ProfileRatingCoroutine extends ContinuationImpl implements Function2 {
    // 0 loads the rating prompt state from preferences, any other value stores that the user rated
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileRatingCoroutine(ProfileViewModel profileViewModel, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The copy keeps the same view model. Any nonzero kind is copied as 1, so a copy of a
        // storing coroutine still stores.
        switch (this.kind) {
            case 0:
                return new ProfileRatingCoroutine(this.viewModel, completion, 0);
            default:
                return new ProfileRatingCoroutine(this.viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // Each invoke builds a new instance through create and runs it at once, with Unit as the
        // resumed value.
        return ((ProfileRatingCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Unit unit = Unit.instance;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                FlowHolder flowHolder = profileViewModel.ratingPromptState;
                // the prompt is shown only while the user has not rated from the profile yet
                Boolean b2 = !profileViewModel.ratingPromptPreferences.preferences.getBoolean("HAS_RATED_IN_PROFILE", false);
                flowHolder.updateState(null, b2);
                return unit;
            }
            default: {
                Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                SharedPreferences.Editor editor = profileViewModel.ratingPromptPreferences.preferences.edit();
                editor.putBoolean("HAS_RATED_IN_PROFILE", true);
                // commit writes synchronously on the calling thread before this branch returns.
                editor.commit();
                return unit;
            }
        }
    }
}
