package app.invalidation;

import analytics.EventTracker;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.datastore.core.CorruptionException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import checkout.CommentRemovalAction;

import checks.InternalChecks;

import com.lanletra.comics.core.data.models.social.CommentsResponse;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingBottomSheetFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.settings.SettingsFragment;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockBottomSheet;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PremiumSuccessBottomSheetFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import common.CoreExtensions;

import composition.Locals;

import contextmenu.ContextMenuDataNode;
import app.menu.ContextMenuNode;

import kotlinx.coroutines.BuildersKt;

import database.WritableDatabase;

import deeplink.DeepLinkRequests;

import app.di2.AppComponent;
import di.DashboardDirections;
import app.di2.WrapperQ;

import dialogs.DialogLauncher;

import drawing.DrawingScope;

import editing.CommitEdit;
import editing.ComposingEdit;
import editing.ComposingRegionEdit;
import editing.DeleteAllEdit;
import editing.DeleteSurroundingCodePointsEdit;
import editing.DeleteSurroundingEdit;
import editing.FinishComposingEdit;
import editing.SelectionEdit;
import editing.TextEdit;

import ext.Extensions;

import flow.FlowOperator;

import foundation.AnalyticsHolder;
import foundation.DisposeCallback;

import graphics.CanvasConversions;
import graphics.CanvasHandle;

import grid.GridItem;

import handles.CursorHandleNode;
import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleKeys;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import languagenav.LanguageSelectionArgs;

import app.state2.CacheHolder;

import app.language.select.LanguageSelectionViewModel;

import lazy.ItemLayout;
import lazy.LazyListConnection1;
import lazy.ScrollSession;

import app.logging.AppLogger;

import material.ErrorSink;

import menu.MenuData;

import app.core2.AppPreferences;

import model.ReaderState;

import nav.NavigationController;
import nav.TextAppender;

import navigation.FragmentResults;

import network.ApiResponse;

import node.GestureNodeBase;
import node.NodeLocals;
import node.Remeasurement;

import pager.PageModel;
import pager.PageScroller;

import checkout2.UserChoiceBilling;

import user.UserProvider;

import proto.PreferencesFactory;

import checkout2.PaymentLink;
import checkout2.Cancelled;
import checkout2.Failed;
import app.payment.model.PurchaseInfo;
import checkout2.CheckoutResult;
import checkout2.Invoice;

import reader.ComicStateSource;
import reader.EpisodeStateSource;

import recommendations.Recommendation;

import review.ReviewStatus;

import routing.Navigations;

import runtime.EffectScope;
import runtime.IntState;
import runtime.Layout2;

import selection.HandleKind;
import selection.ScrollBounds;

import semantics.PropertyReceiver;

import settings.ReviewStatusTask;
import app.settings.SettingsViewModel;

import store.DatabaseHolder;

import strings.TextConcat;

import textfield.CursorNode;

/**
 * One Function1 whose invoke picks its behaviour by the id given at construction. The captured
 * object is cast to a different type in each case, so an id paired with the wrong object fails
 * with ClassCastException.
 */
