/*
 * Reads and writes TransactionItemDto as a JSON object with seven keys. The constructor obtains
 * five adapters from the given Moshi instance: one String adapter shared by id, type and
 * referenceType, one Long adapter for createdAt, and one each for the nested money, coins and
 * details objects. Nested parsing is therefore left to whatever adapters Moshi supplies for those
 * types. fromJson keeps a local for each key, fills them as keys appear and builds the item after
 * the object closes; toJson writes all seven keys in a fixed order.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class TransactionItemDtoJsonAdapter extends JsonAdapter<TransactionItemDto> {
    public final JsonAdapter<TransactionCoinsDto> coinsAdapter;
    public final JsonAdapter<TransactionDetailsDto> detailsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<TransactionMoneyDto> moneyAdapter;
    public final JsonAdapter<String> stringAdapter;

    public TransactionItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here defines the switch cases in fromJson: 0 id, 1 type, 2
        // referenceType, 3 createdAt, 4 money, 5 coins, 6 details. Inserting a name shifts every
        // later case.
        this.options = JsonReader.Options.of("id", "type", "referenceType", "createdAt", "money", "coins", "details");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.longAdapter = moshi.adapter(Long.class, emptySet, "createdAt");
        // The nested adapters are resolved once, when this adapter is built, and reused on every
        // call rather than looked up per parse.
        this.moneyAdapter = moshi.adapter(TransactionMoneyDto.class, emptySet, "money");
        this.coinsAdapter = moshi.adapter(TransactionCoinsDto.class, emptySet, "coins");
        this.detailsAdapter = moshi.adapter(TransactionDetailsDto.class, emptySet, "details");
    }

    @Override
    public final TransactionItemDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String type = null;
        String referenceType = null;
        Long createdAt = null;
        TransactionMoneyDto transactionMoneyDto = null;
        TransactionCoinsDto transactionCoinsDto = null;
        TransactionDetailsDto transactionDetailsDto = null;
        while (jsonReader.hasNext()) {
            // Any name not in options returns -1. A repeated key overwrites its local, so the last
            // occurrence wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // skipValue consumes the whole value, nested or not. For example,
                    // {"id":"t1","note":{"a":1}} yields id "t1" with every other field null.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    type = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    referenceType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    createdAt = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // The nested object is read in full by moneyAdapter, which must leave the
                    // reader just past it for the loop to continue at the next key.
                    transactionMoneyDto = (TransactionMoneyDto) this.moneyAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    transactionCoinsDto = (TransactionCoinsDto) this.coinsAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    transactionDetailsDto = (TransactionDetailsDto) this.detailsAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // No key is required: {} yields an item with all seven fields null.
        return new TransactionItemDto(id, type, referenceType, createdAt, transactionMoneyDto, transactionCoinsDto, transactionDetailsDto);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TransactionItemDto transactionItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Every key is written, even when its value is null, through the same adapter used for
        // reading. A read followed by a write keeps the seven keys but drops unknown keys and the
        // input order.
        if (transactionItemDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, transactionItemDto.getId());
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, transactionItemDto.getType());
            jsonWriter.name("referenceType");
            this.stringAdapter.toJson(jsonWriter, transactionItemDto.getReferenceType());
            jsonWriter.name("createdAt");
            this.longAdapter.toJson(jsonWriter, transactionItemDto.getCreatedAt());
            jsonWriter.name("money");
            this.moneyAdapter.toJson(jsonWriter, transactionItemDto.getMoney());
            jsonWriter.name("coins");
            this.coinsAdapter.toJson(jsonWriter, transactionItemDto.getCoins());
            jsonWriter.name("details");
            this.detailsAdapter.toJson(jsonWriter, transactionItemDto.getDetails());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(40, "GeneratedJsonAdapter(TransactionItemDto)");
    }
}
