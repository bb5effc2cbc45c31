package subscription;

import androidx.datastore.preferences.core.Preferences;
import app.subscription3.ActiveSubscriptionState;
import app.subscription3.CancelledSubscriptionState;
import app.subscription3.InActiveSubscriptionState;
import app.subscription3.NoneSubscriptionState;
import app.subscription3.PaymentType;
import app.subscription3.Subscription2;
import app.subscription3.SubscriptionPhase;
import app.subscription3.SubscriptionPhaseLookup;
import app.subscription3.UnknownSubscriptionState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reads the subscription store's preferences for a SubscriptionFlow and passes the result on:
 * mode 0 the spendable coin count (0 when none is stored), any other mode the subscription state
 * that SyncSubscriptionLambda wrote (Unknown when no phase was ever stored).
 */
public final class SubscriptionSource implements FlowCollector {
    public final FlowCollector downstream;
    public final SubscriptionStore manager;
    public final int mode;

    public SubscriptionSource(FlowCollector downstream, SubscriptionStore manager, int mode) {
        this.downstream = downstream;
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        if (this.mode == 0) {
            Object coins = preferences.get(this.manager.spendableCoinsKey);
            return this.downstream.emit(coins == null ? Integer.valueOf(0) : coins, continuation);
        }
        return this.downstream.emit(readState(preferences), continuation);
    }

    /** The inverse of SyncSubscriptionLambda: phase, then state type, fields and cancel date. */
    private Object readState(Preferences preferences) {
        String rawPhase = (String) preferences.get(this.manager.phaseKey);
        if (rawPhase == null) {
            return UnknownSubscriptionState.INSTANCE;
        }
        SubscriptionPhase phase = SubscriptionPhaseLookup.fromRawValue(rawPhase);
        String type = (String) preferences.get(this.manager.stateKey);
        if (type == null) {
            // None and InActive store only their phase; the first-time phase is None's.
            if (phase == SubscriptionPhase.UNKNOWN) {
                return UnknownSubscriptionState.INSTANCE;
            }
            return phase == SubscriptionPhase.FIRST_TIME ? new NoneSubscriptionState(phase) : new InActiveSubscriptionState(phase);
        }
        Long activeSince = (Long) preferences.get(this.manager.activeSinceKey);
        Long activeTill = (Long) preferences.get(this.manager.activeTillKey);
        Subscription2 subscription = new Subscription2((String) preferences.get(this.manager.idKey),
                activeSince == null ? 0L : activeSince, activeTill == null ? 0L : activeTill,
                PaymentType.valueOf((String) preferences.get(this.manager.paymentTypeKey)),
                (String) preferences.get(this.manager.activePlanIdKey));
        Long cancelledOn = (Long) preferences.get(this.manager.cancelledOnKey);
        if (cancelledOn != null) {
            return new CancelledSubscriptionState(type, cancelledOn, phase, subscription);
        }
        return new ActiveSubscriptionState(type, phase, subscription);
    }
}
