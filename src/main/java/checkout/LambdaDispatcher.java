/*
 * Implements one Kotlin Function1 that serves many small callbacks across checkout, payment
 * selection, the reader's bookend, in-app updates, series landing and list screens. The
 * constructor stores three captured objects and an integer kind. invoke switches on kind, casts
 * those captures and its single argument to the types that branch expects, then runs that branch.
 * Every branch except kind 7 acts through side effects such as submitting actions, logging
 * analytics, toggling views or dismissing a dialog, and returns Unit. Kind 7 instead returns a
 * rebuilt ReaderPagelets. All fields are final, so an instance always runs the same branch, and a
 * kind with no branch throws on every call.
 */
package checkout;

import app.paging.h4_2;

import android.content.Context;
import android.text.Editable;
import android.widget.Toast;

import analytics5.AppLaunchTracker;
import app.update.AppUpdateState;
import app.update.AppUpdateManager;
import android.widget.CompoundButton;
import android.widget.ToggleButton;
import app.payment3.CheckoutBinding;
import reader.ReaderListener;
import reader.ReaderMeta;
import reader.ReaderPagelets;
import reader.ReaderSession;
import app.reader.pagelet.BookendPagelet;
import android.util.Log;
import com.lanletra.comics.core.data.models.ReleaseData;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.SeriesPart;
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;
import purchase.PurchaseData;
import app.analytics.checkout.CheckoutTracker;
import app.series.state.Author2;
import app.comics.ui4.LazyItemContent;
import app.comics.ui4.ComicsScreensKt;
import app.downloads2.ComicListViewModel;
import common.ItemContentType;
import app.payment3.UpiPaymentBinding;
import analytics.events.LibraryOrShareEvent;
import analytics.events.SeriesLandingEvent;
import viewutil.ViewExtensionsKt;
import content.model.SeriesLiterature;
import analytics4.AnalyticsLogger;
import app.datetime.InstantFormatter;
import payment.PaymentIdle;
import payment.PaymentStatus;
import app.lanletra.payments.SharedState;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddUpiDialog;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutLoader;
import com.lanletra.models.literature.identifiers.SeriesId;


import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;


