/*
 * Immutable record of an about text with its string id and created_on value.
 */
package com.renvolia.rbuserapp.model

data class ResponseAbout(
    val about: String,
    val created_on: String,
    val id: String
)
