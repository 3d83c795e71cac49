/*
 * Stores the user's account fields, auth token, picture and location as strings in a private
 * SharedPreferences file named by the app_name string resource, and reads them back. The
 * constructor opens that file and keeps one editor for all the save methods. Each save method
 * writes its pairs through that editor and ends with apply(), so reads see the values at once
 * while the disk write happens later. getUserDetails collects the stored values into a map.
 * getString and clearData reopen the same file from a context passed in. The companion constants
 * are the keys that tie writes to reads.
 */
package com.renvolia.rbuserapp.model

import android.content.Context
import android.content.SharedPreferences

import com.renvolia.rbuserapp.R

class SessionManager(var _context: Context?) {
    lateinit var prefs:SharedPreferences
    var editor: SharedPreferences.Editor? = null
    /**
     * Needs a non-null context: if _context is null, prefs is never assigned and prefs.edit()
     * below throws UninitializedPropertyAccessException.
     */
    init {
        _context?.getSharedPreferences(_context?.getString(R.string.app_name), Context.MODE_PRIVATE)?.let {
            prefs= it
        }
        editor = prefs.edit()
    }

    /**
     * Values end up under "lat", "lang" and "location"; getUserDetails later returns the first two
     * as "lat" and "lang".
     */
    fun saveLatLang(lat:String,lang:String, location1: String) {
        LatLang(LAT, lat, LONG, lang, LOCATION, location1)
    }

    // The key arguments are not used; values are always stored under LAT, LONG and LOCATION
    fun LatLang(lat: String, latitute: String, lang: String, langitude: String, location: String, location1: String) {
        editor!!.putString(LAT, latitute)
        editor!!.putString(LONG, langitude)
        editor!!.putString(LOCATION, location1)
        editor!!.apply()
    }

    /**
     * Kept under USERPIC, which getUserDetails returns as "userpic".
     */
    fun savepic(userpic: String) {
        savereg(USERPIC, userpic)
    }

    private fun savereg(key: String, userpic: String) {
        editor!!.putString(key, userpic)
        editor!!.apply()
    }

    /**
     * Pairs each value with its companion key, so all eight fields are written together in one
     * apply().
     */
    fun saveAuthToken(username: String,userid:String, email: String, mobile: String, token: String, address: String, userinfostatus: String,locationstatus:String) {
        saveString(USER_NAME, username, USER_ID, userid, USER_EMAIL, email, USER_MOBILE, mobile, USER_TOKEN, token,
            USER_ADDRESS, address, USERINFOSTATUS, userinfostatus, LOCATIONSTATUS, locationstatus)
    }

    /**
     * The key parameters shadow the companion constants of the same names, so the keys used here
     * are whatever the caller passes.
     */
    fun saveString(USER_NAME: String, username: String, USER_ID: String, userid: String, USER_EMAIL: String, email: String,
                   USER_MOBILE: String, mobile: String, USER_TOKEN: String, token: String, USER_ADDRESS: String, address: String,
                   USERINFOSTATUS: String, userinfostatus: String, LOCATIONSTATUS: String, locationstatus: String) {
        editor!!.putString(USER_NAME, username)
        editor!!.putString(USER_ID, userid)
        editor!!.putString(USER_EMAIL, email)
        editor!!.putString(USER_MOBILE, mobile)
        editor!!.putString(USER_TOKEN, token)
        editor!!.putString(USER_ADDRESS,address)
        editor!!.putString(USERINFOSTATUS, userinfostatus)
        editor!!.putString(LOCATIONSTATUS,locationstatus)
        editor!!.apply()
    }
    /**
     * Returns null when nothing is stored under the key.
     */
    fun getSingleField(key:String?):String?{
        return prefs.getString(key,null)
    }

    /**
     * Only keys that currently hold a value get an entry, so a fresh or cleared file yields an
     * empty map and every entry must be treated as optional.
     */
    fun getUserDetails(): HashMap<String, String> {
        val data = HashMap<String, String>()
        prefs.getString("user_token", null)?.let {
            data["user_token"] = it
        }
        prefs.getString("user_id", null)?.let {
            data["user_id"] = it
        }
        prefs.getString("user_name", null)?.let {
            data["user_name"] = it
        }
        prefs.getString("user_email", null)?.let {
            data["user_email"] = it
        }
        prefs.getString("user_mobile", null)?.let {
            data["user_mobile"] = it
        }
        prefs.getString("user_address", null)?.let {
            data["user_address"] = it
        }
        prefs.getString("reg_status", null)?.let {
            data["reg_status"] = it
        }

        prefs.getString("user_notificationavaliable",null)?.let {
            data["user_notificationavaliable"]=it
        }
        prefs.getString(USER_IMAGE,null)?.let {
            data["user_image"]=it
        }
        prefs.getString(LAT,null)?.let {
            data["lat"]=it
        }
        prefs.getString(LONG,null)?.let {
            data["lang"]=it
        }
        prefs.getString(USERINFOSTATUS,null)?.let {
            data["userinfostatus"]=it
        }
        prefs.getString(LOCATIONSTATUS,null)?.let {
            data["locationstatus"]=it
        }
        prefs.getString(USERPIC,null)?.let {
            data["userpic"]=it
        }
        return data
    }
    /**
     * Reads through the given context from the same app_name file that prefs uses, returning null
     * if the key is missing.
     */
    fun getString(context: Context,key:String):String?{
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString(key,null)
    }

    /**
     * Clears the same file that prefs reads, using a new editor; once applied, getSingleField and
     * getUserDetails find no values.
     */
    fun clearData(context: Context) {
        val editor = context.getSharedPreferences(context.getString(R.string.app_name),
            Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.apply()
    }
    companion object {
        const val USER_NAME: String = "user_name"
        const val USER_ID: String = "user_id"
        const val USER_EMAIL: String = "user_email"
        const val USER_MOBILE: String = "user_mobile"
        const val USER_ADDRESS: String = "user_address"
        const val USER_TOKEN: String = "user_token"
        const val REG_STATUS: String = "reg_status"
        const val  USER_NOTIFICATIONAVALIBLE = "user_notificationavaliable"
        const val  VENDOR_TYPE = "vendor_type"
        const val USER_IMAGE="user_image"
        const val LAT="lat"
        const val LONG="lang"
        const val LOCATION="location"
        const val USERINFOSTATUS="userinfostatus"
        const val LOCATIONSTATUS="locationstatus"
        const val USERPIC="userpic"
    }
}
