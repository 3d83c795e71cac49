/*
 * Holds one item with its catalogue details and cart price, quantity and total.
 */
package com.renvolia.rbuserapp.model

/**
 * cart_total_price is the only Int field; updated_on is typed Any.
 */
data class Items(
    val cart_price: String,
    val cart_quantity: String,
    val cart_total_price: Int,
    val category: String,
    val choice: String,
    val created_on: String,
    val delete_status: String,
    val description: String,
    val desktop_type: String,
    val id: String,
    val item_name: String,
    val price: String,
    val state: String,
    val status: String,
    val sub_category: String,
    val sub_zone_id: String,
    val type: String,
    val updated_on: Any,
    val zone_id: String
)
