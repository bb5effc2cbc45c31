/*
 * Maps LoginProvider ordinals to fixed case numbers: 1 for Google, 2 for Facebook and 0 for any
 * other constant.
 */
package app.login;

import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;

public abstract class LoginProviderSwitchMap2 {
    public static final int[] $SwitchMap$com$lanletra$comics$restructured$features$login$ui$models$LoginProvider;

    static {
        int[] ordinals = new int[LoginProvider.values().length];
        // Each NoSuchFieldError is caught, so a constant that is absent from the enum at run time
        // leaves its slot at 0 instead of failing class setup.
        try {
            ordinals[LoginProvider.Google.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoginProvider.Facebook.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanletra$comics$restructured$features$login$ui$models$LoginProvider = ordinals;
    }
}
