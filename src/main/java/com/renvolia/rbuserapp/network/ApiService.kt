/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation of the interface
 * at runtime. Each method sends a POST to a relative path from Constants and passes its argument
 * as the request body through the converter set on the Retrofit instance. It returns an unstarted
 * Call whose response is parsed into a Gson JsonObject. Callers must run the Call with execute or
 * enqueue, and a Call runs only once, so a retry needs clone. Methods with a tokennew or token
 * parameter put that string unchanged into the Authorization header, so any scheme prefix must
 * already be in it.
 */
package com.renvolia.rbuserapp.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Paths come from Constants because annotation arguments must be compile-time constants, and a
 * plain val would not compile here.
 */
interface ApiService
{

    // Sends no Authorization header. The same holds for sub_zones, authenticate, login, cat_zones,
    // aboutUs, privacy, terms and clearCart.
    @POST(Constants.REGESTER_URL)
    fun register(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST(Constants.AUTHENTICATE_URL)
    fun authenticate(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST(Constants.SUB_ZONE_URL)
    fun sub_zones(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST(Constants.LOGIN_URL)
    fun login(@Body jsonObject: JsonObject):Call<JsonObject>

    // Here the body is a String, not a JsonObject, so the bytes sent depend on how the registered
    // converter writes a String.
    @POST(Constants.PROFILE_URL)
    fun myProfile(
        @Header("Authorization") tokennew: String,
        @Body jsonObject:String): Call<JsonObject>

    @POST(Constants.CAT_ZONE_URL)
    fun cat_zones(@Body jsonObject: JsonObject):Call<JsonObject>

    @POST(Constants.ABOUT_URL)
    fun aboutUs(@Body jsonObject: String):Call<JsonObject>

    @POST(Constants.CONTACTUS_URL)
    fun contactUs(
        @Header("Authorization") tokennew: String,
        @Body jsonObject:String): Call<JsonObject>

    @POST(Constants.EDIT_PROFILE_URL)
    fun editProfile(
        @Header("Authorization") tokennew: String,
        @Body jsonObject:String): Call<JsonObject>

    @POST(Constants.GET_ITEMS_URL)
    fun get_items(
        @Header("Authorization") tokennew: String,
        @Body jsonObject: JsonObject):Call<JsonObject>

    @POST(Constants.PRIVACY_URL)
    fun privacy(@Body jsonObject: String):Call<JsonObject>

    @POST(Constants.TERMS_URL)
    fun terms(@Body jsonObject: String):Call<JsonObject>

    @POST(Constants.MY_ORDERS_URL)
    fun myOrders(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    @POST(Constants.GET_CART_URL)
    fun getCart(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    @POST(Constants.UPDATE_QTY_URL)
    fun updateQty(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    // Unlike the other cart calls (getCart, updateQty and addUserCart), this one takes no
    // Authorization value.
    @POST(Constants.CLEAR_CART_URL)
    fun clearCart(
        @Body jsonObject:JsonObject):Call<JsonObject>

    @POST(Constants.HOMESEARCH_URL)
    fun get_HomeSearch(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    @POST(Constants.ADD_USER_CART_URL)
    fun addUserCart(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    @POST(Constants.VIEW_ORDER_DETAILS_URL)
    fun viewOrderDetails(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    @POST(Constants.REAPET_URL)
    fun reapetOrder(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    // Only this method calls its header parameter token, but it fills the same Authorization
    // header as tokennew does elsewhere.
    @POST(Constants.UPDATELOCATION_URL)
    fun updateLocation(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Call<JsonObject>

    @POST(Constants.PLACE_USER_ORDER_URL)
    fun placeUserOrder(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:JsonObject):Call<JsonObject>

    @POST(Constants.GET_TRACK_URL)
    fun getTrack(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    @POST(Constants.CANCEL_ORDER_URL)
    fun cancelOrder(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>

    @POST(Constants.NOTIFICATIONS_URL)
    fun notifications(
        @Header("Authorization") tokennew:String,
        @Body jsonObject:String):Call<JsonObject>


}
