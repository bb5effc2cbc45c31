package app.paging;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.LoginAnalytics;
import app.counter.CounterState;
import app.dialogs.DialogHelper;
import feedback.FeedbackEvent;
import app.feedback.FeedbackViewModel;
import app.language.Language;
import app.library.LibraryController;
import app.listing.ListingController;
import app.login.GuestLoginLambda;
import app.login.LoginCredentialsLambda;
import app.login.LoginViewModel;
import app.login2.Idle;
import app.login2.Loading;
import app.login2.LoginStateGuest;
import app.login2.NavigateNext;
import app.navhost.FragmentNav;
import app.navigation.Navigator;
import app.paging.collections.ArraySet;
import app.paging.compose.PagedItems;
import app.paging.contentcapture.DeviceInfo;
import app.paging.dispatch.BackgroundDispatchers;
import app.paging.flow.StateCell;
import app.paging.layout.LayoutNodeWrapper;
import app.paging.layout.NodeChain;
import app.paging.layout.NodeEntries;
import app.paging.layout.TailModifierNode;
import app.paging.modifier.LayoutNodeModifier;
import app.paging.node.ComposeNode;
import app.paging.node.ComposeNodeCallback;
import app.paging.node.FocusState;
import app.paging.node.LayoutNode;
import app.paging.node.NodeInvalidator;
import app.paging.trace.Trace2;
import app.paywall.PaywallTracker;
import app.paywall.PaywallViewModel;
import app.prompts.CloseTask;
import app.prompts.PromptController;
import app.prompts.SelectTask;
import app.routes.Routes;
import app.screens.ScreenController;
import app.tasks.UserTaskLambda;
import app.tracking.EventTracker;
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.comics.restructured.features.login.ui.LoginFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.UserData;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one UI action chosen by kind. Kinds 0 to 28 each pick a branch and every other value falls
 * to the library refresh. Several kinds share the same call.
 */
