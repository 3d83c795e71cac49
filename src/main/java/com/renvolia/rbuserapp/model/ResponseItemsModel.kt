/*
 * Holds one item record as an immutable value, with the same nineteen field names as
 * ResponseHomeSearch.
 */
package com.renvolia.rbuserapp.model

/**
 * Here cart_id and cart_quantity are String, not Int as in ResponseHomeSearch, so copying values
 * between the two classes needs conversion; updated_on stays Any.
 */
data class ResponseItemsModel(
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
    val cart_id: String,
    val is_cart: String,
    val cart_quantity: String,
    val status: String,
    val sub_category: String,
    val type: String,
    val zone_id: String,
    val sub_zone_id: String,
    val updated_on: Any
)
