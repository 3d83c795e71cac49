/*
 * Wraps a message, a status flag and one Response payload; no field is nullable.
 */
package com.renvolia.rbuserapp.model

data class AuthenticateModel(
    val message: String,
    val response: Response,
    val status: Boolean
)