public final class LambdaFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The third argument is ignored. This sets the same two fields as the two-argument constructor
     * below.
     */
    public LambdaFunction(int i, Object obj, Object ignored) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                DatabaseHolder holder = (DatabaseHolder) this.f$0;
                WritableDatabase db = (WritableDatabase) obj;
                // Rejects a null database before storing it on the holder.
                Intrinsics.checkNotNullParameter(db, "db");
                holder.database = db;
                return Unit.INSTANCE;
            }
            case 1: {
                SolteTiaUnlockBottomSheet sheet = (SolteTiaUnlockBottomSheet) this.f$0;
                Throwable e = (Throwable) obj;
                AnalyticsHolder holder = sheet.analyticsHolder;
                return Unit.INSTANCE;
            }
            case 2:
                return ((LazyListConnection1) this.f$0).setDownProcessed((Integer) obj);
            case 3: {
                ScrollSession session = (ScrollSession) this.f$0;
                // The incoming amount is negated here and negated back on return, so the caller
                // gets the consumed amount in its own sign.
                float delta = -(Float) obj;
                // no movement when the content cannot scroll any further in that direction
                if (delta < 0.0F && !session.canScrollBackward() || delta > 0.0F && !session.canScrollForward()) {
                    delta = 0.0F;
                } else {
                    // Precondition: any leftover from an earlier call must be at most half a
                    // pixel, otherwise this throws IllegalStateException.
                    if (!(Math.abs(session.pendingScroll) <= 0.5F)) {
                        InternalChecks.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    // Amounts build up until they pass half a pixel and are then rounded to whole
                    // steps. For example, 0.3 left over plus 0.4 gives 0.7, which rounds to 1
                    // step.
                    if (Math.abs(session.pendingScroll += delta) > 0.5F) {
                        float pending = session.pendingScroll;
                        int steps = Extensions.roundToInt(pending);
                        ItemLayout shifted = ((ItemLayout) session.layoutState.getValue()).shiftedBy(steps, !session.reverseDirection);
                        if (shifted != null) {
                            // If a pending layout exists, it must shift by the same steps. If it
                            // cannot, the main shift is dropped too and the code falls back to
                            // remeasuring.
                            ItemLayout secondary = session.pendingLayout;
                            if (secondary != null) {
                                ItemLayout shiftedSecondary = secondary.shiftedBy(steps, true);
                                if (shiftedSecondary != null) {
                                    session.pendingLayout = shiftedSecondary;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            session.applyLayout(shifted, session.reverseDirection, true);
                            session.scrollTrigger.setValue(Unit.INSTANCE);
                            session.dispatchScroll(pending - session.pendingScroll, shifted);
                        } else {
                            Remeasurement remeasurement = session.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            session.dispatchScroll(pending - session.pendingScroll, session.currentLayout());
                        }
                    }
                    // whatever could not be consumed is reported back
                    if (!(Math.abs(session.pendingScroll) <= 0.5F)) {
                        // Resetting pendingScroll to zero keeps the entry precondition true for
                        // the next call.
                        delta -= session.pendingScroll;
                        session.pendingScroll = 0.0F;
                    }
                }
                return -delta;
            }
            case 4: {
                ErrorSink sink = (ErrorSink) this.f$0;
                EffectScope scope = (EffectScope) obj;
                return new DisposeCallback(sink, 5);
            }
            case 5: {
                Throwable e = (Throwable) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                PageScroller scroller = (PageScroller) this.f$0;
                float floatValue = (Float) obj;
                PageModel model = scroller.model;
                // Converts the amount into a whole page delta, with a zero page size giving 0
                // instead of dividing. For example, 230 / 100 gives 2.3, which rounds to 2 pages.
                int pageDelta = Extensions.roundToInt(model.pageSizeWithSpacing() != 0 ? floatValue / model.pageSizeWithSpacing() : 0.0F);
                // The target page goes through coercePage before it is requested.
                int page = model.coercePage(((IntState) model.scrollPosition.currentPage).getIntValue() + pageDelta);
                model.requestedPage.update(page);
                return Unit.INSTANCE;
            }
            case 7: {
                RatingBottomSheetFragment fragment = (RatingBottomSheetFragment) this.f$0;
                Pair[] properties = new Pair[1];
                Integer integer = (Integer) obj;
                int intValue = integer;
                // The flag is set first, so it is already true when the listener runs and the
                // sheet is dismissed.
                fragment.ratingSubmitted = true;
                EventTracker tracker = (EventTracker) fragment.tracker.getValue();
                properties[0] = new Pair("Value", integer);
                tracker.track("Rating Submitted", properties);
                fragment.ratingListener.onRatingSelected(intValue);
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 8: {
                CouponsListFragment fragment = (CouponsListFragment) this.f$0;
                Pair[] results = new Pair[1];
                String couponCode = (String) obj;
                Intrinsics.checkNotNullParameter(couponCode, "couponCode");
                results[0] = new Pair("coupon_code", couponCode);
                // The result is delivered before popping, while the fragment is still on the back
                // stack.
                FragmentResults.deliver(fragment, CoreExtensions.bundleOf(results));
                Extensions.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 9: {
                Fragment fragment = (StorefrontFragment) this.f$0;
                CheckoutResult result = (CheckoutResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Success shows the confirmation sheet and then navigates to the dashboard.
                if (result instanceof Invoice) {
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    DialogLauncher.show(new PremiumSuccessBottomSheetFragment(), supportFragmentManager,
                            "PremiumSuccessBottomSheetFragment");
                    Navigations.navigateToDirections(Extensions.findNavController(fragment), new DashboardDirections(), null);
                } else if (result instanceof PaymentLink) {
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    Pair[] arguments = new Pair[3];
                    PaymentLink linkResult = (PaymentLink) result;
                    String paymentLink = linkResult.paymentLink;
                    PurchaseInfo plan = linkResult.purchaseInfo;
                    float amount = plan.amount;
                    String currencyCode = plan.currency.name();
                    Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
                    PaymentLinkBottomSheetFragment sheet = new PaymentLinkBottomSheetFragment();
                    arguments[0] = new Pair("payment_link", paymentLink);
                    // The amount is boxed as a Float under "plan_amount", and the currency is
                    // passed by its enum name.
                    Float boxedAmount = amount;
                    arguments[1] = new Pair("plan_amount", boxedAmount);
                    arguments[2] = new Pair("currency_code", currencyCode);
                    sheet.setArguments(CoreExtensions.bundleOf(arguments));
                    DialogLauncher.show(sheet, supportFragmentManager, "PaymentLinkBottomSheetFragment");
                } else if (!(result instanceof Cancelled) && !(result instanceof Failed) && !(result instanceof UserChoiceBilling)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AppLogger logger = (AppLogger) this.f$0;
                CorruptionException e = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(e, "corruptionException");
                // The corruption is logged and a default preferences instance is returned as the
                // replacement value.
                logger.logException("ComicPreferences", e);
                return PreferencesFactory.defaultInstance();
            }
            case 11: {
                int index = (Integer) obj;
                // The index must be within the list, otherwise get throws.
                return TextConcat.prefixed(((Recommendation) ((List) this.f$0).get(index)).id, "recommendation-");
            }
            case 12: {
                InAppNotificationFragment fragment = (InAppNotificationFragment) this.f$0;
                String deepLink = (String) obj;
                Intrinsics.checkNotNullParameter(deepLink, "deepLink");
                NavigationController navController = Extensions.findNavController(fragment);
                // Uri.parse does not validate, so a link the graph does not know is ignored
                // without any error.
                Uri uri = Uri.parse(deepLink);
                // only navigate when the graph can handle the link
                if (navController.navigatorState.currentGraph().hasDeepLink(uri)) {
                    Navigations.navigateToDestination(navController,
                            DeepLinkRequests.build(uri,
                            new AnalyticsContext(new ParentAnalyticsContext(fragment.screenName, "List Item"), null,
                            "inapp-notification-page", null, null, null, null, 98, null)), null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CursorHandleNode handleNode = (CursorHandleNode) this.f$0;
                ((PropertyReceiver) obj).set(HandleKeys.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, handleNode.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 14: {
                // Applies the scroll delta to the offset and returns the part actually used.
                ScrollBounds bounds = (ScrollBounds) this.f$0;
                float floatValue = (Float) obj;
                Layout2 offset = bounds.offset;
                float target = offset.getFloatValue() + floatValue;
                Layout2 maximum = bounds.maximum;
                // keep the offset within [0, maximum]
                if (target > maximum.getFloatValue()) {
                    floatValue = maximum.getFloatValue() - offset.getFloatValue();
                } else if (target < 0.0F) {
                    floatValue = -offset.getFloatValue();
                }
                // Example: offset 90, maximum 100 and delta 20 give a target of 110, so only 10 is
                // applied and returned.
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                return floatValue;
            }
            case 15: {
                ComicStateSource source = (ComicStateSource) this.f$0;
                ReaderState readerState = (ReaderState) obj;
                Intrinsics.checkNotNullParameter(readerState, "it");
                FlowOperator state = source.state;
                // Both reader sources push the new state the same way, with null as the first
                // argument.
                state.updateState(null, readerState);
                return Unit.INSTANCE;
            }
            case 16: {
                EpisodeStateSource source = (EpisodeStateSource) this.f$0;
                ReaderState readerState = (ReaderState) obj;
                Intrinsics.checkNotNullParameter(readerState, "it");
                FlowOperator state = source.state;
                state.updateState(null, readerState);
                return Unit.INSTANCE;
            }
            case 17: {
                LanguageSelectionFragment fragment = (LanguageSelectionFragment) this.f$0;
                WrapperQ factory = (WrapperQ) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                // The navigation args must already be available. The three dependencies are
                // fetched from the component on each call.
                AnalyticsContext analyticsContext = ((LanguageSelectionArgs) fragment.navArgs.getValue()).analyticsContext;
                AppComponent component;
                return new LanguageSelectionViewModel(analyticsContext, (CacheHolder) (component = factory.component.component).languageRepository.get(), (UserProvider) component.userPreferences.get(), (AppPreferences) component.metricsLogger.get());
            }
            case 18: {
                TextEdit current = (TextEdit) this.f$0;
                TextEdit command = (TextEdit) obj;
                // The current command is marked with " > " and the rest get three spaces, so all
                // entries stay aligned. The test is by identity, not equals.
                StringBuilder builder = TextConcat.builderOf(current == command ? " > " : "   ");
                StringBuilder description;
                int cursorPosition;
                String text;
                if (command instanceof CommitEdit) {
                    description = new StringBuilder("CommitTextCommand(text.length=");
                    CommitEdit commit = (CommitEdit) command;
                    description.append(commit.annotatedText.plainText.length());
                    description.append(", newCursorPosition=");
                    cursorPosition = commit.newCursorPosition;
                    text = TextAppender.appendAndFinish(description, cursorPosition, ')');
                } else if (!(command instanceof ComposingEdit)) {
                    if (command instanceof SelectionEdit) {
                        text = ((SelectionEdit) command).toString();
                    } else if (command instanceof DeleteSurroundingEdit) {
                        text = ((DeleteSurroundingEdit) command).toString();
                    } else if (command instanceof DeleteSurroundingCodePointsEdit) {
                        text = ((DeleteSurroundingCodePointsEdit) command).toString();
                    } else if (command instanceof ComposingRegionEdit) {
                        text = ((ComposingRegionEdit) command).toString();
                    } else if (command instanceof FinishComposingEdit) {
                        text = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEdit) {
                        text = "DeleteAllCommand()";
                    } else {
                        // Unknown command types are reported by their simple name, or by a
                        // placeholder when the class is anonymous.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        text = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    description = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingEdit composing = (ComposingEdit) command;
                    description.append(composing.annotatedText.plainText.length());
                    description.append(", newCursorPosition=");
                    cursorPosition = composing.newCursorPosition;
                    text = TextAppender.appendAndFinish(description, cursorPosition, ')');
                }
                return builder.append(text).toString();
            }
            case 19: {
                CommentsResponse response = (CommentsResponse) this.f$0;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return new Pair(response, list);
            }
            case 20: {
                Drawable drawable = (Drawable) this.f$0;
                DrawingScope scope = (DrawingScope) obj;
                CanvasHandle canvas = scope.getDrawContext().getCanvas();
                // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                drawable.draw(CanvasConversions.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 21: {
                CommentRemovalAction action = (CommentRemovalAction) this.f$0;
                // The response must be non-null, but only its arrival matters: the removal action
                // runs either way.
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                action.execute();
                return Unit.INSTANCE;
            }
            case 22: {
                NavigationController navController = (NavigationController) this.f$0;
                Throwable e = (Throwable) obj;
                // Any error pops the back stack, whatever the throwable.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 23: {
                ContextMenuNode menuNode = (ContextMenuNode) this.f$0;
                MenuData menuData = (MenuData) obj;
                // The menu is shown using the context menu value currently in effect at this node.
                menuNode.menuState.show(menuData, NodeLocals.currentValueOf(menuNode, Locals.CONTEXT_MENU));
                return Unit.INSTANCE;
            }
            case 24: {
                MenuData menuData = (MenuData) this.f$0;
                ((Function1) obj).invoke(menuData);
                return Unit.INSTANCE;
            }
            case 25: {
                LambdaFunction callback = (LambdaFunction) this.f$0;
                GestureNodeBase node = (GestureNodeBase) obj;
                // Precondition: every node reached under this key must be a ContextMenuDataNode,
                // otherwise this throws. Matching nodes always return true.
                if (!(node instanceof ContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                callback.invoke(((ContextMenuDataNode) node).menuBuilder);
                return Boolean.TRUE;
            }
            case 26: {
                CursorNode cursorNode = (CursorNode) this.f$0;
                EffectScope scope = (EffectScope) obj;
                return new DisposeCallback(cursorNode, 9);
            }
            case 27: {
                SettingsFragment fragment = (SettingsFragment) this.f$0;
                ReviewStatus status = (ReviewStatus) obj;
                Intrinsics.checkNotNullParameter(status, "status");
                SettingsViewModel viewModel = (SettingsViewModel) fragment.viewModel.getValue();
                // The review task runs in a coroutine launched from the view model, so this
                // returns before the task finishes.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewStatusTask(viewModel, status, null, 1));
                return Unit.INSTANCE;
            }
            default:
                // Every id not listed above, including out-of-range ones, lands here. The index
                // must be within the list.
                return ((GridItem) ((List) this.f$0).get((Integer) obj)).title;
        }
    }

    /**
     * Two-argument constructor taking the object first and the id second.
     */
    public LambdaFunction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }
}
