/*
 * Coroutine bodies picked by an action code: codes 0 and 1 only return Unit, 2 returns the current
 * thread's Choreographer, 3 clears image and HTTP caches held by three app services, and 4 or any
 * other code restarts MainActivity. create makes a new instance with the same code, invoke casts
 * the arguments, builds that instance and runs its body, and invokeSuspend does the work. Only
 * code 2 passes its body's result back out of invoke; the rest return Unit.
 */
package app.animation;

import android.content.Intent;
import android.view.Choreographer;
import app.di4.AppServices;
import app.imageloader.FrescoLibraryChecker;
import app.imageloader.ImageLoaderHolder;
import app.imageloader.ImageLoaderHost;
import com.lanletra.comics.restructured.features.main.MainActivity;
import coil3.memory.MemoryCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import kotlin.ResultKt;
import coil3.ImageLoader;

public final class ClearCachesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector shared by create, invoke and invokeSuspend, fixed at construction.
     */
    public final int action;

    public ClearCachesAction(int i) {
        // Arity 2 with no completion continuation; create still binds each run copy to the
        // continuation it is given.
        super(2, null);
        this.action = i;
    }

    public ClearCachesAction(int i, Continuation continuation, int i2) {
        // Here the caller sets the arity, although create always passes 2.
        super(i, continuation);
        this.action = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any code above 3, or any negative code, becomes 4 in the copy, which still takes the
        // default branch.
        switch (this.action) {
            case 0:
                return new ClearCachesAction(2, continuation, 0);
            case 1:
                return new ClearCachesAction(2, continuation, 1);
            case 2:
                return new ClearCachesAction(2, continuation, 2);
            case 3:
                return new ClearCachesAction(2, continuation, 3);
            default:
                return new ClearCachesAction(2, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                // The first argument is cast to a different type per code (FloatMapper, Throwable
                // or CoroutineScope), and a mismatched argument throws ClassCastException even
                // though create and the bodies ignore it.
                ClearCachesAction clearCachesAction = (ClearCachesAction) create((FloatMapper) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                clearCachesAction.invokeSuspend(unit);
                return unit;
            case 1:
                ClearCachesAction clearCachesAction2 = (ClearCachesAction) create((Throwable) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                clearCachesAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                // Returns the body's result, the Choreographer, instead of Unit.
                return ((ClearCachesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ClearCachesAction clearCachesAction3 = (ClearCachesAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                clearCachesAction3.invokeSuspend(unit3);
                return unit3;
            default:
                ClearCachesAction clearCachesAction4 = (ClearCachesAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                clearCachesAction4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows a failed Result passed in; otherwise this code does nothing.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance gives the instance for the calling thread and needs a
                // Looper on that thread, so this code must run on such a thread.
                return Choreographer.getInstance();
            case 3:
                ResultKt.throwOnFailure(obj);
                // Each of the three caches is cleared on its own: a missing loader or client is
                // only logged, and the next cache is still tried.
                ImageLoaderHost imageLoaderHost = (ImageLoaderHost) AppServices.imageLoaderHost.getValue();
                ImageLoader imageLoader = imageLoaderHost.imageLoader;
                if (imageLoader != null) {
                    MemoryCache cache = imageLoader.getMemoryCache();
                    // A loader without a memory cache is skipped silently, unlike a missing
                    // loader, which is logged.
                    if (cache != null) {
                        cache.clear();
                    }
                } else {
                    imageLoaderHost.logger.logInfo("clearGlobalImageCache called before init");
                }
                ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) AppServices.imageLoaderHolder.getValue();
                ImageLoader imageLoader2 = imageLoaderHolder.imageLoader;
                if (imageLoader2 != null) {
                    MemoryCache cache2 = imageLoader2.getMemoryCache();
                    if (cache2 != null) {
                        cache2.clear();
                    }
                } else {
                    imageLoaderHolder.logger.logInfo("clearContentImageCache called before init");
                }
                FrescoLibraryChecker frescoLibraryChecker = (FrescoLibraryChecker) AppServices.frescoLibraryChecker.getValue();
                OkHttpClient client = frescoLibraryChecker.okHttpClient;
                if (client != null) {
                    // OkHttp's cache() is null when the client has no disk cache configured, so
                    // eviction only runs on a configured cache.
                    okhttp3.Cache httpCache = client.cache();
                    if (httpCache != null) {
                        // A failed eviction is logged; the other caches are already cleared.
                        try {
                            httpCache.evictAll();
                        } catch (java.io.IOException e) {
                            frescoLibraryChecker.logger.logInfo("clearFrescoImageCache failed: " + e);
                        }
                    }
                } else {
                    frescoLibraryChecker.logger.logInfo("clearFrescoImageCache called before init");
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The intent is built and started through the application context from
                // AppServices, so no Activity instance is needed.
                Intent intent = new Intent(AppServices.getContext(), MainActivity.class);
                intent.setFlags(268468224);
                AppServices.getContext().startActivity(intent);
                return unit;
        }
    }
}
