/*
 * Bundles many bound function references into one Function1. Its invoke picks a branch by
 * functionId and casts the stored receiver to the type that branch expects, so a mismatched id and
 * receiver fails with a ClassCastException. Branches taking a numeric id launch a coroutine on the
 * receiver's viewModelScope or lifecycleScope and return at once. Event branches check the
 * argument for null and forward it to a static handler on the view model, and the rest write a
 * value into a MutableStateFlow or navigate. LibraryScreenKt builds one with id 0 for the series
 * list's onMessageShown, which reaches the first branch.
 */
package app.comics.library;


import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.comics.library.ViewModelIdTask;

import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.comics.restructured.features.transactions.TransactionsFragment;
import com.lanletra.core.analytics.AnalyticsContext;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import java.util.HashMap;




import app.navigation.LaunchUtil;
import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;

import app.lambdas.CoroutineBody;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.profile.OptionEvent;
import app.navigation.actions.ProfileViewModel;

import app.language.options.AppLanguage;
import app.language.select.LanguageSelectionViewModel;
import settings2.ScreenTracker;



import app.profile2.ProfileAction;
import app.profile.update.ProfileUpdateViewModel;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import settings.SignOut;
import settings.SettingsAction;
import app.settings.SettingsViewModel;
import app.update.AppUpdateState;


import kotlin.jvm.functions.Function1;
import analytics5.AppLaunchTracker;




import content.model.SeriesLiterature;
import app.navigation2.OpenStorefrontV2;





/**
 * Constructor arguments other than functionId go to FunctionReferenceImpl, which keeps the bound
 * receiver that every branch casts, along with the name and signature the reference reports.
 */
public final class LibraryActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; any id without its own case, such as 1, 5, 14, 15 or 19, takes
     * the default branch.
     */
    public final int functionId;

    public LibraryActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (functionId) {
            case 0:
                {
                    // Number covers both Int and Long boxes, and longValue widens either one, so a
                    // boxed Integer id of 5 becomes 5L.
                    long id = ((Number) arg).longValue();
                    SeriesListViewModel viewModel = (SeriesListViewModel) receiver;
                    // The returned Job is dropped and invoke returns Unit before the task runs;
                    // the task is cancelled with the scope when the view model is cleared. The
                    // empty context and DEFAULT start keep the scope's own dispatcher and schedule
                    // the task right away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelIdTask(viewModel, id, null, 9));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long id = ((Number) arg).longValue();
                    ProfileViewModel viewModel = (ProfileViewModel) receiver;
                    // Same launch pattern as the series list branch, with the task built for the
                    // profile view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelIdTask(viewModel, id, null, 10));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OptionEvent event = (OptionEvent) arg;
                    // Throws before handleEvent when the event is null, so the view model never
                    // receives a null event.
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileViewModel.handleEvent((ProfileViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Identical to id 3; both ids route into handleEvent.
                    OptionEvent event = (OptionEvent) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileViewModel.handleEvent((ProfileViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Pair[] properties = new Pair[2];
                    AppLanguage option = (AppLanguage) arg;
                    Intrinsics.checkNotNullParameter(option, "p0");
                    LanguageSelectionViewModel viewModel = (LanguageSelectionViewModel) receiver;
                    // The click is tracked before confirmState is set, so the analytics event is
                    // sent whether or not any collector reacts.
                    ScreenTracker tracker = viewModel.analyticsTracker;
                    String type = option.label;
                    // Example: choosing an option whose label is X produces the map {Type=X,
                    // Screen Name=Language Selection}.
                    properties[0] = new Pair("Type", type);
                    properties[1] = new Pair("Screen Name", "Language Selection");
                    HashMap map = MapsKt.hashMapOf(properties);
                    AnalyticsContext context = tracker.analyticsContext;
                    AppLaunchTracker.trackEvent("Click", map, context);
                    MutableStateFlow events = viewModel.confirmState;
                    // StateFlow ignores a value equal to the current one, so picking the same
                    // language twice logs two clicks but wakes collectors only once.
                    events.setValue(option);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    long id = ((Number) arg).longValue();
                    ProfileUpdateViewModel viewModel = (ProfileUpdateViewModel) receiver;
                    // Same launch pattern again, with the task built for the profile update view
                    // model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelIdTask(viewModel, id, null, 11));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ProfileAction event = (ProfileAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    // Ids 8 through 11 share this body; each forwards the action to trackAction.
                    ProfileUpdateViewModel.trackAction((ProfileUpdateViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ProfileAction event = (ProfileAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileUpdateViewModel.trackAction((ProfileUpdateViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ProfileAction event = (ProfileAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileUpdateViewModel.trackAction((ProfileUpdateViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ProfileAction event = (ProfileAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileUpdateViewModel.trackAction((ProfileUpdateViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SeriesLiterature part = (SeriesLiterature) arg;
                    Intrinsics.checkNotNullParameter(part, "p0");
                    SeriesSummaryFragment fragment = (SeriesSummaryFragment) receiver;
                    // findNavController throws IllegalStateException when the fragment has no
                    // NavController in its hierarchy.
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    // The storefront opens with an analytics context built from the part's id and
                    // title under the Part label; the null argument passes no navigation options.
                    AnalyticsContext context = fragment.buildAnalyticsContext(part.id, "Part", part.title);
                    LaunchUtil.navigate(navController, new OpenStorefrontV2(context), null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String value = (String) arg;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    TransactionsFragment fragment = (TransactionsFragment) receiver;
                    // lifecycleScope ties the task to the fragment, so it is cancelled when the
                    // fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(fragment, value, null, 24));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AppUpdateState status = (AppUpdateState) arg;
                    Intrinsics.checkNotNullParameter(status, "p0");
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    // Only DOWNLOAD_SUCCESS writes SignOut into errorMessage; every other state
                    // returns with no change.
                    if (status == AppUpdateState.DOWNLOAD_SUCCESS) {
                        MutableStateFlow events = viewModel.errorMessage;
                        events.setValue(SignOut.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    long id = ((Number) arg).longValue();
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    // Same launch pattern, with the task built for the settings view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelIdTask(viewModel, id, null, 13));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SettingsAction event = (SettingsAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    // Id 18 and the default branch both forward the action to trackAction.
                    SettingsViewModel.trackAction((SettingsViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsAction event = (SettingsAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    SettingsViewModel.trackAction((SettingsViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
        }
    }
}
