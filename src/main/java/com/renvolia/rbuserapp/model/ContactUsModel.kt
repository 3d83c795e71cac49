/*
 * Pairs a message and status flag with a single ResponseContact payload value.
 */
package com.renvolia.rbuserapp.model

data class ContactUsModel(
    val message: String,
    val response: ResponseContact,
    val status: Boolean
)
