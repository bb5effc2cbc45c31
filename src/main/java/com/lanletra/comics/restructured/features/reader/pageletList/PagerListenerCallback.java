/*
 * Reacts to taps in the bulk unlock list that BookendPageletViewHolder fills. A tap on a bundle
 * only records it in the holder's selectedBundle. A purchase checks login and coin balance, then
 * either sends an unlock request whose result goes to BookendUnlockCallback, or, when coins are
 * short and a reader listener is set, opens the coin store or runs a login-gated action.
 * Single-episode purchases take their cost from the episode's release data; all other types take
 * cost and type from the holder's last selected bundle.
 */
package com.lanletra.comics.restructured.features.reader.pageletList;

import app.comics.api.CommentApiHelper;
import app.comics.api.FevicolApi;

import reader.pagelets.BookendUnlockCallback;

import app.logging.ServiceProvider;

import com.lanletra.comics.core.data.models.BundleData;
import com.lanletra.comics.core.data.models.BundleUnlockType;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.ReleaseData;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.models.user.UserData;

import app.remoteconfig.RemoteConfigManager2;

import app.di4.AppServices;

import viewutil.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.Pair;

import app.navigation.LaunchUtil;

import payments.PaymentApi;

import reader.ReaderListener;

import user.UserProvider;

import app.util2.AppUtils;

/** Handles bundle selection and unlock clicks from the bulk purchase list. */
public final class PagerListenerCallback implements GenericItemClickListener {
    /**
     * The holder whose selectedBundle, session and reader fragment every decision uses.
     */
    public final BookendPageletViewHolder viewHolder;

    public PagerListenerCallback(BookendPageletViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        // Only the latest tap is kept; an earlier selection is overwritten.
        viewHolder.selectedBundle = bundle;
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) throws android.content.pm.PackageManager.NameNotFoundException {
        GenericItemClickListener.super.onPaymentMethodClicked(method);
    }

