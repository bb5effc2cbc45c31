/*
 * Handles clicks on UnlockDialog buttons, chosen by index. 0 closes the dialog, 1 picks the
 * single-episode option, 2 logs a "Know More" click and launches a coroutine on the player
 * fragment, and any other index starts an unlock. The unlock path splits on whether the view model
 * has an unlockable bundle. A user who cannot unlock goes to the coin store or to login, after
 * which the dialog closes and the activity goes immersive. Otherwise a coroutine is launched in
 * the dialog's view lifecycle scope. The dismiss listener holds the dialog as primary and the
 * VideoPlayerFragment as secondary.
 */
package app.purchases;

import user.UserProvider;

import analytics5.AppLaunchTracker;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleOwnerKt;

import app.navigation.LaunchUtil;

import com.lanletra.comics.core.data.models.BundleData;

import com.lanletra.comics.core.data.models.BundleUnlockType;

import com.lanletra.comics.core.data.models.Lanletra;

import com.lanletra.comics.core.data.models.ReleaseData;

import com.lanletra.comics.core.data.models.Series;

import com.lanletra.comics.core.data.models.UnlockBundle;

import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import com.lanletra.comics.restructured.features.gullak.UnlockDialog;

import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import com.lanletra.core.analytics.AnalyticsContext;

import com.lanletra.models.user.UserData;

import app.di4.AppServices;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import app.logging.ServiceProvider;

import app.paging.PlayerStateHolder;

import androidx.navigation.fragment.NavHostFragment;

import app.coroutines4.ResumableBlock;

import app.unlock.BundleUnlockCoroutine;

import app.util2.AppUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import viewutil.ViewExtensionsKt;

public final class UnlockClickListener implements View.OnClickListener {
    public final UnlockDialog dialog;
    public final int index;

