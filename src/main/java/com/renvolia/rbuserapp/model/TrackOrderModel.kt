/*
 * Wraps a reply carrying a message, a status flag and one ResponseTrack.
 */
package com.renvolia.rbuserapp.model

data class TrackOrderModel(
    val message: String,
    val response: ResponseTrack,
    val status: Boolean
)
