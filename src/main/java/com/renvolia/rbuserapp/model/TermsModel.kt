/*
 * Wraps a reply carrying a message, a status flag and one ResponseTerms.
 */
package com.renvolia.rbuserapp.model

data class TermsModel(
    val message: String,
    val response: ResponseTerms,
    val status: Boolean
)
