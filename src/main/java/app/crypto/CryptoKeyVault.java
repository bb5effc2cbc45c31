/*
 * Opens the Android keystore once per instance and defers building the master key until its value
 * is first read.
 */
package app.crypto;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.security.KeyStore;

import app.paging.TaskDispatcher;

public final class CryptoKeyVault {

    public static final byte[] magicBytes = {69, 78, 67, 82};

    public final KeyStore keyStore;

    public final Lazy masterKey;

    public CryptoKeyVault() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before any key lookup, and the Android provider takes no
            // stream, hence null.
            keyStore.load(null);
            this.keyStore = keyStore;
            this.masterKey = LazyKt.lazy(
                    new TaskDispatcher(this, 19)
            );
        } catch (Throwable thrown) {
            // Failures from getInstance or load escape unchecked, so the constructor needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