public final class UiActionDispatcher extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    public UiActionDispatcher(int i2, Object obj, Class<?> cls, String str, String str2, int i3, int i4, int i5) {
        super(i2, obj, cls, str, str2, i3);
        this.kind = i5;
    }

    /**
     * Fixes kind to 0, the config refresh branch.
     */
    public UiActionDispatcher(ConfigSource configSource) {
        super(0, configSource, ConfigSource.class, "invalidate", "invalidate()V", 0);
        this.kind = 0;
    }

    /**
     * Fixes kind to 19, the focus invalidation branch.
     */
    public UiActionDispatcher(NodeInvalidator nodeInvalidator) {
        super(0, nodeInvalidator, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = 19;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Idle idle = Idle.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        switch (i2) {
            // Sends the same refresh event as kind 0 in DispatchingAction.
            case 0:
                ((ConfigSource) this.receiver).events.emit(new RefreshEvent(false, RefreshKind.DEFAULT));
                return unit2;
            case 1:
                ((CheckoutActivity) this.receiver).finish();
                return unit2;
            case 2:
                DialogHelper.dismiss((DialogFragment) this.receiver);
                return unit2;
            case 3:
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.receiver;
                // getClass() throws NullPointerException at once if the view model is null.
                paywallViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(paywallViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda(paywallViewModel, null, 15));
                return unit2;
            case 4:
                ((PagedItems) this.receiver).retry();
                return unit2;
            case 5:
                ((PagedItems) this.receiver).retry();
                return unit2;
            case 6: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                feedbackViewModel.tracker.track();
                UserData user = feedbackViewModel.userRepository.getUser();
                String userId;
                // A missing user or user id is reported as "unknown" rather than failing.
                if (user == null || (userId = user.getUserId()) == null) {
                    userId = "unknown";
                }
                String language = feedbackViewModel.languageProvider.getLanguage();
                if (language == null) {
                    // falls back to the default language
                    Language defaultLanguage = Language.HINDI;
                    language = "HINDI";
                }
                PaywallTracker paywallTracker = feedbackViewModel.paywallTracker;
                // The tracker call and the feedback event go out before the task starts, whatever
                // its outcome.
                paywallTracker.dispatcher.post(new FeedbackEvent(paywallTracker));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(feedbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserTaskLambda(feedbackViewModel, userId, language, null, 7));
                return unit2;
            }
            case 7: {
                StateCell count = ((CounterState) this.receiver).count;
                // Reads the current value as a Number and writes it back plus one, so a count of 4
                // becomes 5.
                count.update(null, ((Number) count.getValue()).intValue() + 1);
                return unit2;
            }
            case 8:
                ((LoginViewModel) this.receiver).trackLandedEvent();
                return unit2;
            case 9:
                DialogHelper.dismiss((DialogFragment) this.receiver);
                return unit2;
            case 10:
                ((LoginViewModel) this.receiver).onClose();
                return unit2;
            case 11: {
                LoginBottomSheetFragment bottomSheet = (LoginBottomSheetFragment) this.receiver;
                Function0 onDismiss = bottomSheet.onDismiss;
                // The optional dismiss callback runs first. The sheet is dismissed even when no
                // callback is set.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                DialogHelper.dismiss(bottomSheet);
                return unit2;
            }
            case 12: {
                StateCell state = ((LoginViewModel) this.receiver).state;
                // Resets the login state to Idle; kind 15 does the same.
                state.update(null, idle);
                return unit2;
            }
            case 13:
                ((LoginViewModel) this.receiver).trackLandedEvent();
                return unit2;
            case 14:
                ((LoginViewModel) this.receiver).onClose();
                return unit2;
            case 15: {
                StateCell state = ((LoginViewModel) this.receiver).state;
                state.update(null, idle);
                return unit2;
            }
            case 16: {
                LoginFragment loginFragment = (LoginFragment) this.receiver;
                Context context = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // A null device identifier becomes an empty string, so the guest login task never
                // receives null.
                String deviceId = DeviceInfo.getIdentifier(context);
                if (deviceId == null) {
                    deviceId = "";
                }
                LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
                LoginAnalytics analytics = loginViewModel.analytics;
                HashMap map = LoginAnalytics.baseProperties();
                map.put("Location", "Skip");
                AnalyticsContext analyticsContext = analytics.analyticsContext;
                // The skip click is tracked before the branch, so it is recorded for guest and
                // non-guest users alike.
                EventTracker.track("Click", map, analyticsContext);
                // A user who is already a guest only gets a guest state update, and no login task
                // is started.
                if (loginViewModel.userSession.currentUser() instanceof GuestUserData) {
                    StateCell guestState = loginViewModel.guestState;
                    LoginStateGuest loginStateGuest = new LoginStateGuest(loginViewModel.entryPoint, true, loginViewModel.target);
                    guestState.update(null, loginStateGuest);
                } else {
                    StateCell state = loginViewModel.state;
                    // Loading is set before the IO task starts, so the state shows it first.
                    Loading loading = new Loading(NavigateNext.INSTANCE);
                    state.update(null, loading);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), BackgroundDispatchers.IO, kotlinx.coroutines.CoroutineStart.DEFAULT, new GuestLoginLambda(loginViewModel, deviceId, null, 0));
                }
                return unit2;
            }
            case 17:
                LoginFragment loginFragment2 = (LoginFragment) this.receiver;
                // The provider is cleared before the credentials task starts. That task runs under
                // the view lifecycle, not the fragment's.
                loginFragment2.getLoginViewModel().setProvider(null);
                LifecycleOwner viewLifecycleOwner = loginFragment2.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCredentialsLambda(loginFragment2, null, 0));
                return unit2;
            case 18:
                ((PagedItems) this.receiver).retry();
                return unit2;
            case 19:
                NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                ArraySet arraySet = nodeInvalidator.targetNodes;
                ArraySet arraySet2 = nodeInvalidator.eventNodes;
                ComposeNode composeNode = nodeInvalidator.owner;
                // With no active target, every remaining event node is set Inactive. With a
                // detached target nothing is walked, but both sets are still cleared below.
                LayoutNode layoutNode = (LayoutNode) composeNode.activeTarget();
                if (layoutNode == null) {
                    // walks the occupied slots of the set, eight per metadata word
                    Object[] objArr = arraySet2.elements;
                    long[] jArr = arraySet2.metadata;
                    // The final metadata word is never read; length is the index of the last word
                    // scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j2 = jArr[i3];
                            // Words with no occupied slot are skipped whole.
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots to each word before index length and 7 to the word
                                // at length. With three metadata words, word 0 covers 8 slots and
                                // word 1 covers 7.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // A slot byte below 128 marks an occupied slot; its element
                                    // index is word times 8 plus the slot.
                                    if ((j2 & 255) < 128) {
                                        ((ComposeNodeCallback) objArr[(i3 << 3) + i5]).setFocusState(FocusState.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                // Only the last word is partial, so the scan stops after it.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 != length) {
                                i3++;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (layoutNode.isAttached) {
                    // Focus is invalidated only for a target that was queued in targetNodes.
                    if (arraySet.contains(layoutNode)) {
                        layoutNode.invalidateFocus();
                    }
                    FocusState focusState = layoutNode.getFocusState();
                    // This only warns; the walk below still runs on an unattached chain.
                    if (!layoutNode.nodeChain.isAttached) {
                        Trace2.warn("visitAncestors called on an unattached node");
                    }
                    LayoutNodeModifier layoutNodeModifier = layoutNode.nodeChain;
                    LayoutNodeWrapper headOf = NodeChain.headOf(layoutNode);
                    int i6 = 0;
                    while (headOf != null) {
                        // 5120 is 1024 plus 4096. Chains whose aggregate has neither bit are
                        // skipped without visiting their modifiers.
                        if ((((LayoutNodeModifier) headOf.nodes.head).aggregateKindSet & 5120) != 0) {
                            for (; layoutNodeModifier != null; layoutNodeModifier = layoutNodeModifier.parent) {
                                int i7 = layoutNodeModifier.kindSet;
                                if ((i7 & 5120) != 0) {
                                    if ((i7 & 1024) != 0) {
                                        // Counts the modifiers with the 1024 bit met so far,
                                        // starting at the target itself.
                                        i6++;
                                    }
                                    if (layoutNodeModifier instanceof ComposeNodeCallback && arraySet2.contains(layoutNodeModifier)) {
                                        // The first such modifier gets the target's own state; any
                                        // one above it gets ActiveParent.
                                        if (i6 <= 1) {
                                            ((ComposeNodeCallback) layoutNodeModifier).setFocusState(focusState);
                                        } else {
                                            ((ComposeNodeCallback) layoutNodeModifier).setFocusState(FocusState.ActiveParent);
                                        }
                                        // Removing each handled callback keeps it out of the
                                        // Inactive sweep that follows.
                                        arraySet2.remove(layoutNodeModifier);
                                    }
                                }
                            }
                        }
                        headOf = headOf.parent();
                        if (headOf != null) {
                            NodeEntries nodes = headOf.nodes;
                            if (nodes != null) {
                                // Continues from the parent's tail modifier; a parent without
                                // entries ends the walk.
                                layoutNodeModifier = (TailModifierNode) nodes.tail;
                                continue;
                            }
                        }
                        layoutNodeModifier = null;
                    }
                    // Every event node not reached on the way up is set Inactive, using the same
                    // slot scan as above.
                    Object[] objArr2 = arraySet2.elements;
                    long[] jArr2 = arraySet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j3 = jArr2[i8];
                            if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j3 & 255) < 128) {
                                        ((ComposeNodeCallback) objArr2[(i8 << 3) + i10]).setFocusState(FocusState.Inactive);
                                    }
                                    j3 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 != length2) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                // Focus is cleared when no target remains or the root ended up Inactive.
                if (composeNode.activeTarget() == null || composeNode.root.getFocusState() == FocusState.Inactive) {
                    composeNode.clearFocus();
                }
                // Both sets are cleared only after every callback has been updated, and scheduled
                // is reset last.
                arraySet.clear();
                arraySet2.clear();
                nodeInvalidator.scheduled = false;
                return unit2;
            case 20:
                ((ScreenController) this.receiver).reload();
                return unit2;
            case 21:
                ((ScreenController) this.receiver).reload();
                return unit2;
            case 22: {
                PromptController promptController = (PromptController) this.receiver;
                promptController.dispatcher.post(new CloseTask(promptController));
                return unit2;
            }
            case 23: {
                ReaderFragment readerFragment = (ReaderFragment) this.receiver;
                // Navigates to the destination built for "Offline", with null as its second
                // argument.
                Navigator.navigate(FragmentNav.controllerOf(readerFragment), Routes.toDirections(readerFragment.buildDestination("Offline", null)), null);
                return unit2;
            }
            case 24: {
                PromptController promptController = (PromptController) this.receiver;
                // Posts a SelectTask with 1, where kind 22 posts a CloseTask.
                promptController.dispatcher.post(new SelectTask(promptController, 1));
                return unit2;
            }
            case 25:
                ((ListingController) this.receiver).reload();
                return unit2;
            case 26:
                ((ListingController) this.receiver).reload();
                return unit2;
            case 27:
                ((PagedItems) this.receiver).refresh();
                return unit2;
            case 28:
                ((PagedItems) this.receiver).retry();
                return unit2;
            // Any kind outside 0 to 28 ends up here.
            default:
                ((LibraryController) this.receiver).refresh();
                return unit2;
        }
    }
}
