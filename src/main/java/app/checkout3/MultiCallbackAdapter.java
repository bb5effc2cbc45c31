/*
 * Adapts one object to three callback contracts: a Razorpay VPA check, a popup menu on a comment,
 * and an RxJava function that zips two values. The target field holds what each role needs; it is
 * either passed in or built by the one-argument constructor from callbackId. Menu selections read
 * a task continuation off the target and route each item to a comment view holder or a comment
 * fragment, by its kind. VPA results map to one of three PaymentIdle states, and apply forwards a
 * two-element array to a BiFunction.
 */
package app.checkout3;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import checkout.LambdaDispatcher;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.razorpay.ValidateVpaCallback;


import app.messaging.TaskContinuation;

import payment.PaymentIdle;

import java.util.concurrent.CopyOnWriteArrayList;

import viewutil.ViewExtensionsKt;

import app.helpers.AppUtils;

import app.core2.AppPreferences;

import ui.pager.EventLogger;

import app.payment3.CommentBinding;
import app.payment3.CommentFragmentBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.di4.AppServices;

import app.ui.cards.CommentViewHolder;

import kotlin.jvm.internal.Intrinsics;

// Serves several callback roles; callbackId selects the behaviour where it differs.
public final class MultiCallbackAdapter implements ValidateVpaCallback, androidx.appcompat.view.menu.MenuBuilder.Callback, io.reactivex.functions.Function {
    /**
     * Chooses the target in the one-argument constructor and the branch in apply; the menu and VPA
     * methods ignore it and rely on the target's type.
     */
    public final int callbackId;
    /**
     * Cast to a role-specific type in each callback, so it must match the role the instance is
     * used for, or a ClassCastException follows.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    /**
     * Id 7 gets an empty CopyOnWriteArrayList, id 10 the preferences from
     * AppServices.getNetworkHub, and every other id an EventLogger(2).
     */
    public MultiCallbackAdapter(int i) {
        this.callbackId = i;
        switch (i) {
            case 7:
                this.target = new CopyOnWriteArrayList<>();
                break;
            case 10:
                AppPreferences networkHub = AppServices.getNetworkHub();
                // Fails fast if getNetworkHub returns null, reporting the name legacyPreferences.
                Intrinsics.checkNotNullParameter(networkHub, "legacyPreferences");
                this.target = networkHub;
                break;
            default:
                this.target = new EventLogger(2);
                break;
        }
    }

