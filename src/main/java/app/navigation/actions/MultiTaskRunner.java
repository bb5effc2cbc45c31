/*
 * Wraps one zero-argument action whose behaviour is picked by the integer kind; invoke switches on
 * kind and casts first and second to the types that branch needs, so the kind given at
 * construction must match the argument types or a ClassCastException follows. Branches build and
 * return a ConfigLoader, forward a captured value to a callback, update profile or settings state,
 * or run a DNS lookup; most return Unit. Kind 10 reads its state twice, before and after
 * dispatching a submit action.
 */
package app.navigation.actions;


import androidx.lifecycle.ViewModelKt;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.checkout3.MultiCallbackAdapter;
import ui.pager.PagerState;
import kotlinx.coroutines.BuildersKt;
import app.compose.IntState;
import app.compose.MutableState2;
import kotlinx.coroutines.flow.MutableStateFlow;
import filter.FilterParams;
import filter.FilterResultsParams;
import filter.FilterResultsViewModel;
import filter.FilterViewModel;
import app.invalidation.LambdaFunction;
import coin.transaction.TransactionFilter;
import app.config.ConfigLoader;
import app.profile.update.ProfileUpdateViewModel;
import app.profile2.Gender;
import app.profile2.ProfileAuthor;
import app.profile2.ProfileState;
import app.profile2.ProfileSubmitAction;
import app.profile2.ProfileSuccessState;
import app.profile2.ProfileUpdateInputState;
import app.profile2.ProfileUpdateResult;
import app.language.Success;
import app.language.options.AppLanguage;
import app.coroutines5.MultiStepCoroutineTask;
import app.transactions2.UserTransactionsViewModel;
import kotlin.text.StringsKt;
import text.menu.TextContextMenuItem;
import app.text.menu.TextMenuEvent;
import okhttp3.dnsoverhttps.DnsOverHttps;
import app.settings.DownloadStateCoroutine;
import app.settings.SettingsViewModel;
import settings.SettingsScreenViewState;
import kotlinx.collections.immutable.ImmutableList;
import app.polling.ApplicationScopes;

