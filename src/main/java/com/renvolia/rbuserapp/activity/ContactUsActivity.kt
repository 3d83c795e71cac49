/*
 * Shows a contact form and posts its name, phone and message to the server. The send button runs a
 * chain of checks in order and stops at the first one that fails, showing a toast. Only a form
 * that passes every check reaches callContactUs. That method uses the user id and token read from
 * SessionManager in onCreate, so onCreate must run before any send. The request runs
 * asynchronously through Retrofit, and the loader stays visible until one of the callback branches
 * hides it.
 */
package com.renvolia.rbuserapp.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivityContactUsBinding
import com.renvolia.rbuserapp.model.ContactUsModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContactUsBinding
    lateinit var apiClient: ApiClient
    private lateinit var sessionManager: SessionManager
    private var tokennew: String? = null
    private var userID: String? = null
    private var token: String? = null
    /**
     * Accepts an optional leading 0 or +91, then a digit from 6 to 9 and nine more digits. For
     * example, "9876543210" and "+919876543210" match, but "5876543210" does not.
     */
    var PhoneNO = "^([0]|\\+91)?[6789]\\d{9}$"
    /**
     * Holds the first character of the phone text from the latest click. It is refreshed only when
     * the field is non-empty, and an empty field is already rejected by the empty-phone branch
     * below.
     */
    private var firstChar: String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apiClient = ApiClient()
        sessionManager = SessionManager(this)
        // Both values are read once here and reused by every send, so a session change made while
        // this screen is open is not picked up.
        userID = sessionManager.getSingleField("user_id")
        token = sessionManager.getSingleField("user_token")

        binding.sendBtn.setOnClickListener {
            if(binding.etphone.text.toString()!="") {
                firstChar = binding.etphone.text.toString()[0].toString()
            }
            if (binding.etname.text.toString() == "") {
                Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show()
            } else if (binding.etphone.text.toString() == "") {
                Toast.makeText(this, "Enter Mobile Number", Toast.LENGTH_SHORT).show()
            } else if (binding.etphone.text.toString().length < 10) {
                Toast.makeText(this, "Please enter 10 digit Mobile Number", Toast.LENGTH_SHORT)
                    .show()

            } else if (!binding.etphone.text.toString().matches(Regex(PhoneNO))) {
                Toast.makeText(this, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show()

            } else if (firstChar == "" || firstChar==null||firstChar == "1" || firstChar == "2" || firstChar=="3"
                        ||firstChar=="4"|| firstChar=="5"|| firstChar=="0") {
                Toast.makeText(this, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show()
            }

            else if (binding.etphone.text.toString() == "0000000000") {
                Toast.makeText(this, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show()
            }
            else if(binding.etphone.text.toString().contains("?")){
                Toast.makeText(this, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show()

            }else if(binding.etphone.text.toString().contains(".")){
                Toast.makeText(this, "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show()

            }

            else if (binding.etmsg.text.toString() == "") {
                Toast.makeText(this, "Enter Message", Toast.LENGTH_SHORT).show()
            } else {
                // Reached only when every check above has passed.
                callContactUs()
            }
        }
        binding.backImg.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()
        }

        binding.backImg.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
            finish()
        }
    }

    /**
     * Builds the JSON body from the stored user id and the current field text, sends it with the
     * bearer token, and handles the reply in the Retrofit callbacks.
     */
    private fun callContactUs() {
        // The "Bearer " prefix is added here, and the raw token kept in the token field is left as
        // it is.
        tokennew = "Bearer " + token
        // Logs only whether a token exists, not its value.
        Log.d("tokggen", if (token != null) "present" else "null")
        // Shown before the call, and every callback branch hides it again.
        binding.loader.visibility = View.VISIBLE
        val `object` = JsonObject()
        `object`.addProperty("user_id", userID.toString())
        `object`.addProperty("name", binding.etname.text.toString())
        `object`.addProperty("phone", binding.etphone.text.toString())
        `object`.addProperty("message", binding.etmsg.text.toString())
        Log.d("contact_list", `object`.toString())
        val apiService = apiClient.client!!.create(
            ApiService::class.java
        )
        val call =
            apiService.contactUs(tokennew!!, `object`.toString())

        // Only the enqueue step is inside the try, so it catches exceptions thrown while queuing
        // the call. The callbacks run later and are outside it.
        try {

        call!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (response.isSuccessful) {
                    val response1 = response.body()
                    Log.d("homesplash",response.toString())
                    // The body is turned back into text and parsed into ContactUsModel so that its
                    // status and message can be read.
                    val model = Gson()
                        .fromJson(
                            response1.toString(),
                            ContactUsModel::class.java
                        )
                    if (model.status) {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(
                            this@ContactUsActivity,
                            model.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()


                        // ProfileActivity is opened on success, but this screen is not finished,
                        // so it stays on the back stack.
                        val i = Intent(this@ContactUsActivity, ProfileActivity::class.java)
                        startActivity(i)
                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(
                            this@ContactUsActivity, model.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    // A non-2xx HTTP reply shows a generic "Failure" without reading the body.
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@ContactUsActivity, "Failure", Toast.LENGTH_SHORT).show()
                }
            }

            // Called for network or conversion errors, and the throwable's message is shown as the
            // toast text.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                Toast.makeText(this@ContactUsActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
        }catch (e:Exception){
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
