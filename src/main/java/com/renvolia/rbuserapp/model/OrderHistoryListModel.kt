/*
 * Holds an order-history reply: a message, a status flag and a ResponseOrderHisList list.
 */
package com.renvolia.rbuserapp.model

data class OrderHistoryListModel(
    val message: String,
    val response: List<ResponseOrderHisList>,
    val status: Boolean
)
