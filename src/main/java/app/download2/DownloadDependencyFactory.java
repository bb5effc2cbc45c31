package app.download2;

import android.content.Context;

import app.logging.AppLogger;
import app.resume.SourceListenerPair;

import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;

import params.RepositoryAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds worker dependencies on demand. Type 0 gives a RepositoryAction over the content
 * repository. Any other type gives a DownloadNotifier with the application context and worker logger.
 * Each call creates a new object.
 */
public final class DownloadDependencyFactory implements Function0 {
    public final int type;
    public final ZensaZoWorker worker;

    public DownloadDependencyFactory(ZensaZoWorker worker, int type) {
        this.type = type;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SourceListenerPair fileStore = app.di4.AppServices.getAppContainer().getComponent().createContentRepository();
                return new RepositoryAction(fileStore);
            default:
                ZensaZoWorker zensaZoWorker = this.worker;
                Context applicationContext = zensaZoWorker.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                AppLogger logger = zensaZoWorker.getLogger();
                return new DownloadNotifier(applicationContext, logger);
        }
    }
}