// Single-argument function whose body is chosen by kind; the three captured values are held in first, second and third.
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch of invoke. Only 0, 1, 7, 10, 11, 12, 16, 17, 18, 20 and 26 are handled,
    * and any other value makes every invoke throw IllegalArgumentException.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * kind comes last in the parameter list but is stored first. The captures are not checked here,
    * so a wrong type or order only fails as a ClassCastException when invoke runs.
    */
   public LambdaDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The type the argument must have depends on kind, as do the types of first, second and third;
    * each branch casts all four at its top.
    */
   @Override
   public final Object invoke(Object arg) {
      Object match = null;
      // The shared return value for every branch except kind 7.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      Object firstArg = this.first;
      switch (this.kind) {
         case 0: {
            // Requires state to be an AvailablePayments and mode to be a PurchasingCheckout,
            // because both are cast again to those types below.
            CheckoutState state = (CheckoutState) firstArg;
            CheckoutTracker tracker = (CheckoutTracker) secondArg;
            CheckoutMode mode = (CheckoutMode) thirdArg;
            PurchaseData purchaseData = (PurchaseData) arg;
            ((AvailablePayments) state).submitAction.invoke(new RetryPaymentCheckout(purchaseData));
            // The mode's paymentMode is reported as selected only after the retry action carrying
            // the received purchase data has been submitted through state's submitAction.
            tracker.trackPaymentModeSelected(((PurchasingCheckout) mode).paymentMode, true);
            return unit;
         }
         case 1: {
            // Kind 1 fills a lazy list scope with one entry per element of items. It adds a key
            // factory and a content-type factory that both read from items, plus item content that
            // receives onSelect and onItemClick.
            kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) firstArg;
            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) secondArg;
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) thirdArg;
            l0.j_2 scope = (l0.j_2) arg;
            BankItemKeys keyFactory = new BankItemKeys(4);
            BankItemKeys contentTypeFactory = new BankItemKeys(5);
            // An empty items list gives a count of zero, so no entries are added.
            int count = ((java.util.Collection) items).size();
            ItemRenderer key = new ItemRenderer(2, keyFactory, items);
            ItemRenderer contentType = new ItemRenderer(3, contentTypeFactory, items);
            PaymentItemContent content = new PaymentItemContent(0, onSelect, items, onItemClick);
            scope.r(count, key, contentType, new z1.e_2(802480018, content, true));
            return unit;
         }
         case 7: {
            // The reader's content handler (callbacks.EpisodeContentHandler 15) publishes the episode's
            // image pagelets with the bookend built here.
            java.util.ArrayList pagelets = (java.util.ArrayList) firstArg;
            ReaderSession session = (ReaderSession) secondArg;
            Lanletra lanletra = (Lanletra) thirdArg;
            ReaderPagelets receiver = (ReaderPagelets) arg;
            Series series = session.series;
            Log.d("OneReaderFetcher", "createBookend: " + lanletra.getTitle() + " :: " + lanletra.getLanletraId());
            Series lanletraSeries = lanletra.getSeries();
            String seriesTitle = lanletraSeries != null ? lanletraSeries.getTitle() : null;
            // Preview sessions pass false in this slot of the bookend constructor.
            boolean showNext = !session.isPreview;
            SeriesSubscriptionMeta meta = series.getSubscription();
            Boolean subscribed;
            // subscribed ends up null both when there is no subscription meta and when the user is
            // subscribed. It is Boolean.FALSE only when meta exists and reports not subscribed.
            if (meta != null) {
               boolean isSubscribed = meta.isSubscribed();
               subscribed = isSubscribed ? null : Boolean.valueOf(isSubscribed);
            } else {
               subscribed = null;
            }

            // These three meta values go straight into the bookend constructor in the slots after
            // the release data, which starts as null.
            ReaderMeta readerMeta = session.metaState;
            Integer unlockCost = readerMeta.likesCount;
            Boolean autoUnlock = readerMeta.isLikedByUser;
            Integer coinBalance = readerMeta.commentsCount;
            java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
            BookendPagelet bookend = new BookendPagelet(lanletra, seriesTitle, subscribed, true, emptyList, showNext, null,
                  unlockCost, autoUnlock, coinBalance, null, emptyList);
            Lanletra nextLanletra = session.lanletra;
            Number partNumber;
            SeriesPart part;
            // A next part exists only when nextLanletra has a part number; only then does the
            // bookend keep its default release data.
            if (nextLanletra != null && (partNumber = nextLanletra.getNextLanletraId()) != null) {
               // Only the part number is carried into the SeriesPart; its other fields are fixed
               // at false, 0, 0 and an empty string.
               long partValue = partNumber.longValue();
               part = new SeriesPart(false, 0, partValue, 0, "");
            } else {
               part = null;
            }

            if (part == null) {
               // Release data falls back from this lanletra's own release to the release reported
               // by the series' next release. It stays null when both are missing, for example
               // when getRelease() is null and series.getNextRelease() is null.
               ReleaseData releaseData = lanletra.getRelease();
               if (releaseData == null) {
                  Lanletra latest = series.getNextRelease();
                  releaseData = latest != null ? latest.getNextRelease() : null;
               }

               // copy keeps every other field and changes only two: the fourth flag goes from true
               // to false, and the release data goes from null to the value found above.
               bookend = bookend.copy(bookend.getLanletra(), bookend.getSeriesName(), bookend.isSubscribed(), false, bookend.getComments(),
                     bookend.getCanComment(), releaseData, bookend.getLikesCount(), bookend.isLikedByUser(), bookend.getCommentsCount(),
                     bookend.getEventImage(), bookend.getRecoCards());
            }

            // The receiver itself is not modified; the branch's result is a copy that holds the
            // given pagelets and bookend.
            return ReaderPagelets.copy(receiver, null, pagelets, bookend, 1);
         }
         case 10: {
            AppUpdateManager dispatcher = (AppUpdateManager) firstArg;
            androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) secondArg;
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) thirdArg;
            com.google.android.play.core.appupdate.AppUpdateInfo updateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) arg;
            // In Play Core, installStatus 11 is DOWNLOADED and updateAvailability 2 is
            // UPDATE_AVAILABLE, so an already downloaded update is reported as success before
            // availability is considered.
            int availability = updateInfo.updateAvailability();
            if (updateInfo.installStatus() == 11) {
               dispatcher.stateEmitter.setValue(AppUpdateState.DOWNLOAD_SUCCESS);
            } else if (availability == 2) {
               // onResult is handed to launchUpdateFlow, so on this path the result is left to it.
               // The other two paths settle the state here, one by emitting on stateEmitter and
               // one by calling onResult.
               dispatcher.launchUpdateFlow(updateInfo, launcher, onResult);
            } else {
               onResult.invoke(AppUpdateState.NO_UPDATES_FOUND);
            }

            return unit;
         }
         case 11: {
            ComicListViewModel viewModel = (ComicListViewModel) firstArg;
            app.series.state2.Success state = (app.series.state2.Success) secondArg;
            kotlin.jvm.functions.Function2 onLibraryToggle = (kotlin.jvm.functions.Function2) thirdArg;
            Boolean added = (Boolean) arg;
            // Unboxes added; a null Boolean argument fails here with a NullPointerException.
            boolean addedValue = added;
            series.AnalyticsHolder analyticsHolder = viewModel.analyticsContext;
            SeriesLiterature series = state.series;
            long seriesId = series.id;
            ((AnalyticsLogger) analyticsHolder.logger).logEvent(new LibraryOrShareEvent(analyticsHolder, seriesId, addedValue, 1));
            // The library event is logged with the series id before the callback receives the
            // series and the boxed flag.
            onLibraryToggle.invoke(series, added);
            return unit;
         }
         case 12: {
            ComicListViewModel viewModel = (ComicListViewModel) firstArg;
            app.series.state2.Success state = (app.series.state2.Success) secondArg;
            kotlin.jvm.functions.Function3 onAuthorClick = (kotlin.jvm.functions.Function3) thirdArg;
            Author2 author = (Author2) arg;
            series.AnalyticsHolder analyticsHolder = viewModel.analyticsContext;
            SeriesLiterature series = state.series;
            long seriesId = series.id;
            String authorId = author.authorId;
            ((AnalyticsLogger) analyticsHolder.logger).logEvent(new SeriesLandingEvent(analyticsHolder, seriesId, authorId, 0));
            // The series id is read again to build the SeriesId. That id, the author and the
            // series slug are handed to onAuthorClick only after the landing event with the author
            // id has been logged.
            long id = series.id;
            onAuthorClick.invoke(author, new SeriesId(id), series.slug);
            return unit;
         }
         case 16: {
            String upiId = (String) firstArg;
            CheckoutFragment fragment = (CheckoutFragment) secondArg;
            AddUpiDialog dialog = (AddUpiDialog) thirdArg;
            CheckoutLoader loader = dialog.checkoutLoader;
            PaymentStatus status = (PaymentStatus) arg;
            // The status is matched against four PaymentIdle states. tertiaryState and
            // secondaryState each log a Verify event, defaultState shows a toast, quaternaryState
            // does nothing, and anything else throws.
            if (status.equals(PaymentIdle.tertiaryState)) {
               // The text after '@' is passed as the fourth PaymentMethod argument. substringAfter
               // returns the whole string when there is no '@', so "name@bank" gives "bank" and
               // "name" gives "name".
               if (fragment.isMethodUnavailable(new PaymentMethod(com.lanletra.comics.core.data.models.payments.PaymentMethodTypes.NONE, "", "", kotlin.text.StringsKt.substringAfter(upiId, '@', upiId), 0, "", 0L, false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false))) {
                  kotlin.Pair[] properties = new kotlin.Pair[1];
                  Editable text = ((UpiPaymentBinding) dialog.getBinding()).upiInput.getText();
                  // The logged handle comes from the trimmed input text, not from upiId, using the
                  // same '@' rule.
                  String entered = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                  String handle = kotlin.text.StringsKt.substringAfter(entered, '@', entered);
                  properties[0] = new kotlin.Pair("Method", handle);
                  HashMap map = kotlin.collections.MapsKt.hashMapOf(properties);
                  analytics5.AppLaunchTracker.logEvent("Payment Action", "UPI Payment Screen", null, null, "Unavailable Method",
                        dialog.getAnalyticsContext(), null, null, map, 7863996);
                  // Both paths under tertiaryState do the same cleanup: hide the loader, hide both
                  // error views, pass the trimmed input to the view model if one is set, then
                  // dismiss. They differ only in the event they log.
                  loader.hide();
                  ViewExtensionsKt.setVisible(((UpiPaymentBinding) dialog.getBinding()).errorText, false);
                  ViewExtensionsKt.setVisible(((UpiPaymentBinding) dialog.getBinding()).errorIcon, false);
                  SharedState viewModel = dialog.viewModel;
                  if (viewModel != null) {
                     Editable enteredText = ((UpiPaymentBinding) dialog.getBinding()).upiInput.getText();
                     viewModel.onUpiEntered(kotlin.text.StringsKt.trim((CharSequence) enteredText).toString());
                  }

                  dialog.dismiss();
               } else {
                  analytics5.AppLaunchTracker.logEvent("Click", "UPI Payment Screen", null, "Success", "Verify", dialog.getAnalyticsContext(), null,
                        null, null, 8388276);
                  loader.hide();
                  ViewExtensionsKt.setVisible(((UpiPaymentBinding) dialog.getBinding()).errorText, false);
                  ViewExtensionsKt.setVisible(((UpiPaymentBinding) dialog.getBinding()).errorIcon, false);
                  SharedState viewModel = dialog.viewModel;
                  if (viewModel != null) {
                     Editable text = ((UpiPaymentBinding) dialog.getBinding()).upiInput.getText();
                     String entered = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                     ((UpiPaymentBinding) dialog.getBinding()).saveToggle.isChecked();
                     viewModel.onUpiEntered(entered);
                  }

                  dialog.dismiss();
               }
            } else if (status.equals(PaymentIdle.secondaryState)) {
               analytics5.AppLaunchTracker.logEvent("Click", "UPI Payment Screen", null, "Fail", "Verify", dialog.getAnalyticsContext(), null, null,
                     null, 8388276);
               // On this status the dialog stays open and shows the upi_invalid message with its
               // icon.
               loader.hide();
               ((UpiPaymentBinding) dialog.getBinding()).errorText.setText(dialog.getString(R.string.upi_invalid));
               ViewExtensionsKt.setVisible(((UpiPaymentBinding) dialog.getBinding()).errorText, true);
               ViewExtensionsKt.setVisible(((UpiPaymentBinding) dialog.getBinding()).errorIcon, true);
            } else if (status.equals(PaymentIdle.defaultState)) {
               // getContext() returns null once the fragment is detached; in that case only the
               // dismissal happens, without the toast. A duration of 0 is Toast.LENGTH_SHORT.
               Context context = fragment.getContext();
               if (context != null) {
                  String message = fragment.getString(R.string.something_went_wrong);
                  Toast.makeText(context, message, 0).show();
               }

               dialog.dismiss();
            } else if (!status.equals(PaymentIdle.quaternaryState)) {
               // Reached only for a status that matches none of the four PaymentIdle states;
               // quaternaryState falls through with no action.
               throw new NoWhenBranchMatchedException();
            }

            return unit;
         }
         case 17: {
            // The UPI apps found for Razorpay's payment methods (PaymentMethodsCallbackImpl): they join
            // the response, which goes to the checkout's handler (BackgroundTaskLambda 9).
            PaymentMethodsResponse response = (PaymentMethodsResponse) firstArg;
            androidx.fragment.app.Fragment fragment = (CheckoutFragment) secondArg;
            app.checkout3.CheckoutDataHandler handler = (app.checkout3.CheckoutDataHandler) thirdArg;
            java.util.List methods = (java.util.List) arg;
            // The method list is stored on the response before the view check below, and whatever
            // its outcome.
            response.setUpiCards(methods);
            // getViewLifecycleOwner throws when the fragment has no view, so the handler is
            // scheduled only while a view exists. launchWhenStarted then waits until that owner is
            // at least started.
            if (fragment.getView() != null) {
               androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
               androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new app.comics.tasks.BackgroundTaskLambda(fragment, response, handler, null, 9));
            }

            return unit;
         }
         case 18: {
            BookendPageletViewHolder holder = (BookendPageletViewHolder) firstArg;
            CompoundButton toggle = (ToggleButton) secondArg;
            CheckoutBinding binding = (CheckoutBinding) thirdArg;
            Boolean added = (Boolean) arg;
            // Analytics and the view model update need the reader listener; with no listener, only
            // the icon swap below runs.
            ReaderListener listener = holder.readerFragment;
            if (listener != null) {
               boolean addedValue = added;
               ReaderFragment fragment = (ReaderFragment) listener;
               Lanletra lanletra = fragment.getViewModel().currentLanletra;
               // The event is skipped when no lanletra is current, but setInLibrary still runs.
               if (lanletra != null) {
                  String screenName = fragment.screenName;
                  kotlin.Pair screenPair = new kotlin.Pair("Screen Name", screenName);
                  Long seriesId = lanletra.getSeriesId();
                  kotlin.Pair seriesPair = new kotlin.Pair("Series ID", seriesId);
                  // For example, added true logs Type "Add" and false logs "Remove", with the
                  // location fixed to Bookend Navigation.
                  String type = addedValue ? "Add" : "Remove";
                  AppLaunchTracker.trackEvent("Library Action",
                        kotlin.collections.MapsKt.hashMapOf(screenPair, seriesPair, new kotlin.Pair("Type", type),
                        new kotlin.Pair("Location", "Bookend Navigation")), fragment.getAnalyticsContext());
               }

               fragment.getViewModel().setInLibrary(addedValue);
            }

            // Icons are swapped only when the toggle is unchecked, hiding addedIcon and showing
            // addIcon; a checked toggle leaves the icons as they are.
            if (!toggle.isChecked()) {
               ViewExtensionsKt.hide(binding.addedIcon);
               ViewExtensionsKt.show(binding.addIcon);
            }

            return unit;
         }
         case 20: {
            b7.b_2 items = (b7.b_2) firstArg;
            InstantFormatter translator = (InstantFormatter) secondArg;
            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) thirdArg;
            l0.j_2 scope = (l0.j_2) arg;
            // Kind 20 adds one entry per item currently counted by items. Keys come from a key
            // lambda that reads items, and the content formats through the captured
            // InstantFormatter.
            int count = items.c();
            q3.n0_2 keyLambda = new q3.n0_2(7);
            h4_2 key = new h4_2(5, keyLambda, items);
            LazyItemContent content = new LazyItemContent(items, translator, onItemClick, 0);
            l0.j_2.s(scope, count, key, new z1.e_2(-1663025728, content, true), 4);
            // While the append load state is Loading, one more item built from
            // ComicsScreensKt.ComicsRouteLambda follows the entries; otherwise nothing more is
            // added.
            if (items.d().getAppend() instanceof androidx.paging.LoadState.Loading) {
               l0.j_2.q(scope, null, ComicsScreensKt.ComicsRouteLambda, 3);
            }

            return unit;
         }
         case 26: {
            kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) firstArg;
            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) secondArg;
            p1.z0_2 selected = (p1.z0_2) thirdArg;
            l0.j_2 scope = (l0.j_2) arg;
            int count = ((java.util.Collection) items).size();
            // Unlike kind 1, no key factory is passed, and the item content receives the selected
            // value in place of an onSelect callback.
            ItemContentType contentType = new ItemContentType(items, 1);
            PaymentItemContent content = new PaymentItemContent(1, selected, items, onItemClick);
            scope.r(count, null, contentType, new z1.e_2(802480018, content, true));
            return unit;
         }
         default:
            // Reached for any kind outside the handled set, such as 2; the message includes the
            // value.
            throw new IllegalArgumentException("Unknown kind: " + this.kind);
      }
   }
}
