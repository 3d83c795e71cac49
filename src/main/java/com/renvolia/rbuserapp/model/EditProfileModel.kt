/*
 * Holds a message, a status flag and one ResponseEditProfile payload, all read-only.
 */
package com.renvolia.rbuserapp.model

data class EditProfileModel(
    val message: String,
    val response: ResponseEditProfile,
    val status: Boolean
)
