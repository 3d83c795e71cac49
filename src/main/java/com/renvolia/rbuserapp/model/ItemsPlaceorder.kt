/*
 * Holds one item's cart and catalogue fields as read-only values. Every field except updated_on is
 * a String, so prices and quantities need parsing before any arithmetic, and updated_on, typed
 * Any, needs a type check.
 */
package com.renvolia.rbuserapp.model

data class ItemsPlaceorder(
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
    val sub_category: String,
    val sub_zone_id: String,
    val type: String,
    val updated_on: Any,
    val zone_id: String
)
