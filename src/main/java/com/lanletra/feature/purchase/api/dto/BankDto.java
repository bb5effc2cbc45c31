/*
 * Immutable record of three nullable strings, bound to the JSON keys bankCode, bankName and
 * iconUrl through its constructor parameters. Equality, hashing and the text form each cover all
 * three fields in the same order. Instances with matching strings, nulls included, therefore
 * compare equal and share a hash.
 */
package com.lanletra.feature.purchase.api.dto;

import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BankDto {
    private final String bankCode;
    private final String bankName;
    private final String iconUrl;

    public BankDto(@Json(name = "bankCode") String bankCode, @Json(name = "bankName") String bankName, @Json(name = "iconUrl") String iconUrl) {
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.iconUrl = iconUrl;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Every field comes from the arguments, and nothing is read from this instance.
     */
    public final BankDto copy(@Json(name = "bankCode") String bankCode, @Json(name = "bankName") String bankName, @Json(name = "iconUrl") String iconUrl) {
        return new BankDto(bankCode, bankName, iconUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDto)) {
            return false;
        }
        BankDto bankDto = (BankDto) obj;
        return Intrinsics.areEqual(this.bankCode, bankDto.bankCode) && Intrinsics.areEqual(this.bankName, bankDto.bankName) && Intrinsics.areEqual(this.iconUrl, bankDto.iconUrl);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and the running total is multiplied by 31 before the next field is
        // added. For bankCode "a" with the other two null, the result is 97*31*31 = 93217.
        String bankCode = this.bankCode;
        int codeHash = bankCode == null ? 0 : bankCode.hashCode();
        String bankName = this.bankName;
        int nameHash = bankName == null ? 0 : bankName.hashCode();
        String iconUrl = this.iconUrl;
        return ((nameHash + (codeHash * 31)) * 31) + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String bankCode = this.bankCode;
        String bankName = this.bankName;
        String iconUrl = this.iconUrl;
        // The builder gets the fixed labels and the first two values in order. iconUrl and the
        // closing parenthesis go separately to the final call, which produces the returned string.
        StringBuilder builder = StringFormatter.builderOf("BankDto(bankCode=", bankCode, ", bankName=", bankName, ", iconUrl=");
        return TextAndHashUtils.appendTwo(iconUrl, ")", builder);
    }
}
