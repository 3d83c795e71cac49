/*
 * Holds an order id, its item list, and the cart, delivery, tax and pay amounts as integers.
 */
package com.renvolia.rbuserapp.model

data class Responseplaceorder(
    val cart_total: Int,
    val order_id: String,
    val delivery_charges: Int,
    val items_list: List<ItemsPlaceorder>,
    val pay_amount: Int,
    val tax: Int
)
