/*
 * Holds a terms text with its id and created_on, all as Strings.
 */
package com.renvolia.rbuserapp.model

data class ResponseTerms(
    val created_on: String,
    val id: String,
    val terms: String
)
