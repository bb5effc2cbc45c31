/*
 * Stores a script text and small key/value settings for the OTP helper. The script is read from a
 * file under the app's files directory, falling back to a bundled raw resource, and setOtpelfFile
 * writes that file. Settings live in one private SharedPreferences file. setTimestamp records an
 * expiry moment two hours ahead, which hasPrefsExpired later compares with the current time.
 */
package com.razorpay;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class StorageUtility {
    /**
     * Subdirectory of the app files directory that holds the cached "otpelf" file.
     */
    private static final String DIR_CHILD_NAME = "com.razorpay.otp-assist";
    /**
     * Expiry window used by setTimestamp.
     */
    private static final long EXPIRY_TIME_HOURS = 2;

    public static final StorageUtility INSTANCE = new StorageUtility();
    private static final String PREFS_FILE = "com.razorpay.EDGE_PREFS";

    private static String decryptedOtpelf = "null";

    private StorageUtility() {
    }

    /**
     * Returns null on any exception, so callers get null both when the resource is missing and
     * when reading fails.
     */
    private final String getOtpelfFromResources(Context context) {
        try {
            InputStream inputStreamOpenRawResource = context.getResources().openRawResource(R.raw.otpelf);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "context.resources.openRawResource(R.raw.otpelf)");
            // The buffer is sized from available() and filled by a single read call.
            byte[] bArr = new byte[inputStreamOpenRawResource.available()];
            inputStreamOpenRawResource.read(bArr);
            return new String(bArr, Charsets.UTF_8);
        } catch (Exception unused) {
            return null;
        }
    }

    public final boolean getBoolean(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "key");
        // Mode 0 opens the file as private to the app; a missing key reads as false.
        return context.getSharedPreferences(PREFS_FILE, 0).getBoolean(str, false);
    }

    public final String getOtpelfJs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File file = new File(context.getFilesDir(), DIR_CHILD_NAME);
            // The resource fallback applies only when the directory is absent; if the directory
            // exists but the file is missing, opening it throws and the method returns null.
            if (!file.exists()) {
                return getOtpelfFromResources(context);
            }
            File file2 = new File(file, "otpelf");
            FileInputStream fileInputStream = new FileInputStream(file2);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            while (true) {
                // readLine drops line breaks, so each line gets its break back.
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line).append('\n');
            }
            bufferedReader.close();
            return sb.toString();
        } catch (Exception e) {
            // The error is reported to analytics only when it has a message; null is returned
            // either way.
            String string = e.getMessage();
            if (string != null) {
                EdgeAnalytics.INSTANCE.reportError("STUTILS", string, "S0");
                return null;
            }
            return null;
        }
    }

    public final String getString(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "key");
        // A missing key yields null.
        return context.getSharedPreferences(PREFS_FILE, 0).getString(str, null);
    }

    public final boolean hasPrefsExpired(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        long j = context.getSharedPreferences(PREFS_FILE, 0).getLong("timestamp", 0L);
        // A stored 0 (never set) counts as not expired. Example: setTimestamp at time T stores T +
        // 7,200,000 ms, and this returns true once the clock passes that value.
        return j != 0 && System.currentTimeMillis() > j;
    }

    public final void setBoolean(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "key");
        // apply() writes to disk asynchronously, though later reads in the same process already
        // see the new value.
        context.getSharedPreferences(PREFS_FILE, 0).edit().putBoolean(str, z).apply();
    }

    public final boolean setOtpelfFile(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "data");
        File file = new File(context.getFilesDir(), DIR_CHILD_NAME);
        if (!file.exists()) {
            // The mkdir result is not checked; if it fails, opening the writer throws and the
            // method returns false.
            file.mkdir();
        }
        try {
            File file2 = new File(file, "otpelf");
            // FileWriter opened this way truncates, so the file ends up holding exactly the given
            // data.
            Writer fileWriter = new FileWriter(file2);
            fileWriter.append(str);
            fileWriter.flush();
            fileWriter.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void setString(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        context.getSharedPreferences(PREFS_FILE, 0).edit().putString(str, str2).apply();
    }

    public final void setTimestamp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editorEdit = context.getSharedPreferences(PREFS_FILE, 0).edit();
        long jCurrentTimeMillis = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.HOURS;
        // The stored timestamp is the moment the prefs expire
        editorEdit.putLong("timestamp", jCurrentTimeMillis + timeUnit.toMillis(EXPIRY_TIME_HOURS)).apply();
    }
}
