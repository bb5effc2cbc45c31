/*
 * Records crash diagnostics when native image libraries fail to load. reportFrescoFailures takes a
 * map from library name to Throwable and stores a summary key plus one key per failure. It then
 * runs scanApkLibraries, with any failure caught into a Result, and finally logs one
 * FrescoLibraryException. The scan opens the base and split APKs as zip files and lists matching
 * entries. It then reports ABIs, the native library directory's state, APK counts and the first
 * APK that has matching entries, all through the shared crashlytics object.
 */
package app.imageloader;

import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.logging.AppLogger;

import checkout.DispatchFunction;

import com.lanletra.comics.AppController;

import db.util.EntityInserter;

import dj.r_2;

import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import okhttp3.OkHttpClient;

import g2.t_2;


import kotlin.jvm.internal.Intrinsics;

public final class FrescoLibraryChecker {
    public static final List NATIVE_LIBRARIES = CollectionsKt.listOf(new String[]{"imagepipeline", "native-imagetranscoder", "native-filters"});
    public final AppController appController;
    public final AppLogger logger;
    public final OkHttpClient baseOkHttpClient;
    /**
     * Every diagnostic string in this class is passed to this object, either through b(key, value)
     * or through its field a with d(key, value).
     */
    public final zi.b_2 crashlytics;
    public OkHttpClient okHttpClient;

    public FrescoLibraryChecker(AppController appController, AppLogger appLogger, OkHttpClient baseOkHttpClient, zi.b_2 crashlytics) {
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        Intrinsics.checkNotNullParameter(baseOkHttpClient, "baseOkHttpClient");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.appController = appController;
        this.logger = appLogger;
        this.baseOkHttpClient = baseOkHttpClient;
        this.crashlytics = crashlytics;
    }

    /**
     * The map must be non-empty: CollectionsKt.first on its values throws NoSuchElementException,
     * but only after the keys and the scan results have already been recorded.
     */
    public final void reportFrescoFailures(LinkedHashMap linkedHashMap) {
        // A limit of -1 means the key list is never truncated.
        String failedLibs = CollectionsKt.joinToString(linkedHashMap.keySet(), ", ", "", "", -1, "...", null);
        zi.b_2 crashlytics = this.crashlytics;
        crashlytics.b("fresco_failed_libs", failedLibs);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Hyphens become underscores in each key, e.g. native-filters gives
            // fresco_error_native_filters; the value is the Throwable's toString, or the text null
            // for a null value.
            crashlytics.b("fresco_error_".concat(StringsKt.replace((String) entry.getKey(), '-', '_', false)), String.valueOf((Throwable) entry.getValue()));
        }
        Object result;
        // Any Throwable from the scan, Errors included, is turned into a Result.Failure so the
        // logging below still runs; getOrNullLogged receives that Result.
        try {
            scanApkLibraries();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        EntityInserter.getOrNullLogged(result);
        String message = t_2.concat("Fresco native libs unavailable: ", CollectionsKt.joinToString(linkedHashMap.keySet(), ", ", "", "", -1, "...", null));
        // The cause is the first value in the map's iteration order, which for a LinkedHashMap is
        // the first failure inserted.
        FrescoLibraryException exception = new FrescoLibraryException(message, (Throwable) CollectionsKt.first(linkedHashMap.values()));
        Object[] args = new Object[0];
        this.logger.logErrorTrace("FrescoImageLoader", message, exception, args);
    }

