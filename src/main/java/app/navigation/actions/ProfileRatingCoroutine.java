/*
 * Runs one of two short preference operations for ProfileViewModel as a coroutine body. One reads
 * whether the user has rated from the profile and publishes the inverse to ratingPromptState; the
 * other records that the user has rated. invoke makes a fresh instance for the given continuation
 * through create and runs its body at once. Neither branch suspends, so each returns Unit on its
 * first run.
 */
package app.navigation.actions;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileRatingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 loads the rating prompt state from preferences, any other value stores that the user rated
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileRatingCoroutine(ProfileViewModel profileViewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any non-zero kind is copied as 1, which still selects the storing branch.
        switch (this.kind) {
            case 0:
                return new ProfileRatingCoroutine(this.viewModel, completion, 0);
            default:
                return new ProfileRatingCoroutine(this.viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ProfileRatingCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any preference is
                // touched.
                ResultKt.throwOnFailure(object);
                MutableStateFlow flowHolder = profileViewModel.ratingPromptState;
                // the prompt is shown only while the user has not rated from the profile yet
                Boolean b2 = !profileViewModel.ratingPromptPreferences.prefs.getBoolean("HAS_RATED_IN_PROFILE", false);
                // When the key is absent, the default false turns into true here, so the prompt
                // state becomes true.
                flowHolder.setValue(b2);
                return unit;
            }
            default: {
                Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                SharedPreferences.Editor editor = profileViewModel.ratingPromptPreferences.prefs.edit();
                editor.putBoolean("HAS_RATED_IN_PROFILE", true);
                // commit writes synchronously on the calling thread, and its success flag is
                // discarded.
                editor.commit();
                return unit;
            }
        }
    }
}
