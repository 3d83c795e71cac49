/*
 * Pairs a Boolean status and message with one Responseplaceorder object.
 */
package com.renvolia.rbuserapp.model

data class PlaceOrderModel(
    val message: String,
    val response: Responseplaceorder,
    val status: Boolean
)
