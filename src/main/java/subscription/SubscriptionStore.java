package subscription;

import app.subscription3.Subscription;
import b6.b_2;
import b6.e_2;
import td.t_2;

public final class SubscriptionStore {
    public final b_2 storage;

    public final t_2 clock;

    public final SubscriptionFlow phaseFlow;

    public final SubscriptionFlow planFlow;

    public final e_2 phaseKey;

    public final e_2 cancelledOnKey;

    public final e_2 stateKey;

    public final e_2 idKey;

    public final e_2 activeSinceKey;

    public final e_2 activeTillKey;

    public final e_2 paymentTypeKey;

    public final e_2 activePlanIdKey;

    public final e_2 spendableCoinsKey;
    public SubscriptionStore(b_2 store, t_2 uuid) {
        this.storage = store;
        this.clock = uuid;
        // These strings are the stored key names. Renaming one leaves previously saved values
        // unread.
        this.phaseKey = z30.a_2.y("subscription_phase");
        this.cancelledOnKey = z30.a_2.p("subscription_cancelled_on");
        this.stateKey = z30.a_2.y("subscription_state");
        this.idKey = z30.a_2.y("subscription_id");
        this.activeSinceKey = z30.a_2.p("subscription_active_since");
        this.activeTillKey = z30.a_2.p("subscription_active_till");
        this.paymentTypeKey = z30.a_2.y("subscription_payment_type");
        this.activePlanIdKey = z30.a_2.y("active_plan_id");
        this.spendableCoinsKey = new e_2("spendable_coins");
        x5.d_2 source = store.a;

        // Both flows read the same store data. Mode 0 backs phaseFlow and mode 1 backs planFlow.
        this.phaseFlow = new SubscriptionFlow(source.getData(), this, 0);
        this.planFlow = new SubscriptionFlow(source.getData(), this, 1);
    }
    /**
     * Removes every subscription key except spendableCoinsKey. Only kind 0 of
     * SubscriptionWriteLambda removes the coin entry.
     */
    public static final void clearFields(final SubscriptionStore subscriptionStore, final b6.a_2 storageEditor) {
        storageEditor.d(subscriptionStore.idKey);
        storageEditor.d(subscriptionStore.phaseKey);
        storageEditor.d(subscriptionStore.stateKey);
        storageEditor.d(subscriptionStore.cancelledOnKey);
        storageEditor.d(subscriptionStore.activeSinceKey);
        storageEditor.d(subscriptionStore.activeTillKey);
        storageEditor.d(subscriptionStore.paymentTypeKey);
        storageEditor.d(subscriptionStore.activePlanIdKey);
    }

    /**
     * Doesn't clear first, so the caller must clear beforehand, as SyncSubscriptionLambda does, or
     * a null plan id keeps the old stored one.
     */
    public static final void writeFields(final SubscriptionStore subscriptionStore, final b6.a_2 storageEditor, final Subscription sub) {
        storageEditor.e(subscriptionStore.idKey, sub.getId());
        storageEditor.e(subscriptionStore.activeSinceKey, sub.getActiveSince());
        storageEditor.e(subscriptionStore.activeTillKey, sub.getActiveTill());
        // The payment type is stored by enum constant name, so renaming a constant changes what is
        // saved and read back.
        storageEditor.e(subscriptionStore.paymentTypeKey, sub.getPaymentType().name());
        String str = sub.getActivePlanId();
        // A null plan id leaves the key untouched.
        if (str != null) {
            storageEditor.e(subscriptionStore.activePlanIdKey, str);
        }
    }
}
