package app.checkout3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import checkout.LambdaDispatcher;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.razorpay.ValidateVpaCallback;

import f5.a0_2;
import f5.l2_2;

import app.messaging.TaskContinuation;

import payment.PaymentIdle;

import java.util.Objects;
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
public final class MultiCallbackAdapter implements ValidateVpaCallback, q.j_2, p20.c_2, nc.c_2, tg.o_2, a0_2 {
    /**
     * callbackId matters only in the int constructor and in apply. Every other method casts target
     * to the type its role needs, so a mismatched target fails with ClassCastException.
     */
    public final int callbackId;
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    /**
     * Id 7 gets a CopyOnWriteArrayList and id 10 gets AppServices.getNetworkHub(). Every other id
     * gets new EventLogger(2).
     */
    public MultiCallbackAdapter(int i) {
        this.callbackId = i;
        switch (i) {
            case 7:
                this.target = new CopyOnWriteArrayList<>();
                break;
            case 10:
                AppPreferences networkHub = AppServices.getNetworkHub();
                Intrinsics.checkNotNullParameter(networkHub, "legacyPreferences");
                this.target = networkHub;
                break;
            default:
                this.target = new EventLogger(2);
                break;
        }
    }

    @Override
    public void c(ln.a_2 listener) {
        // target must be a WindowManager.
        listener.a(((WindowManager) this.target).getDefaultDisplay());
    }

    @Override
    public boolean b(q.l_2 menu, MenuItem item) {
        // target must be a b0.e2_2 whose g field holds a TaskContinuation. If g is null, no item
        // is handled and false is returned.
        TaskContinuation handler = (TaskContinuation) ((b0.e2_2) this.target).g;
        boolean handled = false;
        if (handler != null) {
            // handler.a == 2 treats handler.b as a CommentViewHolder. Any other value treats it as
            // a CommentFragment.
            switch (handler.kind) {
                case 2:
                    {
                        CommentViewHolder holder = (CommentViewHolder) handler.owner;
                        GenericItemClickListener listener = holder.I;
                        Comment comment = (Comment) handler.arg1;
                        CommentBinding binding = (CommentBinding) handler.arg2;
                        switch (item.getItemId()) {
                            case R.id.menu_block_user:
                                // A null listener still leaves the item counted as handled.
                                if (listener != null) {
                                    listener.r(comment, holder.t());
                                }
                                break;
                            case R.id.menu_delete:
                                // Focus leaves the comment input before the delete is passed on.
                                binding.replyInput.clearFocus();
                                if (listener != null) {
                                    listener.i(comment, holder.t());
                                }
                                break;
                            case R.id.menu_edit:
                                {
                                    // Edit takes its views from holder.H, not from handler.g.
                                    CommentBinding holderBinding = (CommentBinding) holder.H;
                                    if (listener != null) {
                                        listener.a(comment, true);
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
                                    holder.t();
                                    listener.q(comment);
                                }
                                break;
                            default:
                                // An unrecognised menu id returns false and skips setting handled.
                                return handled;
                        }
                        break;
                    }
                default:
                    {
                        CommentFragment fragment = (CommentFragment) handler.owner;
                        Comment comment = (Comment) handler.arg1;
                        CommentBinding binding = (CommentBinding) handler.arg2;
                        int i = CommentFragment.H;
                        switch (item.getItemId()) {
                            case R.id.menu_delete:
                                binding.replyInput.clearFocus();
                                fragment.i(comment, -1);
                                break;
                            case R.id.menu_edit:
                                {
                                    CommentBinding inputBinding = CommentBinding.bind(((rj.FragmentCommentBinding) fragment.M()).itemComment.getRoot());
                                    TextView commentText = inputBinding.commentText;
                                    fragment.a(comment, true);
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
                                fragment.q(comment);
                                break;
                            default:
                                return handled;
                        }
                        break;
                    }
            }
            // Reached only after a recognised menu id, so true means the click was consumed.
            handled = true;
        }
        return handled;
    }

    @Override
    public void d(q.l_2 menu) {
    }

    @Override
    public l2_2 p(View view, l2_2 windowInsets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // Insets are kept only when the bar fits system windows; otherwise null is stored. Layout
        // is requested only when the stored value changes.
        l2_2 insets = appBarLayout.getFitsSystemWindows() ? windowInsets : null;
        if (!Objects.equals(appBarLayout.t, insets)) {
            appBarLayout.t = insets;
            // Drawing stays enabled only when J is non-null and the top inset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.J != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned as given, not the stored value.
        return windowInsets;
    }

    @Override
    public void e() {
    }

    @Override
    public void onResponse(JSONObject jSONObject) throws JSONException {
        LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
        // A null response dispatches no state at all. "success" true gives tertiaryState, and a
        // missing or false "success" gives secondaryState.
        if (jSONObject != null) {
            // getBoolean throws JSONException when "success" is not a boolean, and that propagates
            // to the caller.
            if (jSONObject.has("success") && jSONObject.getBoolean("success")) {
                lambdaDispatcher.invoke(PaymentIdle.tertiaryState);
                return;
            }
            lambdaDispatcher.invoke(PaymentIdle.secondaryState);
        }
    }

    /**
     * Any failure maps to defaultState.
     */
    @Override
    public void onFailure() {
        ((LambdaDispatcher) this.target).invoke(PaymentIdle.defaultState);
    }

    public void hideView(View view) {
        // The view is set to GONE (8) only when it has a parent. The target's a(0) runs either
        // way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((yh.h_2) this.target).a(0);
    }

    @Override
    public void a(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // The bitmap is recycled even when the target throws, so the target must not keep it after
        // this call.
        try {
            ((td.d_2) this.target).a(bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    public Typeface getTypeface() {
        return (Typeface) this.target;
    }

    @Override
    public Object apply(Object obj) {
        // Id 6 needs exactly two elements; for example, a length of 3 throws
        // IllegalArgumentException. Any other id wraps obj in a one-element array and hands it to
        // the adapter in target's c field. If that adapter has id 6, the size check fails.
        switch (this.callbackId) {
            case 6:
                Object[] values = (Object[]) obj;
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                uf.l_2 adapter = (uf.l_2) this.target;
                Object first = values[0];
                Object second = values[1];
                ro.g_2 function = (ro.g_2) adapter.b;
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (kotlin.Pair) function.y(first, second);
            default:
                return ((MultiCallbackAdapter) ((x20.b_2) this.target).c).apply(new Object[]{obj});
        }
    }

    public Drawable toDrawable(rd.a_2 image) {
        try {
            wd.a_2.u();
            // Images other than rd.b_2 give null. The finally still calls wd.a_2.u() again.
            if (!(image instanceof rd.b_2)) {
                return null;
            }
            rd.b_2 bitmapImage = (rd.b_2) image;
            BitmapDrawable bitmapDrawable = new BitmapDrawable((Resources) this.target, ((rd.c_2) bitmapImage).g);
            // A plain BitmapDrawable is returned only when s is 0 or -1 and t is 1 or 0. Any other
            // pair is wrapped in cd.g_2 with s and t.
            if ((((rd.c_2) bitmapImage).s == 0 || ((rd.c_2) bitmapImage).s == -1) && (((rd.c_2) bitmapImage).t == 1 || ((rd.c_2) bitmapImage).t == 0)) {
                return bitmapDrawable;
            }
            return new cd.g_2(bitmapDrawable, ((rd.c_2) bitmapImage).s, ((rd.c_2) bitmapImage).t);
        } finally {
            wd.a_2.u();
        }
    }
}
