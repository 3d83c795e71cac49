/*
 * On creation, shows the loader and requests the terms, passing the string form of an empty
 * JsonObject. On a true status it puts the returned text in aboutusTv. The back image hands off to
 * the back dispatcher.
 */
package com.renvolia.rbuserapp.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivityTermsAndConditionsBinding
import com.renvolia.rbuserapp.model.TermsModel
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * PrivacyActivity's twin for the terms text.
 */
class TermsAndConditionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTermsAndConditionsBinding
    lateinit var apiClient: ApiClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apiClient = ApiClient()
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // closes.
        binding.backImg.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.loader.visibility = View.VISIBLE
        // The argument is the text "{}" of a new, empty JsonObject.
        val call = apiClient.getClient()!!.create(ApiService::class.java).terms(JsonObject().toString())
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                binding.loader.visibility = View.GONE
                if (!response.isSuccessful) {
                    Toast.makeText(this@TermsAndConditionsActivity, "Failure", Toast.LENGTH_SHORT).show()
                    return
                }
                val terms = Gson().fromJson(response.body().toString(), TermsModel::class.java)
                // On a false status the text view keeps its layout text and no message is shown.
                if (terms.status) {
                    binding.aboutusTv.text = terms.response.terms
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                // Transport failures show a fixed text rather than the throwable's message.
                Toast.makeText(this@TermsAndConditionsActivity, "Failure2", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
