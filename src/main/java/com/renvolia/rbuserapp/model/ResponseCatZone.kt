/*
 * Immutable record of a named entry with id, status and created_on, all held as strings.
 */
package com.renvolia.rbuserapp.model

data class ResponseCatZone(
    val created_on: String,
    val id: String,
    val name: String,
    val status: String
)
