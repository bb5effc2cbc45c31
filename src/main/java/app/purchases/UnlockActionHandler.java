/*
 * Two callbacks for the design-one unlock dialog, chosen by index. Index 0 takes a Throwable, does
 * not use it, and launches SuspendTask in the dialog's view lifecycle scope. Any other index takes
 * a PurchaseVerifyResponse and launches FragmentTask in the application scope. If a dismiss
 * callback is set, it then closes the dialog, marks the episode unlocked in the player's view
 * model, records the screen parameters and runs onUnlocked. Last, it puts the host activity back
 * into immersive mode.
 */
package app.purchases;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanletra.comics.core.data.models.Lanletra;

import com.lanletra.comics.core.data.models.PurchaseVerifyResponse;

import com.lanletra.comics.restructured.features.gullak.UnlockDesignOneDialogFragment;

import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import app.main.DeepLinkViewModel;

import analytics.UnlockDismissCallback;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import app.polling.ApplicationScopes;

import app.support.SuspendTask;

import tasks.FragmentTask;

import app.comics.ui5.VideoPlayerViewModel;

import viewutil.ViewExtensionsKt;

public final class UnlockActionHandler implements Function1 {
    public final UnlockDesignOneDialogFragment dialog;
    public final int index;

    public UnlockActionHandler(UnlockDesignOneDialogFragment dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit2 = Unit.INSTANCE;
        UnlockDesignOneDialogFragment unlockDesignOneDialogFragment = this.dialog;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                int i2 = UnlockDesignOneDialogFragment.$stable;
                LifecycleOwner viewLifecycleOwner = unlockDesignOneDialogFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The view lifecycle scope cancels this task when the dialog's view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(unlockDesignOneDialogFragment, null, 8));
                return unit2;
            default:
                PurchaseVerifyResponse purchaseVerifyResponse = (PurchaseVerifyResponse) obj;
                int i3 = UnlockDesignOneDialogFragment.$stable;
                // This task runs in the application scope, so the dismissal that follows does not
                // cancel it.
                BuildersKt.launch(ApplicationScopes.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentTask(unlockDesignOneDialogFragment, null, 6));
                UnlockDismissCallback unlockListener = unlockDesignOneDialogFragment.dismissCallback;
                // Without a dismiss callback only FragmentTask runs, and the dialog stays open.
                if (unlockListener != null) {
                    UnlockDesignOneDialogFragment unlockDialog = (UnlockDesignOneDialogFragment) unlockListener.dialogFragment;
                    // Calling dismissAllowingStateLoss lets the dismissal go through even after
                    // the fragment's state has been saved.
                    unlockDialog.dismissAllowingStateLoss();
                    VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) unlockListener.hostFragment;
                    int i4 = VideoPlayerFragment.ZERO;

                    VideoPlayerViewModel videoPlayerViewModel = videoPlayerFragment.getVideoViewModel();
                    Lanletra lanletra = (Lanletra) unlockListener.third;
                    // The player's view model is updated and the screen parameters are recorded
                    // before onUnlocked is invoked.
                    videoPlayerViewModel.markLanletraUnlocked(lanletra.getLanletraId());

                    DeepLinkViewModel deepLinkViewModel = videoPlayerFragment.getDeepLinkViewModel();
                    String order = videoPlayerFragment.screenName;
                    String episodeIds = String.valueOf(lanletra.getLanletraId());
                    // The id is stored as a string under UNLOCK_LANLETRA_ID for the player's
                    // screen.
                    deepLinkViewModel.recordScreenParams(order, MapsKt.mapOf(new Pair("UNLOCK_LANLETRA_ID", episodeIds)));
                    ((Function0) unlockListener.onUnlocked).invoke();

                    FragmentActivity activity = videoPlayerFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // requireActivity throws if the player fragment is no longer attached to an
                    // activity.
                    ViewExtensionsKt.enterImmersiveMode(activity);
                }
                return unit2;
        }
    }
}
