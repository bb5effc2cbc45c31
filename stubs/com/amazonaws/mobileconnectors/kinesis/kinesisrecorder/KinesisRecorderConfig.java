package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

/** Stand-in for the AWS Android SDK's KinesisRecorderConfig: storage limit and partition key. */
public class KinesisRecorderConfig {
    public long maxStorageSize = 5L * 1024 * 1024;
    public String partitionKey;

    /** Sets the partition key the saved records are submitted under. */
    public KinesisRecorderConfig withPartitionKey(String partitionKey) {
        this.partitionKey = partitionKey;
        return this;
    }
}
