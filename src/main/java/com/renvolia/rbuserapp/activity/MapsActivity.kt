/*
 * Gets a position from the GPS provider, or the network provider if GPS has none, and turns it
 * into one address line and a locality. The results are held in four string fields that the button
 * handler sends later. onCreate shows the location at once if permission is already granted;
 * otherwise it asks for permission, and onRequestPermissionsResult calls showLocation once the
 * first result is granted. updateLocation posts the fields with the session's user id and bearer
 * token. On a true status it stores the server's returned lat, lan and address in the session,
 * then opens the screen chosen by the "tag" extra.
 */
package com.renvolia.rbuserapp.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivityMapsBinding
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.model.UpdateLocationModel
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the address of the device's last known location and saves it as the user's location,
 * then returns to the screen named by the "tag" extra.
 */
class MapsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMapsBinding
    lateinit var apiClient: ApiClient
    private lateinit var sessionManager: SessionManager
    /**
     * These stay empty until showLocation finds a fix; they are kept as strings because they go
     * straight into the JSON body.
     */
    private var lat = ""
    private var lan = ""
    private var address = ""
    private var city = ""
    /**
     * Built on first use inside showLocation, after the activity exists as a Context.
     */
    val geocoder by lazy { Geocoder(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apiClient = ApiClient()
        sessionManager = SessionManager(this)

        // Only the fine permission is checked here. When it is missing, fine and coarse are both
        // requested with code 1, and the location is shown from the permission callback instead.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showLocation()
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
        }
        // The handler sends whatever showLocation last stored, so a tap before any fix is stopped
        // by the empty address check in updateLocation.
        binding.btnClocation.setOnClickListener { updateLocation() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] decides, which is the fine permission in the order requested in
        // onCreate. The request code is not checked, and a denial leaves every field empty.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) showLocation()
    }

    @Suppress("MissingPermission", "DEPRECATION")
    private fun showLocation() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Tries GPS, then network. If neither provider has a cached fix, the method returns and
        // the text and fields stay as they were.
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
        lat = location.latitude.toString()
        lan = location.longitude.toString()
        // At most one result is asked for. A null or empty list gives found = null, so address and
        // city become empty strings, and that empty address makes updateLocation refuse to send.
        val found = geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        address = found?.getAddressLine(0) ?: ""
        city = found?.locality ?: ""
        binding.loactionText.text = address
    }

    private fun updateLocation() {
        // An empty address covers both no fix and no geocoder match, so no request is made without
        // an address.
        if (address.isEmpty()) {
            Toast.makeText(this, "Location not found", Toast.LENGTH_SHORT).show()
            return
        }
        val params = JsonObject()
        params.addProperty("user_id", sessionManager.getSingleField("user_id"))
        params.addProperty("lat", lat)
        params.addProperty("lan", lan)
        params.addProperty("address", address)
        params.addProperty("city", city)
        Log.d("location_req", params.toString())
        // The stored user token is sent as a Bearer authorization value, next to the JSON body.
        val call = apiClient.getClient()!!.create(ApiService::class.java)
            .updateLocation("Bearer " + sessionManager.getSingleField("user_token"), params)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!response.isSuccessful) {
                    Toast.makeText(this@MapsActivity, "Failure", Toast.LENGTH_SHORT).show()
                    return
                }
                // The body is parsed again, through its string form, into UpdateLocationModel. A
                // false status shows the server's message and keeps this screen open.
                val model = Gson().fromJson(response.body().toString(), UpdateLocationModel::class.java)
                if (!model.status) {
                    Toast.makeText(this@MapsActivity, model.message, Toast.LENGTH_SHORT).show()
                    return
                }
                // The session gets the values the server returned, not the local fields, so it
                // holds what the server accepted.
                sessionManager.saveLatLang(model.response.lat, model.response.lan, model.response.address)
                // With "fromcart" the cart opens. With "fromeditProfile" the edit screen opens
                // with the name and mobile extras this screen received, plus the new address. Any
                // other value, or no extra at all, opens the home screen.
                val next = when (intent.getStringExtra("tag")) {
                    "fromcart" -> Intent(this@MapsActivity, CartActivity::class.java)
                    "fromeditProfile" -> Intent(this@MapsActivity, EditProfileActivity::class.java)
                        .putExtra("fname", intent.getStringExtra("fname"))
                        .putExtra("lname", intent.getStringExtra("lname"))
                        .putExtra("mobile", intent.getStringExtra("mobile"))
                        .putExtra("address", model.response.address)
                    else -> Intent(this@MapsActivity, HomeActivity::class.java)
                }
                startActivity(next)
                // Finishing takes this screen off the back stack, so pressing back on the next
                // screen does not come back here.
                finish()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Runs on a network or conversion failure. It shows the throwable's message, or
                // the text "null" when there is none, and stays on this screen.
                Toast.makeText(this@MapsActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
