package com.amazonaws.regions;

/** Stand-in for the AWS Android SDK's Regions: the region the app's Kinesis stream lives in. */
public enum Regions {
    AP_SOUTH_1("ap-south-1");

    public final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
