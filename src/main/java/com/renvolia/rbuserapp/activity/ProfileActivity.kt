/*
 * Shows the signed-in user's profile and a menu that leads to the info screens and to logout.
 * onCreate copies the cached user fields out of SessionManager, wires each menu row, and then
 * calls callprofile. callprofile posts the user id with a Bearer token to myProfile and fills in
 * the name, mobile and address from the first result. The edit button gets its handler only after
 * a successful load, so EditProfileActivity always receives fetched values. Both the back icon and
 * the system back action reopen HomeActivity, and logout wipes the session and opens
 * SignInActivity.
 */
package com.renvolia.rbuserapp.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.R
import com.renvolia.rbuserapp.databinding.ActivityProfileBinding
import com.renvolia.rbuserapp.model.ProfileModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileBinding

    lateinit var apiClient: ApiClient

    private lateinit var sessionManager: SessionManager

    /**
     * Holds the Authorization header value, built in callprofile as "Bearer " followed by token.
     */
    private var tokennew:String ?= null
    private var userID:String ?= null
    private var name:String ?= null
    private var mobile:String ?= null
    private var emial:String ?= null

    private var addressType:String ?= null
    private var lat:String ?= null
    private var lon:String ?= null
    private var locatioon:String ?= null


    private var token:String ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)


        apiClient = ApiClient()

        sessionManager = SessionManager(this)



         // These values are read once per onCreate from the stored session keys; lon comes from
         // the key "lang".
         name = sessionManager.getSingleField("user_name")
         mobile = sessionManager.getSingleField("user_mobile")
         emial = sessionManager.getSingleField("user_email")
        userID = sessionManager.getSingleField("user_id")
        // token and userID must be loaded before callprofile runs at the end of onCreate, because
        // the request is built from both.
        token = sessionManager.getSingleField("user_token")

        lat = sessionManager.getSingleField("lat")

        lon = sessionManager.getSingleField("lang")
        locatioon = sessionManager.getSingleField("location")

        // The back icon starts a new HomeActivity and finishes this screen instead of just popping
        // the back stack.
        binding.backImg.setOnClickListener {



            val intent = Intent(this@ProfileActivity,HomeActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding.rlRate.setOnClickListener {
            Toast.makeText(this,"Need to App Live ",Toast.LENGTH_SHORT).show()
        }

        binding.rlAbout.setOnClickListener {
            val intent = Intent(this@ProfileActivity,AboutUsActivity::class.java)
            startActivity(intent)
        }


        binding.rlContact.setOnClickListener {
            val intent = Intent(this@ProfileActivity,ContactUsActivity::class.java)
            startActivity(intent)
        }



        binding.rlTc.setOnClickListener {
            val intent = Intent(this@ProfileActivity,TermsAndConditionsActivity::class.java)
            startActivity(intent)
        }



        binding.rlPrivacy.setOnClickListener {
            val intent = Intent(this@ProfileActivity,PrivacyActivity::class.java)
            startActivity(intent)
        }

        binding.rlLogout.setOnClickListener {

            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            val dialogView: View = LayoutInflater.from(this)
                .inflate(R.layout.logout_dialog, LinearLayout(this), false)


            builder.setView(dialogView)

            val alertDialog: AlertDialog = builder.create()
            // The transparent background lets the custom layout draw its own shape, and the window
            // spans the full width and sits centered.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            alertDialog.window!!.setGravity(Gravity.CENTER)

            alertDialog.show()
            alertDialog.setCancelable(true)

            // These lookups come after show(), because the custom view is only attached to the
            // dialog once it is shown.
            val btnYes: LinearLayout = alertDialog.findViewById(R.id.logout_yes)!!
            val btnNo: LinearLayout = alertDialog.findViewById(R.id.logout_no)!!

            btnYes.setOnClickListener {


                sessionManager.savepic("")
                // The stored fields are overwritten with sixteen blank strings and then cleared,
                // so no user data is left before SignInActivity opens and this screen finishes.
                sessionManager.saveString( "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "",
                   "","")
                sessionManager.clearData(this@ProfileActivity)
                     val intent = Intent(this@ProfileActivity,SignInActivity::class.java)
                    startActivity(intent)
            alertDialog.dismiss()
                finish()

            }

            // Choosing no only closes the dialog and leaves the session as it is.
            btnNo.setOnClickListener {


            alertDialog.dismiss()
            }
        }





        callprofile()
    }


    private fun callprofile(){


        // For example, a token of "abc" gives "Bearer abc"; a null token gives the literal text
        // "Bearer null" through the string template.
        tokennew = "Bearer $token"

        binding.loader.visibility = View.VISIBLE


        val jsonObject  =JsonObject()

        jsonObject.addProperty("id",userID)



        Log.d("minus_req",jsonObject.toString())
        val apiService: ApiService = apiClient.getClient()!!.create(ApiService::class.java)

        // The non-null assertion cannot fail here, because tokennew was assigned just above.
        val call: Call<JsonObject> = apiService.myProfile(tokennew!!,jsonObject.toString())
        try {
            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                    if (response.isSuccessful) {

                        val body = response.body()


                        val gson = Gson()
                        val profile = gson.fromJson(body.toString(), ProfileModel::class.java)


                        if (profile.status) {

                            binding.loader.visibility = View.GONE

                            // The first and last names are joined with no separator, so "Sam" and
                            // "Roy" display as "SamRoy"; every field here relies on the first
                            // element of response existing.
                            binding.useraname.text = profile.response[0].f_name+profile.response[0].l_name
                            // The "+91 " prefix is fixed and is not taken from the response.
                            binding.mobile.text = "+91 "+profile.response[0].phone.toString()
                            binding.address.text = profile.response[0].address


                            // Until a successful load sets this listener, tapping edit does
                            // nothing; the extras pass fname, lname, mobile and address, and this
                            // screen finishes so it is rebuilt fresh later.
                            binding.editTv.setOnClickListener {
                                val intent = Intent(this@ProfileActivity,EditProfileActivity::class.java)
                                intent.putExtra("fname",profile.response[0].f_name)
                                intent.putExtra("lname",profile.response[0].l_name)
                                intent.putExtra("mobile",profile.response[0].phone)
                                intent.putExtra("address",profile.response[0].address)
                                startActivity(intent)
                                finish()
                            }





                        } else {
                            // When status is false, the loader is hidden and the name, mobile and
                            // address views keep their layout defaults.
                            binding.loader.visibility = View.GONE
                        }


                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@ProfileActivity, "Failure", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // A transport failure, such as no connection or a parse error inside Retrofit,
                // lands here rather than in onResponse.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@ProfileActivity, "Failure2", Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * super finishes this activity first, and HomeActivity is then started so that back always
     * leads home instead of to whatever screen came before.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this@ProfileActivity,HomeActivity::class.java)
        startActivity(intent)
        finish()
    }
}
