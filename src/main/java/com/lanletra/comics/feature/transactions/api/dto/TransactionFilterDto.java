/*
 * Immutable pair of a filter id and name, both nullable and bound to the JSON keys id and name.
 * Equality and hashing use both fields, so two filters match only when both id and name are equal,
 * with null equal to null.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import g2.t_2;

@JsonClass(generateAdapter = true)
public final class TransactionFilterDto {
    private final String id;
    private final String name;

    public TransactionFilterDto(@Json(name = "id") String id, @Json(name = "name") String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final TransactionFilterDto copy(@Json(name = "id") String id, @Json(name = "name") String name) {
        return new TransactionFilterDto(id, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionFilterDto)) {
            return false;
        }
        TransactionFilterDto transactionFilterDto = (TransactionFilterDto) obj;
        // Null-safe comparison: an instance with a null id equals another only if that id is also
        // null and the names match.
        if (!Intrinsics.areEqual(this.id, transactionFilterDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, transactionFilterDto.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes h(id)*31 + h(name), with null counting as 0. For example, id null and name "a"
     * gives 97, and id "a" with name null gives 97*31 = 3007.
     */
    @Override
    public final int hashCode() {
        int idHash;
        String id = this.id;
        int nameHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int afterId = idHash * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return afterId + nameHash;
    }

    @Override
    public final String toString() {
        return t_2.concat5("TransactionFilterDto(id=", this.id, ", name=", this.name, ")");
    }
}