    // Records diagnostic keys about which installed APKs carry native libraries.
    public final void scanApkLibraries() {
        ApplicationInfo applicationInfo = this.appController.getApplicationInfo();
        String nativeLibraryDir = applicationInfo.nativeLibraryDir;
        // Null is replaced so the File constructor always receives a non-null path.
        if (nativeLibraryDir == null) {
            nativeLibraryDir = "";
        }
        File file = new File(nativeLibraryDir);
        String sourceDir = applicationInfo.sourceDir;
        Collection sourceDirs;
        if (sourceDir != null) {
            sourceDirs = CollectionsKt.listOf(sourceDir);
        } else {
            sourceDirs = CollectionsKt.emptyList();
        }
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs == null) {
            splitSourceDirs = new String[0];
        }
        // Base APK first, then splits in array order; this order decides which APK is reported as
        // fresco_apk_with_libs when several qualify.
        List<String> apkPaths = new ArrayList<>(sourceDirs.size() + splitSourceDirs.length);
        apkPaths.addAll(sourceDirs);
        apkPaths.addAll(ArraysKt.asList(splitSourceDirs));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(apkPaths, 10));
        // mapCapacity with a floor of 16 sizes the map; keys are file names, so two paths with the
        // same name keep the later result at the earlier position.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String apkPath : apkPaths) {
            String name = new File(apkPath).getName();
            Object libraries;
            try {
                // On success the value is the zip's entries mapped by DispatchFunction(22) and
                // filtered by DispatchFunction(23); any throwable, including failure to open,
                // stores a Result.Failure instead.
                ZipFile zipFile = new ZipFile(apkPath);
                try {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                    libraries = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(SequencesKt.asSequence(CollectionsKt.iterator(entries)), new DispatchFunction(22)), (kotlin.jvm.functions.Function1) new DispatchFunction(23)));
                } catch (Throwable th) {
                    // The zip is closed with the original exception kept as primary, then the
                    // rethrow reaches the outer catch.
                    CloseableKt.closeFinally(zipFile, th);
                    throw th;
                }
                // An exception from close is also caught below and replaces the already computed
                // list with a failure.
                zipFile.close();
            } catch (Throwable th2) {
                libraries = kotlin.ResultKt.createFailure(th2);
            }
            linkedHashMap.put(name, libraries);
        }
        // First APK whose scan succeeded with a non-empty library list.
        Map.Entry entry = null;
        for (Object candidate : linkedHashMap.entrySet()) {
            Object value = ((Map.Entry) candidate).getValue();
            // A failed scan is treated like an empty list, so an unreadable APK is never picked.
            Collection collection = value instanceof Result.Failure ? null : (List) value;
            if (collection != null && !collection.isEmpty()) {
                entry = (Map.Entry) candidate;
                break;
            }
        }
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
        String abis = ArraysKt.joinToString(supportedAbis, ", ", "", "", -1, "...", null);
        zi.b_2 crashlytics = this.crashlytics;
        crashlytics.b("fresco_abis", abis);
        r_2 core = crashlytics.a;
        core.d("fresco_lib_dir_exists", Boolean.toString(file.exists()));
        String[] list = file.list();
        // -1 means the listing returned null, which keeps it distinct from an existing empty
        // directory, reported as 0.
        core.d("fresco_lib_dir_count", Integer.toString(list != null ? list.length : -1));
        core.d("fresco_apk_count", Integer.toString(apkPaths.size()));
        int unreadable = 0;
        // Counts failed scans; e.g. a readable base plus two splits, one unreadable, gives
        // fresco_apk_unreadable 1 and fresco_apk_count 3.
        if (!linkedHashMap.isEmpty()) {
            for (Map.Entry apkEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (apkEntry.getValue() instanceof Result.Failure) {
                    unreadable++;
                }
            }
        }
        core.d("fresco_apk_unreadable", Integer.toString(unreadable));
        core.d("fresco_so_in_apk", Boolean.toString(entry != null));
        String key;
        // Falls back to none when no APK produced a non-empty list.
        if (entry == null || (key = (String) entry.getKey()) == null) {
            key = "none";
        }
        crashlytics.b("fresco_apk_with_libs", key);
        // Each APK entry is formatted by DispatchFunction(21), the results are joined with " ; ",
        // and the text is cut to its first 1024 characters.
        crashlytics.b("fresco_apk_libs", StringsKt.take(CollectionsKt.joinToString(linkedHashMap.entrySet(), " ; ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new DispatchFunction(21)), 1024));
    }
}
