/*
 * Shows the informational daily-pass bottom sheet. onViewCreated records the screen landing under
 * screenName, adds bottom inset padding to the sheet container and wires the continue button.
 * createBinding turns the inflated layout into a DailyPassInfoBinding, failing with the resource
 * name of the first required view it cannot find. The layout, getBinding and the Hilt wiring come
 * from the base classes.
 */
package com.lanletra.comics.restructured.features.gullak;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.SharedClickListener;
import com.lanletra.comics.R;

import androidx.viewbinding.ViewBinding;

import bindings.DailyPassInfoBinding;

import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

import ads.PaddingMode;

import accountdelete.ui.AccountDeleteScreenKt;

import androidx.viewbinding.ViewBindings;

public final class SolteTiaInfoDialogFragment extends Hilt_SolteTiaInfoDialogFragment<DailyPassInfoBinding> {
    public static final int STABILITY;
    /**
     * Shared by getScreenName and the trackScreenLanded call, so both report the same name.
     */
    public final String screenName = "SolteTia Info Sheet";

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Passes null as the second argument, so the landing event carries only the screen name.
        AccountDeleteScreenKt.trackScreenLanded(this.screenName, null);
        // Padding goes on sheetParent rather than the root, so only the inner RelativeLayout
        // receives the bottom inset.
        InsetsUtils.applyPadding(((DailyPassInfoBinding) getBinding()).sheetParent, PaddingMode.PADDING_BOTTOM);
        // The same SharedClickListener class also serves the unlock sheet's close button with tag
        // 4; the integer picks which action runs for this fragment.
        getBinding().continueButton.setOnClickListener(new SharedClickListener(this, 3));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each block looks up one child by ID and throws NullPointerException naming the resource
        // if it is absent; a layout without continue_button fails with "Missing required view with
        // ID: " followed by that ID's full name in package:type/entry form.
        int id = R.id.available_now_text;
        // Lookups run in a fixed order, so when several views are missing only the first in this
        // sequence is reported.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.available_now_text);
        if (textView == null) {
            String resName;
            id = R.id.available_now_text;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.continue_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.continue_button);
        if (button == null) {
            String resName;
            id = R.id.continue_button;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.free_pass_text;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.free_pass_text);
        if (textView2 == null) {
            String resName;
            id = R.id.free_pass_text;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.ic_soltetia_star;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_soltetia_star);
        if (imageView == null) {
            String resName;
            id = R.id.ic_soltetia_star;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.ic_soltetia_ticket;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_soltetia_ticket);
        if (imageView2 == null) {
            String resName;
            id = R.id.ic_soltetia_ticket;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The remaining blocks follow the same pattern for the layout containers and the sheet
        // parent.
        id = R.id.ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
        if (linearLayout == null) {
            String resName;
            id = R.id.ll;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.llFirst;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llFirst);
        if (linearLayout2 == null) {
            String resName;
            id = R.id.llFirst;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.llSecond;
        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSecond);
        if (linearLayout3 == null) {
            String resName;
            id = R.id.llSecond;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.sheet_parent;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.sheet_parent);
        if (relativeLayout == null) {
            String resName;
            id = R.id.sheet_parent;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Only the root, the continue button and sheet_parent are kept in the binding; the other
        // six lookups just require those views to exist. The root must be a ConstraintLayout,
        // otherwise this cast throws ClassCastException.
        return new DailyPassInfoBinding((ConstraintLayout) view, button, relativeLayout);
    }

    static {
        STABILITY = 0;
    }
}
