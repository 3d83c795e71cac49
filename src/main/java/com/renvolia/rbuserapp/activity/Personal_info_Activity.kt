/*
 * Collects a new user's first and last name after OTP verification and sends them to the
 * registration endpoint with the phone number. onCreate reads the phone from the "phone" extra
 * that OtpActivity sets, and the submit button validates both names before calling
 * callRigestration. A successful response opens SignInActivity, while a rejection, HTTP error or
 * network failure hides the loader and shows a toast.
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
import com.renvolia.rbuserapp.databinding.ActivityPersonalInfoBinding
import com.renvolia.rbuserapp.model.RegistrationModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Personal_info_Activity : AppCompatActivity() {

    private lateinit var binding: ActivityPersonalInfoBinding
    lateinit var apiClient: ApiClient
    private lateinit var sessionManager: SessionManager

    /**
     * Set from the "phone" extra that OtpActivity adds after a successful code check for a user
     * whose regStatus is "yes".
     */
    private var mobile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apiClient = ApiClient()
        sessionManager = SessionManager(this)
        mobile = intent.getStringExtra("phone")

        // First name is checked before last name, so only the first missing field is reported.
        binding.submitBtn.setOnClickListener {
            if (binding.fname.text.toString() != "" && binding.fname.toString() != null) {
                if (binding.lastname.text.toString() != "" && binding.lastname.toString() != null) {
                    callRigestration()
                } else {
                    Toast.makeText(this, "Enter Last Name", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Enter First Name", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sends phone, first_name and last_name as one JSON object; the loader is shown until one of
     * the callbacks hides it.
     */
    private fun callRigestration() {
        binding.loader.visibility = View.VISIBLE
        val params = JsonObject()
        params.addProperty("phone", mobile.toString())
        params.addProperty("first_name", binding.fname.text.toString())
        params.addProperty("last_name", binding.lastname.text.toString())
        Log.d("regi_req", params.toString())
        val apiService: ApiService = apiClient.getClient()!!.create(ApiService::class.java)
        val call: Call<JsonObject>? = apiService.register(params)

        try {
            // enqueue runs the request off the main thread and delivers onResponse or onFailure
            // back to the UI.
            call!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val resp = response.body()
                        val registerModel =
                            Gson().fromJson(resp.toString(), RegistrationModel::class.java)

                        // Only a true status moves on to sign-in; this activity is not finished,
                        // so it stays on the back stack.
                        if (registerModel.status) {

                            binding.loader.visibility = View.GONE
                            val intent = Intent(this@Personal_info_Activity, SignInActivity::class.java)
                            startActivity(intent)

                        } else {
                            binding.loader.visibility = View.GONE
                            // Shows the server's own message when it rejects the registration.
                            Toast.makeText(this@Personal_info_Activity, registerModel.message, Toast.LENGTH_SHORT)
                                .show()
                        }

                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@Personal_info_Activity, "Failure", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@Personal_info_Activity, t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
