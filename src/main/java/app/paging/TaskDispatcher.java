/*
 * Three unrelated lazy initialisers sit behind one Function0, chosen by kind. Kind 4 builds
 * view-model creation extras for a home fragment, kind 19 returns an AES key from the target
 * vault's key store or generates one, and kind 20 builds a view-model factory from whether a deep
 * link is pending. Any other kind throws IllegalArgumentException, and every throwable from a
 * branch leaves invoke unwrapped.
 */
package app.paging;

import android.security.keystore.KeyGenParameterSpec;
import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment;

import com.lanletra.comics.restructured.features.gateway.GatewayFragment;

import app.crypto.CryptoKeyVault;
import app.gateway.ViewModelFactory;
import app.main.DeepLinkViewModel;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/*
 * Runs one of several small deferred tasks, selected by kind.
 */
public final class TaskDispatcher implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind: a HomeFragment, a CryptoKeyVault or a GatewayFragment.
     */
    public final Object target;

    public TaskDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 4: {
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    CreationExtras defaultViewModelCreationExtras = homeFragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    // Returns the fragment's default extras extended with a creation callback that
                    // carries the fragment.
                    return HiltViewModelExtensions.withCreationCallback(defaultViewModelCreationExtras, new ResumeDispatcher(homeFragment, 3));
                }
                case 19: {
                    // A null protection parameter reads the entry without a password, and an
                    // absent alias yields null.
                    KeyStore.Entry storedEntry = ((CryptoKeyVault) this.target).keyStore.getEntry("comics_chabi", null);
                    KeyStore.SecretKeyEntry entry = null;
                    // An entry of any other type counts as absent and leads to a new key.
                    if (storedEntry instanceof KeyStore.SecretKeyEntry) {
                        entry = (KeyStore.SecretKeyEntry) storedEntry;
                    }
                    SecretKey secretKey;
                    if (entry != null) {
                        secretKey = entry.getSecretKey();
                        // A SecretKeyEntry holding a null key also falls through to generation.
                        if (secretKey != null) {
                            return secretKey;
                        }
                    }
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    // Purpose 3 combines encrypt (1) and decrypt (2). Randomized encryption means
                    // each encryption gets a fresh IV, and the key needs no user authentication.
                    keyGenerator.init(new KeyGenParameterSpec.Builder("comics_chabi", 3).setBlockModes("CBC")
                            .setEncryptionPaddings("PKCS7Padding").setRandomizedEncryptionRequired(true)
                            .setUserAuthenticationRequired(false).build());
                    secretKey = keyGenerator.generateKey();
                    Intrinsics.checkNotNullExpressionValue(secretKey, "generateKey(...)");
                    return secretKey;
                }
                case 20: {
                    final GatewayFragment gatewayFragment = (GatewayFragment) this.target;
                    final DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) gatewayFragment.deepLinkViewModel$delegate.getValue();
                    boolean hasPendingDeepLink;
                    // Reads the pending link under the view model's own monitor, so the check
                    // respects other code that synchronises on it.
                    synchronized (deepLinkViewModel) {
                        hasPendingDeepLink = deepLinkViewModel.getPendingDeepLink() != null;
                    }
                    // The factory keeps only this boolean snapshot, so later changes to the
                    // pending link do not reach it.
                    return new ViewModelFactory(hasPendingDeepLink);
                }
                default:
                    throw new IllegalArgumentException("Unknown kind " + this.kind);
            }
        } catch (Throwable throwable) {
            // Erasure makes the cast in rethrow a no-op, so the original throwable, checked
            // key-store errors included, propagates as is. The RuntimeException return type only
            // lets this be written as a throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
