/*
 * Holds privacy text, its created_on value and a field named 1, all as strings.
 */
package com.renvolia.rbuserapp.model

data class ResponsePrivacy(
    val `1`: String,
    val created_on: String,
    val privacy: String
)
