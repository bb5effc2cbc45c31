package com.razorpay

/**
 * Stand-in for the Razorpay Edge SDK's EdgeConstants (the served checkout AAR holds no classes):
 * the JSON body posted with the merchant preferences request, which carries no fields.
 */
object EdgeConstants {
    const val postBody: String = "{}"
}
