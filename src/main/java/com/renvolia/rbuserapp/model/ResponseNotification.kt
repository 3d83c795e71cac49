/*
 * Holds one notification for a user and order, with title, description and two status strings.
 */
package com.renvolia.rbuserapp.model

data class ResponseNotification(
    val created_on: String,
    val description: String,
    val id: String,
    val order_id: String,
    val order_status: String,
    val status: String,
    val title: String,
    val user_id: String
)
