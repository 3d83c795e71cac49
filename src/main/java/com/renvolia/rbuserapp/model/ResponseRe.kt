/*
 * Holds one item line. price and quantity are Strings, while total_price is a separate Int.
 */
package com.renvolia.rbuserapp.model

data class ResponseRe(
    val item_id: String,
    val price: String,
    val quantity: String,
    val total_price: Int,
    val user_id: String
)
