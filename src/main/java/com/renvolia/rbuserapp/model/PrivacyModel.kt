/*
 * Pairs a Boolean status and message with one ResponsePrivacy object.
 */
package com.renvolia.rbuserapp.model

data class PrivacyModel(
    val message: String,
    val response: ResponsePrivacy,
    val status: Boolean
)
