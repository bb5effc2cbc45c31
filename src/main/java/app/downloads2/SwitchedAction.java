/*
 * Packs one of many small no-argument callbacks into a single Function0 that stores a kind number,
 * a target and a payload. invoke switches on kind, casts target and payload to the types that
 * branch expects, performs the action and always returns Unit. Callers must pair each kind with
 * matching object types; a mismatch shows up only as a ClassCastException when invoke runs. Kinds
 * with no case of their own fall to the default branch.
 */
package app.downloads2;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsHolder;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockBottomSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.RazorpayFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;
import com.lanletra.models.literature.identifiers.SeriesId;
import com.lanletra.models.user.UserData;
import com.razorpay.BaseRazorpay;

import kotlinx.coroutines.BuildersKt;


import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;

import kotlin.reflect.KProperty;


import kotlin.Unit;

import runtimestate.MutableState;

import checkout.ActionRunner;

// Runs one of several small callbacks, chosen by kind, on the captured target and payload.
public final class SwitchedAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch and must agree with the runtime types of target and payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Built on every call but read only by kind 22, where it replaces the series map.
        Object emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Stays false unless kind 21 finds a WebView that can go back.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            // Follows the series held in the Success payload, by its id.
            case 0:
                ((ComicListViewModel) obj3).setFollowed(true, ((app.series.state2.Success) obj2).series.id);
                return unit;
            case 1:
                // Does nothing when dialogHelper is null; otherwise a new MutableLiveData is
                // observed and an ActionRunner for the payload is built.
                SolteTiaUnlockBottomSheet solteTiaUnlockBottomSheet = (SolteTiaUnlockBottomSheet) obj3;
                Lanletra lanletra = (Lanletra) obj2;
                int i2 = SolteTiaUnlockBottomSheet.$stable;
                LiveData liveData = new MutableLiveData();
                AnalyticsHolder analyticsHolder = solteTiaUnlockBottomSheet.dialogHelper;
                if (analyticsHolder != null) {
                    VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) analyticsHolder.owner;
                    ActionRunner actionRunner = new ActionRunner(solteTiaUnlockBottomSheet, lanletra, liveData, 13);
                    LifecycleOwner viewLifecycleOwner = videoPlayerFragment.getViewLifecycleOwner();
                    app.comics.ui5.PlaybackCallback playbackCallback = new app.comics.ui5.PlaybackCallback(videoPlayerFragment, 7);
                    // The observer is tied to the fragment's view lifecycle owner, so it stops
                    // receiving updates once that view is destroyed.
                    liveData.observe(viewLifecycleOwner, new reader.ObserverFunctionAdapter(playbackCallback, 3));
                    // A logged-out user goes through runAfterLogin with the runner wrapped in a
                    // DeferredAction; a logged-in user runs it immediately.
                    if (!app.di4.AppServices.getSchedulerHub().isLoggedIn()) {
                        int i3 = VideoPlayerFragment.ZERO;
                        BaseFragment.runAfterLogin(videoPlayerFragment, videoPlayerFragment.buildAnalyticsContext("Daily Pass BottomSheet"), new app.comics.ui4.DeferredAction(actionRunner, 16));
                    } else {
                        actionRunner.invoke();
                    }
                }
                return unit;
            // Kinds 4 to 7, and 20 below, share one body: they pass the payload straight to the
            // target callback.
            case 4:
                ((kotlin.jvm.functions.Function1) obj3).invoke(obj2);
                return unit;
            case 5:
                ((kotlin.jvm.functions.Function1) obj3).invoke(obj2);
                return unit;
            case 6:
                ((kotlin.jvm.functions.Function1) obj3).invoke(obj2);
                return unit;
            case 7:
                ((kotlin.jvm.functions.Function1) obj3).invoke(obj2);
                return unit;
            // Passes only the Success payload's continueReading value, not the whole state.
            case 8:
                ((kotlin.jvm.functions.Function1) obj3).invoke(((app.series.state2.Success) obj2).continueReading);
                return unit;
            case 11:
                AuthorProfileBottomSheet authorProfileBottomSheet = (AuthorProfileBottomSheet) obj3;
                kotlin.jvm.functions.Function0 profileAction = (kotlin.jvm.functions.Function0) obj2;
                KProperty[] kPropertyArr = BaseBottomSheetDialogFragment.properties;
                // The profile action runs only while the sheet is added, not detached and not
                // being removed; otherwise it is dropped without retry.
                if (authorProfileBottomSheet.isAdded() && !authorProfileBottomSheet.isDetached() && !authorProfileBottomSheet.isRemoving()) {
                    profileAction.invoke();
                }
                return unit;
            case 12:
                BaseFragment baseFragment = (BaseFragment) obj3;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) obj2;
                KProperty[] kPropertyArr2 = BaseFragment.properties;
                // Same guard for a fragment: a callback that arrives after the fragment leaves is
                // ignored.
                if (baseFragment.isAdded() && !baseFragment.isDetached() && !baseFragment.isRemoving()) {
                    action2.invoke();
                }
                return unit;
            case 13:
                CheckoutFragment checkoutFragment = (CheckoutFragment) obj3;
                UserData userData = (UserData) obj2;
                // A null user and a null email both become an empty string, so startCheckoutFlow
                // always gets non-null strings.
                String str3 = userData != null ? userData.getEmail() : null;
                if (str3 == null) {
                    str3 = "";
                }
                int i6 = CheckoutFragment.DEFAULT_FLAG;
                // In this path the first argument is always the empty string; only the email
                // varies.
                checkoutFragment.startCheckoutFlow("", str3);
                return unit;
            case 14:
                WebView webView = (WebView) obj3;
                CheckoutFragment checkoutFragment2 = (CheckoutFragment) obj2;
                Object i7 = RazorpayFragment.Companion;
                // 0 is View.VISIBLE: a shown payment web view handles back through Razorpay and is
                // then hidden.
                if (webView.getVisibility() == 0) {
                    checkoutFragment2.getRazorpay().onBackPressed();
                    checkoutFragment2.toggleWebView(webView, false);
                } else {
                    // navigateUp leaves the checkout screen when no payment web view is showing.
                    androidx.navigation.fragment.NavHostFragment.findNavController(checkoutFragment2).navigateUp();
                }
                return unit;
            case 15:
                CheckoutFragment checkoutFragment3 = (CheckoutFragment) obj3;
                app.checkout3.CheckoutDataHandler checkoutDataHandler = (app.checkout3.CheckoutDataHandler) obj2;
                Object i8 = RazorpayFragment.Companion;
                // Fills logo URLs from Razorpay by each method's code: bank cards use the bank
                // logo lookup, and the cards are mutated in place.
                for (GenericDataCard.PaymentMethodDataCard paymentMethodDataCard : checkoutFragment3.getViewModel().paymentMethods.getBankCards()) {
                    PaymentMethod attributes = paymentMethodDataCard.getAttributes();
                    String bankLogoUrl = checkoutFragment3.getRazorpay().getBankLogoUrl(paymentMethodDataCard.getAttributes().getCode());
                    attributes.setLogoUrl(bankLogoUrl);
                }
                // Main and other wallet cards are walked with explicit iterators; each card's code
                // picks its square wallet logo.
                Iterator it = checkoutFragment3.getViewModel().paymentMethods.getMainWalletCards().iterator();
                while (it.hasNext()) {
                    GenericDataCard.PaymentMethodDataCard paymentMethodDataCard2 = (GenericDataCard.PaymentMethodDataCard) it.next();
                    PaymentMethod attributes2 = paymentMethodDataCard2.getAttributes();
                    String walletSqLogoUrl = checkoutFragment3.getRazorpay().getWalletSqLogoUrl(paymentMethodDataCard2.getAttributes().getCode());
                    attributes2.setLogoUrl(walletSqLogoUrl);
                }
                Iterator it2 = checkoutFragment3.getViewModel().paymentMethods.getOtherWalletCards().iterator();
                while (it2.hasNext()) {
                    GenericDataCard.PaymentMethodDataCard paymentMethodDataCard3 = (GenericDataCard.PaymentMethodDataCard) it2.next();
                    PaymentMethod attributes3 = paymentMethodDataCard3.getAttributes();
                    String walletSqLogoUrl2 = checkoutFragment3.getRazorpay().getWalletSqLogoUrl(paymentMethodDataCard3.getAttributes().getCode());
                    attributes3.setLogoUrl(walletSqLogoUrl2);
                }
                // Built after all logos are set and handed with the fragment to the UPI app
                // lookup.
                app.checkout.actions.CheckoutAction indexedAction = new app.checkout.actions.CheckoutAction(12, checkoutFragment3, checkoutDataHandler);
                Context context = checkoutFragment3.getContext();
                // Without a context, as when the fragment is not attached, the UPI lookup and its
                // follow-up action are skipped.
                if (context != null) {
                    BaseRazorpay.getAppsWhichSupportUpi(context, new callbacks.AppsCallback(checkoutFragment3, indexedAction));
                }
                return unit;
            case 16:
                BookendPageletViewHolder bookendPageletViewHolder = (BookendPageletViewHolder) obj3;
                app.subscription.PayViaLink payViaLink = (app.subscription.PayViaLink) obj2;
                reader.ReaderListener pageletListener = bookendPageletViewHolder.readerFragment;
                // A holder with no reader listener ignores the tap; otherwise the purchase runs
                // after login with the link's product id and the PURCHASE login context.
                if (pageletListener != null) {
                    String str4 = payViaLink.productId;
                    ReaderFragment readerFragment = (ReaderFragment) pageletListener;
                    int i9 = ReaderFragment.DEFAULT_VALUE;
                    readerFragment.runAfterLoginWithPurpose(readerFragment.buildAnalyticsContext("Buy Now", null), app.login2.LoginContext.PURCHASE, new reader.ReaderLaunchAction(readerFragment, str4, 1));
                }
                return unit;
            case 20:
                ((kotlin.jvm.functions.Function1) obj3).invoke(obj2);
                return unit;
            case 21:
                DorvoVanActivity dorvoVanActivity = (DorvoVanActivity) obj3;
                MutableState mutableState = (MutableState) obj2;
                int i10 = DorvoVanActivity.DEFAULT_RESULT_CODE;
                // A null WebView counts as unable to go back, so the activity finishes.
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    z = webView2.canGoBack();
                }
                if (z) {
                    WebView webView3 = (WebView) mutableState.getValue();
                    if (webView3 != null) {
                        // The state is read again here; if it became null in between, nothing
                        // happens.
                        webView3.goBack();
                    }
                } else {
                    // Back with no history left closes the activity.
                    dorvoVanActivity.finish();
                }
                return unit;
            case 22:
                app.comics.library.SeriesListViewModel storeViewModel = (app.comics.library.SeriesListViewModel) obj3;
                callbacks.RefreshCallback signal = (callbacks.RefreshCallback) obj2;
                MutableStateFlow flowOperator = storeViewModel.seriesMap;
                // Loops compareAndSet against the latest value until it succeeds, so the map is
                // empty before the reload is launched and the signal refreshed.
                do {
                } while (!flowOperator.compareAndSet(flowOperator.getValue(), emptyMap));
                // The reload runs asynchronously in the view model's scope, so signal.refresh()
                // below may run before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.comics.library.LaunchedBlock(storeViewModel, null, 19));
                signal.refresh();
                return unit;
            // Kinds 23 and 24 wrap the payload's raw id in SeriesId before calling the target.
            case 23:
                ((kotlin.jvm.functions.Function1) obj3).invoke(new SeriesId(((com.lanletra.models.literature.series.SeriesItem) obj2).id));
                return unit;
            case 24:
                ((kotlin.jvm.functions.Function1) obj3).invoke(new SeriesId(((app.library.LibrarySeries) obj2).id));
                return unit;
            case 25:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj3;
                app.notifications2.InAppNotificationMeta inAppNotificationMeta = (app.notifications2.InAppNotificationMeta) obj2;
                // Wraps the notification data in a click action for the target callback.
                callback.invoke(new app.navigation.actions2.OnInAppNotificationClick(inAppNotificationMeta));
                return unit;
            case 26:
                app.ui.cards.AutoRenewPaymentMethodViewHolder autoRenewPaymentMethodViewHolder = (app.ui.cards.AutoRenewPaymentMethodViewHolder) obj3;
                PaymentMethod paymentMethod = (PaymentMethod) obj2;
                GenericItemClickListener genericItemClickListener = autoRenewPaymentMethodViewHolder.listener;
                // With no listener the tap is ignored; a NameNotFoundException from the listener
                // is rethrown unchecked as IllegalStateException.
                if (genericItemClickListener != null) {
                    try { genericItemClickListener.onPaymentMethodClicked(paymentMethod); } catch (android.content.pm.PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
                }
                return unit;
            case 27:
                app.ui.cards.PaymentMethodViewHolder paymentMethodViewHolder = (app.ui.cards.PaymentMethodViewHolder) obj3;
                PaymentMethod paymentMethod2 = (PaymentMethod) obj2;
                GenericItemClickListener genericItemClickListener2 = paymentMethodViewHolder.listener;
                // Same handling as kind 26, for a regular payment method card.
                if (genericItemClickListener2 != null) {
                    try { genericItemClickListener2.onPaymentMethodClicked(paymentMethod2); } catch (android.content.pm.PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
                }
                return unit;
            case 28:
                app.ui.cards.CommentViewHolder commentViewHolder = (app.ui.cards.CommentViewHolder) obj3;
                Comment comment = (Comment) obj2;
                GenericItemClickListener genericItemClickListener3 = commentViewHolder.listener;
                // Passes the comment to the listener when one is set; otherwise the tap does
                // nothing.
                if (genericItemClickListener3 != null) {
                    commentViewHolder.getBindingAdapterPosition();
                    genericItemClickListener3.onCommentTextClicked(comment);
                }
                return unit;
            // Kinds 2, 3, 9, 10 and 17-19 are in SwitchedActionCopies.java: no program file creates them.
            default:
                // Every kind without its own case lands here and must carry an AnalyticsContext
                // target and a ProfileFragment payload; it navigates to the feedback screen.
                AnalyticsContext analyticsContext = (AnalyticsContext) obj3;
                ProfileFragment profileFragment = (ProfileFragment) obj2;
                app.navigation.screens.ShowFeedbackScreenDirections showFeedbackScreenDirections = new app.navigation.screens.ShowFeedbackScreenDirections(analyticsContext);
                app.navigation.LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(profileFragment), showFeedbackScreenDirections, null);
                return unit;
        }
    }

    /**
     * General constructor: the caller supplies the kind and the matching target and payload.
     */
    public SwitchedAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Fixes kind 16 with the view holder as target and the pay link as payload; the Lanletra
     * argument is not stored.
     */
    public SwitchedAction(BookendPageletViewHolder bookendPageletViewHolder, app.subscription.PayViaLink payViaLink, Lanletra lanletra) {
        this.kind = 16;
        this.target = bookendPageletViewHolder;
        this.payload = payViaLink;
    }
}
