/*
 * Pairs a quantity, kept as a string, with an integer total price.
 */
package com.renvolia.rbuserapp.model

data class ResponsePlus(
    val quantity: String,
    val total_price: Int
)
