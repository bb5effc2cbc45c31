/*
 * Renders the daily-pass unlock sheet for one episode and wires its actions. onCreateDialog keeps
 * the dialog, made hideable but not draggable, in the dialog field. createBinding maps the
 * inflated layout onto a DailyPassUnlockBinding. onViewCreated reads the arguments and fills the
 * episode, cover, balance and primary action only when an episode is present. FAQ and close taps
 * are wired in every case, each through its own handler built with this sheet.
 */
package com.lanletra.comics.restructured.features.gullak;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.datepicker.SharedClickListener;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;

import app.ui.dispatch.DispatchingAction;

import androidx.viewbinding.ViewBinding;

import bindings.DailyPassUnlockBinding;


import app.analytics.AnalyticsHolder;

import ui.base.EdgeToEdgeDialog;

import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

import ads.PaddingMode;

import payments.PaymentApi;

import app.rating.RatingPromptManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.downloads2.SwitchedAction;

import viewutil.ViewExtensionsKt;

import androidx.viewbinding.ViewBindings;

/**
 * Bottom sheet for unlocking an episode with a daily pass. It reads "LANLETRA" and
 * "SOLTETIA_BALANCE" from its arguments.
 */
public final class SolteTiaUnlockBottomSheet extends Hilt_SolteTiaUnlockBottomSheet<DailyPassUnlockBinding> {
    public static final int $stable;
    public final String screenName = "SolteTiaUnlockBottomSheet";
    public AnalyticsHolder dialogHelper;
    /**
     * Created in the constructor with argument 0, so it exists before any lifecycle callback runs.
     */
    public final PaymentApi unlockCache;
    public RatingPromptManager ratingPromptManager;
    /**
     * Assigned in onCreateDialog to the dialog the base class builds; null before that call.
     */
    public EdgeToEdgeDialog dialog;

