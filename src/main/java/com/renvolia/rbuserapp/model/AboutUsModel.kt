/*
 * Holds a message, a status flag and one ResponseAbout payload, all read-only.
 */
package com.renvolia.rbuserapp.model

data class AboutUsModel(
    val message: String,
    val response: ResponseAbout,
    val status: Boolean
)
