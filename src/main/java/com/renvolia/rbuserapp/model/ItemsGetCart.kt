/*
 * Holds one cart entry: an item's details plus its cart_id, cart price, quantity and total.
 */
package com.renvolia.rbuserapp.model

/**
 * Unlike Items, cart_total_price is a String here and there is no sub_zone_id field.
 */
data class ItemsGetCart(
    val cart_price: String,
    val cart_quantity: String,
    val cart_total_price: String,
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
    val cart_id:String,
    val sub_category: String,
    val type: String,
    val updated_on: Any,
    val zone_id: String
)
