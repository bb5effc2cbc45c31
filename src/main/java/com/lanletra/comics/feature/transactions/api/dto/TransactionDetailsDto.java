/*
 * Immutable holder for the descriptive part of a transaction: an order id, a series id, a title
 * and a subtitle. Each field is nullable and is mapped to the JSON key of the same name by its
 * constructor annotation. Equality compares all four fields with null-safe checks, and hashing
 * folds the same four in the same order, so the two stay consistent. copy builds a fresh instance
 * from whichever four values it is given.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

@JsonClass(generateAdapter = true)
public final class TransactionDetailsDto {
    private final String orderId;
    private final Long seriesId;
    private final String subtitle;
    private final String title;

    /**
     * Arguments come in the order orderId, seriesId, title, subtitle, which differs from the field
     * declaration order. title and subtitle are both Strings, so swapping them still compiles.
     */
    public TransactionDetailsDto(@Json(name = "orderId") String orderId, @Json(name = "seriesId") Long seriesId, @Json(name = "title") String title, @Json(name = "subtitle") String subtitle) {
        this.orderId = orderId;
        this.seriesId = seriesId;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final Long getSeriesId() {
        return this.seriesId;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final TransactionDetailsDto copy(@Json(name = "orderId") String orderId, @Json(name = "seriesId") Long seriesId, @Json(name = "title") String title, @Json(name = "subtitle") String subtitle) {
        return new TransactionDetailsDto(orderId, seriesId, title, subtitle);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailsDto)) {
            return false;
        }
        TransactionDetailsDto transactionDetailsDto = (TransactionDetailsDto) obj;
        if (!Intrinsics.areEqual(this.orderId, transactionDetailsDto.orderId)) {
            return false;
        }
        // seriesId is a boxed Long, so it is compared by value through areEqual and not by
        // reference.
        if (!Intrinsics.areEqual(this.seriesId, transactionDetailsDto.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, transactionDetailsDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, transactionDetailsDto.subtitle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as ((h(orderId)*31 + h(seriesId))*31 + h(title))*31 + h(subtitle), with
     * null counting as 0 and int overflow wrapping silently. For example, with every field null
     * the result is 0, and with only subtitle set to "a" it is "a".hashCode(), which is 97.
     */
    @Override
    public final int hashCode() {
        int orderIdHash;
        String orderId = this.orderId;
        int subtitleHash = 0;
        if (orderId == null) {
            orderIdHash = 0;
        } else {
            orderIdHash = orderId.hashCode();
        }
        int afterOrderId = orderIdHash * 31;
        Long seriesId = this.seriesId;
        int afterSeriesId = (afterOrderId + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterSeriesId + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            subtitleHash = subtitle.hashCode();
        }
        return afterTitle + subtitleHash;
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        Long seriesId = this.seriesId;
        String title = this.title;
        String subtitle = this.subtitle;
        StringBuilder sb = new StringBuilder("TransactionDetailsDto(orderId=");
        sb.append(orderId);
        sb.append(", seriesId=");
        sb.append(seriesId);
        sb.append(", title=");
        // The title and subtitle parts, their separator and the closing parenthesis are passed to
        // a helper with the partly built builder, whose result is returned.
        return TextAndHashUtils.appendFour(sb, title, ", subtitle=", subtitle, ")");
    }
}
