/*
 * Shows the tracking screen for one order, using the user id and token stored in SessionManager
 * and the order id passed in the intent. On creation it fetches the order details once with the
 * loader shown. The reply paints a four-step progress bar, fills the item list and fills the bill
 * totals. Two CountDownTimers also start here. One repeats every 6 seconds and fetches the details
 * again through callgetOrderDetailsNew. The other runs for 60 seconds, keeps the red cancel button
 * visible and then swaps it for a gray one. The red button works only after a details reply has
 * arrived, because that reply is what sets its listener. The listener opens cancelPopup, whose Yes
 * calls callCancelorder, and a true status there sends the user to HomeActivity. Both timers are
 * cancelled in onDestroy.
 */
package com.renvolia.rbuserapp.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.R
import com.renvolia.rbuserapp.adapter.ViewOrderListAdapter
import com.renvolia.rbuserapp.databinding.ActivityTrackCartBinding
import com.renvolia.rbuserapp.databinding.OrdercancelDialogBinding
import com.renvolia.rbuserapp.model.CancelOrderModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.model.ViewOrderDetailsModel
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback

/**
 * A single screen that holds the session values, the order id and the two timers for as long as it
 * is open. Every network reply is handled on the callbacks set up in the methods below.
 */
class TrackCartActivity : AppCompatActivity() {
    /**
     * Built once in onCreate. Each request method creates a new ApiService from its client.
     */
    lateinit var apiClient: ApiClient

    /**
     * Used only in onCreate, to read the stored user fields.
     */
    private lateinit var sessionManager: SessionManager
    /**
     * Read once at creation. Changes made to the session later are not seen by this screen.
     */
    private var userID: String? = null
    private var token: String? = null
    /**
     * Comes from the intent extra "order_id". It is sent with every details request, both the
     * first one and each poll.
     */
    private var order_id: String? = null
    /**
     * Reassigned each time cancelPopup runs, so it always refers to the most recently opened
     * dialog.
     */
    private lateinit var dialogBinding: OrdercancelDialogBinding
    /**
     * The 60-second cancel window; pollTimer holds the current 6-second poll. Both stop at destroy.
     */
    var cTimer: CountDownTimer? = null
    /**
     * callTimer overwrites this on every cycle, so it always points at the timer that is running
     * now. That is the one onDestroy needs to cancel.
     */
    var pollTimer: CountDownTimer? = null

    /**
     * Rebuilt as "Bearer " plus token before each request. If token is null, the string template
     * writes the word null after the prefix.
     */
    private var tokennew: String? = null
    private lateinit var binding: ActivityTrackCartBinding
    private var lat: String? = null
    private var lon: String? = null
    /**
     * The intent extra "tag". It only decides whether the cancel section llCancel is shown.
     */
    private var tag: String? = null

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Captured once so that the click listeners below can start HomeActivity with it.
        val context: Context = this@TrackCartActivity
        apiClient = ApiClient()
        sessionManager = SessionManager(context)
        userID = sessionManager.getSingleField("user_id")
        token = sessionManager.getSingleField("user_token")
        lat = sessionManager.getSingleField("lat")
        // The longitude is read from the session key "lang", which is kept as it stands.
        lon = sessionManager.getSingleField("lang")
        order_id = intent.getStringExtra("order_id")
        tag = intent.getStringExtra("tag")
        // The back icon does the same as onBackPressed: it opens HomeActivity and finishes this
        // screen.
        binding.backImg.setOnClickListener {
            startActivity(Intent(context, HomeActivity::class.java))
            finish()
        }
        // Kotlin's equals on a nullable String returns false for a null receiver. A missing tag
        // therefore hides llCancel, the same as any value other than "fromcart".
        if (tag.equals("fromcart")){
            binding.llCancel.visibility = View.VISIBLE
        }
        else{
            binding.llCancel.visibility = View.GONE

        }

        // The order matters here. The first fetch shows the loader. The first poll follows 6
        // seconds later. The 60-second cancel window counts from the moment this activity is
        // created, not from when the order was placed.
        callgetOrderDetails()
        callTimer()
        startTimer()



