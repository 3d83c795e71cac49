/*
 * Pairs a Boolean status and message with one ResponseReg object.
 */
package com.renvolia.rbuserapp.model

data class RegistrationModel(
    val message: String,
    val response: ResponseReg,
    val status: Boolean
)
