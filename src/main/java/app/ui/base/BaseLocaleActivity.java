package app.ui.base;

import android.content.Context;
import android.content.res.Configuration;

import app.locale.AppLanguageLocale;

import kotlin.Pair;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity that applies the app's chosen language to its configuration,
 * both when the base context is attached and when the configuration changes.
 */
public abstract class BaseLocaleActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        Pair<Configuration, Context> result = AppLanguageLocale.wrapContext(newBase);
        Configuration updatedConfig = result.getFirst();
        // The override is applied only after super.attachBaseContext, using the configuration from
        // the same wrapContext result as the attached context.
        super.attachBaseContext(result.getSecond());
        this.applyOverrideConfiguration(updatedConfig);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        String languageCode = AppLanguageLocale.getLanguageCode(this);
        Locale locale = new Locale(languageCode, "", "");
        // The override is re-applied only when the first locale differs from the saved language.
        // The built locale has no country, so a saved "en" differs from an incoming en_US.
        if (!newConfig.getLocales().get(0).equals(locale)) {
            Configuration updatedConfig = AppLanguageLocale.wrapContext(this).getFirst();
            this.applyOverrideConfiguration(updatedConfig);
        }

    }

    // AppCompatActivity's own constructor registers the "androidx:appcompat" state provider and
    // the delegate's context listener, so this class registers neither again.
}
