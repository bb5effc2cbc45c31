package app.bookend;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanletra.comics.restructured.features.dashboard.home.ContentListFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingFeedbackBottomSheetFragment;
import com.lanletra.comics.restructured.features.dashboard.search.SearchFragment;
import com.lanletra.comics.restructured.features.feedback.FeedbackFragment;
import com.lanletra.comics.restructured.features.gullak.UnlockDialog;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.RazorpayFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;

import app.checkout3.CheckoutViewModelProvider;

import checks.Errors;

import coroutines.CoroutineScopeUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.CompositionHost;
import layout.PointerCoordinates;

import modifiers.ModifierNode;

import app.library.ui.ActivityOwnerLambda;

import platform.ScreenArgs;
import platform.StoreOwner;

import popup.PopupWindowLayout;

import reader.ReaderFragmentProvider;

import runnables.IndexedRunnable;

import runtime.ComposeScope;

import sources.TaskSource;

import state.StateValue;

import store.ManagedValuesStore;

import app.talterio.MotionComicActivityStores;

import app.login.ActivityViewModelSource;
import app.login.FragmentOwnerSupplier;

import tasks.SourceTask;

import work.WorkScheduler;

// One lambda class shared by many call sites; kind selects the body.
public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final Object source;
    public final int kind;

    /**
     * kind picks the body in invoke; source is stored untyped and cast separately for each kind.
     */
    public FragmentProviderLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Most kinds either return source cast to a fragment or owner type, or forward to another
        // provider and cast its result to ViewModelStoreOwner. A source of the wrong type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                return (ContentListFragment) this.source;
            case 1:
                // Forwarding kinds chain through another provider, so the owner is resolved again
                // every time invoke runs.
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 2:
                return (ViewModelStoreOwner) ((ActivityOwnerLambda) this.source).invoke();
            case 3:
                {
                    CompositionHost host = (CompositionHost) this.source;
                    // The scope is invalidated only while the host is not paused, and only if a
                    // scope is set; otherwise nothing happens.
                    if (!(Boolean) host.paused.getValue()) {
                        ComposeScope scope = host.recomposeScope;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return (SearchFragment) this.source;
            case 5:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 6:
                return (ViewModelStoreOwner) ((MotionComicActivityStores) this.source).invoke();
            case 7:
                return (FeedbackFragment) this.source;
            case 8:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 9:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) this.source).invoke();
            case 10:
                return (ViewModelStoreOwner) ((ActivityViewModelSource) this.source).invoke();
            case 11:
                // Cancels the coroutine scope held by the args, with no cause.
                CoroutineScopeUtils.cancel(((ScreenArgs) this.source).coroutineScope, null);
                return Unit.INSTANCE;
            case 12:
                {
                    ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) this.source).registry.store;
                    // A closed store is left alone. Entering twice is an error. entered is set
                    // only after enterComposition returns, so if enterComposition throws, entered
                    // stays false.
                    if (!store.closed) {
                        if (store.entered) {
                            Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enterComposition();
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return (StateValue) this.source;
            case 14:
                {
                    PopupWindowLayout layout = (PopupWindowLayout) this.source;
                    PointerCoordinates coordinates = PopupWindowLayout.getParentCoordinates(layout);
                    // Returns true only when the parent coordinates exist and are attached and the
                    // popup content size is known.
                    return (coordinates == null || !coordinates.isAttached() ? null : coordinates) != null && layout.getPopupContentSize_bOM6tXw() != null;
                }
            case 15:
                {
                    ((ModifierNode) this.source).invalidateNode();
                    return Unit.INSTANCE;
                }
            case 16:
                return (ViewModelStoreOwner) ((ReaderFragmentProvider) this.source).invoke();
            case 17:
                return (ViewModelStoreOwner) ((ReaderFragmentProvider) this.source).invoke();
            case 18:
                return (UnlockDialog) this.source;
            case 19:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 20:
                // Each call creates a new SourceTask around the source.
                return new SourceTask((TaskSource) this.source, 1);
            case 21:
                return (ViewModelStoreOwner) ((CheckoutViewModelProvider) this.source).invoke();
            case 22:
                return (RazorpayFragment) this.source;
            case 23:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 24:
                return (RatingFeedbackBottomSheetFragment) this.source;
            case 25:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 26:
                return (CouponsListFragment) this.source;
            case 27:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 28:
                {
                    WorkScheduler scheduler = (WorkScheduler) this.source;
                    // The runnable is handed to the scheduler's executor; invoke returns Unit
                    // without waiting for it to run.
                    scheduler.getExecutor().execute(new IndexedRunnable(scheduler, 18));
                    return Unit.INSTANCE;
                }
            // Any kind outside 0–28 lands here and returns source as an InAppNotificationFragment.
            default:
                return (InAppNotificationFragment) this.source;
        }
    }
}
