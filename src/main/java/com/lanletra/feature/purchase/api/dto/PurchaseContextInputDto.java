/*
 * Immutable value pairing a purchase context string with two optional nested inputs, a
 * SuperFanPurchaseInputDto and a PennyGapPurchaseInputDto. Any of the three may be null. The
 * context is carried under the JSON key purchaseContext, not its field name, as set by @Json and
 * used by PurchaseContextInputDtoJsonAdapter. equals and hashCode rely on the nested types' own
 * equals and hashCode.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PurchaseContextInputDto {
    /**
     * Carried under the JSON key purchaseContext even though the property is called context.
     */
    private final String context;
    private final PennyGapPurchaseInputDto pennyGapPurchaseInput;
    private final SuperFanPurchaseInputDto superFanPurchaseInput;

    /**
     * Nothing here limits the nested inputs to one, so both, either or neither may be passed.
     */
    public PurchaseContextInputDto(@Json(name = "purchaseContext") String context, @Json(name = "superFanPurchaseInput") SuperFanPurchaseInputDto superFanPurchaseInput, @Json(name = "pennyGapPurchaseInput") PennyGapPurchaseInputDto pennyGapPurchaseInput) {
        super();
        this.context = context;
        this.superFanPurchaseInput = superFanPurchaseInput;
        this.pennyGapPurchaseInput = pennyGapPurchaseInput;
    }

    public final String getContext() {
        return this.context;
    }

    public final PennyGapPurchaseInputDto getPennyGapPurchaseInput() {
        return this.pennyGapPurchaseInput;
    }

    public final SuperFanPurchaseInputDto getSuperFanPurchaseInput() {
        return this.superFanPurchaseInput;
    }

    /**
     * Returns a new instance built only from the three arguments; the receiver's values are not
     * used.
     */
    public final PurchaseContextInputDto copy(@Json(name = "purchaseContext") String context, @Json(name = "superFanPurchaseInput") SuperFanPurchaseInputDto superFanPurchaseInput, @Json(name = "pennyGapPurchaseInput") PennyGapPurchaseInputDto pennyGapPurchaseInput) {
        return new PurchaseContextInputDto(context, superFanPurchaseInput, pennyGapPurchaseInput);
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PurchaseContextInputDto)) {
            return false;
        }

        PurchaseContextInputDto dto = (PurchaseContextInputDto)other;
        if(!Intrinsics.areEqual(this.context, dto.context)) {
            return false;
        }

        // Nested inputs are compared through their own equals, wrapped in a null-safe check, so
        // equality here depends on how those types define it.
        if(!Intrinsics.areEqual(this.superFanPurchaseInput, dto.superFanPurchaseInput)) {
            return false;
        }

        return Intrinsics.areEqual(this.pennyGapPurchaseInput, dto.pennyGapPurchaseInput);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        int pennyGapHash = 0;
        int contextHash = this.context == null ? 0 : this.context.hashCode();
        SuperFanPurchaseInputDto superFanPurchaseInputDto = this.superFanPurchaseInput;
        int superFanHash = (superFanPurchaseInputDto == null ? 0 : superFanPurchaseInputDto.hashCode());
        // The hash is (contextHash * 31 + superFanHash) * 31 + pennyGapHash, with nulls counting
        // as 0. Example: with only pennyGapPurchaseInput set, the result is just its hash.
        int result = ((contextHash * 0x1F) + superFanHash) * 0x1F;
        PennyGapPurchaseInputDto pennyGapPurchaseInputDto = this.pennyGapPurchaseInput;
        if(pennyGapPurchaseInputDto != null) {
            pennyGapHash = pennyGapPurchaseInputDto.hashCode();
        }

        return result + pennyGapHash;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The nested inputs appear through their own toString output, and a null one prints as
        // null.
        return "PurchaseContextInputDto(context=" + this.context + ", superFanPurchaseInput=" + this.superFanPurchaseInput + ", pennyGapPurchaseInput=" + this.pennyGapPurchaseInput + ")";
    }
}
