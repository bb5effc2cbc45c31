/*
 * Handles a broadcast by branching on a kind code fixed at construction. Kinds 0 to 3 post work to
 * a Logger's handler, notify a BroadcastTarget, close a CustomTabActivity or restart
 * CustomTabMainActivity with a refresh intent. Any other kind sorts the active connection into an
 * integer network type and hands it to a NetworkTypeCallback, either directly or, for type 5 on
 * SDK 29 and later, through a TelephonyListener. Each branch returns right after its work, so one
 * broadcast triggers one action.
 */
package app.util.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.facebook.soloader.BroadcastTarget;

import media.NetworkTypeCallback;
import media.TelephonyListener;
import media.Util;
import kotlin.jvm.internal.Intrinsics;
import tasks.PostTask;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ConnectivityReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        // Starts at 3, the value kept when the mobile subtype is 1 or 2, since those cases leave
        // the switch without assigning.
        int networkType = 3;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Logger logger = (Logger) target;
                    // The task is queued with post rather than run here, so onReceive returns
                    // before it executes.
                    logger.handler.post(new PostTask(logger, 3));
                    return;
                }
            case 1:
                ((BroadcastTarget) target).onBroadcast();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((CustomTabActivity) target).finish();
                return;
            case 3:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    CustomTabMainActivity activity = (CustomTabMainActivity) target;
                    // The refresh intent targets the same activity class and carries over the url
                    // extra from the broadcast.
                    Intent refreshIntent = new Intent(activity, CustomTabMainActivity.class);
                    int mode = CustomTabMainActivity.MODE;
                    refreshIntent.setAction("CustomTabMainActivity.action_refresh");
                    refreshIntent.putExtra("CustomTabMainActivity.extra_url",
                            intent.getStringExtra("CustomTabMainActivity.extra_url"));
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    refreshIntent.addFlags(603979776);
                    activity.startActivity(refreshIntent);
                    return;
                }
            default:
                {
                    NetworkTypeCallback callback = (NetworkTypeCallback) target;
                    ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                    // resolve the network type of the active connection
                    detected: {
                        undetermined: {
                            if (systemService != null) {
                                NetworkInfo activeNetworkInfo;
                                try {
                                    activeNetworkInfo = systemService.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    break undetermined;
                                }
                                // No active network, or one that is not connected, gives type 1.
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                    networkType = 1;
                                    break detected;
                                }
                                int type = activeNetworkInfo.getType();
                                // Types 0, 4 and 5 go on to the subtype switch; type 1 gives 2,
                                // type 6 gives 5, type 9 gives 7 and any other type gives 8, so a
                                // type 9 connection yields 7 without its subtype being read.
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break detected;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break detected;
                                            }
                                            networkType = 7;
                                            break detected;
                                        }
                                        networkType = 5;
                                        break detected;
                                    }
                                }
                                // Subtypes 1 and 2 keep 3, the group from 3 to 17 gives 4, 13
                                // gives 5, 18 gives 2, 20 gives 9 on SDK 29 and later, and an
                                // unlisted subtype such as 16 gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        break detected;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break detected;
                                    case 13:
                                        networkType = 5;
                                        break detected;
                                    case 18:
                                        networkType = 2;
                                        break detected;
                                    case 20:
                                        if (Util.SDK_INT >= 29) {
                                            networkType = 9;
                                            break detected;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break detected;
                                }
                            }
                        }
                        networkType = 0;
                    }
                    int sdkInt = Util.SDK_INT;
                    // on API 29+ a 4G result is re-checked through a telephony listener
                    if (sdkInt >= 29 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            // getClass on a null manager throws NullPointerException, which the
                            // catch below absorbs, so 5 is then reported directly.
                            telephonyManager.getClass();
                            TelephonyListener listener = new TelephonyListener(callback);
                            if (sdkInt < 31) {
                                telephonyManager.listen(listener, 1);
                            } else {
                                telephonyManager.listen(listener, 1048576);
                            }
                            // Listening with events 0 unregisters the listener; the method then
                            // returns without calling report, so on this path a result reaches the
                            // callback only through the TelephonyListener.
                            telephonyManager.listen(listener, 0);
                            return;
                        } catch (RuntimeException e) {
                        }
                    }
                    // Reached for every type except 5 on SDK 29 and later, and for 5 when the
                    // telephony path threw.
                    NetworkTypeCallback.report(callback, networkType);
                    return;
                }
        }
    }
}
