package db;

/**
 * Stand-in for the Amplitude analytics SDK's IdentityManager (R8 name): b() is the current
 * identity, d(identity, type) replaces it and writes it to the attached storage.
 */
public final class d_2 {
    volatile a_2 identity = new a_2(null, null);
    volatile b_2 storage;

    public a_2 b() {
        return identity;
    }

    public void d(a_2 newIdentity, e_2 updateType) {
        identity = newIdentity;
        b_2 store = storage;
        if (store != null && updateType == e_2.Updated) {
            store.save(newIdentity);
        }
    }

    /** Attaches the storage and takes the identity it holds. */
    public void attach(b_2 store) {
        storage = store;
        d(store.load(), e_2.Initialized);
    }
}
