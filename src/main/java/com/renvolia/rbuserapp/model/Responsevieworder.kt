/*
 * Holds one order's full record, with its ids, status, type, payment fields and items. Every
 * amount and date here is a string.
 */
package com.renvolia.rbuserapp.model

/**
 * Passcode and updated_on are typed Any, so callers must check their runtime type before using
 * them.
 */
data class Responsevieworder(
    val bill: String,
    val cash: String,
    val cashier_id: String,
    val coupon_id: String,
    val created_on: String,
    val customer_id: String,
    val delivery_charges: String,
    val discount_amount: String,
    val extra_masala: String,
    val id: String,
    val order_id: String,
    val order_items: List<OrderItemList>,
    val order_status: String,
    val order_type: String,
    val passcode: Any,
    val payment_type: String,
    val return_amount: String,
    val sub_total: String,
    val tax: String,
    val total_amount: String,
    val updated_on: Any,
    val user_id: String
)
