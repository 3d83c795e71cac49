/*
 * Wraps a reply carrying a message, a status flag and one ResponseUpdateLocation.
 */
package com.renvolia.rbuserapp.model

data class UpdateLocationModel(
    val message: String,
    val response: ResponseUpdateLocation,
    val status: Boolean
)
