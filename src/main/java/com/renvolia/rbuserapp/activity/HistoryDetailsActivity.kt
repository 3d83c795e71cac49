/*
 * Shows the details of one past order and lets the user place it again. onCreate reads the user id
 * and token from the session and the order id from the launching intent, then requests the order
 * details. A successful reply fills the item list and summary fields from the first entry of the
 * response and only then wires the repeat button. The repeat request posts the same user and order
 * body to a second endpoint and moves to HomeActivity on success. Both requests show the loader
 * first, and each callback branch hides it again.
 */
package com.renvolia.rbuserapp.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.adapter.HisDetailsOrderItemsAdapter
import com.renvolia.rbuserapp.databinding.ActivityHistoryDetailsBinding
import com.renvolia.rbuserapp.model.HistoryDetailsModel
import com.renvolia.rbuserapp.model.RepeatModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHistoryDetailsBinding
    lateinit var apiClient: ApiClient
    private lateinit var sessionManager: SessionManager
    /**
     * Set in onCreate from the session. Both request methods read userID and token, so they rely
     * on onCreate having run first.
     */
    private var userID: String? = null
    private var token: String ? =null
    /**
     * Rebuilt as "Bearer " plus token before every request and passed as the authorization
     * argument.
     */
    private var tokennew : String ? = null
    /**
     * Taken from the "order_id" intent extra. It is null if the caller did not supply that extra.
     */
    private var order_id : String ? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apiClient= ApiClient()
        sessionManager= SessionManager(this)
        userID=sessionManager.getSingleField("user_id")
        token=sessionManager.getSingleField("user_token")

        order_id = intent.getStringExtra("order_id")

        // Starts OrderHistoryActivity as a new screen without finishing this one.
        binding.backImg.setOnClickListener {
            val intent = Intent(this,OrderHistoryActivity::class.java)
            startActivity(intent)
        }

        // Called last, because the request body and header use userID, token and order_id set
        // above.
        callOrderHisDetails()
    }

    private fun callOrderHisDetails() {
        tokennew = "Bearer " + token
        binding. loader.visibility = View.VISIBLE
        // The body is built as a JsonObject but sent as its string form, for example
        // {"user_id":"12","order_id":"34"}.
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id",userID)
        jsonObject.addProperty("order_id",order_id)
        Log.d("getHDetails_req", jsonObject.toString())
        val apiService = apiClient.client!!.create(ApiService::class.java)

        val call =  apiService.viewOrderDetails(tokennew!!,jsonObject.toString())

        try {
            // enqueue returns at once and the reply arrives in a callback. The surrounding try
            // only catches exceptions thrown while enqueuing, not ones raised inside onResponse or
            // onFailure.
            call!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val responseBody= response.body()
                        // The already parsed body is turned back into a string and parsed again by
                        // Gson into the screen's model.
                        val historyDetailsModel = Gson().fromJson(responseBody.toString(), HistoryDetailsModel::class.java)
                        // When status is false, the loader is hidden and nothing else changes, so
                        // the screen stays empty.
                        if (historyDetailsModel.status) {
                            binding.loader.visibility = View.GONE
                            /**
                             *   setting list of data on recycler view
                             */
                            val hisDetailsOrderItemsAdapter = HisDetailsOrderItemsAdapter(this@HistoryDetailsActivity, historyDetailsModel.response[0].order_items)
                            // A new layout manager and adapter are attached on each successful
                            // load, replacing any earlier list.
                            binding.hisDRv.layoutManager= LinearLayoutManager(this@HistoryDetailsActivity, LinearLayoutManager.VERTICAL,false)
                            binding.hisDRv.adapter = hisDetailsOrderItemsAdapter
                            hisDetailsOrderItemsAdapter.notifyDataSetChanged()

                            binding.orderIdTv.text="Order Id : "+historyDetailsModel.response[0].order_id
                            binding.orderstatus.text=historyDetailsModel.response[0].order_status
                            // Amounts are shown as received, with only the rupee sign prefixed. No
                            // rounding or formatting is applied.
                            binding.itemTotalTv.text = "₹ "+historyDetailsModel.response[0].sub_total
                            binding.dPriceTv.text = "₹ "+historyDetailsModel.response[0].delivery_charges
                            binding.taxPriceTv.text = "₹ "+historyDetailsModel.response[0].tax
                            binding.grandTotalTv.text = "₹ "+historyDetailsModel.response[0].total_amount
                            binding.paymentTypeTv.text = historyDetailsModel.response[0].payment_type.toString()
                            binding.dateTv.text = historyDetailsModel.response[0].created_on.toString()
                            val address = historyDetailsModel.response[0].address
                            // A null address shows a placeholder. Any other value is shown through
                            // its toString form.
                            if (address == null){ binding.addressTv.text = "No Address Found"}else{
                                binding.addressTv.text = address.toString()
                            }


                            // The listener is attached only after details load, so the repeat
                            // button does nothing until a successful response. It reuses the order
                            // id from the reply, not the intent extra.
                            binding.btnRepeat.setOnClickListener {
                                reapeat(historyDetailsModel.response[0].order_id)
                            }

                        } else {
                            binding.loader.visibility = View.GONE
                        }
                    } else{
                        binding.loader.visibility = View.GONE
                        // An HTTP error shows "Failure", while a transport error in onFailure
                        // shows "Failure2", so the two cases can be told apart.
                        Toast.makeText(this@HistoryDetailsActivity , "Failure",Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@HistoryDetailsActivity , "Failure2",Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Asks the server to repeat the given order, using the same user_id and order_id body shape as
     * the details request.
     */
    private fun reapeat(orderid : String) {
        tokennew = "Bearer " + token
        binding. loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id",userID)
        jsonObject.addProperty("order_id",orderid)
        Log.d("reapet_req", jsonObject.toString())
        val apiService = apiClient.client!!.create(ApiService::class.java)

        val call =  apiService.reapetOrder(tokennew!!,jsonObject.toString())

        try {
            call!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val responseBody= response.body()
                        val repeatModel = Gson().fromJson(responseBody.toString(), RepeatModel::class.java)
                        // On success the server's message is shown, HomeActivity is opened, and
                        // this screen is finished so Back does not return to it.
                        if (repeatModel.status) {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(this@HistoryDetailsActivity ,repeatModel.message.toString(),Toast.LENGTH_SHORT).show()
                            val intent = Intent(this@HistoryDetailsActivity,HomeActivity::class.java)
                            startActivity(intent)
                            this@HistoryDetailsActivity.finish()

                        } else {
                            // A false status only hides the loader and shows no message.
                            binding.loader.visibility = View.GONE
                        }
                    } else{
                        binding.loader.visibility = View.GONE
                        // For a non-2xx reply, the HTTP status message is shown, unlike the
                        // details request's fixed text.
                        Toast.makeText(this@HistoryDetailsActivity , response.message().toString(),Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    // A transport failure shows the throwable's message.
                    Toast.makeText(this@HistoryDetailsActivity , t.message.toString(),Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }


}
