/*
 * Holds a name and phone with an Int status, unlike ResponseProfile's String status.
 */
package com.renvolia.rbuserapp.model

data class ResponseReg(
    val f_name: String,
    val l_name: String,
    val phone: String,
    val status: Int
)
