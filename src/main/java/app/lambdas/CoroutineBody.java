package app.lambdas;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.State;

import app.comics.api.ContactApi;
import app.comics.api.MarketingApi;
import app.comics.library.SeriesListViewModel;
import app.comics.ui2.InteractableUiMessage;
import app.comics.ui4.NotificationViewModel;
import app.download.sync.CacheTaskRunner;
import app.download.sync.ImageBytesParams;
import app.download.sync.ImageNameParams;
import app.message.EnumMessage;
import app.navigation.actions.ProfileViewModel;
import app.prefetch.LibraryParams;
import app.profile.update.ProfileUpdateViewModel;
import app.profile2.ProfileUpdateResult;
import app.remote2.RemoteConfigFetcher;
import app.remote2.ConversionEventHandler;

import com.lanletra.comics.restructured.models.conversion.ConversionEvent;
import com.lanletra.comics.restructured.models.conversion.ConversionRequest;

import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;
import com.lanletra.comics.restructured.features.report.model.ReportRequest;
import com.lanletra.comics.restructured.features.report.model.ReportRequestData;
import com.lanletra.comics.restructured.features.transactions.TransactionsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import contract.RemoteSource;

import offline.download.DownloadCleaner;
import offline.download.OfflineImageStorage;

import ui.pager.PagerState;

/**
 * Suspend bodies that screens, view models and use cases start with launch or withContext: kind
 * picks the body, owner is the object that started it and value what it hands over. Kind 21 marks
 * the series screen's start (SeriesSummaryFragment.onCreate, value its series identifier).
 */
