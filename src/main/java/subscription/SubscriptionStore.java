/*
 * Keeps the subscription record in a DataStore of Preferences under fixed keys and exposes two
 * flows over its data. The constructor builds the keys before the flows. The static helpers change
 * a MutablePreferences they are given, so they only stage edits for whatever edit block passes it
 * in. SyncSubscriptionLambda calls clearFields before writeFields, and SubscriptionWriteLambda
 * also uses clearFields.
 */
package subscription;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.subscription3.Subscription2;
import ids.Uuid;

public final class SubscriptionStore {
    public final DataStore storage;

    public final Uuid clock;

    public final SubscriptionFlow phaseFlow;

    public final SubscriptionFlow planFlow;

    public final Preferences.Key phaseKey;

    public final Preferences.Key cancelledOnKey;

    public final Preferences.Key stateKey;

    public final Preferences.Key idKey;

    public final Preferences.Key activeSinceKey;

    public final Preferences.Key activeTillKey;

    public final Preferences.Key paymentTypeKey;

    public final Preferences.Key activePlanIdKey;

    public final Preferences.Key spendableCoinsKey;
    public SubscriptionStore(DataStore store, Uuid uuid) {
        this.storage = store;
        this.clock = uuid;
        this.phaseKey = PreferencesKeys.stringKey("subscription_phase");
        this.cancelledOnKey = PreferencesKeys.longKey("subscription_cancelled_on");
        this.stateKey = PreferencesKeys.stringKey("subscription_state");
        this.idKey = PreferencesKeys.stringKey("subscription_id");
        this.activeSinceKey = PreferencesKeys.longKey("subscription_active_since");
        this.activeTillKey = PreferencesKeys.longKey("subscription_active_till");
        this.paymentTypeKey = PreferencesKeys.stringKey("subscription_payment_type");
        this.activePlanIdKey = PreferencesKeys.stringKey("active_plan_id");
        // Built with the Preferences.Key constructor, unlike the other keys. clearFields does not
        // touch it. SubscriptionWriteLambda kind 0 removes it separately.
        this.spendableCoinsKey = new Preferences.Key("spendable_coins");
        DataStore source = store;

        // Both flows read the same getData() stream and differ only in the mode passed to their
        // SubscriptionSource.
        this.phaseFlow = new SubscriptionFlow(source.getData(), this, 0);
        this.planFlow = new SubscriptionFlow(source.getData(), this, 1);
    }
    /**
     * Removes every subscription key except spendableCoinsKey, so a coin balance survives a reset
     * of the subscription record.
     */
    public static final void clearFields(final SubscriptionStore subscriptionStore, final MutablePreferences storageEditor) {
        storageEditor.remove(subscriptionStore.idKey);
        storageEditor.remove(subscriptionStore.phaseKey);
        storageEditor.remove(subscriptionStore.stateKey);
        storageEditor.remove(subscriptionStore.cancelledOnKey);
        storageEditor.remove(subscriptionStore.activeSinceKey);
        storageEditor.remove(subscriptionStore.activeTillKey);
        storageEditor.remove(subscriptionStore.paymentTypeKey);
        storageEditor.remove(subscriptionStore.activePlanIdKey);
    }

    /**
     * Stores the id, the active-since and active-till longs, and the payment type as its enum
     * constant's name. It does not write phase, state or cancelled-on. A null plan id leaves
     * activePlanIdKey untouched, so an older plan id would remain unless clearFields ran first.
     */
    public static final void writeFields(final SubscriptionStore subscriptionStore, final MutablePreferences storageEditor, final Subscription2 sub) {
        storageEditor.set(subscriptionStore.idKey, sub.getId());
        storageEditor.set(subscriptionStore.activeSinceKey, sub.getActiveSince());
        storageEditor.set(subscriptionStore.activeTillKey, sub.getActiveTill());
        storageEditor.set(subscriptionStore.paymentTypeKey, sub.getPaymentType().name());
        String str = sub.getActivePlanId();
        if (str != null) {
            storageEditor.set(subscriptionStore.activePlanIdKey, str);
        }
    }
}
