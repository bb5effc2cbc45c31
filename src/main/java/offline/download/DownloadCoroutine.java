package offline.download;

import android.content.Context;
import android.widget.Toast;

import app.mapper.CheckoutPaymentModeParams;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlin.collections.ArraysKt;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lanletra.comics.R;
import com.lanletra.comics.downloader.models.DownloadRequest;
import com.lanletra.comics.restructured.sdk.downloader.ZensaZoWorker;
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentModeDto;
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentSectionDto;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;

import app.remote2.FeedbackSubmitter;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Iterator;

import languagedata.LanguageRepository;
import languagedata.LanguageStore;

import languages.AppLanguage;

import app.language.select.LanguageSelectionViewModel;

import language.LanguageParams;

import kotlin.io.ByteStreamsKt;

import app.core2.AppPreferences;


import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.coroutine.TextAndHashUtils;

/**
 * One suspend-block class that serves eight unrelated tasks. receiver and argument are cast
 * differently per variant, so whoever constructs it must pass the types that create and
 * invokeSuspend expect for that variant.
 */
public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the suspended blocks below runs
    public final int variant;
    public final Object receiver;
    public Object argument;

    public DownloadCoroutine(Object receiver, Object argument, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance per run. Variants 4, 5 and 7 take their argument from the value
     * passed to invoke; the other variants keep the stored argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new DownloadCoroutine((OfflineImageStorage) receiver, this.argument, continuation, 0);
            case 1:
                return new DownloadCoroutine((OfflineImageStorage) receiver, (String) this.argument, continuation, 1);
            case 2:
                return new DownloadCoroutine((FeedbackSubmitter) receiver, (LanguageParams) this.argument, continuation, 2);
            case 3:
                return new DownloadCoroutine((Context) receiver, (Function0) this.argument, continuation, 3);
            case 4:
                {
                    DownloadCoroutine coroutine = new DownloadCoroutine((LanguageSelectionViewModel) receiver, continuation, 4);
                    coroutine.argument = value;
                    return coroutine;
                }
            case 5:
                {
                    DownloadCoroutine coroutine = new DownloadCoroutine((CheckoutPaymentSectionDto) receiver, continuation, 5);
                    coroutine.argument = value;
                    return coroutine;
                }
            case 6:
                return new DownloadCoroutine((String) receiver, (ZensaZoWorker) this.argument, continuation, 6);
            // Any variant above 6 is treated as 7.
            default:
                {
                    DownloadCoroutine coroutine = new DownloadCoroutine((CoroutineScope) receiver, continuation, 7);
                    coroutine.argument = value;
                    return coroutine;
                }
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
                        ResultKt.throwOnFailure(obj);
                        File offlineImagesDir = OfflineImageStorage.getOfflineImagesDir((OfflineImageStorage) receiver);
                        if (offlineImagesDir.exists()) {
                            // Variant 0: each name is resolved inside offline_images. Names that
                            // do not exist are skipped, and the result of delete is not checked.
                            for (Iterator iterator = ((Iterable) this.argument).iterator(); iterator.hasNext();) {
                                String str = (String) iterator.next();
                                // A failure on one name is wrapped and discarded, so the remaining
                                // names are still tried.
                                try {
                                    File file = new File(offlineImagesDir, str);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                } catch (Throwable th) {
                                    ResultKt.createFailure(th);
                                }
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        String imageName = (String) this.argument;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        File offlineImagesDir = OfflineImageStorage.getOfflineImagesDir((OfflineImageStorage) receiver);
                        // Variant 1 signals a missing folder or missing file with
                        // IllegalStateException, never by returning null.
                        if (!offlineImagesDir.exists()) {
                            throw new IllegalStateException("No images found!");
                        }
                        File file = new File(offlineImagesDir, imageName);
                        if (!file.exists()) {
                            throw new IllegalStateException(TextAndHashUtils.join("No image found with name:", imageName, "!"));
                        }
                        FileInputStream stream = new FileInputStream(file);
                        byte[] bytes;
                        try {
                            long length = file.length();
                            // A byte array cannot hold more than Integer.MAX_VALUE bytes, so an
                            // oversized file fails before anything is allocated.
                            if (length > 2147483647L) {
                                throw new OutOfMemoryError("File " + file + " is too big (" + length
                                        + " bytes) to fit in memory.");
                            }
                            int size = (int) length;
                            bytes = new byte[size];
                            int remaining = size;
                            int offset = 0;
                            // read may return fewer bytes than requested, so the loop repeats
                            // until length bytes have been read or the stream ends.
                            while (remaining > 0) {
                                int read = stream.read(bytes, offset, remaining);
                                if (read < 0) {
                                    break;
                                }
                                remaining -= read;
                                offset += read;
                            }
                            // If the file shrank, the array is trimmed to the bytes actually read.
                            // For example, a length of 100 with the stream ending after 60 gives a
                            // 60-byte array.
                            if (remaining > 0) {
                                bytes = Arrays.copyOf(bytes, offset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                            } else {
                                // the file grew while reading, so the rest is collected separately
                                int read = stream.read();
                                // A single probe byte is read; -1 means the length was exact and
                                // the array is returned unchanged.
                                if (read != -1) {
                                    ByteArrayOutputStream extra = new ByteArrayOutputStream(8193);
                                    extra.write(read);
                                    ByteStreamsKt.copyTo(stream, extra, 8192);
                                    // A negative total means the int sum overflowed. For example,
                                    // 2,000,000,000 plus 200,000,000 wraps below zero.
                                    int totalSize = extra.size() + size;
                                    if (totalSize < 0) {
                                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                    }
                                    byte[] extraBytes = extra.toByteArray();
                                    bytes = Arrays.copyOf(bytes, totalSize);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                                    ArraysKt.copyInto(extraBytes, bytes, size, 0, extra.size());
                                }
                            }
                        } catch (Throwable e) {
                            // On failure the stream is closed through closeFinally before the
                            // throwable propagates; on success it is closed below.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        return bytes;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // Variant 2 stores the chosen language's code as the app language
                        // preference. The getClass calls throw NullPointerException if repository
                        // or store is null.
                        LanguageRepository repository = (LanguageRepository) ((FeedbackSubmitter) receiver).repository;
                        AppLanguage language = ((LanguageParams) this.argument).language;
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(language, "language");
                        LanguageStore store = (LanguageStore) repository.store;
                        store.getClass();
                        ((AppPreferences) store.preferences).setLanguage(language.code);
                        return unit;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        Context context = (Context) receiver;
                        Function0 action = (Function0) this.argument;
                        // Variant 3 shows a toast with duration 0, which is Toast.LENGTH_SHORT,
                        // and then runs the callback.
                        Toast.makeText(context, R.string.something_went_wrong, 0).show();
                        action.invoke();
                        return unit;
                    }
                case 4:
                    {
                        // Variant 4 pushes the language received by invoke into the view model's
                        // selected language.
                        AppLanguage language = (AppLanguage) this.argument;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        ((LanguageSelectionViewModel) receiver).selectedLanguage.update(language);
                        return unit;
                    }
                case 5:
                    {
                        CheckoutPaymentModeDto paymentMode = (CheckoutPaymentModeDto) this.argument;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        CheckoutPaymentSectionDto dto = (CheckoutPaymentSectionDto) receiver;
                        String fallbackIcon = dto.getFallbackIcon();
                        // A missing fallback icon throws even when paymentMode is null. A null
                        // paymentMode yields null instead of params.
                        if (fallbackIcon == null) {
                            String message = g2.t_2.concat("Payment section fallback icon is missing for ", dto.getId());
                            throw new IllegalArgumentException(message.toString());
                        }
                        return paymentMode != null ? new CheckoutPaymentModeParams(fallbackIcon, paymentMode) : result;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // Variant 6 issues a plain GET to the URL held in receiver. Errors thrown
                        // by execute propagate.
                        Request.Builder builder = new Request.Builder();
                        builder.url((String) receiver);
                        builder.method("GET", null);
                        Request request = builder.build();
                        Response response = FirebasePerfOkHttpClient.execute(((OkHttpClient) ((ZensaZoWorker) this.argument).httpClient
                                .getValue()).newCall(request));
                        try {
                            // A non-successful status or a missing body yields null instead of an
                            // exception.
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                if (body != null) {
                                    result = body.bytes();
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        // The body is read before the response is closed; the failure path closes
                        // it through closeFinally.
                        response.close();
                        return result;
                    }
                default:
                    {
                        DownloadRequest request = (DownloadRequest) this.argument;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // Variant 7 cancels the receiving scope only when the request is null; a
                        // non-null request does nothing here.
                        if (request == null) {
                            CoroutineScopeKt.cancel((CoroutineScope) receiver, ExceptionsKt.CancellationException("Download was cancelled", null));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException from the file read leave invokeSuspend,
            // which declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 2, 3, 4 and 7 discard the block's result and return Unit. Variants 1, 5 and
        // 6 return their result: bytes, params, or null.
        switch (variant) {
            case 0:
                {
                    DownloadCoroutine coroutine = (DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            case 4:
                {
                    DownloadCoroutine coroutine = (DownloadCoroutine) create((AppLanguage) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((DownloadCoroutine) create((CheckoutPaymentModeDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    DownloadCoroutine coroutine = (DownloadCoroutine) create((DownloadRequest) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * argument stays null here; create fills it from invoke's value for variants 4, 5 and 7.
     */
    public DownloadCoroutine(Object receiver, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
    }

    /**
     * T is inferred as an unchecked type at the call site, so no throws clause is required. The
     * original throwable is rethrown unchanged, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
