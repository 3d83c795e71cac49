/*
 * Pairs a message and status flag with a single ResponseAddCart payload value.
 */
package com.renvolia.rbuserapp.model

data class AddCartModel(
    val message: String,
    val response: ResponseAddCart,
    val status: Boolean
)
