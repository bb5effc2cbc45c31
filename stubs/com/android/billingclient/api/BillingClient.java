package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing), which is
 * not rebuilt. It answers as a device whose Play account holds no purchase: setup succeeds, every
 * purchase query returns an empty list and nothing can be consumed. Only a test's own call to
 * {@link #addTestPurchase} puts a purchase on the account. Callbacks run on the main thread.
 */
public abstract class BillingClient {

    /** Connection states, as the real library numbers them. */
    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    /** Response codes, as the real library numbers them. */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /** Product types. */
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Purchases the account holds: empty unless a test added one. */
    static final List<Purchase> OWNED = new ArrayList<>();

    /** Puts a purchase on the simulated Play account; only tests call this. */
    public static void addTestPurchase(Purchase purchase) {
        synchronized (OWNED) {
            OWNED.add(purchase);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract int getConnectionState();

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    /** Builds the client. */
    public static final class Builder {
        public final Context context;
        public PurchasesUpdatedListener listener;
        public boolean pendingPurchases;
        public UserChoiceBillingListener userChoiceBillingListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        /**
         * Lets the user choose another billing system at checkout; the listener hears the choice.
         * The choice dialog is the Play Store's, so with no Play Store it is never shown.
         */
        public Builder enableUserChoiceBilling(UserChoiceBillingListener listener) {
            this.userChoiceBillingListener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new LocalClient(listener);
        }
    }

    /** The client: keeps its connection state and reads the simulated account. */
    static final class LocalClient extends BillingClient {
        public final PurchasesUpdatedListener listener;
        public final Handler main = new Handler(Looper.getMainLooper());
        public int state = ConnectionState.DISCONNECTED;

        LocalClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public synchronized int getConnectionState() {
            return state;
        }

        @Override
        public synchronized boolean isReady() {
            return state == ConnectionState.CONNECTED;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            BillingResult result;
            synchronized (this) {
                if (state == ConnectionState.CLOSED) {
                    result = BillingResult.of(BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused.");
                } else {
                    state = ConnectionState.CONNECTED;
                    result = BillingResult.of(BillingResponseCode.OK, "");
                }
            }
            main.post(() -> stateListener.onBillingSetupFinished(result));
        }

        @Override
        public synchronized void endConnection() {
            state = ConnectionState.CLOSED;
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
            if (!isReady()) {
                main.post(() -> responseListener.onQueryPurchasesResponse(
                        BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
                return;
            }
            List<Purchase> found = new ArrayList<>();
            synchronized (OWNED) {
                for (Purchase p : OWNED) {
                    if (params.productType.equals(p.getProductType())) {
                        found.add(p);
                    }
                }
            }
            main.post(() -> responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), found));
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
            BillingResult result;
            if (!isReady()) {
                result = BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
            } else {
                boolean removed = false;
                synchronized (OWNED) {
                    for (int i = 0; i < OWNED.size(); i++) {
                        if (OWNED.get(i).getPurchaseToken().equals(params.getPurchaseToken())) {
                            OWNED.remove(i);
                            removed = true;
                            break;
                        }
                    }
                }
                result = removed ? BillingResult.of(BillingResponseCode.OK, "")
                        : BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
            }
            main.post(() -> responseListener.onConsumeResponse(result, params.getPurchaseToken()));
        }
    }
}
