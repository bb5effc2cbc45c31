/*
 * Packs several unrelated coroutine bodies into one two-argument suspend function and picks the
 * body by the integer classId fixed at construction. A caller supplies a receiver and three
 * captured values. invoke calls create to copy the instance for a new completion, then runs
 * invokeSuspend on the copy with Unit. Each body runs straight through without suspending: it
 * reads a pending UI event or action, dispatches it to the captured callbacks and returns Unit.
 * The meaning of the captured slots changes with classId, so the values a caller passes must match
 * the id it chooses.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.navigation.actions.ProfileViewModel;

import analytics.UnlockDismissCallback;

import account.UserAccount;


import kotlin.jvm.internal.Intrinsics;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockBottomSheet;
import com.lanletra.comics.restructured.features.gullak.UnlockDialog;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.user.UserData;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.NoWhenBranchMatchedException;


import kotlin.Unit;

import app.language.LanguageAction;
import language.SaveCompleted;
import language.SaveFailed;
import app.language.SaveNewLanguage;


import app.login2.LoginScreenState;
import app.login2.LoginUiEvent;
import app.login2.NavigateNext;
import app.login2.NavigateNextWithWelcomeBack;

import kotlin.ResultKt;


import app.paging.PlayerStateHolder;

import app.profile.AskRatingFeedback;
import app.profile.ProfileScreenViewState;
import ratingstate.AskRatingDone;
import app.profile.FeedbackEvent;


import kotlinx.coroutines.CoroutineScope;

import app.settings.SettingsViewModel;

import settings.NavigateBack;
import settings.SettingsScreenViewState;
import settings.SettingsUiEvent;
import settings.SignOut;

import state.MutableState2;







/**
 * Bodies by id: 3 login navigation, 5 profile rating prompt, 7 language save outcome, 8 balance
 * unlock sheet, 9 unlock dialog, and any other id the settings events.
 */
