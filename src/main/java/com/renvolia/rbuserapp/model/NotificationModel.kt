/*
 * Holds a notification reply: a message, a status flag and a ResponseNotification list.
 */
package com.renvolia.rbuserapp.model

data class NotificationModel(
    val message: String,
    val response: List<ResponseNotification>,
    val status: Boolean
)
