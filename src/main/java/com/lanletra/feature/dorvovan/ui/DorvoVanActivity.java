/*
 * Opens a web page inside a Compose screen by building a full URL from a relative path in the
 * launching intent and a base address chosen by content kind and build environment. The content
 * kind comes from the "web_base" extra and falls back to COMICS. The path comes from "web_path".
 * The base address is read from the injected appBuildConfig, which must be set once a usable path
 * is present. With no usable path the activity closes without showing anything.
 */
package com.lanletra.feature.dorvovan.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.di3.AppBuildConfig;

import buildconfig.AppConfig;
import app.reader.flow.ProdEnvironment;

import composable.ComposableLambda;

import app.ui.ComposeActivitySupport;

import java.io.Serializable;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;


import app.dorvovan.data.ContentKind;

import app.dorvovan.DorvoVanActivityBase;
import app.dorvovan.DorvoVanContent;

public final class DorvoVanActivity extends DorvoVanActivityBase {

    /**
     * Injected build configuration. onCreate reads it only when a path is present, casts it to
     * AppBuildConfig, and throws UninitializedPropertyAccessException if it was never set.
     */
    public AppConfig appBuildConfig;
    public static final int DEFAULT_RESULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        ContentKind contentKind;

        super.onCreate(bundle);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                ContentKind serializableExtra2;
                // From API 33 the typed getSerializable overload is used. Older releases fetch the
                // raw value and discard anything that is not a ContentKind, so a value of the
                // wrong type behaves like an absent extra.
                if (Build.VERSION.SDK_INT >= 33) {
                    Class cls= ContentKind.class;
                    serializableExtra2 = (ContentKind) extras.getSerializable("web_base", cls);
                } else {
                    Serializable object = extras.getSerializable("web_base");
                    if (!(object instanceof ContentKind)) {
                        object = null;
                    }
                    serializableExtra2 = (ContentKind) object;
                }
                // A missing intent, missing extras, or a missing or mistyped extra all resolve to
                // COMICS.
                contentKind = serializableExtra2 != null ? serializableExtra2 : ContentKind.COMICS;
            } else {
                contentKind = ContentKind.COMICS;
            }
        } else {
            contentKind = ContentKind.COMICS;
        }

        String stringExtra = getIntent().getStringExtra("web_path");

        // A null, empty or whitespace-only path ends the activity here, before the configuration
        // is touched, so no content is ever set.
        if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
            finish();
        } else {
            String str;
            switch (contentKind) {
                case COMICS: {
                    AppConfig appConfig2 = this.appBuildConfig;
                    if (appConfig2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
                        throw null;
                    }
                    ProdEnvironment environment = ((AppBuildConfig) appConfig2).environment;
                    Intrinsics.checkNotNullParameter(environment, "env");

                    // Each environment maps to its own fixed base address, and an environment
                    // value outside STAGE and PROD throws NoWhenBranchMatchedException.
                    switch (environment) {
                        case STAGE:
                            str = "https://site-stage.picturestories.example";
                            break;
                        case PROD:
                            str = "https://picturestories.example";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case PLATFORM: {
                    AppConfig appConfig = this.appBuildConfig;
                    if (appConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appBuildConfig");
                        throw null;
                    }
                    AppBuildConfig appBuildConfig = (AppBuildConfig) appConfig;

                    // Lower-casing uses Locale.ROOT so the resulting host does not change with the
                    // device locale.
                    String lowerCase = ((String) appBuildConfig.config.invoke()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

                    ProdEnvironment environment = appBuildConfig.environment;

                    Intrinsics.checkNotNullParameter(environment, "env");

                    String baseUrl;
                    switch (environment) {
                        case STAGE:
                            baseUrl = "https://.stage.storyhub.example";
                            break;
                        case PROD:
                            baseUrl = "https://.storyhub.example";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // The language goes in front of the host as a subdomain.
                    String p0 = "//";
                    String concat = "//".concat(lowerCase);

                    str = baseUrl.replace(p0, concat);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The path is joined with exactly one slash either way, so "/reader/7" and "reader/7"
            // both become the base followed by "/reader/7".
            boolean startsWith$default = stringExtra.startsWith("/");
            if (startsWith$default) {
                stringExtra = str.concat(stringExtra);
            } else {
                String separate = "/";
                stringExtra = str + separate + stringExtra;
            }

            // The finished URL is handed to DorvoVanContent, which is installed as the activity's
            // Compose content.
            DorvoVanContent content = new DorvoVanContent(this, stringExtra, 0);

            ComposeActivitySupport.setComposeContent(this, new ComposableLambda(-1511855700, content, true));

        }
    }
}
