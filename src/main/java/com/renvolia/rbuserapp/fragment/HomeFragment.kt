/*
 * Runs the home screen: it loads the zone categories, lists the items for the chosen zone and
 * sub-zone, and shows either a cart summary or an active-order summary. It also lets the user add
 * items to the cart or change their quantities. Each action builds a JSON request with the stored
 * user id and sends it through a Retrofit service made from ApiClient. On success the body is
 * parsed with Gson into a model, and the model's status flag decides which views are shown. The
 * fields zoneId, subzoneId, selectedsubzone and order_id are shared state: zone and sub-zone picks
 * write them, and later item and cart requests read them back. onViewCreated must run before any
 * request, because it sets sessionManager, apiClient, userID and the tokens that every call uses.
 */
package com.renvolia.rbuserapp.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.activity.CartActivity
import com.renvolia.rbuserapp.activity.HomeSearchActivity
import com.renvolia.rbuserapp.activity.MapsActivity
import com.renvolia.rbuserapp.activity.TrackCartActivity
import com.renvolia.rbuserapp.adapter.CatItemsAdapter
import com.renvolia.rbuserapp.adapter.CategoriesAdapter
import com.renvolia.rbuserapp.adapter.SubZonesAdapter
import com.renvolia.rbuserapp.databinding.FragmentHomeBinding
import com.renvolia.rbuserapp.databinding.SubZoneItemviewBinding
import com.renvolia.rbuserapp.model.AddCartModel
import com.renvolia.rbuserapp.model.CategoriesZonesModel
import com.renvolia.rbuserapp.model.GetCartModel
import com.renvolia.rbuserapp.model.GetItemsModels
import com.renvolia.rbuserapp.model.PlusUpdateQtyModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.model.SubZoneModel
import com.renvolia.rbuserapp.model.TrackOrderModel
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {
    /**
     * Session value "user_token". Methods that send an authorization header join it after "Bearer
     * " into tokennew just before each call.
     */
    private var token: String? = null
    /**
     * Empty means no sub-zone is chosen. It is sent as sub_zone_id in sub-zone and item requests,
     * and it is reset to "" whenever a new zone is tapped.
     */
    private  var subzoneId :String ?=""
    /**
     * Starts at "1", so the first item load after the categories arrive uses that zone until the
     * user taps another.
     */
    private  var zoneId :String ?="1"
    private lateinit var sessionManager: SessionManager
    /**
     * Holds the same session field as token, but it is sent unprefixed inside the body of the
     * category request instead of as a header.
     */
    private var auth_token: String? = null

    private var lat: String? = null
    /**
     * Display name of the chosen sub-zone. A non-empty value is what makes the sub-zone bar
     * visible in onViewCreated and onResume.
     */
    var selectedsubzone=""
    /**
     * Empty until callgetTrack finds an active order; it is then passed as the "order_id" extra to
     * TrackCartActivity.
     */
    private var order_id=""
    private var userID: String? = null
    private var locatioon: String? = null
    private var lon: String? = null
    lateinit var apiClient: ApiClient
    /**
     * Re-inflated every time the sub-zone dialog opens, so it always refers to the most recent
     * dialog's views.
     */
    private lateinit var subZoneBinding: SubZoneItemviewBinding
    private var _binding: FragmentHomeBinding? = null
    /**
     * Usable only after onCreateView has set _binding; the non-null assertion throws if it is read
     * while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * lateinit, so reading it before any request method assigns it throws. Every method that uses
     * it sets it first.
     */
    private lateinit var tokennew: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All request methods read userID, token and auth_token, so these session reads must
        // happen before the first call below.
        sessionManager = SessionManager(context)
        apiClient = ApiClient()
        userID = sessionManager.getSingleField("user_id")
        lat = sessionManager.getSingleField("lat")
        lon = sessionManager.getSingleField("lang")
        locatioon =sessionManager.getSingleField("location")
        auth_token = sessionManager.getSingleField("user_token")
        token = sessionManager.getSingleField("user_token")
        binding.address.setText(locatioon.toString())
        binding.linearSearch.setOnClickListener {
            startActivity(Intent(context, HomeSearchActivity::class.java))
        }
        binding.llLocation.setOnClickListener {
            val intent = Intent(context, MapsActivity::class.java);
            intent.putExtra("tag", "fromHome")
            startActivity(intent)
        }
        // Asks for the cart summary first. If the user has no cart, callgetCart chains into
        // callgetTrack, so the screen shows the cart bar, the track bar or neither.
        callgetCart()

        // The fragment instance keeps its fields when only its view is rebuilt, so a sub-zone
        // picked earlier brings the bar back; on a first creation the name is empty and the bar
        // stays hidden.
        if (selectedsubzone!="" && selectedsubzone!=null){
            binding.subzoneLl.visibility =View.VISIBLE
        }else{
            binding.subzoneLl.visibility =View.GONE
        }



        binding.viewcartTv.setOnClickListener {
            startActivity(Intent(context, CartActivity::class.java))

        }
        binding.viewtrackTv.setOnClickListener {
            val intent = Intent(context, TrackCartActivity::class.java);
            // order_id is still "" if callgetTrack has not succeeded yet, and that empty value is
            // what gets sent.
            intent.putExtra("order_id", order_id)
            startActivity(intent)
        }
        binding.subzoneLl.setOnClickListener {
            // Tapping the bar asks again for the current zone's sub-zones, which reopens the
            // picker dialog so a different one can be chosen.
            callSubZone(zoneId.toString())

        }
        binding.address.setText(locatioon)

        // Loads the categories; its success path also triggers the first item list through
        // getItems.
        callhomePage()



    }

    /**
     * Asks the server whether the user has an order in progress. On status true it stores order_id
     * and shows the track bar with the item count and names; on false it hides that bar. It is
     * only reached from callgetCart when no cart exists.
     */
    private fun callgetTrack() {
        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("user_id", userID)
        }
        Log.d("get_track_req",jsonObject.toString())
        // The body goes as a JSON string and the token goes as a separate argument. A new service
        // proxy is created from the client on every call.
        val response = apiClient.getClient()!!.create(ApiService::class.java)
            .getTrack(tokennew,jsonObject.toString())

        try {
            // enqueue runs the request in the background, and Retrofit on Android delivers the
            // callbacks on the main thread, so views can be changed directly inside them.
            response!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // Once the fragment is detached, binding and context may no longer be valid,
                    // so the callback does nothing.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val `object` = response.body()


                        // gson library is used to convert jsonobjrct to poja(plain old java object) / model
                        val model =
                            Gson().fromJson(
                                `object`.toString(),
                                TrackOrderModel::class.java
                            )
                        // status true means an order is active. For example, items_count 3 shows
                        // "Cart Items(3)" and the item names in the track bar.
                        if (model.status) {
                            order_id=model.response.order_id.toString()
                            var items_count= model.response.items_count.toString()
                            binding.viewtrackTv.setText("Track Order")


                            binding.loader.visibility = View.GONE
                            binding.lltrack.visibility = View.VISIBLE
                            binding.itemscountTrack.setText("Cart Items("+items_count+")")
                            binding.itemsNameTrack.setText(model.response.item_names.toString())
                        } else {
                            binding. lltrack.visibility = View.GONE
                            binding.loader.visibility = View.GONE
                        }
                    } else {
                        binding.loader.visibility = View.GONE

                        // HTTP error codes arrive here, while network or parsing errors arrive in
                        // onFailure below.
                        Toast.makeText(context, "Failure", Toast.LENGTH_SHORT).show()
                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.loader.visibility = View.GONE
                    Toast.makeText(context, "Failure2", Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: Exception) {
            // Catches only what is thrown while building and enqueuing the call; the callbacks run
            // later and fall outside this try.
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fetches the user's current cart. When items exist it shows the cart bar with count and
     * names; otherwise it hides the bar and checks for an active order instead. Cart-changing
     * methods call it again after each success so the count stays current.
     */
    private fun callgetCart() {
        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("user_id", userID)
        }
        Log.d("getcart_req",jsonObject.toString())
        val response = apiClient.getClient()!!.create(ApiService::class.java)
            .getCart(tokennew,jsonObject.toString())

        try {
            response!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val `object` = response.body()


                        // gson library is used to convert jsonobjrct to poja(plain old java object) / model
                        val model =
                            Gson().fromJson(
                                `object`.toString(),
                                GetCartModel::class.java
                            )
                        // For example, a response with items_count 2 shows "Cart Items(2)" and the
                        // returned item names.
                        if (model.status) {
                            var items_count= model.response.items_count.toString()


                            binding.loader.visibility = View.GONE
                            binding.llcart.visibility = View.VISIBLE
                            binding.itemscount.setText("Cart Items("+items_count+")")
                            binding.itemsName.setText(model.response.item_names.toString())
                        } else {
                            binding. llcart.visibility = View.GONE
                            binding.loader.visibility = View.GONE
                            // With no cart, the track bar may take the cart bar's place if an
                            // order is active.
                            callgetTrack()

                        }
                    } else {
                        binding.loader.visibility = View.GONE

                        // response.message() is the HTTP status reason text, not a field from the
                        // JSON body.
                        Toast.makeText(context, response.message().toString(), Toast.LENGTH_SHORT).show()
                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.loader.visibility = View.GONE
                    Toast.makeText(context,t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }





    /**
     * Loads the zone list shown as horizontal category chips. Unlike the other requests, it sends
     * user_id and auth_token in the body and passes no header token. On success it wires up zone
     * taps and starts the first item load.
     */
    private fun callhomePage(){
        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("user_id", userID)
            addProperty("auth_token", auth_token)
        }

        val response = apiClient.getClient()!!.create(ApiService::class.java)
            .cat_zones(jsonObject)

        try {
            response!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val `object` = response.body()


                        // gson library is used to convert jsonobjrct to poja(plain old java object) / model
                        val model =
                            Gson().fromJson(
                                `object`.toString(),
                                CategoriesZonesModel::class.java
                            )
                        if (model.status) {
                            binding.loader.visibility = View.GONE

                            // Each chip tap calls back through OnItemCallBack, which is set below
                            // on the same adapter.
                            val adapter = CategoriesAdapter(activity, model.response)
                            binding.topCatRv.layoutManager =
                                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

                            binding.topCatRv.adapter = adapter
                            adapter.notifyDataSetChanged()
                            // First item load: zoneId is "1" unless a zone was tapped earlier, and
                            // subzoneId is "" unless a sub-zone was picked.
                            getItems(zoneId.toString(),subzoneId.toString())

                            // A zone tap clears any sub-zone choice so items cover the whole new
                            // zone, then opens that zone's sub-zone picker and loads items at the
                            // same time. Example: tapping zone id 4 sets zoneId to "4", subzoneId
                            // to "", and calls getItems("4", "").
                            adapter.OnItemCallBack = { zone->
                                zoneId=zone.id.toString()
                                subzoneId=""
                                selectedsubzone=""
                                binding.subzoneLl.visibility =View.GONE
                                callSubZone(zoneId.toString())
                                getItems(zoneId.toString(),subzoneId.toString())

                            }
                        } else {
                            binding.loader.visibility = View.GONE
                        }
                    } else {
                        binding.loader.visibility = View.GONE

                        Toast.makeText(context, "Failure", Toast.LENGTH_SHORT).show()
                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.loader.visibility = View.GONE
                    Toast.makeText(context, "Failure2", Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fetches the sub-zones of the given zone; the zoneId parameter hides the field of the same
     * name. On status true it opens a dialog listing them. A pick stores the sub-zone id and name,
     * shows the name in the bar, closes the dialog and reloads the items.
     */
    fun callSubZone(zoneId: String){
        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("user_id",userID)
            addProperty("zone_id",zoneId)
            // Sends the current sub-zone choice, or "" if none, along with the zone.
            addProperty("sub_zone_id",subzoneId)


        }

        Log.d("getitems_req",jsonObject.toString())
        val response = apiClient.getClient()!!.create(ApiService::class.java)
            .sub_zones(jsonObject)

        try {
            response!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val `object` = response.body()


                        // gson library is used to convert jsonobjrct to poja(plain old java object) / model
                        val model =
                            Gson().fromJson(
                                `object`.toString(),
                                SubZoneModel::class.java
                            )
                        if (model.status) {
                            binding.loader.visibility = View.GONE

                            // A new dialog is built for each successful response, and
                            // subZoneBinding is re-inflated to match it.
                            val dialog = Dialog(
                                requireContext(),
                                android.R.style.Theme_Material_Dialog_Alert
                            )
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            subZoneBinding = SubZoneItemviewBinding.inflate(layoutInflater)
                            dialog.setContentView(subZoneBinding.root)
                            dialog.setCancelable(true)
                            // The back key closes the dialog, but a touch outside it does not.
                            dialog.setCanceledOnTouchOutside(false)
                            val lp = WindowManager.LayoutParams()
                            // The current window attributes are copied so that only width and
                            // height change to wrap the content. The background is made
                            // transparent so only the inflated layout shows.
                            lp.copyFrom(dialog.window!!.attributes)
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                            dialog.show()
                            dialog.window!!.setAttributes(lp)
                            val adapter = SubZonesAdapter(activity, model.response)
                            subZoneBinding.subzoneRv.layoutManager =
                                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            subZoneBinding.subzoneRv.adapter = adapter
                            adapter.notifyDataSetChanged()
                            // Example: picking a sub-zone with id 7 sets subzoneId to "7" and then
                            // calls getItems(zoneId, "7") for the zone passed into this method.
                            adapter.selectCallBack = { subZone->
                                subzoneId=subZone.id.toString()
                                selectedsubzone= subZone.sub_zone.toString()
                                binding.subzoneName.setText(selectedsubzone.toString())
                                dialog.dismiss()
                                binding.subzoneLl.visibility =View.VISIBLE
                                getItems(zoneId,subzoneId.toString())

                            }
                        } else {
                            binding.loader.visibility = View.GONE
                            // status false means the zone has no sub-zones to offer, so the bar is
                            // hidden and no dialog appears.
                            binding.subzoneLl.visibility =View.GONE
                        }
                    } else {
                        binding.loader.visibility = View.GONE

                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.loader.visibility = View.GONE
                    Toast.makeText(context,t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the items for a zone and an optional sub-zone into the vertical list, with a fresh
     * adapter each time. It connects the adapter's add, plus and minus callbacks to the cart
     * requests. Every successful cart change calls this again, so the list is rebuilt with the
     * server's latest quantities.
     */
    fun getItems(zoneId: String,subzoneId: String){
        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("user_id",userID)
            addProperty("zone_id",zoneId)
            addProperty("sub_zone_id",subzoneId)


        }

        Log.d("getitems_req",jsonObject.toString())
        val response = apiClient.getClient()!!.create(ApiService::class.java)
            .get_items(tokennew,jsonObject)

        try {
            response!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.isSuccessful) {
                        val `object` = response.body()


                        // gson library is used to convert jsonobjrct to poja(plain old java object) / model
                        val model =
                            Gson().fromJson(
                                `object`.toString(),
                                GetItemsModels::class.java
                            )
                        if (model.status) {
                            binding.loader.visibility = View.GONE
                            // When items exist, the no-data view is hidden and the list is shown;
                            // the else branch below does the reverse.
                            binding.nodata.visibility = View.GONE
                            binding.catItemsRv.visibility = View.VISIBLE

                            val adapter = CatItemsAdapter(activity, model.response)
                            binding.catItemsRv.layoutManager =
                                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

                            binding.catItemsRv.adapter = adapter
                            adapter.notifyDataSetChanged()

                            // Read once per load. While it equals "yes", the add, plus and minus
                            // taps only show a toast and send nothing.
                            val active_order=model.active_order.toString()
                            adapter.addCallBack = { item->
                                var item_id=item.id.toString()
                                var item_price=item.price.toString()
                               var item_qty=item.cart_quantity.toString()
                                var item_cart=item.is_cart.toString()
                                if (active_order=="yes"){
                                    Toast.makeText(context, " Order Processing ", Toast.LENGTH_SHORT).show()
                                }else{
                                    // is_cart "yes" means the item is already in the cart, so its
                                    // current cart_quantity is sent; otherwise quantity 1 is sent.
                                    // Example: an item already in the cart with quantity 2 calls
                                    // addtoCart(id, price, "2", zone).
                                    if (item_cart=="yes"){
                                        addtoCart(item_id,item_price,item_qty,zoneId)

                                    }else{
                                        addtoCart(item_id,item_price,"1",zoneId)

                                    }


                                }
                            }

                            // The new absolute quantity is sent, not a change. Example:
                            // cart_quantity "2" calls plusCart(cart_id, 3, zoneId).
                            adapter.plusCallBack = { item->
                                var cart_id=item.cart_id.toString()
                                var item_qty=item.cart_quantity.toInt()+1
                                if (active_order=="yes"){
                                    Toast.makeText(context, " Order Processing ", Toast.LENGTH_SHORT).show()
                                }else{
                                    plusCart(cart_id,item_qty,zoneId)

                                }

                            }

                            adapter.minusCallBack = { item->
                                var cart_id=item.cart_id.toString()
                                var item_qty=item.cart_quantity.toInt()

                                if (active_order=="yes"){
                                    Toast.makeText(context, " Order Processing ", Toast.LENGTH_SHORT).show()
                                }else{
                                    // Example: quantity 1 sends 0, and quantity 3 sends 2. Both
                                    // branches send one less than the current count.
                                    if (item_qty==1) {
                                        minusCart(cart_id, 0, zoneId)
                                    } else{
                                        minusCart(cart_id,item_qty-1,zoneId)
                                    }

                                }

                            }





                        } else {
                            // status false shows the no-data view in place of the list.
                            binding.loader.visibility = View.GONE
                            binding.nodata.visibility = View.VISIBLE
                            binding.catItemsRv.visibility = View.GONE
                        }
                    } else {
                        binding.loader.visibility = View.GONE

                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.loader.visibility = View.GONE
                    Toast.makeText(context,t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends the decreased absolute quantity for a cart line to updateQty. On success it reloads
     * the items, using the third argument as the zone together with the current subzoneId, and
     * then reloads the cart summary. Callers pass the zone id as subCatId.
     */
    fun minusCart(cart_id: String,quantity:Int,subCatId: String){
        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("user_id",userID)
            addProperty("cart_id",cart_id)
            addProperty("quantity",quantity)



        }

        Log.d("minus_req",jsonObject.toString())
        val response = apiClient.getClient()!!.create(ApiService::class.java)
            .updateQty(tokennew,jsonObject.toString())

        try {
            response!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val `object` = response.body()


                        // gson library is used to convert jsonobjrct to poja(plain old java object) / model
                        val model =
                            Gson().fromJson(
                                `object`.toString(),
                                PlusUpdateQtyModel::class.java
                            )
                        // Status false only hides the loader; the list keeps showing the old
                        // quantity until the next reload.
                        if (model.status) {
                            binding.loader.visibility = View.GONE
                            getItems(subCatId,subzoneId.toString())
                            callgetCart()

                        } else {
                            binding.loader.visibility = View.GONE

                        }
                    } else {
                        binding.loader.visibility = View.GONE

                        Toast.makeText(context, "Failure", Toast.LENGTH_SHORT).show()
                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.loader.visibility = View.GONE
                    Toast.makeText(context, "Failure2", Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses the same updateQty endpoint and the same body shape as minusCart; only the log tag and
     * the direction of the caller's quantity change differ. On success it reloads the items and
     * the cart summary in the same way.
     */
    fun plusCart(cart_id: String,quantity:Int,subCatId: String){
        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("user_id",userID)
            addProperty("cart_id",cart_id)
            addProperty("quantity",quantity)



        }

        Log.d("plus_req",jsonObject.toString())
        val response = apiClient.getClient()!!.create(ApiService::class.java)
            .updateQty(tokennew,jsonObject.toString())

        try {
            response!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val `object` = response.body()


                        // gson library is used to convert jsonobjrct to poja(plain old java object) / model
                        val model =
                            Gson().fromJson(
                                `object`.toString(),
                                PlusUpdateQtyModel::class.java
                            )
                        if (model.status) {
                            binding.loader.visibility = View.GONE
                            getItems(subCatId,subzoneId.toString())
                            callgetCart()

                        } else {
                            binding.loader.visibility = View.GONE

                        }
                    } else {
                        binding.loader.visibility = View.GONE

                        Toast.makeText(context, "Failure", Toast.LENGTH_SHORT).show()
                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.loader.visibility = View.GONE
                    Toast.makeText(context, "Failure2", Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Adds an item at the given quantity. item_price and item_qty are turned into integers with
     * toInt before they are placed in the body, so they must be whole-number strings. On success
     * it reloads the items and the cart summary.
     */
    fun addtoCart(item_id: String,item_price:String,item_qty:String,subCatId:String){
        tokennew = "Bearer " + token

        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("user_id",userID)
            addProperty("item_id",item_id)
            // Price and quantity go into the body as JSON numbers, not strings.
            addProperty("price",item_price.toInt())
            addProperty("quantity",item_qty.toInt())



        }

        Log.d("addtocart_req",jsonObject.toString())
        val response = apiClient.getClient()!!.create(ApiService::class.java)
            .addUserCart(tokennew,jsonObject.toString())

        try {
            response!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val `object` = response.body()


                        // gson library is used to convert jsonobjrct to poja(plain old java object) / model
                        val model =
                            Gson().fromJson(
                                `object`.toString(),
                                AddCartModel::class.java
                            )
                        if (model.status) {
                            binding.loader.visibility = View.GONE
                            // Reloads the items with the zoneId field and the current subzoneId,
                            // then refreshes the cart bar so the count matches.
                            getItems(zoneId!!,subzoneId.toString())
                            callgetCart()

                        } else {
                            binding.loader.visibility = View.GONE

                        }
                    } else {
                        binding.loader.visibility = View.GONE

                        Toast.makeText(context, response.message().toString(), Toast.LENGTH_SHORT).show()
                    }
                }


                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (!isAdded) return
                    binding.loader.visibility = View.GONE
                    Toast.makeText(context,t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })

        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Applies the sub-zone bar visibility again when the user returns from another screen, based
     * on whether selectedsubzone holds a name.
     */
    override fun onResume() {
        super.onResume()
        if (selectedsubzone!="" && selectedsubzone!=null){
            binding.subzoneLl.visibility =View.VISIBLE
        }else{
            binding.subzoneLl.visibility =View.GONE
        }
    }

}
