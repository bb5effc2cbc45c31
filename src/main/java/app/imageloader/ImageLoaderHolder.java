/*
 * Keeps an AppController, a required non-null AppLogger and a mutable ImageLoader field that no
 * code here sets, so it stays null until assigned from outside.
 */
package app.imageloader;

import com.lanletra.comics.AppController;

import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import coil3.ImageLoader;

public final class ImageLoaderHolder {
    public final AppController appController;
    public final AppLogger logger;
    public ImageLoader imageLoader;

    public ImageLoaderHolder(AppController appController, AppLogger appLogger) {
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        this.appController = appController;
        this.logger = appLogger;
    }
}
