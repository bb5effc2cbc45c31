package app.imageloader;

import com.lanletra.comics.AppController;

import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import z8.q_2;

public final class ImageLoaderHost {
    public final AppController appController;
    public final AppLogger logger;
    /**
     * Left unset by the constructor; it must be assigned before anything reads it.
     */
    public q_2 imageLoader;

    public ImageLoaderHost(AppController appController, AppLogger appLogger) {
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        this.appController = appController;
        this.logger = appLogger;
    }
}
