/*
 * Holds a message, a status flag and a list of ResponseHomeSearch entries.
 */
package com.renvolia.rbuserapp.model

data class HomeSearchModel(
    val message: String,
    val response: List<ResponseHomeSearch>,
    val status: Boolean
)
