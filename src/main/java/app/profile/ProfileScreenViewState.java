/*
 * Holds everything the profile screen shows in one immutable snapshot: the account, an author
 * summary string, two flags, an optional message and event, and the callback for profile actions.
 * Only the callback is required to be non-null; the other reference fields may be null and are
 * handled as such in equals and hashCode. Two snapshots are equal only when all seven fields
 * match, the callback included.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import account.UserAccount;
import app.coroutine.TextAndHashUtils;
import app.message.Message;

import kotlin.jvm.functions.Function1;


public final class ProfileScreenViewState {
    public final UserAccount user;
    public final String authorSummary;
    public final boolean isPremiumSubscriber;
    public final boolean showRatingOption;
    public final Message uiMessage;
    public final FeedbackEvent uiEvent;
    /**
     * Receives the chosen profile action; it is part of equality and hashing like the data fields.
     */
    public final Function1 onProfileAction;

    public ProfileScreenViewState(UserAccount user, String authorSummary, boolean isPremiumSubscriber, boolean showRatingOption, Message uiMessage, FeedbackEvent uiEvent, Function1 onProfileAction) {
        // Only this parameter is null-checked; user, authorSummary, uiMessage and uiEvent accept
        // null.
        Intrinsics.checkNotNullParameter(onProfileAction, "onProfileAction");
        this.user = user;
        this.authorSummary = authorSummary;
        this.isPremiumSubscriber = isPremiumSubscriber;
        this.showRatingOption = showRatingOption;
        this.uiMessage = uiMessage;
        this.uiEvent = uiEvent;
        this.onProfileAction = onProfileAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ProfileScreenViewState))
            return false;
        ProfileScreenViewState other = (ProfileScreenViewState) obj;
        if (!Intrinsics.areEqual(this.user, other.user))
            return false;
        if (!Intrinsics.areEqual(this.authorSummary, other.authorSummary))
            return false;
        if (this.isPremiumSubscriber != other.isPremiumSubscriber)
            return false;
        if (this.showRatingOption != other.showRatingOption)
            return false;
        if (!Intrinsics.areEqual(this.uiMessage, other.uiMessage))
            return false;
        if (!Intrinsics.areEqual(this.uiEvent, other.uiEvent))
            return false;
        // The callback is compared too, so two snapshots with identical data but callback objects
        // that are not equal compare as different.
        if (!Intrinsics.areEqual(this.onProfileAction, other.onProfileAction))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // h stays 0 when authorSummary is null, so a null summary contributes nothing to the hash.
        int h = 0;
        UserAccount user = this.user;
        // Each nullable field contributes 0 when absent; with user and summary both null, i below
        // starts at 0.
        int p = (user == null ? 0 : user.hashCode()) * 31;
        String summary = this.authorSummary;
        if(summary != null) h = summary.hashCode();
        int i = (h + p) * 31;
        // The two flags are folded in through TextAndHashUtils.hashCombineBoolean, each time with
        // the multiplier 31.
        int hash = TextAndHashUtils.hashCombineBoolean(i, this.isPremiumSubscriber, 31);
        int hash2 = TextAndHashUtils.hashCombineBoolean(hash, this.showRatingOption, 31);
        Message message = this.uiMessage;
        int h1 = (hash2 + (message == null ? 0 : message.hashCode())) * 31;
        FeedbackEvent event = this.uiEvent;
        int h2 = (h1 + (event == null ? 0 : event.hashCode())) * 31;
        // onProfileAction is added last without a null guard, which relies on the constructor
        // check.
        return this.onProfileAction.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "ProfileScreenViewState(user=" + this.user + ", authorSummary=" + this.authorSummary + ", isPremiumSubscriber=" + this.isPremiumSubscriber + ", showRatingOption=" + this.showRatingOption + ", uiMessage=" + this.uiMessage + ", uiEvent=" + this.uiEvent + ", onProfileAction=" + this.onProfileAction + ")";
    }
}
