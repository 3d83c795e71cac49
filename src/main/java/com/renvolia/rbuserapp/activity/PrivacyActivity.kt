/*
 * Loads the privacy text from the server and shows it on one screen. onCreate sets up the view
 * binding, the API client and the session manager, wires the back icon, and then starts the
 * request. getPrivacy shows the loader, sends an empty JSON object through ApiService.privacy
 * without blocking, and parses a successful body into a PrivacyModel. The loader is hidden in each
 * callback branch, and a toast appears on an HTTP error or a transport failure.
 */
package com.renvolia.rbuserapp.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivityPrivacyBinding
import com.renvolia.rbuserapp.model.PrivacyModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrivacyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyBinding
    lateinit var apiClient: ApiClient

    private lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apiClient = ApiClient()
        sessionManager = SessionManager(this)


        // Delegating to the dispatcher makes the icon behave exactly like the system back action.
        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        getPrivacy()
    }

    private fun getPrivacy(){
        binding.loader.visibility = View.VISIBLE

        // This endpoint needs no parameters, so the body is an empty object sent as its serialized
        // text.
        val jsonObject = JsonObject()


        Log.d("about_req",jsonObject.toString())
        val apiService: ApiService = apiClient.getClient()!!.create(ApiService::class.java)

        val call: Call<JsonObject> = apiService.privacy(jsonObject.toString())
        try {
            // Retrofit runs the call in the background and delivers these callbacks on the main
            // thread on Android, which is why they can touch views directly.
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {


                    if (response.isSuccessful) {

                        val body = response.body()


                        val gson = Gson()
                        // The body is turned back into a JSON string and parsed again so that Gson
                        // can map it onto the typed model.
                        val privacy = gson.fromJson(body.toString(), PrivacyModel::class.java)


                        // When status is false, the loader is hidden and aboutusTv keeps whatever
                        // text the layout gave it.
                        if (privacy.status) {

                            binding.loader.visibility = View.GONE
                            binding.aboutusTv.text = privacy.response.privacy


                        } else {
                            binding.loader.visibility = View.GONE
                        }


                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@PrivacyActivity, "Failure", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@PrivacyActivity, "Failure2", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            // This catch only sees exceptions thrown by enqueue itself; network errors arrive
            // later through onFailure instead.
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

}
