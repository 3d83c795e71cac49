/*
 * Holds a message, a status flag and a list of ResponseHisDetails entries.
 */
package com.renvolia.rbuserapp.model

data class HistoryDetailsModel(
    val message: String,
    val response: List<ResponseHisDetails>,
    val status: Boolean
)