public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final int kind;
    // Resume point of the body: 0 on first entry, 1 after its suspending call.
    public int label;

    public CoroutineBody(Object owner, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Adds a series to the library or takes it out: inLibrary is where it stands now and add what
     * the tap asks for.
     */
    public CoroutineBody(Object owner, long seriesId, boolean inLibrary, boolean add, Continuation completion, int kind) {
        this(owner, new LibraryParams(add, seriesId), completion, kind);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new CoroutineBody(this.owner, this.value, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CoroutineBody) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Every body suspends at most once, and those that suspend end with Unit.
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        switch (this.kind) {
            case 1: {
                // The library use case logs a failure instead of throwing it into the view model's scope.
                SeriesListViewModel model = (SeriesListViewModel) this.owner;
                Object done = model.seriesSource.executeSuspend(this.value, this);
                return done == suspended ? suspended : Unit.INSTANCE;
            }
            case 3: {
                // An add or remove that failed is shown once as a message on the series list.
                SeriesListViewModel model = (SeriesListViewModel) this.owner;
                Object added = model.subscriptions.addIfAbsent(new InteractableUiMessage((Serializable) this.value), this);
                return added == suspended ? suspended : Unit.INSTANCE;
            }
            case 4: {
                // The notification page reports its landing with the tab it was opened from, once
                // started: the dashboard adds a new tab in a transaction that runs after this launch.
                InAppNotificationFragment fragment = (InAppNotificationFragment) this.owner;
                Object done = androidx.lifecycle.WithLifecycleStateKt.withStarted(fragment, (kotlin.jvm.functions.Function0<Unit>) () -> {
                    ((NotificationViewModel) ((Lazy) fragment.viewModel).getValue()).trackLanding((String) this.value);
                    return Unit.INSTANCE;
                }, this);
                return done == suspended ? suspended : Unit.INSTANCE;
            }
            case 6: {
                // The conversion event is posted to the marketing endpoint as a request of one event;
                // the handler's source wraps the source that holds the marketing API.
                RemoteSource source = (RemoteSource) ((ConversionEventHandler) this.owner).dependency;
                MarketingApi api = (MarketingApi) source.delegate.apiService;
                Object sent = api.trackConversion(new ConversionRequest(Collections.singletonList((ConversionEvent) this.value)), this);
                return sent == suspended ? suspended : Unit.INSTANCE;
            }
            case 7: {
                // The rating feedback is queued as a message on the profile screen.
                ProfileViewModel model = (ProfileViewModel) this.owner;
                Object added = model.pendingAction.addEntryIfAbsent(new EnumMessage((Enum<?>) this.value, false, 4), this);
                return added == suspended ? suspended : Unit.INSTANCE;
            }
            case 8: {
                // A report goes to the contact endpoint as the contact form's fields: the reporter's
                // name, email and phone (empty for a guest), the app language, the reason's text as the
                // message, and what is reported (type, id and reason) in data.
                app.report.ReportViewModel repository = (app.report.ReportViewModel) this.owner;
                app.report.ReportParams params = (app.report.ReportParams) this.value;
                com.lanletra.models.user.UserData user = repository.userProvider.getUserData();
                String name = user != null && user.getDisplayName() != null ? user.getDisplayName() : "";
                String email = user != null && user.getEmail() != null ? user.getEmail() : "";
                String phone = user != null && user.getPhone() != null ? user.getPhone() : "";
                String language = repository.legacyPreferences.getAppLanguage();
                ReportRequest request = new ReportRequest("COMIC_APP_FEEDBACK",
                        app.report.ReportViewModel.getReasonText(params.reason, params.customReason), name, email, phone,
                        language != null ? language : "",
                        new ReportRequestData(params.reportType.name(), String.valueOf(params.entityId), params.reason.name()));
                ContactApi api = (ContactApi) app.di4.AppServices.getAppContainer().getComponent().provider70.get();
                Object sent = api.sendReport(request, this);
                return sent == suspended ? suspended : Unit.INSTANCE;
            }
            case 14: {
                // Each page the pager settles on is reported as the selected tab.
                PagerState pager = (PagerState) this.owner;
                State onTabSelected = (State) this.value;
                Flow pages = RuntimeFunctions.snapshotFlow(() -> pager.getCurrentPage());
                FlowCollector collector = (page, continuation) -> {
                    ((Function1) onTabSelected.getValue()).invoke(page);
                    return Unit.INSTANCE;
                };
                Object collected = pages.collect(collector, this);
                return collected == suspended ? suspended : Unit.INSTANCE;
            }
            case 17: {
                // A profile update's result is queued as a message on the update screen (its
                // messages, which the screen's snackbar shows and onMessageShown removes; actions
                // carries the author's load results), as kind 7 queues the profile's.
                ProfileUpdateViewModel model = (ProfileUpdateViewModel) this.owner;
                Object added = model.flowCache.addEntryIfAbsent(new EnumMessage((Enum<?>) this.value, false, 4), this);
                return added == suspended ? suspended : Unit.INSTANCE;
            }
            case 18: {
                // The new image URL is on the server: the user is synced again, which brings the
                // image in, and the update is reported as a success.
                ProfileUpdateViewModel model = (ProfileUpdateViewModel) this.owner;
                model.relaunchJob();
                Object added = model.flowCache.addEntryIfAbsent(new EnumMessage(ProfileUpdateResult.UPDATE_IMAGE_SUCCESS, false, 4), this);
                return added == suspended ? suspended : Unit.INSTANCE;
            }
            case 21: {
                // The series screen starts its render timer when it is created for a series: put
                // replaces an earlier mark, so each creation restarts it.
                com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment fragment = (com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment) this.owner;
                perf.ScreenTimerStore timerStore = fragment.getSeriesViewModel().screenTimer.timerStore;
                timerStore.startTimes.put("series", ((kotlin.time.TimeSource) kotlin.time.TimeSource.Monotonic.INSTANCE).markNow());
                return Unit.INSTANCE;
            }
            case 22: {
                // The bytes of a saved offline image, or null when no file has that name.
                DownloadCleaner cleaner = (DownloadCleaner) ((RemoteConfigFetcher) this.owner).source;
                File file = new File(OfflineImageStorage.getOfflineImagesDir((OfflineImageStorage) cleaner.holder.target), ((ImageNameParams) this.value).imageName);
                try {
                    return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
                } catch (IOException e) {
                    return null;
                }
            }
            case 23: {
                // Saves a downloaded image under its name in offline_images, replacing an older copy; a
                // name with folders gets them made.
                ImageBytesParams params = (ImageBytesParams) this.value;
                File folder = OfflineImageStorage.getOfflineImagesDir((OfflineImageStorage) ((CacheTaskRunner) this.owner).taskOwner.holder.target);
                File image = new File(folder, params.imageName);
                image.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(image)) {
                    out.write(params.imageBytes);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Copies an order id to the clipboard.
                TransactionsFragment fragment = (TransactionsFragment) this.owner;
                Context context = fragment.requireContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Order Id", (String) this.value));
                return Unit.INSTANCE;
            }
            case 27: {
                // The checkout's contact details (PurchaseViewModel's ContactDetailsChanged) are saved
                // on the server through the checkout API the use case's client holds.
                app.payment.model.ContactDetails details = (app.payment.model.ContactDetails) this.value;
                ui.pager.EventLogger client = (ui.pager.EventLogger) ((app.remote2.FeedbackSubmitter) this.owner).dependency;
                app.purchase.api.PurchaseCheckoutApi api = (app.purchase.api.PurchaseCheckoutApi) ((app.lanletra.payments.SharedState) client.api).primary;
                Object saved = api.saveContactInfo(new com.lanletra.feature.purchase.api.dto.SaveUserTransactionPiiRequestDto(details.email, details.mobileNumber), this);
                return saved == suspended ? suspended : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
