/*
 * Shows the signed-in user's order history as a vertical list. onCreate reads the user id and
 * token from SessionManager once. callOrderHisList then posts them through Retrofit to
 * ApiService.myOrders, both on start and on each swipe-to-refresh. The asynchronous callback
 * parses the body with Gson into OrderHistoryListModel and, when status is true, binds its
 * response list to a new OrderHistoryAdapter. The loader view is shown before each request and
 * hidden in every branch of the callback.
 */
package com.renvolia.rbuserapp.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.adapter.OrderHistoryAdapter
import com.renvolia.rbuserapp.databinding.ActivityOrderHistoryBinding
import com.renvolia.rbuserapp.model.OrderHistoryListModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderHistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOrderHistoryBinding
    /**
     * Raw session token; callOrderHisList prefixes it with "Bearer " into tokennew before passing
     * it to myOrders.
     */
    private var token: String? = null
    private var lat: String? = null
    private var tokennew: String? = null
    private var userID: String? = null
    private var lon: String? = null
    private var order_id: String? = null
    lateinit var apiClient: ApiClient
    private lateinit var sessionManager: SessionManager

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apiClient = ApiClient()
        sessionManager = SessionManager(this)
        // These session reads happen only here, so every refresh reuses the values captured when
        // the screen was created.
        userID = sessionManager.getSingleField("user_id")
        token = sessionManager.getSingleField("user_token")
        lat = sessionManager.getSingleField("lat")
        lon = sessionManager.getSingleField("lang")



        // Each swipe reissues the whole request rather than updating the list in place.
        binding.refresh.setOnRefreshListener {
            callOrderHisList()
        }

        callOrderHisList()


        // HomeActivity is started without finishing this screen, so this activity stays on the
        // back stack beneath it.
        binding.backImg.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
        }

    }


    private fun callOrderHisList() {
        // The swipe spinner is cleared at once, and the separate loader view shows progress
        // instead.
        binding.refresh.isRefreshing = false
        tokennew = "Bearer $token"
        binding.loader.visibility = View.VISIBLE


        // The user id and order_id travel as a JSON object serialized to a string, not as form
        // fields.
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userID)
        jsonObject.addProperty("order_id", order_id)

        Log.d("getcart_req", jsonObject.toString())
        val apiService = apiClient.getClient()!!.create(ApiService::class.java)

        val call = apiService.myOrders(tokennew!!, jsonObject.toString())
        try {

            call!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val gson = Gson()
                        // The parsed body is turned back into text so Gson can map it onto
                        // OrderHistoryListModel.
                        val responseBody = response.body().toString()

                        val itemList = gson.fromJson(responseBody, OrderHistoryListModel::class.java)
                        // A false or null status only hides the loader, so any list already shown
                        // stays in place.
                        if (itemList.status == true) {

                            binding.loader.visibility = View.GONE
                            val adapter = OrderHistoryAdapter(
                                this@OrderHistoryActivity,
                                itemList.response
                            )

                            // A new layout manager and adapter are set on every successful load,
                            // so each refresh replaces the whole list.
                            binding.hisRv.layoutManager =
                                LinearLayoutManager(
                                    this@OrderHistoryActivity,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            binding.hisRv.adapter = adapter
                            adapter.notifyDataSetChanged()

                        } else {

                            binding.loader.visibility = View.GONE
                        }

                    } else {
                        // For a non-2xx HTTP reply, the response's status message is shown as a
                        // toast.
                        binding.loader.visibility = View.GONE
                        Toast.makeText(
                            this@OrderHistoryActivity, response.message().toString(), Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                // Network errors and failures while reading the response hide the loader and show
                // a fixed message.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@OrderHistoryActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }

            })

        } catch (e: Exception) {
            // Only exceptions thrown synchronously while enqueueing the call reach this toast.
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }


    }


}
