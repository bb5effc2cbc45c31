package com.lanletra.comics.feature.home.api.dto;

import duration.DurationFactory;

import checkout.CheckoutStatus;

import session.CredentialSession;

import java.util.List;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import jsoninternal.Util;

import text.MessageFormatter;

import intrinsics.Intrinsics;

/**
 * There is a single required field with no default, so no mask or reflective constructor is
 * needed.
 */
public final class ContinueReadingOldWidgetDtoJsonAdapter extends JsonAdapter<ContinueReadingOldWidgetDto> {
    public final CredentialSession options = CredentialSession.of("list");
    public final JsonAdapter listAdapter;

    public ContinueReadingOldWidgetDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // The type is List<ContinueReadingCardDto>, so each element is read by the adapter Moshi
        // resolves for ContinueReadingCardDto.
        listAdapter = moshi.adapter(DurationFactory.newParameterizedType(List.class, ContinueReadingCardDto.class), CheckoutStatus.INSTANCE, "list");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                }
                // A repeated "list" key replaces the earlier value.
                list = (List) listAdapter.fromJson(reader);
                // An explicit JSON null fails here. A key that is absent altogether fails below
                // with missingProperty.
                if (list == null) {
                    throw Util.unexpectedNull("list", "list", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (list == null) {
            throw Util.missingProperty("list", "list", reader);
        }
        return new ContinueReadingOldWidgetDto(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) {
        ContinueReadingOldWidgetDto dto = (ContinueReadingOldWidgetDto) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        listAdapter.toJson(writer, dto.getList());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(49, "GeneratedJsonAdapter(ContinueReadingOldWidgetDto)");
    }
}
