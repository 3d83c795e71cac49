/*
 * Record of message, name and phone as strings; user_id is an Int here.
 */
package com.renvolia.rbuserapp.model

data class ResponseContact(
    val message: String,
    val name: String,
    val phone: String,
    val user_id: Int
)
