/*
 * Checks the typed phone number when the button is pressed and, if it passes, posts it to the
 * authenticate endpoint while the loader is shown. On a true status it opens the OTP screen with
 * the phone, the returned OTP and the registration flag. Any other outcome ends in a toast, and
 * this screen stays open.
 */
package com.renvolia.rbuserapp.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivitySignInBinding
import com.renvolia.rbuserapp.model.AuthenticateModel
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Launcher: takes the phone number with LoginActivity's checks, asks the server for an OTP and
 * opens NewOTPActivity with it and the registration status.
 */
class SignInActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignInBinding
    lateinit var apiClient: ApiClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apiClient = ApiClient()

        binding.loginBtn.setOnClickListener {
            val phone = binding.phoneEt.text.toString()
            // The checks run in order and the first match wins. For example, "98765" fails on
            // length; "0123456789" passes the length and all-zero checks but fails on its first
            // digit, since 0 to 5 are rejected. Length is only checked as a minimum.
            when {
                phone.length < 10 -> toast("Mobile Number should be 10 Digits")
                phone == "0000000000" -> toast("Enter valid Mobile Number")
                phone.substring(0, 1) in listOf("0", "1", "2", "3", "4", "5") -> toast("Enter Valid Mobile Number")
                // This is the last check: the text must match the platform phone pattern, because
                // the earlier checks look only at length and the first character.
                !Patterns.PHONE.matcher(phone).matches() -> toast("Enter valid Mobile Number")
                else -> callAuthenticate(phone)
            }
        }
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    private fun callAuthenticate(phone: String) {
        // The loader is shown before the call and hidden first in both callbacks, so it clears on
        // every outcome.
        binding.loader.visibility = View.VISIBLE
        val params = JsonObject()
        params.addProperty("phone", phone)
        Log.d("otp_req", params.toString())
        val call = apiClient.getClient()!!.create(ApiService::class.java).authenticate(params)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                binding.loader.visibility = View.GONE
                if (!response.isSuccessful) {
                    toast("Failure")
                    return
                }
                // The body is parsed again, through its string form, into AuthenticateModel. On a
                // false status the server's message is shown as the toast.
                val authenticate = Gson().fromJson(response.body().toString(), AuthenticateModel::class.java)
                if (authenticate.status) {
                    val intent = Intent(this@SignInActivity, NewOTPActivity::class.java)
                    intent.putExtra("mobile", phone)
                    intent.putExtra("otp", authenticate.response.otp)
                    intent.putExtra("regStatus", authenticate.response.registration)
                    // This activity is not finished, so back from the OTP screen returns here with
                    // the number still typed in.
                    startActivity(intent)
                } else {
                    toast(authenticate.message)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                toast(t.message.toString())
            }
        })
    }
}
