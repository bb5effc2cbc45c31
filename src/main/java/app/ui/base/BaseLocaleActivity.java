package app.ui.base;

import android.content.Context;
import android.content.res.Configuration;

import app.locale.LazyFactory;

import g30.l_2;

import java.util.Locale;

import app.main.a_2;

import l.h_2;
import l.i_2;

import x30.k_2;

/**
 * Base activity that applies the app's chosen language to its configuration,
 * both when the base context is attached and when the configuration changes.
 */
public abstract class BaseLocaleActivity extends i_2 {
    @Override
    public final void attachBaseContext(Context newBase) {
        k_2.f(newBase, "newBase");
        l_2 result = LazyFactory.wrapContext(newBase);
        Configuration updatedConfig = (Configuration) result.a;
        // The override is applied only after super.attachBaseContext, using the configuration from
        // the same wrapContext result as the attached context.
        super.attachBaseContext((Context) result.b);
        this.applyOverrideConfiguration(updatedConfig);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        k_2.f(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        String languageCode = LazyFactory.getLanguageCode(this);
        Locale locale = new Locale(languageCode, "", "");
        // The override is re-applied only when the first locale differs from the saved language.
        // The built locale has no country, so a saved "en" differs from an incoming en_US.
        if (!newConfig.getLocales().get(0).equals(locale)) {
            Configuration updatedConfig = (Configuration) LazyFactory.wrapContext(this).a;
            this.applyOverrideConfiguration(updatedConfig);
        }

    }

    public BaseLocaleActivity() {
        getSavedStateRegistry().c("androidx:appcompat", new h_2(this));
        addOnContextAvailableListener(new a_2(this, 1));
    }
}
