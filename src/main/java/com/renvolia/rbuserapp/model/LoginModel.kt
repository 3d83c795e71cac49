/*
 * Holds a login reply: a message, a status flag and a ResponseLogin list.
 */
package com.renvolia.rbuserapp.model

data class LoginModel(
    val message: String,
    val response: List<ResponseLogin>,
    val status: Boolean
)