/* Runs one of several small actions, chosen by kind, on the two captured values. */
public final class MultiTaskRunner implements Function0 {
    /**
     * Branch selector read on every invoke; it is fixed at construction, so one instance always
     * runs the same branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public MultiTaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 7, with the callback as first and the pager state as second.
     */
    public MultiTaskRunner(Function1 function1, UserTransactionsViewModel userTransactionsViewModel, PagerState pagerState) {
        this.kind = 7;
        this.first = function1;
        this.second = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                FilterViewModel filterViewModel = (FilterViewModel) this.first;
                FilterParams filterParams = (FilterParams) this.second;
                MultiCallbackAdapter checkoutStatus = filterViewModel.api;
                String filterId = filterParams.filterId;
                LambdaFunction lambdaFunction = new LambdaFunction(filterViewModel, 15);
                // For kinds 4 and 5 the getClass() call forces a NullPointerException if api is
                // null, before the loader is built; the two branches differ only in view model
                // type, the LambdaFunction tag (15 vs 16) and the first ConfigLoader argument (0
                // vs 1).
                checkoutStatus.getClass();
                return new ConfigLoader(0, checkoutStatus, filterId, lambdaFunction);
            case 5:
                FilterResultsViewModel filterResultsViewModel = (FilterResultsViewModel) this.first;
                FilterResultsParams filterResultsParams = (FilterResultsParams) this.second;
                MultiCallbackAdapter checkoutStatus2 = filterResultsViewModel.api;
                String filterId2 = filterResultsParams.filterId;
                LambdaFunction lambdaFunction2 = new LambdaFunction(filterResultsViewModel, 16);
                checkoutStatus2.getClass();
                return new ConfigLoader(1, checkoutStatus2, filterId2, lambdaFunction2);
            case 7:
                Function1 function1 = (Function1) this.first;
                // Page index 0 yields "Premium Transactions Page"; any other index, for example 1,
                // yields "Coins Transactions Page", and that label is passed to the callback.
                String str = ((IntState) ((PagerState) this.second).pageData.currentPage).getIntValue() == 0 ? "Premium Transactions Page" : "Coins Transactions Page";
                function1.invoke(str);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.first).invoke(((TransactionFilter) this.second).id);
                return Unit.INSTANCE;
            case 10:
                ProfileUpdateViewModel profileUpdateViewModel = (ProfileUpdateViewModel) this.first;
                MutableState2 mutableState22 = (MutableState2) this.second;
                ((ProfileState) mutableState22.getValue()).getOnAction().invoke(ProfileSubmitAction.INSTANCE);
                // The state is read again after the submit action is dispatched, so the check
                // below sees whatever state the submit handler left, not the value from before it.
                ProfileState profileState = (ProfileState) mutableState22.getValue();
                // Any state other than ProfileSuccessState makes this branch do nothing beyond the
                // submit.
                ProfileSuccessState profileSuccessState = profileState instanceof ProfileSuccessState ? (ProfileSuccessState) profileState : null;
                if (profileSuccessState != null) {
                    ProfileAuthor profileAuthor = profileSuccessState.author;
                    ProfileUpdateInputState profileUpdateInputState = profileSuccessState.inputState;
                    Intrinsics.checkNotNullParameter(profileAuthor, "author");
                    Intrinsics.checkNotNullParameter(profileUpdateInputState, "inputState");
                    // Name and summary are trimmed, for example "  Ana " becomes "Ana"; this
                    // trimmed copy is what is both stored and compared below.
                    ProfileUpdateInputState copyDefault = ProfileUpdateInputState.copy(profileUpdateInputState, StringsKt.trim(profileUpdateInputState.name).toString(), StringsKt.trim(profileUpdateInputState.summary).toString(), null, 4);
                    MutableStateFlow flowOperator = profileUpdateViewModel.profileState;
                    Object value;
                    // The compare-and-set loop retries until the flow holds the trimmed copy,
                    // whatever value another writer put there meanwhile.
                    do {
                        value = flowOperator.getValue();
                    } while (!flowOperator.compareAndSet(value, copyDefault));
                    // Nothing more happens when the trimmed input equals the author's current
                    // name, summary and gender.
                    if (!new ProfileUpdateInputState(profileAuthor.name, profileAuthor.summary, profileAuthor.gender).equals(copyDefault)) {
                        // A blank name such as "" or "   " is reported as NAME_CANNOT_BE_EMPTY
                        // instead of starting the update; otherwise the update coroutine runs in
                        // the view model's scope, so it is cancelled when that view model is
                        // cleared.
                        ProfileUpdateResult profileUpdateResult = StringsKt.isBlank(copyDefault.name) ? ProfileUpdateResult.NAME_CANNOT_BE_EMPTY : null;
                        if (profileUpdateResult != null) {
                            profileUpdateViewModel.emitResult(profileUpdateResult);
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(profileUpdateViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStepCoroutineTask(profileUpdateViewModel, profileAuthor, copyDefault, null, 16));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Function2 function2 = (Function2) this.first;
                Success success = (Success) this.second;
                AppLanguage savedLanguage = success.savedLanguage;
                AppLanguage currentSelectedLanguage = success.currentSelectedLanguage;
                // The callback runs only when a language is currently selected; the saved language
                // is passed as it is.
                if (currentSelectedLanguage != null) {
                    function2.invoke(savedLanguage, currentSelectedLanguage);
                }
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke((AppLanguage) this.second);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke((Gender) this.second);
                return Unit.INSTANCE;
            // Stores the supplier's result into the shared reference, where the code holding the
            // ObjectRef can read it after this call.
            case 14:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 16:
                ((TextContextMenuItem) this.first).icon.invoke((TextMenuEvent) this.second);
                return Unit.INSTANCE;
            case 18:
                // DohDnsResolver's traced DoH lookup; an UnknownHostException reaches its caller
                // unchanged, as the Kotlin lambda let it.
                try {
                    return ((DnsOverHttps) this.first).lookup((String) this.second);
                } catch (java.net.UnknownHostException e) {
                    throw MultiTaskRunner.<RuntimeException>rethrow(e);
                }
            // Kind 19 and any other kind not listed above land here. The download starts on
            // ApplicationScopes.applicationScope instead of the view model's scope that kind 10 uses.
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // The settings input list is read from the state at invoke time and checked
                // non-null before the coroutine is launched.
                ImmutableList itemPresenter = ((SettingsScreenViewState) ((MutableState2) this.second).getValue()).inputState;
                settingsViewModel.getClass();
                Intrinsics.checkNotNullParameter(itemPresenter, "input");
                BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadStateCoroutine(settingsViewModel, itemPresenter, null, 2));
                return Unit.INSTANCE;
        }
    }

    /** Throws t as it is (a checked exception included), for the lookup of kind 18. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The cast to T is erased, so the same exception object leaves unchanged; the throw
        // written before the call marks that branch as never returning normally.
        throw (T) t;
    }
}
