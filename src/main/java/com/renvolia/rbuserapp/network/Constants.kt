/*
 * Holds the base URL and the relative endpoint paths that ApiService's POST annotations refer to.
 * Every value is const so it can be used inside an annotation.
 */
package com.renvolia.rbuserapp.network

object Constants
{
    const val IMG_URL= "https://media-host.example/dashboard/"
    // The trailing slash is required: Retrofit rejects a base URL without one. Because the paths
    // below have no leading slash, they are added after apis/user instead of replacing it.
    const val BASE_URL="https://api-host.example/apis/user/"
    // For example, resolving "register" against BASE_URL keeps the apis/user path and adds
    // register as its last segment.
    const val REGESTER_URL="register"
    const val AUTHENTICATE_URL="authenticate"
    const val LOGIN_URL="login"
    const val PROFILE_URL="profile"
    const val CAT_ZONE_URL="category_zones"
    const val ABOUT_URL="about"
    const val CONTACTUS_URL="contact_us"
    const val EDIT_PROFILE_URL="profile_edit"
    const val GET_ITEMS_URL="get_items"
    const val PRIVACY_URL="privacy"
    const val TERMS_URL="terms"
    const val MY_ORDERS_URL="my_orders"
    const val GET_CART_URL="get_cart"
    const val UPDATE_QTY_URL="update_quantity"
    const val CLEAR_CART_URL="clear_cart"
    const val HOMESEARCH_URL="get_items_search"
    const val ADD_USER_CART_URL="add_user_cart"
    const val VIEW_ORDER_DETAILS_URL="view_order_details"
    const val REAPET_URL="repeat_order"
    const val UPDATELOCATION_URL="update_location"
    const val PLACE_USER_ORDER_URL="place_user_order"
    const val GET_TRACK_URL="track_order"
    const val CANCEL_ORDER_URL="cancel_order"
    const val SUB_ZONE_URL="sub_zones"
    const val NOTIFICATIONS_URL="user_notifications"
}
