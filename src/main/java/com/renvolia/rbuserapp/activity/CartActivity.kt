/*
 * Runs the cart screen: reads the user's id, token and saved location from SessionManager, loads
 * the cart from the server, and fills the item list and price labels. The plus and minus buttons
 * on each row send a new quantity, and every successful update loads the whole cart again, so the
 * list and totals always come from the server. The pickup and delivery buttons place the order,
 * together with the add-on flag taken from the checkbox. A successful order opens the tracking
 * screen with the order id. onCreate must set apiClient, sessionManager, token and userID before
 * any request runs, because every request reads them.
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
import com.renvolia.rbuserapp.adapter.PlaceOrderItemsAdapter
import com.renvolia.rbuserapp.databinding.ActivityCartBinding
import com.renvolia.rbuserapp.model.GetCartModel
import com.renvolia.rbuserapp.model.PlaceOrderModel
import com.renvolia.rbuserapp.model.PlusUpdateQtyModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class CartActivity : AppCompatActivity() {

    /**
     * Created in onCreate; each request asks it for a client and builds a new ApiService from it.
     */
    lateinit var apiClient: ApiClient
    private lateinit var sessionManager: SessionManager

    /**
     * "NO" until the checkbox is ticked; callPlaceOrder sends it as add_on.
     */
    private var addonType: String? = "NO"
    /**
     * Set by the pickup or delivery button just before callPlaceOrder, to "pick_at_store" or
     * "home_delivery"; null until one of them is pressed.
     */
    private var deliveryType: String? = null

    /**
     * Read once in onCreate; each request turns it into tokennew by putting "Bearer " in front.
     */
    private var token: String? = null
    private var userID: String? = null
    /**
     * lat and lon come from the session keys "lat" and "lang".
     */
    private var lat: String? = null
    private var lon: String? = null
    private var tokennew: String? = null

    private var locatioon: String? = null

    private lateinit var binding: ActivityCartBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apiClient = ApiClient()
        sessionManager = SessionManager(this)

        // These session values are read only here, so a value changed by another screen shows up
        // only when a new instance of this activity runs onCreate.
        userID = sessionManager.getSingleField("user_id")
        token = sessionManager.getSingleField("user_token")
        lat = sessionManager.getSingleField("lat")
        lon = sessionManager.getSingleField("lang")
        locatioon = sessionManager.getSingleField("location")

        binding.addressTv.text = locatioon.toString()

        // Copies the checkbox state into addonType on every click; callPlaceOrder reads it when an
        // order button is pressed.
        binding.chekboox.setOnClickListener {
            if (binding.chekboox.isChecked) {
                Log.d("CheckBoxStatus", "CheckBox is checked")
                addonType = "YES"
            } else {
                addonType = "NO"
                Log.d("CheckBoxStatus", "CheckBox is not checked")
            }
        }

        // Both this button and add-more start HomeActivity without finishing this activity, so the
        // cart stays on the back stack.
        binding.backImg.setOnClickListener {
            startActivity(Intent(this,HomeActivity::class.java))
        }

        binding.addmoreRl.setOnClickListener {
            startActivity(Intent(this,HomeActivity::class.java))
        }

        // The "fromcart" tag tells MapsActivity that the cart opened it.
        binding.changeTv.setOnClickListener {
            val intent = Intent(this,MapsActivity::class.java)
            intent.putExtra("tag","fromcart")
            startActivity(intent)
        }

        // There is no separate confirm step; pressing either option stores the type and places the
        // order at once.
        binding.selfpickUp.setOnClickListener {
            deliveryType = "pick_at_store"
            callPlaceOrder(deliveryType.toString())
        }
        binding.delivery.setOnClickListener {
            deliveryType = "home_delivery"
            callPlaceOrder(deliveryType.toString())
        }

        // First load; after this the cart loads again only after a successful quantity update.
        callgetCart()

    }

    /**
     * Sends user_id to getCart, parses the reply into GetCartModel, then builds the list, the four
     * price labels and the row callbacks from it.
     */
    private fun callgetCart() {

        tokennew = "Bearer $token"
        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userID)

        Log.d("getcart_req", jsonObject.toString())

        var retrofit: Retrofit? = apiClient.getClient()
        val apiService: ApiService = retrofit!!.create(ApiService::class.java)

        // The body goes to getCart as a JSON string, while callPlaceOrder passes the JsonObject
        // itself.
        val call: Call<JsonObject> = apiService.getCart(tokennew!!, jsonObject.toString())
        try {
            // Retrofit on Android runs these callbacks on the main thread, so they can change the
            // views directly.
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.isSuccessful) {
                        val jsonObject = response.body()
                        val gson = Gson()
                        // The reply body is turned back into text and parsed by Gson into the
                        // typed model.
                        val model = gson.fromJson(jsonObject.toString(), GetCartModel::class.java)
                        if (model.status!!) {

                            binding.loader.visibility = View.GONE

                            // Every load makes a new adapter, so the plus and minus callbacks
                            // below are set again on each refresh.
                            val mainAdapter = PlaceOrderItemsAdapter(this@CartActivity, model.response.items_list)
                            binding.orderitemsRv.layoutManager = LinearLayoutManager(this@CartActivity, LinearLayoutManager.VERTICAL, false)
                            binding.orderitemsRv.adapter = mainAdapter
                            mainAdapter.notifyDataSetChanged()

                            // Amounts are shown as the server sends them, with only a rupee sign
                            // in front; nothing is totalled here.
                            binding.itemTotalTv.text = "₹ " + model.response.cart_total
                            binding.dPriceTv.text = "₹ " + model.response.delivery_charges
                            binding.taxPriceTv.text = "₹ " + model.response.tax
                            binding.grandTotalTv.text = "₹ " + model.response.pay_amount

                            // The new quantity is the current one plus one, for example 2 becomes
                            // 3, and plusCart sends that absolute value.
                            mainAdapter.plusCallBack = { item ->

                                var cart_id = item.cart_id.toString()
                                var cqty = item.cart_quantity.toInt()
                                cqty = cqty.plus(1)

                                plusCart(cart_id,cqty)

                            }

                            // At quantity 1 the value sent is 0; otherwise it is one less, for
                            // example 3 becomes 2.
                            mainAdapter.minusCallBack = { item ->

                                var cart_id = item.cart_id.toString()
                                var cqty = item.cart_quantity.toInt()
                                if (cqty == 1){
                                    minusCart(cart_id,0)
                                }else{
                                    cqty = cqty.minus(1)
                                    minusCart(cart_id,cqty)
                                }

                            }


                        }else{
                            // When status is false, only the loader is hidden, so the list and
                            // totals keep their earlier values.
                            binding.loader.visibility = View.GONE
                        }
                    } else {
                        // Non-2xx HTTP reply.
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@CartActivity, "Failure", Toast.LENGTH_SHORT).show()

                    }
                }


                // Network or parsing failure reported by Retrofit.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@CartActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }

            })
        } catch (e: Exception) {
            // This only catches exceptions thrown while the call is being queued; code inside the
            // callbacks runs later, outside this try.
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Posts the new quantity to updateQty. On success it calls callgetCart, which shows the loader
     * again and redraws the list and totals.
     */
    internal fun minusCart(cart_id:String,quantity:Int){

        tokennew = "Bearer $token"
        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userID)
        jsonObject.addProperty("cart_id", cart_id)
        jsonObject.addProperty("quantity", quantity)

        Log.d("minus_req", jsonObject.toString())

        var retrofit: Retrofit? = apiClient.getClient()
        val apiService: ApiService = retrofit!!.create(ApiService::class.java)

        // The same endpoint as plusCart; only the quantity value shows whether it went up or down.
        val call: Call<JsonObject> = apiService.updateQty(tokennew!!, jsonObject.toString())
        try {
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.isSuccessful) {
                        val jsonObject = response.body()
                        val gson = Gson()
                        val model = gson.fromJson(jsonObject.toString(), PlusUpdateQtyModel::class.java)
                        if (model.status!!) {

                            binding.loader.visibility = View.GONE
                            callgetCart()

                        }else{
                            binding.loader.visibility = View.GONE
                        }
                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@CartActivity, "Failure", Toast.LENGTH_SHORT).show()

                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@CartActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }

            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Works like minusCart and differs only in its log tag; the caller has already worked out the
     * higher quantity.
     */
    internal fun plusCart(cart_id:String,quantity:Int){

        tokennew = "Bearer $token"
        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userID)
        jsonObject.addProperty("cart_id", cart_id)
        jsonObject.addProperty("quantity", quantity)

        Log.d("plus_req", jsonObject.toString())

        var retrofit: Retrofit? = apiClient.getClient()
        val apiService: ApiService = retrofit!!.create(ApiService::class.java)

        val call: Call<JsonObject> = apiService.updateQty(tokennew!!, jsonObject.toString())
        try {
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.isSuccessful) {
                        val jsonObject = response.body()
                        val gson = Gson()
                        val model = gson.fromJson(jsonObject.toString(), PlusUpdateQtyModel::class.java)
                        if (model.status!!) {

                            binding.loader.visibility = View.GONE
                            callgetCart()

                        }else{
                            binding.loader.visibility = View.GONE
                        }
                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@CartActivity, "Failure", Toast.LENGTH_SHORT).show()

                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@CartActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }

            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Sends user_id, add_on and order_type to placeUserOrder. On success it opens
     * TrackCartActivity; on every failure path it turns the two order buttons back on so the user
     * can try again.
     */
    private fun callPlaceOrder(deliveryType:String) {

        tokennew = "Bearer $token"
        binding.loader.visibility = View.VISIBLE
        // Both options stay disabled while the order is sent, so it is placed once.
        binding.selfpickUp.isEnabled = false
        binding.delivery.isEnabled = false

        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userID)
        // Either "YES" or "NO", depending on the checkbox when the button was pressed.
        jsonObject.addProperty("add_on", addonType.toString())
        jsonObject.addProperty("order_type", deliveryType.toString())

        Log.d("placeorder_req", jsonObject.toString())

        var retrofit: Retrofit? = apiClient.getClient()
        val apiService: ApiService = retrofit!!.create(ApiService::class.java)

        // Unlike the other requests, this one passes the JsonObject itself as the body.
        val call: Call<JsonObject> = apiService.placeUserOrder(tokennew!!, jsonObject)
        try {
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.isSuccessful) {
                        val jsonObject = response.body()
                        val gson = Gson()
                        val model = gson.fromJson(jsonObject.toString(), PlaceOrderModel::class.java)
                        if (model.status!!) {

                            binding.loader.visibility = View.GONE

                            // The order id goes to TrackCartActivity as a string with the
                            // "fromcart" tag; this activity is not finished.
                            startActivity(Intent(this@CartActivity, TrackCartActivity::class.java)
                                .putExtra("order_id",model.response.order_id.toString())
                                .putExtra("tag","fromcart"))
                            
                        }else{
                            // status false: the buttons are turned back on without a message.
                            binding.loader.visibility = View.GONE
                            binding.selfpickUp.isEnabled = true
                            binding.delivery.isEnabled = true
                        }
                    } else {
                        binding.loader.visibility = View.GONE
                        binding.selfpickUp.isEnabled = true
                        binding.delivery.isEnabled = true
                    }
                }


                // On a network failure the throwable's message is shown, unlike the fixed texts in
                // the other methods.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    binding.selfpickUp.isEnabled = true
                    binding.delivery.isEnabled = true
                    Toast.makeText(this@CartActivity, t.message.toString(), Toast.LENGTH_SHORT).show()

                }

            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }


}
