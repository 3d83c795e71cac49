/*
 * Holds a message, a status flag and a list of ResponseCatZone entries.
 */
package com.renvolia.rbuserapp.model

data class CategoriesZonesModel(
        val message: String,
    val response: List<ResponseCatZone>,
    val status: Boolean
)
