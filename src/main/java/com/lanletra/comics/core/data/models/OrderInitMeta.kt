/*
 * Holds rpKeyId, a checkout type defaulting to COIN and a map of options. Its equals, hashCode and
 * toString are hand-written and compare or print all three fields by value.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.payments.CheckoutType
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class OrderInitMeta(
    val rpKeyId: String,
    var type: CheckoutType = CheckoutType.COIN,
    val rpOptions: Map<String, Any>,
):Serializable{
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is OrderInitMeta) return false
        if(rpKeyId != other.rpKeyId) return false
        if(type != other.type) return false
        if(rpOptions != other.rpOptions) return false
        return true
    }

    /**
     * This combines the same three fields as equals, using the usual multiplier of 31. Because
     * type is a var, changing it changes the hash of an object already used as a hash key.
     */
    override fun hashCode(): Int {
        var result = rpKeyId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + rpOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderInitMeta(rpKeyId=$rpKeyId, type=$type, rpOptions=$rpOptions)"
    }
}
