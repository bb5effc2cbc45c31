/*
 * Holds a list of ContinueReadingCardDto and is compared, hashed and printed by that list.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.util.List;

import com.squareup.moshi.JsonClass;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi finds the adapter for this class by the name ContinueReadingOldWidgetDtoJsonAdapter in the
 * same package.
 */
@JsonClass(generateAdapter = true)
public final class ContinueReadingOldWidgetDto {
    private final List<ContinueReadingCardDto> list;

    public ContinueReadingOldWidgetDto(List<ContinueReadingCardDto> list) {
        this.list = list;
    }

    public final List<ContinueReadingCardDto> getList() {
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueReadingOldWidgetDto)) {
            return false;
        }
        ContinueReadingOldWidgetDto dto = (ContinueReadingOldWidgetDto) o;
        // Intrinsics.areEqual treats two null lists as equal and compares any others with equals.
        if (!Intrinsics.areEqual(list, dto.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as ContinueReadingOldWidgetDto(list=...), using the list's own toString.
        return MessageFormatter.wrap("ContinueReadingOldWidgetDto(list=", ")", list);
    }
}
