/*
 * A single suspend lambda class whose variant field chooses among unrelated blocks: deleting named
 * offline images (0), saving an app language choice (2), showing an error toast and then running a
 * callback (3), fetching a URL's bytes (6), and deleting the offline folder's direct entries (29).
 * create copies the receiver, argument and variant into a new instance bound to a continuation.
 * invoke and run then call invokeSuspend on that copy. No block suspends, so each one returns its
 * result directly. Any throwable, checked or not, leaves invokeSuspend unchanged through
 * rethrowUnchecked.
 */
package offline.download;

import android.content.Context;
import android.widget.Toast;


import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;


import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.remote2.FeedbackSubmitter;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.Iterator;

import languagedata.LanguageRepository;
import languagedata.LanguageStore;

import app.language.options.AppLanguage;


import language.LanguageParams;


import app.core2.AppPreferences;


import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.coroutine.TextAndHashUtils;

public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the suspended blocks below runs
    public final int variant;
    /**
     * What each variant acts on: OfflineImageStorage (0), FeedbackSubmitter (2), Context (3), URL
     * string (6), CacheTaskRunner (29).
     */
    public final Object receiver;
    /**
     * The input for each variant: an Iterable of file names (0), LanguageParams (2), a Function0
     * callback (3), a ZensaZoWorker (6), or null (29).
     */
    public Object argument;

    public DownloadCoroutine(Object receiver, Object argument, Continuation continuation, int variant) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /** Variant 6 as ZensaZoWorker starts it: the image at url, fetched with the worker's client. */
    public DownloadCoroutine(String url, ZensaZoWorker worker) {
        this(url, worker, null, 6);
    }

    /** Runs variant 6 on the caller's dispatcher: the body bytes, or null when the fetch failed. */
    public final Object run(Continuation<? super byte[]> continuation) {
        // The null value is allowed because create never reads its first argument.
        return ((DownloadCoroutine) create(null, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The casts check the receiver and argument types for the variant, so a mismatched pair
        // fails here with a ClassCastException. An unlisted variant number throws
        // IllegalArgumentException.
        switch (variant) {
            case 0:
                return new DownloadCoroutine((OfflineImageStorage) receiver, this.argument, continuation, 0);
            case 2:
                return new DownloadCoroutine((FeedbackSubmitter) receiver, (LanguageParams) this.argument, continuation, 2);
            case 3:
                return new DownloadCoroutine((Context) receiver, (Function0) this.argument, continuation, 3);
            case 6:
                return new DownloadCoroutine((String) receiver, (ZensaZoWorker) this.argument, continuation, 6);
            case 29:
                return new DownloadCoroutine((app.download.sync.CacheTaskRunner) receiver, null, continuation, 29);
            default:
                throw new IllegalArgumentException("unknown variant " + variant);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (variant) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows when the coroutine was resumed with a failure result, before
                        // any work is done.
                        ResultKt.throwOnFailure(obj);
                        File offlineImagesDir = OfflineImageStorage.getOfflineImagesDir((OfflineImageStorage) receiver);
                        // When the folder is missing, nothing is deleted and Unit is still
                        // returned.
                        if (offlineImagesDir.exists()) {
                            for (Iterator iterator = ((Iterable) this.argument).iterator(); iterator.hasNext();) {
                                String str = (String) iterator.next();
                                try {
                                    // Each name is resolved inside the folder, so "a.png" becomes
                                    // offline_images/a.png. Names of files that are not there are
                                    // skipped.
                                    File file = new File(offlineImagesDir, str);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                } catch (Throwable th) {
                                    // A throwable from one file is wrapped and dropped, so the
                                    // remaining names are still processed.
                                    ResultKt.createFailure(th);
                                }
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // The submitter's dependency is used as the language repository. The
                        // chosen language's label is written to AppPreferences through the
                        // repository's store.
                        LanguageRepository repository = (LanguageRepository) ((FeedbackSubmitter) receiver).dependency;
                        AppLanguage language = ((LanguageParams) this.argument).language;
                        repository.getClass();
                        // A null language throws here, before anything is written.
                        Intrinsics.checkNotNullParameter(language, "language");
                        LanguageStore store = (LanguageStore) repository.store;
                        store.getClass();
                        ((AppPreferences) store.preferences).setAppLanguage(language.label);
                        return unit;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        Context context = (Context) receiver;
                        Function0 action = (Function0) this.argument;
                        // Duration 0 is Toast.LENGTH_SHORT. The toast is shown before the callback
                        // runs.
                        Toast.makeText(context, R.string.something_went_wrong, 0).show();
                        action.invoke();
                        return unit;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // Builds a plain GET with no body and executes it synchronously through
                        // FirebasePerfOkHttpClient, which blocks the calling thread until the
                        // response arrives.
                        Request.Builder builder = new Request.Builder();
                        builder.url((String) receiver);
                        builder.method("GET", null);
                        Request request = builder.build();
                        Response response = FirebasePerfOkHttpClient.execute(((OkHttpClient) ((ZensaZoWorker) this.argument).httpClient
                                .getValue()).newCall(request));
                        try {
                            // result stays null on a non-success status or a missing body, so a
                            // 404 yields null rather than an exception.
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                if (body != null) {
                                    result = body.bytes();
                                }
                            }
                        } catch (Throwable e) {
                            // If reading the body throws, closeFinally closes the response,
                            // attaching any close failure as suppressed, and then the original
                            // throwable propagates.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        // The normal path closes the response here, after the bytes have been read
                        // fully into memory.
                        response.close();
                        return result;
                    }
                case 29:
                    {
                        ResultKt.throwOnFailure(obj);
                        // Variant 29 (the image cache's CacheTaskRunner kind 0, no input): every
                        // file in the cleaner's offline_images folder is deleted.
                        File[] files = OfflineImageStorage.getOfflineImagesDir((OfflineImageStorage) ((app.download.sync.CacheTaskRunner) receiver).taskOwner.holder.target).listFiles();
                        // listFiles returns null when the folder is missing. Only direct entries
                        // are deleted, and File.delete leaves non-empty subfolders in place.
                        if (files != null) {
                            for (File file : files) {
                                file.delete();
                            }
                        }
                        return unit;
                    }
                default:
                    throw new IllegalArgumentException("unknown variant " + variant);
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as an IOException from execute leave a method that
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 2 and 3 discard the block's value and return Unit. Variants 6 and 29 return
        // it, which for 6 is the byte array or null.
        switch (variant) {
            case 0:
                {
                    DownloadCoroutine coroutine = (DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    DownloadCoroutine coroutine = (DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    DownloadCoroutine coroutine = (DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
            case 29:
                return ((DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("unknown variant " + variant);
        }
    }


    /**
     * Because T is erased, the unchecked cast lets the original throwable be thrown as is. The
     * declared RuntimeException is never actually returned; it exists so callers can write "throw
     * rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
