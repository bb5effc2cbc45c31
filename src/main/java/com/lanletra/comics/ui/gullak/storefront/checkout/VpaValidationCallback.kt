/*
 * Turns Razorpay's VPA check into a VpaValidationResult. Valid is given only for success true. Any
 * other response is Invalid, a failed request is Failed, and a null response sends nothing.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.razorpay.ValidateVpaCallback
import org.json.JSONObject
import payment.VpaValidationResult

class VpaValidationCallback(private val callback: (VpaValidationResult) -> Unit) : ValidateVpaCallback {
    override fun onResponse(data: JSONObject?) {
        data?.apply {
            // A missing "success" key is treated the same as false.
            if (has("success") && getBoolean("success")) {
                callback(VpaValidationResult.Valid)
            } else {
                callback(VpaValidationResult.Invalid)
            }
        }
    }

    override fun onFailure() {
        callback(VpaValidationResult.Failed)
    }
}
