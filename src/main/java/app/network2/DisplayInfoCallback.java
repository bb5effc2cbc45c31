/*
 * Maps the network type in the telephony display info to a NetworkGeneration and stores it in the
 * repository's generation flow. That flow feeds the combined connection state, so a display info
 * change can re-emit that state. The repository registers this callback only on API 31 and later,
 * on a single-thread executor.
 */
package app.network2;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import network.NetworkGeneration;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkStatusRepository repository;

    public DisplayInfoCallback(NetworkStatusRepository networkStatusRepository) {
        this.repository = networkStatusRepository;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        NetworkGeneration networkGeneration;
        Intrinsics.checkNotNullParameter(info, "info");
        MutableStateFlow flowOperator = this.repository.generation;
        int networkType = info.getNetworkType();
        // Type 20 gives FIFTH_GENERATION, and 13, 18 and 19 give FOURTH_GENERATION. The two listed
        // sets give SECOND_GENERATION or THIRD_GENERATION, and any other value, such as 0, falls
        // through to UNKNOWN.
        if (networkType != 1 && networkType != 2 && networkType != 4 && networkType != 7 && networkType != 11 && networkType != 16) {
            if (networkType == 20) {
                networkGeneration = NetworkGeneration.FIFTH_GENERATION;
            } else if (networkType != 3 && networkType != 5 && networkType != 6 && networkType != 8 && networkType != 9 && networkType != 10 && networkType != 12 && networkType != 14 && networkType != 15 && networkType != 17) {
                if (networkType != 13 && networkType != 18 && networkType != 19) {
                    networkGeneration = NetworkGeneration.UNKNOWN;
                } else {
                    networkGeneration = NetworkGeneration.FOURTH_GENERATION;
                }
            } else {
                networkGeneration = NetworkGeneration.THIRD_GENERATION;
            }
        } else {
            networkGeneration = NetworkGeneration.SECOND_GENERATION;
        }
        // A MutableStateFlow does not emit when the new generation equals the current one.
        flowOperator.setValue(networkGeneration);
    }
}
