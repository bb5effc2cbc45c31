/*
 * The five states a DownloadRequest's state field can hold. With generateAdapter false, Moshi
 * handles the enum with its standard adapter instead of a generated one.
 */
package com.lanletra.comics.downloader.model;

import kotlin.enums.EnumEntries;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;

import kotlinsupport.FlowExtensions;

@JsonClass(generateAdapter = false)
public enum DownloadRequestState implements Serializable {
    IN_QUEUE,
    IN_PROGRESS,
    COMPLETED,
    ERROR,
    DOWNLOADABLE;

    private static final EnumEntries $ENTRIES = FlowExtensions.enumEntries(values());
}
