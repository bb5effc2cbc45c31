/*
 * Defines five request states and a test that accepts only IN_PROGRESS and COMPLETED for showing
 * in downloads.
 */
package com.lanletra.comics.downloader.models;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;

import downloadstate.DownloadRequestStateCompanion;

/**
 * With generateAdapter false, no adapter class is generated, and Moshi's built-in enum handling
 * maps the constants by name.
 */
@JsonClass(generateAdapter = false)
public enum DownloadRequestState implements Serializable {
    IN_QUEUE,
    IN_PROGRESS,
    COMPLETED,
    ERROR,
    UNKNOWN;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DownloadRequestStateCompanion Companion = new DownloadRequestStateCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean canShowInDownloads() {
        return (this == IN_PROGRESS) || (this == COMPLETED);
    }
}
