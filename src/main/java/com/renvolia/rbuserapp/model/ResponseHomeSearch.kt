/*
 * Holds one home-search result as an immutable value: item details, price, category, zone and
 * sub-zone ids, and the item's cart state.
 */
package com.renvolia.rbuserapp.model

/**
 * Only cart_id and cart_quantity are Int and updated_on is Any; the rest are String, so callers
 * must check updated_on's runtime type first.
 */
data class ResponseHomeSearch (
    val cart_id: Int,
    val cart_quantity: Int,
    val category: String,
    val choice: String,
    val created_on: String,
    val delete_status: String,
    val description: String,
    val desktop_type: String,
    val id: String,
    val is_cart: String,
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
