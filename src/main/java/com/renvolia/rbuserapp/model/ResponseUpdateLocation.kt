/*
 * Holds an address, a city and two coordinates, all kept as strings.
 */
package com.renvolia.rbuserapp.model

data class ResponseUpdateLocation(
    val address: String,
    val city: String,
    val lan: String,
    val lat: String
)