    public SolteTiaUnlockBottomSheet() {
        this.unlockCache = new PaymentApi(0);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Fourteen IDs are looked up in a fixed order, and the first one missing aborts binding
        // with a NullPointerException carrying its resource name; a layout without tv_faq fails at
        // that block even if later views are also absent.
        int id = R.id.btn_close;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (imageButton == null) {
            String resName;
            id = R.id.btn_close;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btn_primary_action;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_primary_action);
        if (linearLayout == null) {
            String resName;
            id = R.id.btn_primary_action;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.img_primary_action;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_primary_action);
        if (imageView == null) {
            String resName;
            id = R.id.img_primary_action;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.iv_avatar;
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (simpleDraweeView == null) {
            String resName;
            id = R.id.iv_avatar;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // iv_icon_unlock, layout_unlock and txt_unlock_cost are checked for presence but not
        // passed into the binding.
        id = R.id.iv_icon_unlock;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon_unlock);
        if (imageView2 == null) {
            String resName;
            id = R.id.iv_icon_unlock;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.layout_unlock;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_unlock);
        if (constraintLayout == null) {
            String resName;
            id = R.id.layout_unlock;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.text_primary_action;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.text_primary_action);
        if (button == null) {
            String resName;
            id = R.id.text_primary_action;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tv_episode;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_episode);
        if (textView == null) {
            String resName;
            id = R.id.tv_episode;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tv_faq;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_faq);
        if (textView2 == null) {
            String resName;
            id = R.id.tv_faq;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tv_series_name;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_series_name);
        if (textView3 == null) {
            String resName;
            id = R.id.tv_series_name;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.txt_heading;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_heading);
        if (textView4 == null) {
            String resName;
            id = R.id.txt_heading;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.txt_pass_balannce;
        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_pass_balannce);
        if (textView5 == null) {
            String resName;
            id = R.id.txt_pass_balannce;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.txt_tagline;
        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_tagline);
        if (textView6 == null) {
            String resName;
            id = R.id.txt_tagline;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.txt_unlock_cost;
        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_unlock_cost);
        if (textView7 == null) {
            String resName;
            id = R.id.txt_unlock_cost;
            resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Arguments follow DailyPassUnlockBinding's constructor order: root, close button, primary
        // action container, its image, avatar, primary text, then the six text views from
        // tv_episode to txt_tagline; swapping two same-typed views would still compile but bind
        // the wrong widgets. The root must be a LinearLayoutCompat.
        return new DailyPassUnlockBinding((LinearLayoutCompat) view, imageButton, linearLayout, imageView,
                simpleDraweeView, button, textView, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // Builds on the base class's dialog, so whatever the base configures is kept.
        BottomSheetDialog sheetDialog = super.onCreateDialog(savedInstanceState);
        // Requires the base to return an EdgeToEdgeDialog; any other BottomSheetDialog throws
        // ClassCastException here.
        this.dialog = (EdgeToEdgeDialog) sheetDialog;
        BottomSheetBehavior behavior = sheetDialog.getBehavior();
        // Hideable allows the hidden state while draggable false ignores drag gestures, so users
        // cannot swipe the sheet away; hiding must come from code.
        behavior.setHideable(true);
        behavior.setDraggable(false);
        // The returned field is the same object as sheetDialog.
        return this.dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DailyPassUnlockBinding binding = getBinding();
        // requireArguments throws IllegalStateException when no arguments bundle was set, so
        // callers must always supply one.
        Bundle args = requireArguments();
        Intrinsics.checkNotNullExpressionValue(args, "requireArguments(...)");
        // A missing or non-Lanletra value becomes null, which leaves the episode fields, balance
        // text and primary action untouched.
        Object obj = args.getSerializable("LANLETRA");
        Lanletra lanletra = obj instanceof Lanletra ? (Lanletra) obj : null;
        // Bundle.getInt returns 0 when "SOLTETIA_BALANCE" is absent, so the balance shows as 0.
        int balance = args.getInt("SOLTETIA_BALANCE");
        LinearLayoutCompat root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The bottom inset padding goes on the root, not on an inner container.
        InsetsUtils.applyPadding(root, PaddingMode.PADDING_BOTTOM);
        // Without a lanletra the primary action has no handler; only FAQ and close respond.
        if (lanletra != null) {
            // Strings come from the root view's context; a part number of 12 is formatted into
            // label_episodes_number as Integer 12.
            binding.tvEpisode.setText(binding.root.getContext().getString(R.string.label_episodes_number, Integer.valueOf(lanletra.getPartNumber())));
            binding.tvSeriesName.setText(lanletra.getTitle());
            ViewExtensionsKt.loadImage(binding.ivAvatar, lanletra.getCoverImageUrl(), null, 6);
            // With a balance of 3 the text is soltetia_balance_available_new formatted with 3.
            binding.txtPassBalance.setText(binding.root.getContext().getString(R.string.soltetia_balance_available_new, Integer.valueOf(balance)));
            // The heading is hidden whenever a lanletra is present.
            ViewExtensionsKt.setVisible(binding.txtHeading, false);
            // Tagline, primary label and icon are set together, so the primary action always shows
            // the soltetia text and drawable whenever it is given a handler.
            binding.txtTagline.setText(binding.root.getContext().getString(R.string.soltetia_unlock_info));
            binding.textPrimaryAction.setText(binding.root.getContext().getString(R.string.soltetia_unlock));
            binding.imgPrimaryAction.setImageResource(R.drawable.ic_soltetia);
            // The unlock action gets a 5000 ms debounce interval against 600 ms for the FAQ link;
            // SwitchedAction receives this sheet and the lanletra read above, with 1 selecting its
            // behavior.
            ViewExtensionsKt.clicksDebounced(binding.btnPrimaryAction, 5000L, new SwitchedAction(1, this, lanletra));
        }
        // DispatchingAction receives this sheet, with 11 selecting which action it runs.
        ViewExtensionsKt.clicksDebounced(binding.tvFaq, 600L, new DispatchingAction(this, 11));
        // Uses the same SharedClickListener class as the info sheet's continue button, here with
        // tag 4.
        binding.btnClose.setOnClickListener(new SharedClickListener(this, 4));
    }

    static {
        $stable = 0;
    }
}
