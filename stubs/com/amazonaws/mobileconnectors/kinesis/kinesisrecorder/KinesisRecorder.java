package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import android.util.Base64;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the AWS Android SDK's KinesisRecorder (AWS Android is not served by the
 * registry). Records are saved to a file in the recorder's directory as the real recorder does,
 * up to the config's storage limit; submitting them needs Cognito credentials, which no run here
 * can get, so submitAllRecords fails and the records stay saved.
 */
public class KinesisRecorder {
    public final File directory;
    public final Regions region;
    public final CognitoCachingCredentialsProvider credentialsProvider;
    public final KinesisRecorderConfig config;

    public KinesisRecorder(File directory, Regions region, CognitoCachingCredentialsProvider credentialsProvider, KinesisRecorderConfig config) {
        this.directory = directory;
        this.region = region;
        this.credentialsProvider = credentialsProvider;
        this.config = config;
        directory.mkdirs();
    }

    public KinesisRecorderConfig getKinesisRecorderConfig() {
        return config;
    }

    private File records() {
        return new File(directory, "kinesis_records");
    }

    /** Appends one record (stream name and base64 data) unless the store is full. */
    public synchronized void saveRecord(String streamName, byte[] data) {
        String line = streamName + "\t" + Base64.encodeToString(data, Base64.NO_WRAP) + "\n";
        File file = records();
        if (file.length() + line.length() > config.maxStorageSize) {
            throw new IllegalStateException("Reached maximum storage size of " + config.maxStorageSize + " bytes");
        }
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Error saving record", e);
        }
    }

    /** Sends the saved records; fails while no credentials can be had, keeping them saved. */
    public synchronized void submitAllRecords() {
        if (records().length() == 0) {
            return;
        }
        credentialsProvider.refresh();
    }
}
