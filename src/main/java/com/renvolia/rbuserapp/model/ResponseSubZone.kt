/*
 * Holds one sub-zone, linked to a zone through the zone_id string.
 */
package com.renvolia.rbuserapp.model

data class ResponseSubZone(
    val id: String,
    val status: String,
    val sub_zone: String,
    val zone_id: String
)
