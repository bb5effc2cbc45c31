/*
 * Shows a countdown in a dialog's label that updates once per second. Each tick converts the
 * remaining milliseconds to whole seconds, formats them as elapsed time and puts them into the
 * wait-balance string. UnlockObserver builds this timer from a balance's time to the next refill.
 * Finishing does nothing, so the label keeps its last text.
 */
package app.purchases;

import android.os.CountDownTimer;

import android.text.format.DateUtils;

import app.payment3.LayoutVariantBinding;

import com.lanletra.comics.R;

import com.lanletra.comics.restructured.features.gullak.UnlockDialog;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceCountdownTimer extends CountDownTimer {
    public final LayoutVariantBinding binding;
    public final StringBuilder builder;
    public final UnlockDialog dialog;

    public BalanceCountdownTimer(long j, UnlockDialog unlockDialog, LayoutVariantBinding layoutSolteTiaInfoBinding) {
        // The total duration j is in milliseconds, and the tick interval is fixed at 1000 ms.
        super(j, 1000L);
        // Every tick passes this one builder to formatElapsedTime as its working buffer.
        this.builder = new StringBuilder();
        this.dialog = unlockDialog;
        this.binding = layoutSolteTiaInfoBinding;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
        // The conversion truncates. For example, 90,500 ms becomes 90 seconds, which is formatted
        // as "01:30".
        long seconds = TimeUnit.MILLISECONDS.toSeconds(j);
        String formatElapsedTime = DateUtils.formatElapsedTime(this.builder, seconds);
        Intrinsics.checkNotNullExpressionValue(formatElapsedTime, "formatElapsedTime(...)");
        LayoutVariantBinding layoutVariantBinding = this.binding;
        UnlockDialog unlockDialog = this.dialog;
        // Once the dialog has no context the update is skipped, because getString needs one.
        if (unlockDialog.getContext() != null) {
            layoutVariantBinding.label.setText(unlockDialog.getString(R.string.soltetia_wait_balance, formatElapsedTime));
        }
    }
}
