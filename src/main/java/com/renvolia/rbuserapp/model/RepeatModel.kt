/*
 * Pairs a Boolean status and message with a ResponseRe list, possibly empty.
 */
package com.renvolia.rbuserapp.model

data class RepeatModel(
    val message: String,
    val response: List<ResponseRe>,
    val status: Boolean
)
