/*
 * Pairs a Boolean status and message with one ResponsePlus object.
 */
package com.renvolia.rbuserapp.model

data class PlusUpdateQtyModel(
    val message: String,
    val response: ResponsePlus,
    val status: Boolean
)
