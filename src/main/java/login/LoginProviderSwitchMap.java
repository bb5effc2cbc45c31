/*
 * Maps LoginProvider ordinals to switch keys: Google becomes 1 and Facebook 2. Every other
 * constant keeps 0, and either entry stays 0 if its constant is missing when the class loads.
 */
package login;

import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;

// Ordinal lookup table used by switch statements over LoginProvider.
public abstract class LoginProviderSwitchMap {
    public static final int[] $SwitchMap$com$lanletra$comics$restructured$features$login$ui$models$LoginProvider;

    static {
        int[] map = new int[LoginProvider.values().length];
        try {
            map[LoginProvider.Google.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginProvider.Facebook.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanletra$comics$restructured$features$login$ui$models$LoginProvider = map;
    }
}
