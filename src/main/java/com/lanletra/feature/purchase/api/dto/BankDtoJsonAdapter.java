/*
 * Converts between a JSON object and BankDto with Moshi. One String adapter, resolved in the
 * constructor, serves all three fields. fromJson matches each key against a fixed option set,
 * collects the values in locals and constructs the object only after the object ends. toJson
 * writes the three keys in a fixed order.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.Collections;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class BankDtoJsonAdapter extends JsonAdapter<BankDto> {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public BankDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 here drive the index branches in fromJson, so reordering these
        // names means reordering those branches.
        this.options = JsonReader.Options.of("bankCode", "bankName", "iconUrl");
        // Resolved once under the name bankCode, then reused for bankName and iconUrl as well,
        // since all three are plain strings.
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "bankCode");
    }

    @Override
    public final BankDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String bankCode = null;
        String bankName = null;
        String iconUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName does not consume an unknown key on -1, so the name and its value are both
            // skipped. An extra key in the payload is therefore ignored rather than failing the
            // read.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                bankCode = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                bankName = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                iconUrl = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new BankDto(bankCode, bankName, iconUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, BankDto obj) throws IOException {
        BankDto bankDto = (BankDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bankDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bankCode");
        this.stringAdapter.toJson(writer, bankDto.getBankCode());
        writer.name("bankName");
        this.stringAdapter.toJson(writer, bankDto.getBankName());
        writer.name("iconUrl");
        this.stringAdapter.toJson(writer, bankDto.getIconUrl());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.build(29, "GeneratedJsonAdapter(BankDto)");
    }
}
