/*
 * Holds one line of an order, tied to it by order_id. Price and quantity are Strings, so any line
 * total needs both parsed first.
 */
package com.renvolia.rbuserapp.model

data class OrderItem(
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
