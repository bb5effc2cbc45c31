/*
 * A hand-written state machine. invoke enters invokeSuspend first; whenever a use case call
 * returns COROUTINE_SUSPENDED, the method is entered again later with the awaited value in result,
 * and label records where it stopped. Every path ends by calling ProfileUpdateSideEffectJob, with
 * kind 0, 1 or 2 to match the work, passing either a LoadResult or a ProfileFlowResult. Failures
 * other than cancellation are turned into failure values and are not thrown.
 */
package app.profile.update;

import app.params.ImageParams;
import app.reader.flow.ImageRemoveSuccess;
import app.reader.flow.NoImageChange;
import app.reader.flow.ProfileFlowResult;
import app.reader.flow.RemoveImageFailed;
import com.lanletra.comics.core.data.models.Author;
import com.lanletra.models.user.UserData;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import network.LoadFailure;
import network.LoadResult;
import network.LoadSuccess;
import params2.AuthorIdParams;
import params2.AuthorParams;

/**
 * The profile update screen's background work, picked by kind: 0 loads the signed-in user's author
 * once and fills the form with it, 1 loads it again, caches it and hands the result to the screen
 * state (the view model's updateJob), 2 removes the profile image.
 */
public final class UserDataSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileUpdateViewModel viewModel;
    /**
     * Any kind other than 2 takes the load path; only kind 0 stops before the cache write.
     */
    public final int kind;
    // Resume point: 0 on first entry, 1 after the load or removal, 2 after the cache write.
    public int label;
    /**
     * A field, because it must outlive the suspension at the cache write; on resume with label 2
     * the method skips straight to the final side effect with it.
     */
    public LoadResult loaded;

    public UserDataSyncCoroutine(ProfileUpdateViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserDataSyncCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run uses a fresh instance from create, so label starts at 0 and loaded at null.
        return ((UserDataSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUpdateViewModel vm = this.viewModel;
        // Read on every entry, resumes included, but only the first entry uses it.
        UserData user = vm.userProvider.getUserData();
        if (this.kind == 2) {
            ProfileFlowResult removal;
            if (this.label == 0) {
                // Nothing to remove when the user has no image.
                if (user == null || user.getProfileImageUrl() == null || StringsKt.isBlank(user.getProfileImageUrl())) {
                    // Returns at once with label still 0; the job's result, COROUTINE_SUSPENDED
                    // included, becomes this coroutine's.
                    return new ProfileUpdateSideEffectJob(vm, null, 2).invoke(NoImageChange.INSTANCE, this);
                }
                // Set before the call, so a suspended call resumes in the else branch below.
                this.label = 1;
                try {
                    // Only whether the call suspended is checked; its value is not used.
                    Object done = vm.repositoryUseCase.doWork(new ImageParams(user.getDisplayName(), null), this);
                    if (done == suspended) {
                        return suspended;
                    }
                    removal = ImageRemoveSuccess.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    removal = new RemoveImageFailed(e);
                }
            } else {
                try {
                    // Resumed after a suspended removal: a failure in result throws here and
                    // becomes RemoveImageFailed.
                    ResultKt.throwOnFailure(result);
                    removal = ImageRemoveSuccess.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    removal = new RemoveImageFailed(e);
                }
            }
            return new ProfileUpdateSideEffectJob(vm, null, 2).invoke(removal, this);
        }
        if (this.label == 0) {
            this.label = 1;
            try {
                // A missing user or author id fails inside the load, as a blank id.
                String authorId = user == null || user.getAuthorId() == null ? "" : user.getAuthorId();
                // If nothing suspends, result holds the Author at once and control falls through
                // to the label 1 block in this same call.
                result = vm.primaryHandler.doWork(new AuthorIdParams(authorId), this);
                if (result == suspended) {
                    return suspended;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                // Wrapped, so the label 1 block rethrows it through throwOnFailure and records a
                // LoadFailure.
                result = ResultKt.createFailure(e);
            }
        }
        if (this.label == 1) {
            try {
                ResultKt.throwOnFailure(result);
                Author author = (Author) result;
                this.loaded = author == null
                        ? new LoadFailure(new IllegalStateException("no author"))
                        : new LoadSuccess(ProfileUpdateViewModel.toProfileUpdate(vm, author));
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                this.loaded = new LoadFailure(e);
            }
            // Kind 0 hands the outcome on without caching, whether it succeeded or failed.
            if (this.kind == 0) {
                return new ProfileUpdateSideEffectJob(vm, null, 0).invoke(this.loaded, this);
            }
            if (this.loaded instanceof LoadSuccess) {
                // The loaded author is kept in the local cache before the screen sees it.
                this.label = 2;
                try {
                    // result still holds the Author here, because throwOnFailure passed. On
                    // resume, the cache call's value is not checked.
                    Object cached = vm.feedbackSubmitter.doWork(new AuthorParams((Author) result), this);
                    if (cached == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    // A failed cache write still shows the loaded author.
                }
            }
        }
        // Reached by kind 1 after the cache write, after a failed load, or on resume with label 2;
        // in each case loaded is already set.
        return new ProfileUpdateSideEffectJob(vm, null, 1).invoke(this.loaded, this);
    }
}
