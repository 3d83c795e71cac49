/*
 * Holds one order item's ids, name, category, choice, payment status, price and quantity, all as
 * Strings.
 */
package com.renvolia.rbuserapp.model

data class OrderItemHisD(
    val cashier_id: String,
    val category: String,
    val choice: String,
    val id: String,
    val item_id: String,
    val item_name: String,
    val order_id: String,
    val payment_status: String,
    val price: String,
    val quantity: String
)