    @Override
    public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        // A null continuation means nothing is handled and false is returned.
        TaskContinuation handler = (TaskContinuation) ((b0.e2_2) this.target).g;
        boolean handled = false;
        if (handler != null) {
            // Kind 2 means the owner is a comment view holder in a list; any other kind treats the
            // owner as a CommentFragment.
            switch (handler.kind) {
                case 2:
                    {
                        CommentViewHolder holder = (CommentViewHolder) handler.owner;
                        GenericItemClickListener listener = holder.listener;
                        Comment comment = (Comment) handler.arg1;
                        CommentBinding binding = (CommentBinding) handler.arg2;
                        switch (item.getItemId()) {
                            case R.id.menu_block_user:
                                if (listener != null) {
                                    // Block user reports the comment with the holder's current
                                    // adapter position.
                                    listener.onCommentReported(comment, holder.getBindingAdapterPosition());
                                }
                                break;
                            case R.id.menu_delete:
                                // Focus leaves the reply input before the delete callback runs.
                                binding.replyInput.clearFocus();
                                if (listener != null) {
                                    listener.onCommentDeleted(comment, holder.getBindingAdapterPosition());
                                }
                                break;
                            case R.id.menu_edit:
                                {
                                    // The expand callback fires with true before the comment text
                                    // is swapped for the input.
                                    CommentBinding holderBinding = (CommentBinding) holder.binding;
                                    if (listener != null) {
                                        listener.onCommentExpandToggled(comment, true);
                                    }
                                    TextView commentText = holderBinding.commentText;
                                    EditText commentInput = holderBinding.replyInput;
                                    ViewExtensionsKt.hide(commentText);
                                    ViewExtensionsKt.show(commentInput);
                                    commentInput.requestFocus();
                                    // The input is filled with the comment's current text after
                                    // being shown and focused. The reply button and count are then
                                    // hidden, and send and cancel are shown.
                                    commentInput.setText(holderBinding.commentText.getText());
                                    Context context = holderBinding.root.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                    AppUtils.showSoftKeyboard(context, commentInput);
                                    ViewExtensionsKt.hide(holderBinding.replyButton);
                                    ViewExtensionsKt.hide(holderBinding.replyCountText);
                                    ViewExtensionsKt.show(holderBinding.replySend);
                                    ViewExtensionsKt.show(holderBinding.replyCancel);
                                    break;
                                }
                            case R.id.menu_report:
                                if (listener != null) {
                                    holder.getBindingAdapterPosition();
                                    // Report always passes -1 as the position.
                                    listener.onCommentMenuClicked(comment, -1);
                                }
                                break;
                            default:
                                // Unrecognised items return false, leaving the event unhandled.
                                return handled;
                        }
                        break;
                    }
                default:
                    {
                        // The fragment branch has no block-user case, so that item returns false
                        // here.
                        CommentFragment fragment = (CommentFragment) handler.owner;
                        Comment comment = (Comment) handler.arg1;
                        CommentBinding binding = (CommentBinding) handler.arg2;
                        int i = CommentFragment.H;
                        switch (item.getItemId()) {
                            case R.id.menu_delete:
                                binding.replyInput.clearFocus();
                                fragment.onCommentDeleted(comment, -1);
                                break;
                            case R.id.menu_edit:
                                {
                                    // Binds a fresh CommentBinding onto the fragment's itemComment
                                    // root, then runs the same edit-mode steps as the list branch.
                                    CommentBinding inputBinding = CommentBinding.bind(fragment.getBinding().itemComment.getRoot());
                                    TextView commentText = inputBinding.commentText;
                                    fragment.onCommentExpandToggled(comment, true);
                                    ViewExtensionsKt.hide(commentText);
                                    EditText commentInput = inputBinding.replyInput;
                                    ViewExtensionsKt.show(commentInput);
                                    commentInput.requestFocus();
                                    commentInput.setText(commentText.getText());
                                    Context context = inputBinding.root.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                    AppUtils.showSoftKeyboard(context, commentInput);
                                    ViewExtensionsKt.hide(inputBinding.replyButton);
                                    ViewExtensionsKt.hide(inputBinding.replyCountText);
                                    ViewExtensionsKt.show(inputBinding.replySend);
                                    ViewExtensionsKt.show(inputBinding.replyCancel);
                                    break;
                                }
                            case R.id.menu_report:
                                fragment.onCommentMenuClicked(comment, -1);
                                break;
                            default:
                                return handled;
                        }
                        break;
                    }
            }
            // Reached only after a recognised item, so true means a callback ran.
            handled = true;
        }
        return handled;
    }

    /**
     * Menu mode changes need no action.
     */
    @Override
    public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
    }

    /**
     * A null response invokes nothing. A success value of true gives tertiaryState; a missing or
     * false success key gives secondaryState, so a body with success false yields secondaryState.
     */
    @Override
    public void onResponse(JSONObject jSONObject) throws JSONException {
        LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
        if (jSONObject != null) {
            if (jSONObject.has("success") && jSONObject.getBoolean("success")) {
                lambdaDispatcher.invoke(PaymentIdle.tertiaryState);
                return;
            }
            lambdaDispatcher.invoke(PaymentIdle.secondaryState);
        }
    }

    /**
     * A failed VPA check reports defaultState.
     */
    @Override
    public void onFailure() {
        ((LambdaDispatcher) this.target).invoke(PaymentIdle.defaultState);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Id 6 needs exactly two elements; for example, a length of 3 throws
        // IllegalArgumentException. Only id 6, the comment zipper, serves as a function: any
        // other id throws IllegalArgumentException.
        switch (this.callbackId) {
            case 6:
                Object[] values = (Object[]) obj;
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                // The target must be a BiFunction; the zipped pair it returns is cast to
                // kotlin.Pair.
                io.reactivex.functions.BiFunction adapter = (io.reactivex.functions.BiFunction) this.target;
                Object first = values[0];
                Object second = values[1];
                io.reactivex.functions.BiFunction function = adapter;
                // A null element fails here, before the BiFunction sees it.
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (kotlin.Pair) function.apply(first, second);
        }
        throw new IllegalArgumentException("Unknown callbackId " + this.callbackId);
    }
}