        // The arrow icons swap with each other: img opens the item list and imgup closes it again.
        // The imgTwo and imgupTwo pair below does the same for the bill section.
        binding.img.setOnClickListener {
            binding.img.visibility = View.GONE
            binding.imgup.visibility = View.VISIBLE
            binding.itemsRv.visibility = View.VISIBLE
        }

        binding.imgup.setOnClickListener {
            binding.img.visibility = View.VISIBLE
            binding.imgup.visibility = View.GONE
            binding.itemsRv.visibility = View.GONE
        }

        binding.imgTwo.setOnClickListener {
            binding.imgTwo.visibility = View.GONE
            binding.imgupTwo.visibility = View.VISIBLE
            binding.billLl.visibility = View.VISIBLE
        }

        binding.imgupTwo.setOnClickListener {
            binding.imgTwo.visibility = View.VISIBLE
            binding.imgupTwo.visibility = View.GONE
            binding.billLl.visibility = View.GONE
        }




    }

    /**
     * Makes the first details request. It shows the loader and hides it on every path through the
     * callbacks. The toggles, the progress bar and the totals all take their values from whatever
     * this request or a later poll returns.
     */
    private fun callgetOrderDetails() {
        tokennew = "Bearer $token"
        binding.loader.visibility = View.VISIBLE
        val jsonData = JsonObject()
        jsonData.addProperty("user_id", userID)
        jsonData.addProperty("order_id", order_id)
        // The request body holds only the user id and the order id. It is logged under the tag
        // gettrack_req.
        Log.d("gettrack_req", jsonData.toString())
        // The client is force-unwrapped. A new ApiService is created on every call rather than
        // being kept.
        val apiService = apiClient.client!!.create(ApiService::class.java)
        // The body goes out as a JSON string, and the Authorization-style value is passed in as
        // its own argument.
        val call = apiService.viewOrderDetails(tokennew!!,jsonData.toString())
        // This try only covers enqueue itself. The callbacks run later, so an exception thrown
        // inside them is not caught here.
        try {
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: retrofit2.Response<JsonObject?>
                ) {
                    // Retrofit counts a 2xx code as success. Any other code goes to the else
                    // branch and shows "Failure".
                    if (response.isSuccessful) {
                        val data: JsonObject? = response.body()
                        val res =
                            Gson().fromJson(data.toString(), ViewOrderDetailsModel::class.java)
                        // Only the first entry of the response list is ever used, for the status,
                        // the id, the items and the totals.
                        if (res.status) {
                            binding.redBtn.setOnClickListener {
                                // The cancel button is wired here because the id it needs comes
                                // from this reply, not from the intent. Every poll replaces the
                                // listener with one that uses the latest id.
                                cancelPopup(res.response[0].id)
                            }
                            binding.loader.visibility = View.GONE
                            // The status moves the bar forward step by step. With "confirm", only
                            // step 1 is green. With "pick_up", steps 1 and 2 and the first line
                            // are green. With "on_the_way", steps 1 to 3 and two lines are green.
                            // With "delivered", all four steps and three lines are green. Any
                            // other value leaves the colours just as the layout or the last poll
                            // left them.
                            when (res.response[0].order_status) {
                                "on_the_way" -> {
                                    // This is the "on_the_way" state. Three dots, lineOne and
                                    // line222, and the text pairs for steps 1 to 3 are green. Step
                                    // 4 and line3 stay gray.
                                    binding.greendotOne.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotTwo.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotThree.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydot4.setColorFilter(resources.getColor(R.color.gray))

                                    binding.lineOne.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line222.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line3.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))

                                    binding.txt1.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt11.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt2.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt22.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt3.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt33.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt4.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt44.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))


                                }
                                "pick_up" -> {
                                    // This is the "pick_up" state. Two dots, only lineOne, and the
                                    // text pairs for steps 1 and 2 are green.
                                    binding.greendotOne.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotTwo.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotThree.setColorFilter(resources.getColor(R.color.gray))
                                    binding.graydot4.setColorFilter(resources.getColor(R.color.gray))

                                    binding.lineOne.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line222.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.line3.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))

                                    binding.txt1.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt11.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt2.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt22.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt3.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt33.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt4.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt44.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))



                                }
                                "delivered" -> {
                                    // This is the "delivered" state. Every dot, line and text pair
                                    // is set to green.
                                    binding.greendotOne.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotTwo.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotThree.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydot4.setColorFilter(resources.getColor(R.color.green))

                                    binding.lineOne.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line222.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line3.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))

                                    binding.txt1.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt11.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt2.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt22.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt3.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt33.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt4.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt44.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                }
                                "confirm" -> {
                                    // This is the "confirm" state. Only the first dot and the
                                    // first text pair are green. All three lines stay gray.
                                    binding.greendotOne.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotTwo.setColorFilter(resources.getColor(R.color.gray))
                                    binding.graydotThree.setColorFilter(resources.getColor(R.color.gray))
                                    binding.graydot4.setColorFilter(resources.getColor(R.color.gray))

                                    binding.lineOne.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.line222.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.line3.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))

                                    binding.txt1.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt11.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt2.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt22.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt3.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt33.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt4.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt44.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))



                                }
                            }




                            // A new adapter and layout manager are attached on every reply, so the
                            // list is rebuilt each time rather than updated in place.
                            val adapter = ViewOrderListAdapter(this@TrackCartActivity, res.response[0].order_items)
                            binding.itemsRv.layoutManager =
                                LinearLayoutManager(this@TrackCartActivity, RecyclerView.VERTICAL, false)
                            binding.itemsRv.adapter = adapter
                            adapter.notifyDataSetChanged()


                            // The amounts are shown as the model holds them, with a rupee sign and
                            // a space in front. For example, a sub_total of 250 shows as "₹ 250".
                            binding.itemTotalTv.text = "₹ " + res.response[0].sub_total
                            binding.dPriceTv.text = "₹ " + res.response[0].delivery_charges
                            binding.taxPriceTv.text = "₹ " + res.response[0].tax

                            binding.grandTotalTv.text = "₹ " + res.response[0].total_amount




                        } else {
                            // A false status hides the loader without any message, and the screen
                            // keeps whatever it showed before.
                            binding.loader.visibility = View.GONE

                        }

                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@TrackCartActivity, "Failure", Toast.LENGTH_SHORT).show()

                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    // A network or parsing failure hides the loader and shows "Failure2".
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@TrackCartActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }
            })
        } catch (e: java.lang.Exception) {
            // This only shows the message of an exception thrown while enqueueing the call.
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The polling copy of callgetOrderDetails. It sends the same request and handles the reply the
     * same way. It differs in two ways: it never shows the loader, and its onFailure shows
     * "Failure2" without touching the loader. When the network is down, that toast appears about
     * every 6 seconds.
     */
    private fun callgetOrderDetailsNew() {
        tokennew = "Bearer $token"
        val jsonData = JsonObject()
        jsonData.addProperty("user_id", userID)
        jsonData.addProperty("order_id", order_id)
        Log.d("gettrack_req", jsonData.toString())
        val apiService = apiClient.client!!.create(ApiService::class.java)
        val call = apiService.viewOrderDetails(tokennew!!,jsonData.toString())
        try {
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: retrofit2.Response<JsonObject?>
                ) {
                    if (response.isSuccessful) {
                        val data: JsonObject? = response.body()
                        val res =
                            Gson().fromJson(data.toString(), ViewOrderDetailsModel::class.java)
                        if (res.status) {
                            // The listener is re-registered on every poll, so the cancel dialog
                            // uses the id from the latest reply.
                            binding.redBtn.setOnClickListener {
                                cancelPopup(res.response[0].id)
                            }
                            binding.loader.visibility = View.GONE
                            // This uses the same status-to-colour mapping as the first fetch. An
                            // unknown status leaves the previous colours in place.
                            when (res.response[0].order_status) {
                                "on_the_way" -> {
                                    binding.greendotOne.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotTwo.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotThree.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydot4.setColorFilter(resources.getColor(R.color.gray))

                                    binding.lineOne.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line222.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line3.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))

                                    binding.txt1.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt11.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt2.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt22.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt3.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt33.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt4.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt44.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))


                                }
                                "pick_up" -> {
                                    binding.greendotOne.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotTwo.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotThree.setColorFilter(resources.getColor(R.color.gray))
                                    binding.graydot4.setColorFilter(resources.getColor(R.color.gray))

                                    binding.lineOne.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line222.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.line3.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))

                                    binding.txt1.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt11.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt2.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt22.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt3.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt33.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt4.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt44.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))



                                }
                                "delivered" -> {
                                    binding.greendotOne.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotTwo.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotThree.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydot4.setColorFilter(resources.getColor(R.color.green))

                                    binding.lineOne.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line222.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.line3.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))

                                    binding.txt1.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt11.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt2.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt22.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt3.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt33.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt4.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt44.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                }
                                "confirm" -> {
                                    binding.greendotOne.setColorFilter(resources.getColor(R.color.green))
                                    binding.graydotTwo.setColorFilter(resources.getColor(R.color.gray))
                                    binding.graydotThree.setColorFilter(resources.getColor(R.color.gray))
                                    binding.graydot4.setColorFilter(resources.getColor(R.color.gray))

                                    binding.lineOne.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.line222.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.line3.setBackgroundColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))

                                    binding.txt1.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt11.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.green))
                                    binding.txt2.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt22.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt3.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt33.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt4.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))
                                    binding.txt44.setTextColor(ContextCompat.getColor(this@TrackCartActivity, R.color.gray))



                                }
                            }




                            // The item list is rebuilt from scratch each cycle. Any scroll
                            // position the user had is not kept.
                            val adapter = ViewOrderListAdapter(this@TrackCartActivity, res.response[0].order_items)
                            binding.itemsRv.layoutManager =
                                LinearLayoutManager(this@TrackCartActivity, RecyclerView.VERTICAL, false)
                            binding.itemsRv.adapter = adapter
                            adapter.notifyDataSetChanged()


                            binding.itemTotalTv.text = "₹ " + res.response[0].sub_total
                            binding.dPriceTv.text = "₹ " + res.response[0].delivery_charges
                            binding.taxPriceTv.text = "₹ " + res.response[0].tax

                            binding.grandTotalTv.text = "₹ " + res.response[0].total_amount




                        } else {
                            // A false status during polling changes nothing that is visible,
                            // because the loader is already hidden.
                            binding.loader.visibility = View.GONE

                        }

                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@TrackCartActivity, "Failure", Toast.LENGTH_SHORT).show()

                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    // Unlike the first fetch, this does not hide the loader.
                    Toast.makeText(this@TrackCartActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }
            })
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Confirmation dialog for cancelling the given order. dialogBinding is inflated afresh each
     * time the dialog opens.
     */
    private fun cancelPopup(id: String) {
        // Uses the platform Material alert dialog theme, with the title removed on the next line.
        val dialog = Dialog(this@TrackCartActivity, android.R.style.Theme_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBinding = OrdercancelDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        dialog.setCancelable(true)
        // The back key can dismiss the dialog, but a tap outside it cannot.
        dialog.setCanceledOnTouchOutside(false)
        val lp = WindowManager.LayoutParams()
        // lp starts as a copy of the dialog's current window attributes. It is given wrap-content
        // size and is only applied after show() at the end.
        lp.copyFrom(dialog.window!!.attributes)
        // The window background is made transparent so that only the inflated layout's own
        // background shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Yes does not close the dialog; only a successful cancel closes it and leaves for home.
        dialogBinding.cancelYes.setOnClickListener {
            callCancelorder(id, dialog)
        }
        dialogBinding.cancelNo.setOnClickListener {
            // No just closes the dialog and sends no request.
            dialog.dismiss()
        }


        dialog.show()
        dialog.window!!.attributes = lp



    }

    /**
     * Cancels the id passed in, which comes from the loaded details rather than the intent's
     * order_id. On a true status it closes the dialog, opens HomeActivity and finishes. Otherwise
     * it only hides the loader, and the dialog stays open.
     */
    private fun callCancelorder(id: String, dialog: Dialog) {
        tokennew = "Bearer $token"
        // The loader goes on before the cancel request and is hidden on every path that does not
        // leave the screen.
        binding.loader.visibility = View.VISIBLE
        val jsonData = JsonObject()
        jsonData.addProperty("user_id", userID)
        // The id sent here is the one taken from the details reply, not the order_id field from
        // the intent.
        jsonData.addProperty("order_id", id)
        // This request is logged under the tag getcart_req.
        Log.d("getcart_req", jsonData.toString())
        val apiService = apiClient.client!!.create(ApiService::class.java)
        val call = apiService.cancelOrder(tokennew!!,jsonData.toString())
        try {
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: retrofit2.Response<JsonObject?>
                ) {
                    if (response.isSuccessful) {
                        val data: JsonObject? = response.body()
                        val res =
                            Gson().fromJson(data.toString(), CancelOrderModel::class.java)
                        if (res.status) {
                            // On success, the dialog is dismissed before leaving. The finish that
                            // follows leads to onDestroy, which stops both timers.
                            dialog.dismiss()
                            val i = Intent(this@TrackCartActivity, HomeActivity::class.java)
                            startActivity(i)
                            finish()
                        }
                        else{
                            // A false status gives no message. The dialog stays open, so the user
                            // can press Yes again.
                            binding.loader.visibility = View.GONE
                        }
                    } else {
                        // A non-2xx reply hides the loader and shows "Failure" while the dialog
                        // stays open.
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@TrackCartActivity, "Failure", Toast.LENGTH_SHORT).show()

                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    // A transport failure hides the loader and shows "Failure2", and the dialog
                    // stays open.
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@TrackCartActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }
            })
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    // Polls the order details every 6 seconds, restarting itself on finish
    private fun callTimer() {
        // The 1-second tick does nothing. Only onFinish matters, and it runs 6 seconds after
        // start.
        pollTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // The next timer starts before the request is sent, so polling goes on whether or
                // not this request succeeds, until the screen is destroyed.
                callTimer()
                callgetOrderDetailsNew()
            }
        }.start()

    }

    /**
     * The 60-second cancel window. It controls which of the two buttons is visible and the
     * countdown text.
     */
    private fun startTimer() {
        // Runs for 60000 ms and ticks about once per second.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction. For example, 42750 ms left shows as "42
                // Sec".
                binding.timerTv.text =  (millisUntilFinished / 1000).toString()+" Sec"
                // The same visibility is set again on every tick, so the red button stays shown
                // for the whole window.
                binding.timerTv.visibility = View.VISIBLE
                binding.redBtn.visibility = View.VISIBLE
                binding.grayBtn.visibility = View.GONE
                // The same explanatory text is written again every second while the window is
                // open.
                binding.cancelcontentTv.text= "You can cancel your order within this time period.After\n that you may not able to cancel the order"

            }

            override fun onFinish() {
                // The end state uses a different format from the per-second text.
                binding.timerTv.text =  " 00:00 "
                // Hiding the red button ends cancelling from this screen. Its listener is still
                // registered, but the button is no longer shown.
                binding.redBtn.visibility = View.GONE
                binding.grayBtn.visibility = View.VISIBLE
                binding.cancelcontentTv.text= "You cannot cancel this order anymore"

            }
        }.start()

    }


    /**
     * Without these cancels, the poll timer would keep restarting itself and fetching details
     * after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Both timers are nullable and are cancelled with a safe call. By the time this runs,
        // onCreate has assigned both of them.
        cTimer?.cancel()
        pollTimer?.cancel()
    }

    /**
     * super.onBackPressed finishes this activity, and then HomeActivity is started in its place.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
