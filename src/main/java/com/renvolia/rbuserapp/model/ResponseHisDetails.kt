package com.renvolia.rbuserapp.model

/**
 * Holds one order's details. Amounts, ids and timestamps are kept as String, so any arithmetic
 * must parse them first. passcode, address and updated_on are typed Any, so callers must check
 * their runtime type before use.
 */
data class ResponseHisDetails(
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
    val order_items: List<OrderItemHisD>,
    val order_status: String,
    val order_type: String,
    val passcode: Any,
    val payment_type: String,
    val return_amount: String,
    val sub_total: String,
    val tax: String,
    val address: Any,
    val total_amount: String,
    val updated_on: Any,
    val user_id: String
)
