/*
 * Handles the results of the profile update flows, with caseIndex 0 to 4 choosing the handler.
 * create builds a new instance with the same caseIndex and view model and stores the input, and
 * invoke runs its invokeSuspend at once. Case 0 copies a loaded author into profileState and case
 * 1 forwards a result to the view model's actions flow. Case 2 handles an image removal, case 3 an
 * author update and case 4 an image update; these three report through emitResult, and the image
 * cases may call relaunchJob.
 */
package app.profile.update;

import androidx.lifecycle.ViewModelKt;

import app.lambdas.CoroutineBody;

import app.profile2.ProfileAuthor;
import app.profile2.ProfileUpdateInputState;
import app.profile2.ProfileUpdateResult;

import app.reader.flow.ImageRemoveSuccess;
import app.reader.flow.NoImageChange;
import network.LoadResult;
import network.LoadFailure;
import app.reader.flow.ProfileFlowResult;
import network.LoadSuccess;
import app.reader.flow.RemoveImageFailed;

import app.usecase.FlowUseCase;

import feedback.model.ImageNoUpdate;
import feedback.model.ImageUpdateResult;
import feedback.model.ImageUpdateUrl;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

// Collector for the view model's flows; caseIndex selects which flow is handled.
public final class ProfileUpdateSideEffectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the copy, not by the constructor, so it stays null on an instance that has
     * not gone through create.
     */
    public Object input;
    public final int caseIndex;
    public final ProfileUpdateViewModel viewModel;

    public ProfileUpdateSideEffectJob(ProfileUpdateViewModel profileUpdateViewModel, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.viewModel = profileUpdateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any caseIndex outside 0 to 3, for example 7, makes a copy with caseIndex 4, which
        // invokeSuspend handles in its default branch just as it handles 4.
        switch (this.caseIndex) {
            case 0: {
                ProfileUpdateSideEffectJob job = new ProfileUpdateSideEffectJob(this.viewModel, continuation, 0);
                job.input = obj;
                return job;
            }
            case 1: {
                ProfileUpdateSideEffectJob job = new ProfileUpdateSideEffectJob(this.viewModel, continuation, 1);
                job.input = obj;
                return job;
            }
            case 2: {
                ProfileUpdateSideEffectJob job = new ProfileUpdateSideEffectJob(this.viewModel, continuation, 2);
                job.input = obj;
                return job;
            }
            case 3: {
                ProfileUpdateSideEffectJob job = new ProfileUpdateSideEffectJob(this.viewModel, continuation, 3);
                job.input = obj;
                return job;
            }
            default: {
                ProfileUpdateSideEffectJob job = new ProfileUpdateSideEffectJob(this.viewModel, continuation, 4);
                job.input = obj;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ProfileUpdateSideEffectJob job = (ProfileUpdateSideEffectJob) create((LoadResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ProfileUpdateSideEffectJob job = (ProfileUpdateSideEffectJob) create((LoadResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 2:
                // Unlike the other cases, case 2 returns what invokeSuspend returns instead of
                // Unit. Every branch of invokeSuspend returns Unit, so callers get the same value.
                return ((ProfileUpdateSideEffectJob) create((ProfileFlowResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                ProfileUpdateSideEffectJob job = (ProfileUpdateSideEffectJob) create((LoadResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                ProfileUpdateSideEffectJob job = (ProfileUpdateSideEffectJob) create((LoadResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.caseIndex;
        ProfileUpdateViewModel profileUpdateViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                LoadResult profileFlowEvent = (LoadResult) this.input;
                // Only a LoadSuccess changes profileState; a failure or any other result is
                // ignored without an error. The author's id and image URL are not copied into the
                // input state.
                if (profileFlowEvent instanceof LoadSuccess) {
                    MutableStateFlow profileState = profileUpdateViewModel.profileState;
                    ProfileAuthor author = (ProfileAuthor) ((LoadSuccess) profileFlowEvent).data;
                    // A null author in the loaded data throws here, before profileState is
                    // touched.
                    Intrinsics.checkNotNullParameter(author, "author");
                    ProfileUpdateInputState inputState = new ProfileUpdateInputState(author.name, author.summary, author.gender);
                    profileState.setValue(inputState);
                }
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // The boolean from tryEmit is ignored. actions has no replay and six buffer slots
                // with SUSPEND overflow, so a result that finds the buffer full is dropped instead
                // of waiting, and one sent with no subscriber is not kept.
                profileUpdateViewModel.actions.tryEmit((LoadResult) this.input);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                ProfileFlowResult profileFlowResult = (ProfileFlowResult) this.input;
                // A failed removal only reports the failure. A successful one restarts updateJob
                // through relaunchJob before reporting, and NoImageChange reports nothing; any
                // other value throws.
                if (profileFlowResult instanceof RemoveImageFailed) {
                    profileUpdateViewModel.emitResult(ProfileUpdateResult.REMOVE_IMAGE_FAILURE);
                } else if (Intrinsics.areEqual(profileFlowResult, ImageRemoveSuccess.INSTANCE)) {
                    profileUpdateViewModel.relaunchJob();
                    profileUpdateViewModel.emitResult(ProfileUpdateResult.REMOVE_IMAGE_SUCCESS);
                } else {
                    if (!Intrinsics.areEqual(profileFlowResult, NoImageChange.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                LoadResult profileFlowEvent2 = (LoadResult) this.input;
                // Only LoadFailure and LoadSuccess are expected here; any other input throws
                // NoWhenBranchMatchedException.
                if (profileFlowEvent2 instanceof LoadFailure) {
                    profileUpdateViewModel.emitResult(ProfileUpdateResult.UPDATE_AUTHOR_FAILURE);
                } else {
                    if (!(profileFlowEvent2 instanceof LoadSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    profileUpdateViewModel.emitResult(ProfileUpdateResult.UPDATE_AUTHOR_SUCCESS);
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                LoadResult profileFlowEvent3 = (LoadResult) this.input;
                if (profileFlowEvent3 instanceof LoadFailure) {
                    profileUpdateViewModel.emitResult(ProfileUpdateResult.UPDATE_IMAGE_FAILURE);
                } else {
                    if (!(profileFlowEvent3 instanceof LoadSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ImageUpdateResult imageUpdateResult = (ImageUpdateResult) ((LoadSuccess) profileFlowEvent3).data;
                    if (imageUpdateResult instanceof ImageUpdateUrl) {
                        String url = ((ImageUpdateUrl) imageUpdateResult).url;
                        // A null URL and a blank one such as "  " both count as a failed upload. A
                        // non-blank URL starts CoroutineBody in viewModelScope, and this case then
                        // reports nothing itself.
                        if (url == null || StringsKt.isBlank(url)) {
                            profileUpdateViewModel.emitResult(ProfileUpdateResult.UPDATE_IMAGE_FAILURE);
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(profileUpdateViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(profileUpdateViewModel, url, null, 18));
                        }
                    } else {
                        if (!Intrinsics.areEqual(imageUpdateResult, ImageNoUpdate.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // ImageNoUpdate is treated as success: updateJob is restarted first, then
                        // UPDATE_IMAGE_SUCCESS is passed to emitResult, which launches a new
                        // coroutine for it.
                        profileUpdateViewModel.relaunchJob();
                        profileUpdateViewModel.emitResult(ProfileUpdateResult.UPDATE_IMAGE_SUCCESS);
                    }
                }
                return unit;
        }
    }
}
