/*
 * Immutable data class holding two string values, otp and registration.
 */
package com.renvolia.rbuserapp.model

data class Response(
    val otp: String,
    val registration: String
)
