/*
 * Wraps a reply carrying a message, a status flag and ResponseSubZone entries.
 */
package com.renvolia.rbuserapp.model

data class SubZoneModel(
    val message: String,
    val response: List<ResponseSubZone>,
    val status: Boolean
)
