/*
 * Each collector updates the dialog's binding. The card list replaces the adapter's data and
 * switches the empty state and the list on or off. The balance is written as text, and the unlock
 * button is rebound for the current lanletra. A SolteTiaBalance shows or hides the pass-balance
 * section and restarts the countdown with a new BalanceCountdownTimer after cancelling the old
 * one. The card collector needs viewAdapter to be assigned first.
 */
package app.purchases;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.Group;

import app.payment3.LayoutVariantBinding;

import binding.UnlockDialogBinding;

import app.ixdetia.GenericCardAdapter;

import com.lanletra.comics.core.data.models.SolteTiaBalance;

import com.lanletra.comics.core.data.models.Lanletra;

import com.lanletra.comics.restructured.features.gullak.UnlockDialog;

import app.di4.AppServices;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import viewutil.ViewExtensionsKt;

/**
 * Three collectors for the unlock dialog, chosen by index. Index 0 receives the card list, 1 the
 * balance, and any other index a SolteTiaBalance.
 */
public final class UnlockObserver implements Function1 {
    public final UnlockDialog dialog;
    public final int index;

    public UnlockObserver(UnlockDialog unlockDialog, int i) {
        this.index = i;
        this.dialog = unlockDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        UnlockDialog unlockDialog = this.dialog;
        switch (i) {
            case 0:
                List it = (List) obj;
                int i4 = UnlockDialog.DEFAULT_INDEX;
                // Throws if the collected list is null.
                Intrinsics.checkNotNullParameter(it, "$this$safeCollect");
                GenericCardAdapter genericCardAdapter = unlockDialog.viewAdapter;
                // viewAdapter is a lateinit property, so collecting before it is assigned throws.
                if (genericCardAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                }
                genericCardAdapter.replaceData(it);
                // With showSingleEpiInBundleSheet on, the empty state shows even when cards exist; otherwise it
                // shows only for an empty list. The list below is hidden (GONE) only when empty
                // and is VISIBLE otherwise.
                if (AppServices.getAnalyticsHub().getCurrentConfig().showSingleEpiInBundleSheet || it.isEmpty()) {
                    ViewExtensionsKt.setVisible((ConstraintLayout) ((UnlockDialogBinding) unlockDialog.getBinding()).section.emptyState.emptyLayout, true);
                    ViewExtensionsKt.setVisible(((UnlockDialogBinding) unlockDialog.getBinding()).section.emptyView, true);
                } else {
                    ViewExtensionsKt.setVisible((ConstraintLayout) ((UnlockDialogBinding) unlockDialog.getBinding()).section.emptyState.emptyLayout, false);
                    ViewExtensionsKt.setVisible(((UnlockDialogBinding) unlockDialog.getBinding()).section.emptyView, false);
                }
                ((UnlockDialogBinding) unlockDialog.getBinding()).section.contentList.setVisibility(it.isEmpty() ? 8 : i2);
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                int i5 = UnlockDialog.DEFAULT_INDEX;
                ((UnlockDialogBinding) unlockDialog.getBinding()).balanceText.setText(String.valueOf(intValue));
                Lanletra lanletra = unlockDialog.lanletra;
                // Without a lanletra only the balance text changes.
                if (lanletra != null) {
                    unlockDialog.bindUnlockButton(lanletra);
                }
                return unit;
            default:
                SolteTiaBalance solteTiaBalance = (SolteTiaBalance) obj;
                int i6 = UnlockDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(solteTiaBalance, "$this$safeCollect");
                LayoutVariantBinding state = ((UnlockDialogBinding) unlockDialog.getBinding()).section.passBalance;
                Long timeToNext = solteTiaBalance.getTimeToNext();
                // When there is no time to the next refill, the section and any running timer are
                // left as they are.
                if (timeToNext != null) {
                    long longValue = timeToNext.longValue();
                    // The group is hidden on premium devices.
                    ViewExtensionsKt.setVisible((Group) ((UnlockDialogBinding) unlockDialog.getBinding()).section.passBalance.group, !AppServices.getDeviceStore().isPremium());
                    ConstraintLayout root = ((UnlockDialogBinding) unlockDialog.getBinding()).section.passBalance.rootLayout;
                    Lanletra lanletra2 = unlockDialog.lanletra;
                    // When there is no lanletra, i2 is 0 and the result is false, so the episode
                    // counts as not permanently locked and the root is shown.
                    boolean permanentLock = lanletra2 != null ? lanletra2.getPermanentLock() : i2 != 0;
                    ViewExtensionsKt.setVisible(root, !permanentLock);
                    // The old timer is cancelled first, so that only one timer writes into the
                    // shared label.
                    if (unlockDialog.countDownTimer != null) {
                        unlockDialog.countDownTimer.cancel();
                    }
                    // start() returns the timer itself, which is stored so that the next balance
                    // can cancel it.
                    unlockDialog.countDownTimer = new BalanceCountdownTimer(longValue, unlockDialog, state).start();
                }
                return unit;
        }
    }
}
