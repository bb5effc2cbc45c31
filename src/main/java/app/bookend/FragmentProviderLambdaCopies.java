// Library copies and uncreated kinds that R8 merged into FragmentProviderLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import com.lanletra.comics.restructured.features.dashboard.home.ContentListFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingFeedbackBottomSheetFragment;
import com.lanletra.comics.restructured.features.feedback.FeedbackFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.RazorpayFragment;
import checks.Errors;
import coroutines.CoroutineScopeUtils;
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
import tasks.SourceTask;
import work.WorkScheduler;

            /**
             * Kinds 0, 7, 22 and 24 return the captured fragment itself, while kinds 1, 2, 6, 8,
             * 16, 17, 23 and 25 call a captured provider and cast its result.
             */
            case 0:
                return (ContentListFragment) this.source;
            case 1:
                /**
                 * The nested FragmentProviderLambda must return a ViewModelStoreOwner, or this
                 * cast throws ClassCastException.
                 */
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 2:
                return (ViewModelStoreOwner) ((ActivityOwnerLambda) this.source).invoke();
            case 3:
                {
                    CompositionHost host = (CompositionHost) this.source;
                    // Invalidation is skipped while the host is paused, and also when no recompose
                    // scope has been set yet.
                    if (!(Boolean) host.paused.getValue()) {
                        ComposeScope scope = host.recomposeScope;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                return (ViewModelStoreOwner) ((MotionComicActivityStores) this.source).invoke();
            case 7:
                return (FeedbackFragment) this.source;
            case 8:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 11:
                /**
                 * Cancels the screen's coroutine scope with no cause, which ends any work still
                 * running in it.
                 */
                CoroutineScopeUtils.cancel(((ScreenArgs) this.source).coroutineScope, null);
                return Unit.INSTANCE;
            case 12:
                {
                    ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) this.source).registry.store;
                    // A closed store is never entered. An open store that has already been entered
                    // goes to Errors.illegalState before a second entry is attempted.
                    if (!store.closed) {
                        if (store.entered) {
                            Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enterComposition();
                        // The flag is set only after enterComposition returns, so if that call
                        // throws, the store still counts as not entered.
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
                    // popup content size is known, so coordinates that are detached count as
                    // missing.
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
            case 20:
                /**
                 * Each call creates a new SourceTask of kind 1 over the captured source, so no
                 * task is shared between calls.
                 */
                return new SourceTask((TaskSource) this.source, 1);
            case 22:
                return (RazorpayFragment) this.source;
            case 23:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 24:
                return (RatingFeedbackBottomSheetFragment) this.source;
            case 25:
                return (ViewModelStoreOwner) ((FragmentProviderLambda) this.source).invoke();
            case 28:
                {
                    WorkScheduler scheduler = (WorkScheduler) this.source;
                    // The runnable of kind 18 is only handed to the scheduler's executor, so this
                    // returns without waiting for it to run.
                    scheduler.getExecutor().execute(new IndexedRunnable(scheduler, 18));
                    return Unit.INSTANCE;
                }
