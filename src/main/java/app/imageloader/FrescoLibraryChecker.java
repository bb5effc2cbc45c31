package app.imageloader;

import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.logging.AppLogger;

import checkout.DispatchFunction;

import com.lanletra.comics.AppController;

import db.util.EntityInserter;

import dj.r_2;

import sequences.g_2;
import sequences.i_2;
import sequences.l_2;

import f40.q_2;
import f40.x_2;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import h30.m;
import h30.n;
import h30.o_2;
import h30.p_2;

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

import s50.g0_2;

import g2.t_2;

import wb.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class FrescoLibraryChecker {
    public static final List NATIVE_LIBRARIES = v_2.I(new String[]{"imagepipeline", "native-imagetranscoder", "native-filters"});
    public final AppController appController;
    public final AppLogger logger;
    public final g0_2 baseOkHttpClient;
    public final zi.b_2 crashlytics;
    public g0_2 okHttpClient;

    public FrescoLibraryChecker(AppController appController, AppLogger appLogger, g0_2 baseOkHttpClient, zi.b_2 crashlytics) {
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        Intrinsics.checkNotNullParameter(baseOkHttpClient, "baseOkHttpClient");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.appController = appController;
        this.logger = appLogger;
        this.baseOkHttpClient = baseOkHttpClient;
        this.crashlytics = crashlytics;
    }

    /**
     * Keys are library names and values their errors. Each key also gets its own "fresco_error_"
     * entry next to the joined list.
     */
    public final void reportFrescoFailures(LinkedHashMap linkedHashMap) {
        String failedLibs = n.w0(linkedHashMap.keySet(), null, null, null, null, 63);
        zi.b_2 crashlytics = this.crashlytics;
        crashlytics.b("fresco_failed_libs", failedLibs);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            crashlytics.b("fresco_error_".concat(x_2.N((String) entry.getKey(), '-', '_')), String.valueOf((Throwable) entry.getValue()));
        }
        Object result;
        // A failure while scanning APKs is caught here, so the error log below is still written.
        try {
            scanApkLibraries();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        EntityInserter.nullIfFailure(result);
        String message = t_2.concat("Fresco native libs unavailable: ", n.w0(linkedHashMap.keySet(), null, null, null, null, 63));
        FrescoLibraryException exception = new FrescoLibraryException(message, (Throwable) n.r0(linkedHashMap.values()));
        Object[] args = new Object[0];
        this.logger.logErrorTrace("FrescoImageLoader", message, exception, args);
    }

    // Records diagnostic keys about which installed APKs carry native libraries.
    public final void scanApkLibraries() {
        ApplicationInfo applicationInfo = this.appController.getApplicationInfo();
        String nativeLibraryDir = applicationInfo.nativeLibraryDir;
        // new File(null) would throw, so a missing native library dir is swapped for a non-null
        // value first.
        if (nativeLibraryDir == null) {
            nativeLibraryDir = "";
        }
        File file = new File(nativeLibraryDir);
        String sourceDir = applicationInfo.sourceDir;
        Collection sourceDirs;
        if (sourceDir != null) {
            sourceDirs = v_2.H(sourceDir);
        } else {
            sourceDirs = h30.v_2.a;
        }
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        // Apps installed without split APKs report null here, so only the base APK path is
        // scanned.
        if (splitSourceDirs == null) {
            splitSourceDirs = new String[0];
        }
        List<String> apkPaths = new ArrayList<>(sourceDirs.size() + splitSourceDirs.length);
        apkPaths.addAll(sourceDirs);
        apkPaths.addAll(m.M(splitSourceDirs));
        int capacity = MapsKt.mapCapacity(o_2.a0(apkPaths, 10));
        // The map is never created with a capacity below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Entries are keyed by file name only. Two paths with the same name would leave just the
        // later result.
        for (String apkPath : apkPaths) {
            String name = new File(apkPath).getName();
            Object libraries;
            // One unreadable APK does not stop the loop; its error is stored in place of its
            // library list.
            try {
                ZipFile zipFile = new ZipFile(apkPath);
                try {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    Intrinsics.checkNotNullExpressionValue(entries, "entries(...)");
                    libraries = l_2.J(new g_2(new i_2(l_2.D(new p_2(entries)), new DispatchFunction(22)), true, new DispatchFunction(23)));
                } catch (Throwable th) {
                    l9.g_2.i(zipFile, th);
                    throw th;
                }
                zipFile.close();
            } catch (Throwable th2) {
                libraries = kotlin.ResultKt.createFailure(th2);
            }
            linkedHashMap.put(name, new g30.o_2(libraries));
        }
        // First APK whose scan succeeded with a non-empty library list.
        Map.Entry entry = null;
        // Map order follows apkPaths: the base APK first, then the splits. So the base APK wins
        // when several qualify.
        for (Object candidate : linkedHashMap.entrySet()) {
            Object value = ((g30.o_2) ((Map.Entry) candidate).getValue()).a;
            Collection collection = value instanceof g30.n ? null : (List) value;
            if (collection != null && !collection.isEmpty()) {
                entry = (Map.Entry) candidate;
                break;
            }
        }
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNullExpressionValue(supportedAbis, "SUPPORTED_ABIS");
        String abis = m.i0(63, supportedAbis);
        zi.b_2 crashlytics = this.crashlytics;
        crashlytics.b("fresco_abis", abis);
        r_2 core = crashlytics.a;
        core.d("fresco_lib_dir_exists", Boolean.toString(file.exists()));
        // File.list() returns null when the path is not a readable directory. It is reported as
        // -1, so it is not mistaken for an empty dir (0).
        String[] list = file.list();
        core.d("fresco_lib_dir_count", Integer.toString(list != null ? list.length : -1));
        core.d("fresco_apk_count", Integer.toString(apkPaths.size()));
        int unreadable = 0;
        if (!linkedHashMap.isEmpty()) {
            for (Map.Entry apkEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (((g30.o_2) apkEntry.getValue()).a instanceof g30.n) {
                    unreadable++;
                }
            }
        }
        core.d("fresco_apk_unreadable", Integer.toString(unreadable));
        core.d("fresco_so_in_apk", Boolean.toString(entry != null));
        String key;
        // Reported as "none" when no APK produced a non-empty list, including when every scan
        // failed.
        if (entry == null || (key = (String) entry.getKey()) == null) {
            key = "none";
        }
        crashlytics.b("fresco_apk_with_libs", key);
        crashlytics.b("fresco_apk_libs", q_2.z0(1024, n.w0(linkedHashMap.entrySet(), " ; ", null, null, new DispatchFunction(21), 30)));
    }
}
