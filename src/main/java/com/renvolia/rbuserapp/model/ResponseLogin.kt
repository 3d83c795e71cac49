/*
 * Holds a login reply's user profile fields, status and token as strings, except updated_on, which
 * is typed Any.
 */
package com.renvolia.rbuserapp.model

data class ResponseLogin(
    val address: String,
    val city: String,
    val created_on: String,
    val f_name: String,
    val id: String,
    val l_name: String,
    val lan: String,
    val lat: String,
    val phone: String,
    val status: String,
    val token: String,
    val updated_on: Any
)