    /**
     * bundle.getData() and its type must be non-null, since a switch on a null enum throws
     * NullPointerException.
     */
    @Override
    public final void onUnlockBundlePurchased(int position, UnlockBundle bundle) {
        BookendPageletViewHolder holder = viewHolder;
        ReaderListener listener = holder.readerFragment;
        Lazy sessionProvider = holder.sessionProvider;
        BundleUnlockType type = bundle.getData().getType();
        // Starts at 0, so a missing release or cost counts as free, and any logged-in user then
        // passes the balance check.
        int requiredCoins = 0;
        switch (type) {
            case SINGLE:
                {
                    Lanletra lanletra = bundle.getLanletra();
                    if (lanletra != null) {
                        // Only a signed-in user (getUser() returns UserData) with enough coins
                        // gets the request. For example, a balance of 30 and a cost of 25 fetch
                        // the reference status; a cost of 40 falls through to the store path, as
                        // does a signed-out user.
                        if (((UserProvider) sessionProvider.getValue()).getUser() instanceof UserData) {
                            int coinBalance = AppServices.getPremiumRepository().getCoinBalance();
                            ReleaseData releaseData = lanletra.getRelease();
                            if (releaseData != null) {
                                Integer coinCost = releaseData.getPremierCost();
                                if (coinCost != null) {
                                    requiredCoins = coinCost;
                                }
                            }
                            if (coinBalance >= requiredCoins) {
                                long lanletraId = lanletra.getLanletraId();
                                ViewExtensionsKt.subscribeSafely(PaymentApi.fetchReferenceStatus(lanletraId),
                                        new BookendUnlockCallback(holder, lanletra, 1));
                                return;
                            }
                        }
                        // Without a reader listener the purchase tap does nothing. With one, the
                        // coin store flag chooses between navigating to the store and running
                        // ServiceProvider after login.
                        if (listener != null) {
                            ReleaseData releaseData = lanletra.getRelease();
                            if (releaseData != null) {
                                releaseData.getPremierCost();
                            }
                            AppServices.getPremiumRepository().getCoinBalance();
                            ReleaseData releaseData1 = lanletra.getRelease();
                            if (releaseData1 != null) {
                                releaseData1.getPremierCost();
                            }
                            ReaderFragment fragment = (ReaderFragment) listener;
                            RemoteConfigManager2 renmefen = fragment.renmefen;
                            if (renmefen.getCurrentConfig().coinStoreV2Enabled) {
                                LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                                        AppUtils.createTrackingEvent(1, fragment.buildAnalyticsContext("Bookend", null), 20),
                                        null);
                            } else {
                                BaseFragment.runAfterLogin(fragment, fragment.buildAnalyticsContext("Bookend", null),
                                        new ServiceProvider(3));
                            }
                            return;
                        }
                    }
                    break;
                }
            default:
                {
                    Lanletra lanletra = bundle.getLanletra();
                    if (lanletra != null) {
                        // Cost and unlock type come from holder.selectedBundle, not from the
                        // bundle argument, which only supplies the episode. With no selection, the
                        // cost is 0 and the type PARTIAL; for example, a selected bundle costing
                        // 120 with a balance of 100 goes to the store path.
                        UnlockBundle selected = holder.selectedBundle;
                        if (selected != null) {
                            BundleData data = selected.getData();
                            if (data != null) {
                                requiredCoins = data.getTotalCost();
                            }
                        }
                        UnlockBundle selected2 = holder.selectedBundle;
                        BundleData data;
                        BundleUnlockType unlockType;
                        if (selected2 == null || (data = selected2.getData()) == null
                                || (unlockType = data.getType()) == null) {
                            unlockType = BundleUnlockType.PARTIAL;
                        }
                        if (((UserProvider) sessionProvider.getValue()).getUser() instanceof UserData
                                && AppServices.getPremiumRepository().getCoinBalance() >= requiredCoins) {
                            // The request body carries seriesId, lanletraId and unlockType, with
                            // the type sent as its enum name, for example "PARTIAL".
                            Pair[] params = new Pair[3];
                            long seriesId = lanletra.getSeriesId();
                            long lanletraId = lanletra.getLanletraId();
                            String unlockTypeName = unlockType.name();
                            String seriesIdText = String.valueOf(seriesId);
                            String lanletraIdText = String.valueOf(lanletraId);
                            FevicolApi api = CommentApiHelper.getCommentApi();
                            params[0] = new Pair("seriesId", seriesIdText);
                            params[1] = new Pair("lanletraId", lanletraIdText);
                            params[2] = new Pair("unlockType", unlockTypeName);
                            // The result goes to BookendUnlockCallback variant 2, whereas a SINGLE
                            // purchase uses variant 1.
                            ViewExtensionsKt.subscribeSafely(api.unlockBundle(kotlin.collections.MapsKt.mapOf(params)),
                                    new BookendUnlockCallback(holder, lanletra, 2));
                            return;
                        }
                        // Same fallback as for a SINGLE purchase: nothing without a listener,
                        // otherwise the store or a login-gated action chosen by the coin store
                        // flag.
                        if (listener != null) {
                            AppServices.getPremiumRepository().getCoinBalance();
                            UnlockBundle selected3 = holder.selectedBundle;
                            if (selected3 != null) {
                                selected3.getData();
                            }
                            ReaderFragment fragment = (ReaderFragment) listener;
                            RemoteConfigManager2 renmefen = fragment.renmefen;
                            if (renmefen.getCurrentConfig().coinStoreV2Enabled) {
                                LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                                        AppUtils.createTrackingEvent(1, fragment.buildAnalyticsContext("Bookend", null), 20),
                                        null);
                            } else {
                                BaseFragment.runAfterLogin(fragment, fragment.buildAnalyticsContext("Bookend", null),
                                        new ServiceProvider(3));
                            }
                            return;
                        }
                    }
                    break;
                }
        }
    }
}