    public UnlockClickListener(UnlockDialog unlockDialog, int i) {
        this.index = i;
        this.dialog = unlockDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        UnlockDialog unlockDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = UnlockDialog.DEFAULT_INDEX;
                unlockDialog.dismiss();
                return;
            case 1:
                // Without a listener the click is not tracked, but the selection below still
                // changes.
                PlayerStateHolder playerStateHolder = unlockDialog.dismissListener;
                if (playerStateHolder != null) {
                    playerStateHolder.trackPaymentClick("Single Episode");
                }
                // The selection is set to index -1 with no bundle, and the colours are refreshed
                // afterwards so they match the new selection.
                unlockDialog.getViewModel().selectBundle(-1, null);
                unlockDialog.updateBulkPurchaseColors();
                return;
            case 2:
                int i3 = UnlockDialog.DEFAULT_INDEX;
                AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                Lanletra lanletra = unlockDialog.lanletra;
                Series series;
                String title;
                // If the lanletra or its series is missing, the title is null.
                if (lanletra != null && (series = lanletra.getSeries()) != null) {
                    title = series.getTitle();
                } else {
                    title = null;
                }
                Lanletra lanletra2 = unlockDialog.lanletra;
                Series series2;
                Long seriesId;
                if (lanletra2 != null && (series2 = lanletra2.getSeries()) != null) {
                    seriesId = series2.getSeriesId();
                } else {
                    seriesId = null;
                }
                // A missing series id gives the literal string "null", because String.valueOf
                // turns a null object into "null".
                String valueOf = String.valueOf(seriesId);
                AnalyticsContext bulkPurchaseContext = (AnalyticsContext) unlockDialog.bulkPurchaseLazy.getValue();
                AppLaunchTracker.logEvent("Click", "Bundle Unlock Bottom Sheet", "Comic Premium Know More", null, null, bulkPurchaseContext, valueOf, title, null, 8363768);
                PlayerStateHolder playerStateHolder2 = unlockDialog.dismissListener;
                // Without a listener the event is logged, but nothing is launched.
                if (playerStateHolder2 != null) {
                    VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) playerStateHolder2.getSecondary();
                    LifecycleOwner viewLifecycleOwner = videoPlayerFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The coroutine runs in the player fragment's view lifecycle scope, not in the
                    // dialog's scope.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.comics.ui5.BundleUnlockCoroutine(videoPlayerFragment, null, 2));
                    return;
                }
                return;
            default:
                int i4 = UnlockDialog.DEFAULT_INDEX;
                // Without an unlockable bundle this is the single-episode unlock, which needs the
                // dialog's lanletra. With a null lanletra the click does nothing.
                if (!unlockDialog.getViewModel().hasUnlockableBundle()) {
                    Lanletra lanletra3 = unlockDialog.lanletra;
                    if (lanletra3 != null) {
                        PlayerStateHolder playerStateHolder3 = unlockDialog.dismissListener;
                        if (playerStateHolder3 != null) {
                            boolean canUnlockLanletra = unlockDialog.getViewModel().canUnlockLanletra(lanletra3);
                            ReleaseData data = lanletra3.getRelease();
                            Integer premierCost;
                            int cost;
                            // A missing release or premier cost is tracked as a cost of 0. The
                            // trailing 1 counts one episode.
                            if (data != null && (premierCost = data.getPremierCost()) != null) {
                                cost = premierCost;
                            } else {
                                cost = 0;
                            }
                            playerStateHolder3.trackUnlockEvent(cost, canUnlockLanletra, 1);
                        }
                        UserProvider userProvider = unlockDialog.analytics;
                        // userProvider is a lateinit property, so reading it before it is assigned
                        // throws.
                        if (userProvider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userProvider");
                            throw null;
                        }
                        // A user that is not UserData is not unlocked here. With coinStoreV2Enabled, a
                        // checkout event is tracked; otherwise the action waits for login. In both
                        // cases the dialog closes and the activity goes immersive.
                        if (!(userProvider.getUser() instanceof UserData)) {
                            PlayerStateHolder playerStateHolder4 = unlockDialog.dismissListener;
                            if (playerStateHolder4 != null) {
                                ReleaseData data2 = lanletra3.getRelease();
                                Integer premierCost2;
                                int intValue;
                                if (data2 != null && (premierCost2 = data2.getPremierCost()) != null) {
                                    intValue = premierCost2;
                                } else {
                                    intValue = 0;
                                }
                                boolean canUnlockLanletra2 = unlockDialog.getViewModel().canUnlockLanletra(lanletra3);
                                VideoPlayerFragment videoPlayerFragment2 = (VideoPlayerFragment) playerStateHolder4.getSecondary();
                                // The coin-store flag is read from the current config at click
                                // time. When it is on, trackUnlockEvent is called here with the
                                // same values as the earlier call.
                                if (AppServices.getAnalyticsHub().getCurrentConfig().coinStoreV2Enabled) {
                                    playerStateHolder4.trackUnlockEvent(intValue, canUnlockLanletra2, 1);
                                    LaunchUtil.navigate(NavHostFragment.findNavController(videoPlayerFragment2), AppUtils.createTrackingEvent(1, videoPlayerFragment2.buildAnalyticsContext("Bundle Unlock Bottom Sheet"), 20), null);
                                } else {
                                    int id = VideoPlayerFragment.ZERO;
                                    BaseFragment.runAfterLogin(videoPlayerFragment2, videoPlayerFragment2.buildAnalyticsContext("Bundle Unlock Bottom Sheet"), new ServiceProvider(3));
                                }
                                ((UnlockDialog) playerStateHolder4.getPrimary()).dismissAllowingStateLoss();
                                FragmentActivity activity = videoPlayerFragment2.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                ViewExtensionsKt.enterImmersiveMode(activity);
                                return;
                            }
                            return;
                        }
                        // For a UserData user, ResumableBlock is launched with the lanletra in the
                        // dialog's view lifecycle scope, and it is cancelled if that view is
                        // destroyed. This path does not check the balance.
                        LifecycleOwner viewLifecycleOwner2 = unlockDialog.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableBlock(unlockDialog, lanletra3, null, 14));
                        return;
                    }
                    return;
                }
                // Bundle unlock path. With a null lanletra the click does nothing.
                Lanletra lanletra4 = unlockDialog.lanletra;
                if (lanletra4 != null) {
                    UnlockBundle unlockBundle = unlockDialog.getViewModel().selectedBundle;
                    BundleData data3;
                    int bundleCost;
                    if (unlockBundle != null && (data3 = unlockBundle.getData()) != null) {
                        // With no selected bundle the cost is 0, so any balance of 0 or more
                        // counts as sufficient.
                        bundleCost = data3.getTotalCost();
                    } else {
                        bundleCost = 0;
                    }
                    UnlockBundle unlockBundle2 = unlockDialog.getViewModel().selectedBundle;
                    BundleData data4;
                    BundleUnlockType type;
                    // The type falls back to PARTIAL when there is no bundle, no data or no type.
                    if (unlockBundle2 == null || (data4 = unlockBundle2.getData()) == null || (type = data4.getType()) == null) {
                        type = BundleUnlockType.PARTIAL;
                    }
                    PlayerStateHolder playerStateHolder5 = unlockDialog.dismissListener;
                    if (playerStateHolder5 != null) {
                        // Compares the balance with the bundle cost. For example, a balance of 100
                        // and a cost of 80 give true.
                        boolean z = unlockDialog.getViewModel().userPurchases.getBalance() >= bundleCost;
                        UnlockBundle unlockBundle3 = unlockDialog.getViewModel().selectedBundle;
                        BundleData data5;
                        int totalPratilipis;
                        if (unlockBundle3 != null && (data5 = unlockBundle3.getData()) != null) {
                            totalPratilipis = data5.getTotalPratilipis();
                        } else {
                            totalPratilipis = 0;
                        }
                        playerStateHolder5.trackUnlockEvent(bundleCost, z, totalPratilipis);
                    }
                    UserProvider userProvider2 = unlockDialog.analytics;
                    if (userProvider2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userProvider");
                        throw null;
                    }
                    // Redirects when the user is not a UserData user or cannot pay. For example, a
                    // balance of 50 against a cost of 120 goes to the coin store or to login,
                    // while a balance of 120 or more for the same bundle proceeds to the unlock
                    // below.
                    if (!(userProvider2.getUser() instanceof UserData) || unlockDialog.getViewModel().userPurchases.getBalance() < bundleCost) {
                        PlayerStateHolder playerStateHolder6 = unlockDialog.dismissListener;
                        if (playerStateHolder6 != null) {
                            // The same balance and bundle values as above are computed again from
                            // the view model.
                            boolean z2 = unlockDialog.getViewModel().userPurchases.getBalance() >= bundleCost;
                            UnlockBundle unlockBundle4 = unlockDialog.getViewModel().selectedBundle;
                            BundleData data6;
                            int totalPratilipis2;
                            if (unlockBundle4 != null && (data6 = unlockBundle4.getData()) != null) {
                                totalPratilipis2 = data6.getTotalPratilipis();
                            } else {
                                totalPratilipis2 = 0;
                            }
                            VideoPlayerFragment videoPlayerFragment3 = (VideoPlayerFragment) playerStateHolder6.getSecondary();
                            if (AppServices.getAnalyticsHub().getCurrentConfig().coinStoreV2Enabled) {
                                // The unlock event is tracked here again, with the values just
                                // computed.
                                playerStateHolder6.trackUnlockEvent(bundleCost, z2, totalPratilipis2);
                                LaunchUtil.navigate(NavHostFragment.findNavController(videoPlayerFragment3), AppUtils.createTrackingEvent(1, videoPlayerFragment3.buildAnalyticsContext("Bundle Unlock Bottom Sheet"), 20), null);
                            } else {
                                int id2 = VideoPlayerFragment.ZERO;
                                BaseFragment.runAfterLogin(videoPlayerFragment3, videoPlayerFragment3.buildAnalyticsContext("Bundle Unlock Bottom Sheet"), new ServiceProvider(3));
                            }
                            ((UnlockDialog) playerStateHolder6.getPrimary()).dismissAllowingStateLoss();
                            FragmentActivity activity2 = videoPlayerFragment3.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                            ViewExtensionsKt.enterImmersiveMode(activity2);
                            return;
                        }
                        return;
                    }
                    LifecycleOwner viewLifecycleOwner3 = unlockDialog.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                    // BundleUnlockCoroutine receives the cost and type computed above. It runs in
                    // the dialog's view lifecycle scope.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BundleUnlockCoroutine(unlockDialog, bundleCost, lanletra4, type, null));
                    return;
                }
                return;
        }
    }
}
