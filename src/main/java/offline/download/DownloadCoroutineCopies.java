// Library copies and uncreated kinds that R8 merged into DownloadCoroutine, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import kotlin.collections.ArraysKt;
import com.lanletra.comics.downloader.models.DownloadRequest;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.Arrays;
import app.language.select.LanguageSelectionViewModel;
import kotlin.io.ByteStreamsKt;

            /**
             * Builds and runs the suspend lambdas of one coroutine class, picked by variant.
             * create makes a fresh instance holding the receiver and, for variants 4 and 7, the
             * call's value; invokeSuspend does the work; invoke chains the two with Unit as the
             * resumed value. Variant 1 reads a named image from the offline images directory into
             * a byte array. Variant 4 sets the language selection view model's selected language,
             * and variant 7 cancels the receiving scope when the given download request is null.
             * No step suspends, so each returns its result directly.
             */
            case 1:
                return new DownloadCoroutine((OfflineImageStorage) receiver, (String) this.argument, continuation, 1);

            case 4:
                {
                    DownloadCoroutine coroutine = new DownloadCoroutine((LanguageSelectionViewModel) receiver, continuation, 4);
                    // The value is set after construction because invokeSuspend reads the lambda's
                    // parameter back from this field.
                    coroutine.argument = value;
                    return coroutine;
                }

            default:
                {
                    // Every variant other than 1 and 4 is built here as variant 7.
                    DownloadCoroutine coroutine = new DownloadCoroutine((CoroutineScope) receiver, continuation, 7);
                    coroutine.argument = value;
                    return coroutine;
                }

                case 1:
                    {
                        String imageName = (String) this.argument;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        File offlineImagesDir = OfflineImageStorage.getOfflineImagesDir((OfflineImageStorage) receiver);
                        // A missing directory and a missing file fail with separate messages, so
                        // the error tells which one was absent.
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
                            // A length above Integer.MAX_VALUE cannot fit in one array, so this
                            // fails before allocating.
                            if (length > 2147483647L) {
                                throw new OutOfMemoryError("File " + file + " is too big (" + length
                                        + " bytes) to fit in memory.");
                            }
                            int size = (int) length;
                            bytes = new byte[size];
                            int remaining = size;
                            int offset = 0;
                            // A single read may return fewer bytes than asked, so this loops until
                            // the expected size is filled or the stream ends. For example, a
                            // 10-byte file read as 6 then 4 bytes leaves remaining 0 and offset
                            // 10.
                            while (remaining > 0) {
                                int read = stream.read(bytes, offset, remaining);
                                if (read < 0) {
                                    break;
                                }
                                remaining -= read;
                                offset += read;
                            }
                            // If the file shrank while being read, the array is trimmed to the
                            // bytes actually read: 7 read of an expected 10 gives a 7-byte array.
                            if (remaining > 0) {
                                bytes = Arrays.copyOf(bytes, offset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                            } else {
                                // the file grew while reading, so the rest is collected separately
                                int read = stream.read();
                                if (read != -1) {
                                    ByteArrayOutputStream extra = new ByteArrayOutputStream(8193);
                                    extra.write(read);
                                    ByteStreamsKt.copyTo(stream, extra, 8192);
                                    int totalSize = extra.size() + size;
                                    // The int sum wraps negative once it passes Integer.MAX_VALUE,
                                    // which is how this overflow is caught.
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
                            // Rethrows the failure while closing the stream with it, so any error
                            // from closing is attached to the original instead of replacing it.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        // On success the stream is closed here, outside the catch.
                        stream.close();
                        return bytes;
                    }

                case 4:
                    {
                        AppLanguage language = (AppLanguage) this.argument;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        ((LanguageSelectionViewModel) receiver).selectedLanguage.update(language);
                        return unit;
                    }
                default:
                    {
                        DownloadRequest request = (DownloadRequest) this.argument;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        // A null request cancels the receiving scope, and with it every job in
                        // that scope, with a CancellationException.
                        if (request == null) {
                            CoroutineScopeKt.cancel((CoroutineScope) receiver, ExceptionsKt.CancellationException("Download was cancelled", null));
                        }
                        return unit;
                    }

            case 1:
                return ((DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 4:
                {
                    // Variants 4 and 7 run their coroutine and return Unit whatever invokeSuspend
                    // gives, while variant 1 returns the bytes that were read.
                    DownloadCoroutine coroutine = (DownloadCoroutine) create((AppLanguage) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    DownloadCoroutine coroutine = (DownloadCoroutine) create((DownloadRequest) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }

    public DownloadCoroutine(Object receiver, Continuation continuation, int variant) {
        // The arity 2 counts the lambda's one parameter plus its continuation.
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
    }
