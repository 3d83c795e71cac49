/*
 * Wraps a message, a status flag and one ResponseGetCart payload; no field is nullable.
 */
package com.renvolia.rbuserapp.model

data class GetCartModel(
    val message: String,
    val response: ResponseGetCart,
    val status: Boolean
)
