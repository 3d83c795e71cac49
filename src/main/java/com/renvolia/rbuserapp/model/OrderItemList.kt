package com.renvolia.rbuserapp.model

/**
 * Same fields as OrderItemHisD but choice, and equals never matches an instance of the other type.
 */
data class OrderItemList(
    val cashier_id: String,
    val category: String,
    val id: String,
    val item_id: String,
    val item_name: String,
    val order_id: String,
    val payment_status: String,
    val price: String,
    val quantity: String
)
