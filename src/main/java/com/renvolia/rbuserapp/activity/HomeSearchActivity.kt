/*
 * Runs a product search screen whose list and cart actions all go through the server. onCreate
 * reads the user id and token from SessionManager and watches the search box; each edit of two or
 * more characters calls callHomeSearch, which posts the text and binds a fresh adapter to the
 * result. The adapter's add, plus and minus callbacks route to addtoCart, plusCart and minusCart,
 * each posting its own request and, on success, searching again with the shared querynew field.
 * onCreate must run before any other method, because they all use binding, apiClient, token and
 * userID.
 */
package com.renvolia.rbuserapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.adapter.HomeSearchAdapter
import com.renvolia.rbuserapp.databinding.ActivityHomeSearchBinding
import com.renvolia.rbuserapp.model.AddCartModel
import com.renvolia.rbuserapp.model.HomeSearchModel
import com.renvolia.rbuserapp.model.PlusUpdateQtyModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Search screen: typing two or more characters queries the server, and each result row can add to
 * the cart or change its quantity. Every cart change ends by running the search again while the
 * box holds two or more characters.
 */
class HomeSearchActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate; every request method and callback shows or hides views through it.
     */
    private lateinit var binding: ActivityHomeSearchBinding

    /**
     * Created in onCreate; each request builds a new ApiService from its client, and the !! on
     * getClient() throws if that returns null.
     */
    lateinit var apiClient: ApiClient

    /**
     * Raw token read under "user_token"; each request sends it with a "Bearer " prefix.
     */
    private var token: String? = ""

    /**
     * Read under "user_id" and sent as "user_id" in every request body.
     */
    private var userID: String? = ""

    private lateinit var sessionManager: SessionManager

    /**
     * Rebuilt as "Bearer " + token at the start of each request, so it always matches the current
     * token.
     */
    private var tokennew: String? = ""

    /**
     * Latest text from the watcher. Searches read it when they run, so a cart change searches
     * whatever the box holds when its response arrives, not the text that produced the tapped row.
     */
    private var querynew:String? = ""
    private var firstChar:String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apiClient = ApiClient()

        sessionManager = SessionManager(this)

        userID = sessionManager.getSingleField("user_id")
        token = sessionManager.getSingleField("user_token")

        // Starts a new HomeActivity without finishing this one.
        binding.backImg.setOnClickListener {

            val intent=Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }

        // Focus plus an implicit showSoftInput opens the keyboard on the box as the screen
        // appears.
        binding.etSearch.requestFocus()

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)

        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Fires on every keystroke, so each edit of two or more characters starts its own
            // request. Responses can return in any order, and the last one to arrive sets the
            // list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Kotlin's toString on a null CharSequence gives "null", so querynew is a non-null
                // string from here on.
                querynew=s.toString()

                // search only once at least two characters are typed
                if (querynew!="" && querynew!=null && querynew!!.length >= 2){
                    callHomeSearch(querynew)
                    binding.nodataTV.visibility= View.GONE
                    binding.homesearchRv.visibility= View.VISIBLE
                }
                else{
                    binding.homesearchRv.visibility=View.GONE
                    binding.nodataTV.visibility=View.VISIBLE
                    // Shown on every edit that leaves fewer than two characters. Example: deleting
                    // "ab" down to "a" hides the list and shows this toast.
                    Toast.makeText(this@HomeSearchActivity, "Search ", Toast.LENGTH_SHORT).show()
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Builds the body from userID and the querynew field, posts it and rebuilds the list from the
     * reply. The loader is hidden on every path that ends the request.
     */
    private fun callHomeSearch(newText: String?) {

        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonobject = JsonObject()

        jsonobject.addProperty("user_id",userID)
        jsonobject.addProperty("item_name",querynew)

        Log.d("home_searchReq",jsonobject.toString())

        val apiService = apiClient.getClient()!!.create(ApiService::class.java)

        // The body goes as a JSON string, and the header carries the prefixed token.
        val call = apiService.get_HomeSearch(tokennew!!,jsonobject.toString())

        // enqueue returns at once, so this catch only sees exceptions thrown while queuing, not
        // those thrown inside the callbacks.
        try {

            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                    // isSuccessful means an HTTP 2xx reply. The body is turned into a string and
                    // parsed again by Gson into HomeSearchModel.
                    if (response.isSuccessful){

                        val json = response.body()
                        val gson = Gson()
                        val responsedata: HomeSearchModel = gson.fromJson(json.toString() ,HomeSearchModel::class.java)

                        // A false status hides the list and shows the no-data text; no toast is
                        // shown.
                        if(responsedata.status) {

                            binding.nodataTV.visibility = View.GONE
                            binding.homesearchRv.visibility = View.VISIBLE
                            // A new adapter replaces the old one on each reply, so the three
                            // callbacks below are attached again every time.
                            val adapter = HomeSearchAdapter(this@HomeSearchActivity, responsedata.response)
                            binding.homesearchRv.layoutManager = LinearLayoutManager(this@HomeSearchActivity,RecyclerView.VERTICAL,false)
                            binding.homesearchRv.adapter = adapter
                            adapter.notifyDataSetChanged()
                            binding.loader.visibility = View.GONE

                            // A row already in the cart sends its current cart_quantity; otherwise
                            // it sends 1. Example: is_cart "yes" with cart_quantity 3 calls
                            // addtoCart(id, price, "3"); any other is_cart value sends "1".
                            adapter.addCallBack = {

                                var itemID = it.id.toString()
                                var itemPrice = it.price.toString()
                                var itemQty = it.cart_quantity.toString()
                                if (it.is_cart.toString() == "yes"){
                                    addtoCart(itemID,itemPrice,itemQty)
                                }else{
                                    addtoCart(itemID,itemPrice,"1")
                                }
                            }

                            // Sends the target quantity, not a step. Example: cart_quantity 2
                            // sends 3.
                            adapter.plusCallBack = {

                                var cartID = it.cart_id.toString()
                                var qty = it.cart_quantity+1
                                plusCart(cartID,qty)
                            }

                            // Both branches send cart_quantity minus one. Example: 1 sends 0 and 4
                            // sends 3.
                            adapter.minusCallBack = {

                                var cartID = it.cart_id.toString()
                                var qty = 0
                                if (it.cart_quantity == 1){
                                    qty = 0
                                    minusCart(cartID,qty)
                                }else {
                                    qty = it.cart_quantity - 1
                                    minusCart(cartID, qty)
                                }
                            }

                        }
                        else{
                            binding.loader.visibility=View.GONE
                            binding.nodataTV.visibility=View.VISIBLE

                            binding.homesearchRv.visibility=View.GONE

                        }

                    }else{
                        // A non-2xx reply only hides the loader and toasts; the previous list
                        // stays on screen.
                        binding.loader.visibility=View.GONE
                        Toast.makeText(this@HomeSearchActivity, "Failure", Toast.LENGTH_SHORT).show()
                    }

                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    // Shows the network error text, which reads "null" when the throwable has no
                    // message.
                    Toast.makeText(this@HomeSearchActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
                }

            })

        }
        catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Posts cart_id and the absolute quantity chosen by minusCallBack to updateQty. On success it
     * searches again, so rows show the server's new cart state.
     */
    internal fun minusCart(cart_id: String, quantity: Int) {

        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonobject = JsonObject()

        jsonobject.addProperty("user_id",userID)
        jsonobject.addProperty("cart_id",cart_id)
        jsonobject.addProperty("quantity",quantity)

        Log.d("minus_req",jsonobject.toString())

        val apiService = apiClient.getClient()!!.create(ApiService::class.java)

        val call = apiService.updateQty(tokennew!!, jsonobject.toString())

        try {

            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                    if (response.isSuccessful){

                        val json = response.body()
                        val gson = Gson()
                        val responsedata: PlusUpdateQtyModel = gson.fromJson(json.toString() ,PlusUpdateQtyModel::class.java)

                        if(responsedata.status) {

                            binding.loader.visibility = View.GONE
                            // Checks the length again because the box may have been shortened
                            // while the request was in flight. The !! throws only if querynew is
                            // null, which the watcher never leaves it.
                            if (querynew!!.length >= 2) callHomeSearch(querynew)

                        }
                        else{
                            // A false status hides the loader without any message, and the list is
                            // not refreshed.
                            binding.loader.visibility=View.GONE
                        }

                    }else{
                        binding.loader.visibility=View.GONE
                        Toast.makeText(this@HomeSearchActivity, "Failure", Toast.LENGTH_SHORT).show()
                    }

                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    // Network failures show a fixed text rather than the throwable's message.
                    Toast.makeText(this@HomeSearchActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }
            })
        }
        catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Sends the same body and uses the same updateQty endpoint as minusCart; only the caller's
     * computed quantity differs.
     */
    internal fun plusCart(cart_id: String, quantity: Int) {


        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonobject = JsonObject()

        jsonobject.addProperty("user_id",userID)
        jsonobject.addProperty("cart_id",cart_id)
        jsonobject.addProperty("quantity",quantity)

        Log.d("plus_req",jsonobject.toString())

        val apiService = apiClient.getClient()!!.create(ApiService::class.java)

        val call = apiService.updateQty(tokennew!!, jsonobject.toString())

        try {

            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                    if (response.isSuccessful){

                        val json = response.body()
                        val gson = Gson()
                        val responsedata: PlusUpdateQtyModel = gson.fromJson(json.toString() ,PlusUpdateQtyModel::class.java)

                        if(responsedata.status) {

                            binding.loader.visibility = View.GONE
                            // Refreshes the list so the row shows the increased quantity.
                            if (querynew!!.length >= 2) callHomeSearch(querynew)

                        }
                        else{
                            binding.loader.visibility=View.GONE
                        }

                    }else{
                        binding.loader.visibility=View.GONE
                        Toast.makeText(this@HomeSearchActivity, "Failure", Toast.LENGTH_SHORT).show()
                    }

                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@HomeSearchActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }
            })

        }
        catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Posts item id, price and quantity to addUserCart. The price and quantity strings are parsed
     * as whole numbers before the request is built.
     */
    internal fun addtoCart(item_id: String, item_price: String, item_qty: String) {


        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonobject = JsonObject()

        jsonobject.addProperty("user_id",userID)
        jsonobject.addProperty("item_id",item_id)
        // toInt runs outside the try, so a non-integer price such as "12.5" throws
        // NumberFormatException here and no request is sent.
        jsonobject.addProperty("price",item_price.toInt())
        jsonobject.addProperty("quantity",item_qty.toInt())

        Log.d("addtocart_req",jsonobject.toString())

        val apiService = apiClient.getClient()!!.create(ApiService::class.java)

        val call = apiService.addUserCart(tokennew!!, jsonobject.toString())

        try {

            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                    if (response.isSuccessful){

                        val json = response.body()
                        val gson = Gson()
                        val responsedata: AddCartModel = gson.fromJson(json.toString() ,AddCartModel::class.java)

                        if(responsedata.status) {

                            binding.loader.visibility = View.GONE
                            // On success, searching again updates the row's is_cart and
                            // cart_quantity from the server.
                            if (querynew!!.length >= 2) callHomeSearch(querynew)

                        }
                        else{
                            // A false status hides the loader silently.
                            binding.loader.visibility=View.GONE
                        }

                    }else{
                        binding.loader.visibility=View.GONE
                        Toast.makeText(this@HomeSearchActivity, "Failure", Toast.LENGTH_SHORT).show()
                    }

                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@HomeSearchActivity, "Failure2", Toast.LENGTH_SHORT).show()

                }
            })

        }
        catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The default back handling runs first, then a new HomeActivity is started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent=Intent(this, HomeActivity::class.java)
        startActivity(intent)
    }
}
