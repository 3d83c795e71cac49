/*
 * Holds an order's tracking summary. pay_amount is stored as given, not computed from cart_total,
 * delivery_charges and tax.
 */
package com.renvolia.rbuserapp.model

data class ResponseTrack(
    val cart_total: Int,
    val delivery_charges: Int,
    val item_names: String,
    val items_count: Int,
    val items_list: List<Items>,
    val order_status: String,
    val order_id: String,
    val pay_amount: Int,
    val tax: Int
)
