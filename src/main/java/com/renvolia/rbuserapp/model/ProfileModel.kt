/*
 * Pairs a Boolean status and message with a ResponseProfile list, possibly empty.
 */
package com.renvolia.rbuserapp.model

data class ProfileModel(
    val message: String,
    val response: List<ResponseProfile>,
    val status: Boolean
)
