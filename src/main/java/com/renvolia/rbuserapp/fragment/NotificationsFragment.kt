/*
 * Shows the signed-in user's notifications fetched from the server. onViewCreated reads the user
 * id and token from SessionManager, wires the back button and calls callNotifications. That call
 * posts the user id as JSON with a bearer token through Retrofit. The async reply is parsed into
 * NotificationModel, and when its status is true, model.response is shown in a vertical list.
 */
package com.renvolia.rbuserapp.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.activity.HomeActivity
import com.renvolia.rbuserapp.adapter.NotificationAdapter
import com.renvolia.rbuserapp.databinding.FragmentNotificationsBinding
import com.renvolia.rbuserapp.model.NotificationModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationsFragment : Fragment() {

    private var _binding: FragmentNotificationsBinding? = null
    lateinit var apiClient: ApiClient
    /**
     * Non-null view of _binding, valid only after onCreateView has set it; reading it earlier
     * throws.
     */
    private val binding get() = _binding!!
    private lateinit var sessionManager: SessionManager
    private var zoneId = "1"
    private var subzoneId = ""
    private var auth_token : String?= null
    private var userID: String? = null
    private var lat: String? = null
    private var lon: String? = null
    private var tokennew: String? = null
    private var token : String ?=null
    private var locatioon: String? = null
   private var order_id: String = ""
    private var selectedsubzone: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        arguments?.let {
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiClient = ApiClient()
        // The session values are loaded before callNotifications below, because the request body
        // and header are built from userID and token.
        sessionManager = SessionManager(context)

        userID = sessionManager.getSingleField("user_id")

        lat = sessionManager.getSingleField("lat")
        lon = sessionManager.getSingleField("lang")

        locatioon = sessionManager.getSingleField("location")
        auth_token = sessionManager.getSingleField("user_token")
        // Both token and auth_token hold the "user_token" field, but the request uses only token.
        token = sessionManager.getSingleField("user_token")

        // Starts HomeActivity with a plain Intent instead of popping this fragment.
        binding.backImg.setOnClickListener {
            startActivity(Intent(
                context, HomeActivity::class.java
            ))
        }

        callNotifications()
    }




    private fun callNotifications() {

        // A token "abc" is sent as "Bearer abc".
        tokennew = "Bearer "+token

        binding.loader.visibility = View.VISIBLE

        // The body is {"user_id": <userID>}, passed to the service as a string.
        val jsonObject = JsonObject().apply {
            addProperty("user_id", userID)
        }

        Log.d("get_track_req", jsonObject.toString())

        val service = apiClient.getClient()!!.create(ApiService::class.java)
        val call: Call<JsonObject> = service.notifications(tokennew!!, jsonObject.toString())

        try {
            // enqueue runs the request in the background and later delivers onResponse or
            // onFailure on the main thread, so the loader stays visible until then.
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    // The reply may arrive after the user has left, and returning here keeps
                    // binding and context from being used on a detached fragment.
                    if (!isAdded) return

                    if (response.isSuccessful) {
                        val gresponse = response.body()

                        // The JsonObject body is turned back into text, then parsed into the typed
                        // NotificationModel.
                        val model = Gson().fromJson(gresponse.toString(), NotificationModel::class.java)

                        // A false status hides the loader and leaves the list unchanged, with no
                        // message.
                        if (model!!.status == true) {

                            binding.loader.visibility = View.GONE
                            val responseList = model.response

                            val adapter = NotificationAdapter(activity,responseList)
                            // A new layout manager and adapter are set on each successful reply,
                            // replacing any earlier list.
                            binding.rvNotifications.layoutManager = LinearLayoutManager(
                                activity, LinearLayoutManager.VERTICAL, false
                            )

                            binding.rvNotifications.adapter = adapter
                            adapter.notifyDataSetChanged()



                        } else {
                            binding.loader.visibility = View.GONE

                        }

                    } else {

                        binding.loader.visibility = View.GONE
                        // Non-2xx HTTP replies show "Failure" while transport errors in onFailure
                        // show "Failure2", so the two cases can be told apart.
                        Toast.makeText(
                            context, "Failure",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    if (!isAdded) return

                    // Every callback path of an attached fragment hides the loader, so it never
                    // stays visible after a reply or failure.
                    binding.loader.visibility = View.GONE
                    Toast.makeText(
                        context, "Failure2",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

        } catch (f: java.lang.Exception) {

            // Only exceptions thrown while enqueuing land here; network errors during the call
            // arrive through onFailure instead.
            Toast.makeText(context, f.message, Toast.LENGTH_SHORT).show()

        }

    }


}
