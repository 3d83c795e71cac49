/*
 * Lets the user edit their first name, last name, phone and address, and saves the changes to the
 * server. onCreate fills the form from the launching intent and reads the user id and token from
 * SessionManager. Tapping the address field passes the form to MapsActivity and closes this
 * screen. calledit posts the form as JSON with the bearer token. When the reply's status is true,
 * it writes the returned profile into the session and returns to ProfileActivity. The back image
 * and the system back button both open ProfileActivity and finish this activity.
 */
package com.renvolia.rbuserapp.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivityEditProfileBinding
import com.renvolia.rbuserapp.model.EditProfileModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEditProfileBinding
    lateinit var apiClient: ApiClient
    private var fname: String? = null
    private var lname: String? = null
    private var mobile: String? = null
    private var address: String? = null
    private var token: String? = null
    private var tokennew: String? = null
    private var userID: String? = null
    private lateinit var sessionManager: SessionManager
    private var addressType: String? = null
    private var locatioon: String? = null
    private var lat: String? = null
    private var lon: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apiClient = ApiClient()
        sessionManager = SessionManager(this)
        // These extras fill the form fields. The fields' current values are forwarded to
        // MapsActivity when the address field is tapped.
        fname = intent.getStringExtra("fname")
        lname = intent.getStringExtra("lname")
        mobile = intent.getStringExtra("mobile")
        address = intent.getStringExtra("address")
        binding.fname.setText(fname)
        binding.lname.setText(lname)
        binding.mobile.setText(mobile)
        binding.address.setText(address)
        userID = sessionManager.getSingleField("user_id")
        // The raw token is stored here, and calledit adds the "Bearer " prefix when sending.
        token = sessionManager.getSingleField("user_token")
        lat = sessionManager.getSingleField("lat")
        lon = sessionManager.getSingleField("lang")
        locatioon = sessionManager.getSingleField("location")
        // No field is checked before saving, so whatever text is in the form is sent.
        binding.savechangesBtn.setOnClickListener {

            calledit()
        }
        binding.backImg.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
            finish()
        }
        binding.address.setOnClickListener {
            val i = Intent(this, MapsActivity::class.java)
            // The "fromeditProfile" tag and the name and phone extras go to MapsActivity. The
            // values sent are the current field text, so edits made so far come back.
            i.putExtra("tag", "fromeditProfile")
            i.putExtra("fname", binding.fname.text.toString())
            i.putExtra("lname", binding.lname.text.toString())
            i.putExtra("mobile", binding.mobile.text.toString())
            // Unlike the other extras, the address sent is the value this activity received in its
            // intent, not the current field text.
            i.putExtra("address", address)
            startActivity(i)
            // This screen is closed, so MapsActivity does not sit on top of it.
            finish()

        }
    }

    /**
     * Sends the current form text as a JSON string with the stored user id and a bearer token,
     * then handles the reply in the Retrofit callbacks.
     */
    private fun calledit() {
        tokennew = "Bearer " + token
        Log.d("tokggen", if (token != null) "present" else "null")
        // Made visible before the request, and every callback branch hides it.
        binding.loader.visibility = View.VISIBLE
        val `object` = JsonObject()
        `object`.addProperty("id", userID)
        `object`.addProperty("phone", binding.mobile.text.toString())
        `object`.addProperty("first_name", binding.fname.text.toString())
        `object`.addProperty("last_name", binding.lname.text.toString())
        `object`.addProperty("address", binding.address.text.toString())
        Log.d("editProfile_req", `object`.toString())
        val apiService = apiClient.client!!.create(
            ApiService::class.java
        )
        val call =
            apiService.editProfile(tokennew!!, `object`.toString())
        // The try covers only queuing the call, so exceptions thrown inside the callbacks are not
        // caught here.
        try {
            call!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.isSuccessful) {
                        val response1 = response.body()
                        // The body is converted to text and parsed into EditProfileModel so that
                        // the status and the returned profile can be read.
                        val editprofileData = Gson().fromJson(
                            response1.toString(),
                            EditProfileModel::class.java
                        )
                        if (editprofileData.status) {
                            binding.loader.visibility = View.GONE
                            // The names are joined with no separator, so "Asha" and "Rao" give
                            // "AshaRao".
                            val fullname =
                                editprofileData.response.f_name + editprofileData.response.l_name
                            val mobile = editprofileData.response.phone.toString()
                            // The profile stored is the one from the reply, not the form text, so
                            // any value the server changed takes precedence.
                            address = editprofileData.response.address.toString()
                            // The arguments are positional. The raw token is passed instead of
                            // tokennew, so the stored value has no prefix, and three of the slots
                            // receive empty strings.
                            sessionManager.saveAuthToken(
                                fullname, userID.toString(),
                                "",
                                mobile,
                                token.toString(),
                                address!!,
                                "",
                                ""
                            )
                            // On success, this activity finishes after opening ProfileActivity.
                            val intent = Intent(this@EditProfileActivity, ProfileActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            // A false status only hides the loader. No message is shown, and the
                            // form stays open for another try.
                            binding.loader.visibility = View.GONE

                        }

                    } else {
                        // A non-2xx reply shows "Failure", while transport errors in onFailure
                        // show "Failure2", so the two cases can be told apart.
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@EditProfileActivity, "Failure", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@EditProfileActivity, "Failure2", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * super.onBackPressed() finishes this activity first, and ProfileActivity is then started so
     * that back leads there, just as the back image does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, ProfileActivity::class.java)
        startActivity(intent)
        finish()
    }
}
