/*
 * Lists ResponseItemsModel entries alongside a message, a status flag and an active_order string.
 */
package com.renvolia.rbuserapp.model

data class GetItemsModels(
    val message: String,
    val response: List<ResponseItemsModel>,
    val status: Boolean,
    val active_order:String
)
