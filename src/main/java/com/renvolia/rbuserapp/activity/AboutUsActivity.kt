/*
 * Shows the about text fetched from the server. onCreate inflates the view binding, wires the back
 * image to the back dispatcher and immediately starts callAboutUs. That call shows the loader and
 * posts an empty JSON object through ApiService.aboutUs. When the response arrives, it is parsed
 * into AboutUsModel and used to fill aboutusTv, and every outcome hides the loader again.
 */
package com.renvolia.rbuserapp.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivityAboutUsBinding
import com.renvolia.rbuserapp.model.AboutUsModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding
    lateinit var apiClient: ApiClient
    private var sessionManager: SessionManager? = null
    private var userID: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apiClient = ApiClient()
        sessionManager = SessionManager(this)
        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        callAboutUs()
    }

    private fun callAboutUs() {
        binding.loader.visibility = View.VISIBLE
        // Nothing is added to the object, so the request body is the string "{}".
        val jsonObject = JsonObject()
        Log.d("about_req",jsonObject.toString())
        val apiService = apiClient.getClient()!!.create(ApiService::class.java)
        val call = apiService.aboutUs(jsonObject.toString())
        try {
            // Retrofit on Android delivers these callbacks on the main thread, so the views are
            // updated directly inside them.
            call!!.enqueue(object : Callback<JsonObject?> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (response.isSuccessful) {
                        // The body is serialized back to a string and parsed again by Gson to map
                        // it onto AboutUsModel.
                        val res:AboutUsModel = Gson().fromJson(response.body().toString(), AboutUsModel::class.java)
                        if (res.status) {
                            binding.loader.visibility = View.GONE
                            binding.aboutusTv.text=res.response.about
                        } else {
                            binding.loader.visibility = View.GONE
                        }
                    } else {
                        binding.loader.visibility = View.GONE
                        // A non-2xx HTTP status lands here, while connection errors and body
                        // conversion errors go to onFailure.
                        Toast.makeText(this@AboutUsActivity, "Failure", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@AboutUsActivity, "Failure2", Toast.LENGTH_SHORT)
                        .show()
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
