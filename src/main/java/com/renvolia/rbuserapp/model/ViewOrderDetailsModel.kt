/*
 * Wraps a reply carrying a message, a status flag and Responsevieworder entries.
 */
package com.renvolia.rbuserapp.model

data class ViewOrderDetailsModel(
    val message: String,
    val response: List<Responsevieworder>,
    val status: Boolean
)
