package app.focus;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingFeedbackBottomSheetFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment;
import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.Unit;
import app.bookend.SwitchLambda;
import kotlinx.coroutines.BuildersKt;
import app.dispatch.TaskRunner;
import app.downloads.ui.FeedViewModel;
import app.downloads.ui.SuspendBranchLambda;
import focus.FocusState;
import kotlin.jvm.functions.Function2;
import handle.FocusHandle;
import analytics4.AnalyticsLogger;
import nodes.SemanticsUpdater;
import app.polling.ApplicationScopes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.paging.BackgroundTaskLambda;



// Two-argument function reference; switchId selects which bound target is invoked.
public final class FocusActionDispatcher extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed at construction and read only by invoke. It must match the receiver type, because
     * every case casts this.receiver to its own class.
     */
    private final int switchId;

    public FocusActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts both arguments and the receiver to the types that branch expects. A
        // switchId paired with the wrong receiver fails with ClassCastException.
        switch (this.switchId) {
            case 0: {
                FocusState focusState = (FocusState) obj;
                FocusState focusState2 = (FocusState) obj2;
                FocusTrackingNode focusTrackingNode = (FocusTrackingNode) this.receiver;
                // Focus changes that arrive while the node is detached are ignored, and no handle
                // is acquired or released.
                if (focusTrackingNode.isAttached) {
                    boolean isFocused = focusState2.isFocused();
                    // Only a real transition between focused and unfocused does work. Repeated
                    // reports of the same state leave the stored handle alone, so acquire and
                    // release stay paired.
                    if (isFocused != focusState.isFocused()) {
                        FocusHandle focusHandle;
                        if (isFocused) {
                            ObjectRef objectRef = new ObjectRef();
                            // The lambda may fill objectRef.element during the semantics update.
                            // If it stays null, the node holds no handle while focused.
                            SemanticsUpdater.updateSemantics(focusTrackingNode, new SwitchLambda(15, objectRef, focusTrackingNode));
                            FocusHandle focusHandle2 = (FocusHandle) objectRef.element;
                            if (focusHandle2 != null) {
                                // The handle is acquired before it is stored, so the release on
                                // focus loss matches this acquire.
                                focusHandle2.acquire();
                                focusHandle = focusHandle2;
                            } else {
                                focusHandle = null;
                            }
                            focusTrackingNode.focusHandle = focusHandle;
                        } else {
                            FocusHandle focusHandle3 = focusTrackingNode.focusHandle;
                            if (focusHandle3 != null) {
                                // This releases the handle taken on focus gain. Clearing the field
                                // afterwards stops a later loss from releasing it twice.
                                focusHandle3.release();
                            }
                            focusTrackingNode.focusHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long seriesId = ((SeriesId) obj).longValue();
                String str = (String) obj2;
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                feedViewModel.preferences.queue.submit(new lp_SeriesRequestHolder.SeriesRequest(seriesId, str));
                // The first job runs in the application scope, so it is not cancelled when this
                // view model is cleared. The second job is tied to the view model scope.
                BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBranchLambda(feedViewModel, seriesId, null, 0));
                BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda(feedViewModel, null, 21));
                return Unit.INSTANCE;
            }
            case 9: {
                String str3 = (String) obj;
                int intValue4 = ((Number) obj2).intValue();
                ProfileFragment profileFragment = (ProfileFragment) this.receiver;
                ProfileFragment feedbackListener = profileFragment.feedbackListener;
                // This is an unset late-initialised property. It throws
                // UninitializedPropertyAccessException instead of showing the sheet.
                if (feedbackListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackListener");
                    throw null;
                }
                RatingFeedbackBottomSheetFragment ratingFeedbackBottomSheetFragment = new RatingFeedbackBottomSheetFragment("My Profile", "Rate Us", str3, intValue4, feedbackListener);
                FragmentManager parentFragmentManager = profileFragment.getParentFragmentManager();
                ratingFeedbackBottomSheetFragment.show(parentFragmentManager, "FeedbackBottomSheetFragment");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("FocusActionDispatcher switchId " + this.switchId);
        }
    }
}
