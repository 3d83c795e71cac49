/*
 * Cart summary with Int amounts and counts, a list of ItemsGetCart entries, and item_names as a
 * single string.
 */
package com.renvolia.rbuserapp.model

data class ResponseGetCart(
    val cart_total: Int,
    val delivery_charges: Int,
    val item_names: String,
    val items_count: Int,
    val items_list: List<ItemsGetCart>,
    val pay_amount: Int,
    val tax: Int
)
