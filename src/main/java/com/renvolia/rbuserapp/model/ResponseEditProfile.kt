/*
 * Immutable record of address, f_name, l_name and phone, all held as strings.
 */
package com.renvolia.rbuserapp.model

data class ResponseEditProfile(
    val address: String,
    val f_name: String,
    val l_name: String,
    val phone: String
)