public final class PurchaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Any value other than 3, 5, 7, 8 or 9
     * takes the settings branch, and create rebuilds such instances with id 10.
     */
    public final int classId;
    /**
     * The object the chosen body acts on or reads its event from: LoginScreenState,
     * ProfileViewModel, LanguageAction, VideoPlayerFragment or SettingsViewModel, depending on
     * classId. It is not final because the first constructor does not set it.
     */
    public Object receiver;
    /**
     * The three captured slots are typed Object, and each branch casts them to the types its
     * classId expects.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * The arity 2 passed to SuspendLambda matches the two-argument invoke. This form leaves
     * receiver unset.
     */
    public PurchaseSuspendLambda(Object first, Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    /**
     * Full form, used by create when copying, with receiver set to the object the body acts on.
     */
    public PurchaseSuspendLambda(Object receiver, Object first, Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Makes a fresh copy bound to the completion continuation and ignores value. Each slot is
        // cast to the type its classId expects, so a mismatched slot fails here with
        // ClassCastException before any body runs.
        switch (this.classId) {
            case 3:
                return new PurchaseSuspendLambda((LoginScreenState) this.receiver, (Function3) this.capturedA, (Function0) this.capturedB, (Function1) this.capturedC, completion, 3);
            case 5:
                return new PurchaseSuspendLambda((ProfileViewModel) this.receiver, (Function0) this.capturedA, (Function2) this.capturedB, (MutableState2) this.capturedC, completion, 5);
            case 7:
                return new PurchaseSuspendLambda((LanguageAction) this.receiver, (Function2) this.capturedA, (Function0) this.capturedB, (Context) this.capturedC, completion, 7);
            case 8:
                return new PurchaseSuspendLambda((VideoPlayerFragment) this.receiver, (Lanletra) this.capturedA, (SolteTiaBalance) this.capturedB, (Function0) this.capturedC, completion, 8);
            case 9:
                return new PurchaseSuspendLambda((VideoPlayerFragment) this.receiver, (Lanletra) this.capturedA, (String) this.capturedB, (Function0) this.capturedC, completion, 9);
            default:
                // Every unlisted id is rebuilt as id 10, so the copy keeps taking the settings
                // branch.
                return new PurchaseSuspendLambda((SettingsViewModel) this.receiver, (Function0) this.capturedA, (Function0) this.capturedB, (MutableState2) this.capturedC, completion, 10);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // All six branches do the same thing: cast scope to CoroutineScope, copy through create,
        // run the body once with Unit and return Unit. Since every body returns Unit without
        // suspending, the return of invokeSuspend can be dropped.
        switch (this.classId) {
            case 3: {
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UserData userData;
        // Copies the captured slots into locals once, and each branch casts them for itself. Every
        // branch calls ResultKt.throwOnFailure first, so a failed result passed in is rethrown
        // before any callback runs.
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        Object third = this.capturedC;
        Object second = this.capturedB;
        Object first = this.capturedA;
        switch (id) {
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Case 3: a null uiEvent means nothing is pending, so no callback runs.
                LoginUiEvent loginUiEvent = ((LoginScreenState) this.receiver).uiEvent;
                if (loginUiEvent != null) {
                    Function3 function3 = (Function3) first;
                    Function0 function0 = (Function0) second;
                    Function1 function1 = (Function1) third;
                    // NavigateNext passes lanletraId, skippedLogin and persistedDeeplink straight
                    // to the three-argument callback.
                    if (loginUiEvent instanceof NavigateNext) {
                        NavigateNext navigateNext = (NavigateNext) loginUiEvent;
                        function3.invoke(navigateNext.lanletraId, navigateNext.skippedLogin, navigateNext.persistedDeeplink);
                    } else {
                        if (!(loginUiEvent instanceof NavigateNextWithWelcomeBack)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The welcome-back path runs the no-argument callback first and then
                        // navigates with the same three fields.
                        function0.invoke();
                        NavigateNextWithWelcomeBack navigateNextWithWelcomeBack = (NavigateNextWithWelcomeBack) loginUiEvent;
                        function3.invoke(navigateNextWithWelcomeBack.lanletraId, navigateNextWithWelcomeBack.skippedLogin, navigateNextWithWelcomeBack.persistedDeeplink);
                    }
                    // Both paths end by handing the event to the one-argument callback, so it sees
                    // the event only after navigation has been triggered.
                    function1.invoke(loginUiEvent);
                }
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableState2 mutableState2 = (MutableState2) third;
                // Case 5: the event is read from the screen state in the third slot, while the
                // clearing below acts on the view model's errorState flow.
                FeedbackEvent ratingPromptEvent = ((ProfileScreenViewState) mutableState2.getValue()).uiEvent;
                if (ratingPromptEvent != null) {
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                    MutableStateFlow flowOperator = profileViewModel.errorState;
                    Object value;
                    // Clear the handled event unless a different one has replaced it
                    do {
                        value = flowOperator.getValue();
                    } while (!flowOperator.compareAndSet(value, Intrinsics.areEqual((FeedbackEvent) value, ratingPromptEvent) ? null : (FeedbackEvent) value));
                    // The flow is cleared before dispatch, so an event that a callback emits is
                    // kept, because it no longer equals the handled one.
                    if (ratingPromptEvent.equals(AskRatingDone.INSTANCE)) {
                        ((Function0) first).invoke();
                    } else {
                        // Only AskRatingDone and AskRatingFeedback are handled; any other type
                        // throws NoWhenBranchMatchedException.
                        if (!(ratingPromptEvent instanceof AskRatingFeedback)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An email is passed only when the state's user is a UserData, and any
                        // other account or null gives null. For example, AskRatingFeedback with
                        // rating 4 and a UserData user calls the callback with that user's email
                        // and Integer 4.
                        Function2 function2 = (Function2) second;
                        UserAccount authUser = ((ProfileScreenViewState) mutableState2.getValue()).user;
                        if (authUser instanceof UserData) {
                            userData = (UserData) authUser;
                        } else {
                            userData = null;
                        }
                        function2.invoke(userData != null ? userData.getEmail() : null, new Integer(((AskRatingFeedback) ratingPromptEvent).rating));
                    }
                }
                return unit;
            }
            case 7: {
                // Case 7: the receiver is the action itself rather than a state holder.
                Function0 function0 = (Function0) second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LanguageAction languageEvent = (LanguageAction) this.receiver;
                // SaveNewLanguage forwards language and destination to the two-argument callback,
                // and nothing else runs.
                if (languageEvent instanceof SaveNewLanguage) {
                    Function2 function2 = (Function2) first;
                    SaveNewLanguage saveNewLanguage = (SaveNewLanguage) languageEvent;
                    function2.invoke(saveNewLanguage.language, saveNewLanguage.destination);
                } else if (Intrinsics.areEqual(languageEvent, SaveCompleted.INSTANCE)) {
                    function0.invoke();
                } else {
                    if (!Intrinsics.areEqual(languageEvent, SaveFailed.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the failure path shows a toast first, and duration 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText((Context) third, R.string.something_went_wrong, 0).show();
                    function0.invoke();
                }
                return unit;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                int classInit = SolteTiaUnlockBottomSheet.$stable;
                // Case 8: shows the unlock bottom sheet in the fragment's child fragment manager,
                // passing the Lanletra and the current balance.
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) this.receiver;
                FragmentManager childFragmentManager = videoPlayerFragment.getChildFragmentManager();
                Lanletra lanletra = (Lanletra) first;
                SolteTiaBalance solteTiaBalance = (SolteTiaBalance) second;
                int balance = solteTiaBalance.getBalance();
                SolteTiaUnlockBottomSheet solteTiaUnlockBottomSheet = new SolteTiaUnlockBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putSerializable("LANLETRA", lanletra);
                bundle.putInt("SOLTETIA_BALANCE", balance);
                // Arguments are set before show, as Fragment requires, so they are in place when
                // the sheet is created.
                solteTiaUnlockBottomSheet.setArguments(bundle);
                solteTiaUnlockBottomSheet.show(childFragmentManager, solteTiaUnlockBottomSheet.getTag());
                // The helper combines the fragment, the Lanletra, the sheet and the third-slot
                // callback, and it is assigned only after show is called.
                solteTiaUnlockBottomSheet.dialogHelper = new app.analytics.AnalyticsHolder(videoPlayerFragment, lanletra, solteTiaUnlockBottomSheet, (Function0) third);
                return unit;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                int classInit = UnlockDialog.CLASS_INIT;
                // Case 9: follows case 8, but passes an analytics context labelled Bundle Unlock
                // Bottom Sheet instead of a balance, and shows the dialog under its own unlockTag.
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) this.receiver;
                FragmentManager childFragmentManager = videoPlayerFragment.getChildFragmentManager();
                Lanletra lanletra = (Lanletra) first;
                AnalyticsContext createAnalyticsContext = videoPlayerFragment.buildAnalyticsContext("Bundle Unlock Bottom Sheet");
                UnlockDialog unlockDialog = new UnlockDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("LANLETRA", lanletra);
                bundle.putParcelable("analytics_context", createAnalyticsContext);
                unlockDialog.setArguments(bundle);
                unlockDialog.show(childFragmentManager, unlockDialog.unlockTag);
                // The dismiss listener gets the dialog, the fragment, the Lanletra, the String
                // from the second slot and the callback from the third slot.
                unlockDialog.dismissListener = new PlayerStateHolder(unlockDialog, (VideoPlayerFragment) this.receiver, lanletra, (String) second, (Function0) third);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Default case: mirrors case 5 for settings, reading the event from the third-slot
                // state and clearing it from the view model's errorMessage flow.
                SettingsUiEvent settingsUiEvent = ((SettingsScreenViewState) ((MutableState2) third).getValue()).uiEvent;
                if (settingsUiEvent != null) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    MutableStateFlow flowOperator = settingsViewModel.errorMessage;
                    Object value;
                    // Clear the handled event unless a different one has replaced it
                    do {
                        value = flowOperator.getValue();
                    } while (!flowOperator.compareAndSet(value, Intrinsics.areEqual((SettingsUiEvent) value, settingsUiEvent) ? null : (SettingsUiEvent) value));
                    // NavigateBack runs the first callback and SignOut the second. Any other event
                    // throws NoWhenBranchMatchedException after the flow has already been cleared.
                    if (settingsUiEvent.equals(NavigateBack.INSTANCE)) {
                        ((Function0) first).invoke();
                    } else {
                        if (!settingsUiEvent.equals(SignOut.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((Function0) second).invoke();
                    }
                }
                return unit;
            }
        }
    }
}
