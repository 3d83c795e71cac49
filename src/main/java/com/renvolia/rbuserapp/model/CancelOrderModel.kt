/*
 * Carries a message and status flag; the response list is untyped, holding Any elements.
 */
package com.renvolia.rbuserapp.model

data class CancelOrderModel(
    val message: String,
    val response: List<Any>,
    val status: Boolean
)
