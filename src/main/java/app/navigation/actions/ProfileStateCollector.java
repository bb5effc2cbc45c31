/*
 * Turns one set of the six values combined in ProfileViewModel into a ProfileScreenViewState.
 * invoke takes the values plus a continuation, stores them in the fields of a new instance and
 * runs invokeSuspend right away. invokeSuspend reads the fields back and builds the state without
 * suspending. The instance created in the view model constructor only acts as the source of these
 * per-emission instances.
 */
package app.navigation.actions;

import app.comics.library.LibraryActionHandler;

import app.message.Message;

import app.profile.FeedbackEvent;

import app.profile.ProfileScreenViewState;

import app.subscription3.SubscriptionPhase;

import account.UserAccount;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import feedback.model.ProfileAuthor;

import kotlin.jvm.functions.Function7;


import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileStateCollector extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Fields written by invoke and read once by invokeSuspend: subscriptionInfo holds the
     * ProfileAuthor from the second flow, profileConfig the Message from the fourth, and
     * profileFilter the FeedbackEvent from the fifth.
     */
    public boolean showRating;
    public UserAccount profileInfo;
    public ProfileAuthor subscriptionInfo;
    public Message profileConfig;
    public FeedbackEvent profileFilter;
    public SubscriptionPhase subscriptionState;
    public final ProfileViewModel viewModel;

    public ProfileStateCollector(ProfileViewModel profileViewModel, Continuation continuation) {
        super(7, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        UserAccount authUser = this.profileInfo;
        ProfileAuthor profileAuthor = this.subscriptionInfo;
        boolean showRating = this.showRating;
        Message message = this.profileConfig;
        FeedbackEvent profileFilter = this.profileFilter;
        SubscriptionPhase subscriptionPhase = this.subscriptionState;
        // A null author yields a null summary. Each emission also builds a new
        // LibraryActionHandler bound to this view model's onProfileAction.
        return new ProfileScreenViewState(authUser, profileAuthor != null ? profileAuthor.summary : null, subscriptionPhase.isSubscriber(), showRating, message, profileFilter, new LibraryActionHandler(1, this.viewModel, ProfileViewModel.class, "onProfileAction", "onProfileAction(Lcom/lanletra/comics/restructured/features/dashboard/profile/ui/profile/models/ProfileAction;)V", 0, 0, 3));
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7) {
        UserAccount authUser = (UserAccount) object;
        ProfileAuthor profileAuthor = (ProfileAuthor) object2;
        // Unboxing requires the third flow to carry a non-null Boolean; the view model seeds it
        // with FALSE.
        boolean z2 = (Boolean) object3;
        Message config = (Message) object4;
        FeedbackEvent filter = (FeedbackEvent) object5;
        SubscriptionPhase subscription = (SubscriptionPhase) object6;
        Continuation continuation = (Continuation) object7;
        ProfileStateCollector profileStateCollector = new ProfileStateCollector(this.viewModel, continuation);
        profileStateCollector.profileInfo = authUser;
        profileStateCollector.subscriptionInfo = profileAuthor;
        profileStateCollector.showRating = z2;
        profileStateCollector.profileConfig = config;
        profileStateCollector.profileFilter = filter;
        profileStateCollector.subscriptionState = subscription;
        return profileStateCollector.invokeSuspend(Unit.INSTANCE);
    }
}
