/*
 * Record for a cart item; only total_price is an Int, while price and quantity stay strings.
 */
package com.renvolia.rbuserapp.model

data class ResponseAddCart(
    val item_id: String,
    val price: String,
    val quantity: String,
    val total_price: Int,
    val user_id: String
)
