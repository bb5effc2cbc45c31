/*
 * Bottom sheet that asks the user to confirm removing a comment. It binds its positive and
 * negative buttons, pads the negative one for bottom insets, and gives both buttons click
 * listeners built from this sheet, told apart by index 0 and 1. The delete and cancel actions are
 * Function0 callbacks fixed at construction. A sheet the system recreates through the no-arg
 * constructor gets default ServiceProvider callbacks, not the ones passed in earlier.
 */
package com.lanletra.comics.restructured.features.comments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanletra.comics.R;

import bindings.RemoveCommentBinding;

import kotlin.jvm.functions.Function0;

import app.logging.ServiceProvider;

import kotlin.jvm.internal.Intrinsics;

import app.comments.DeleteCommentsClickListener;

import ads.PaddingMode;

import insets.InsetsUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DeleteCommentsBottomSheet extends Hilt_DeleteCommentsBottomSheet<RemoveCommentBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Final, so it is set only by a constructor; the click listeners created in onViewCreated
     * receive this sheet and can reach it from there.
     */
    public final Function0 deleteProvider;

    public final Function0 cancelProvider;

    public DeleteCommentsBottomSheet() {
        this(new ServiceProvider(1), new ServiceProvider(1));
    }

    public DeleteCommentsBottomSheet(Function0 deleteProvider, Function0 cancelProvider) {
        this.deleteProvider = deleteProvider;
        this.cancelProvider = cancelProvider;
    }

    /**
     * Checks btn_negative first, then btn_positive; the exception names the first one missing. For
     * example, if only btn_positive is absent, view_id is switched to its id before the resource
     * name is looked up.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int view_id = R.id.btn_negative;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_negative);
        if (textView != null) {
            int view_id2 = R.id.btn_positive;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_positive);
            if (textView2 != null) {
                return new RemoveCommentBinding((LinearLayout) view, textView, textView2);
            }
            view_id = view_id2;
        }
        String name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only the negative button gets bottom inset padding; in the binding it sits alongside the
        // positive button inside the root LinearLayout.
        InsetsUtils.applyPadding(getBinding().btnNegative, PaddingMode.PADDING_BOTTOM);
        getBinding().btnPositive.setOnClickListener(new DeleteCommentsClickListener(this, 0));
        getBinding().btnNegative.setOnClickListener(new DeleteCommentsClickListener(this, 1));
    }
}
