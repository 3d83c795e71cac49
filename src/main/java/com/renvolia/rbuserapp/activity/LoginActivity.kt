/*
 * Takes a mobile number, checks it locally, then posts it to the login endpoint and routes the
 * user by the reply. The login button runs a chain of checks and calls callLogin only when all of
 * them pass. callLogin sends the number through Retrofit and parses the JSON reply into LoginModel
 * with Gson. It then stores the first returned user's location and token in SessionManager and
 * opens HomeActivity or MapsActivity. The loader view stays visible from the request until a reply
 * or failure arrives.
 */
package com.renvolia.rbuserapp.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivityLoginBinding
import com.renvolia.rbuserapp.model.LoginModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    lateinit var apiClient: ApiClient
    private lateinit var sessionManager: SessionManager
    /**
     * First character of the entered number, compared against the rejected leading digits; null
     * when the field is empty.
     */
    private var firstChar:String?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apiClient = ApiClient()

        sessionManager = SessionManager(this)

        // The field is normally empty when onCreate runs; the click handler recomputes this value
        // on every tap anyway.
        if (binding.phoneEt.text.toString() != "") {
            firstChar = binding.phoneEt.text.substring(0,1)
        }

        binding.loginBtn.setOnClickListener {

            // first digit of the number currently entered
            val phone = binding.phoneEt.text.toString()
            firstChar = if (phone != "") phone.substring(0, 1) else null

           // Only a minimum length is enforced here: an 11-character entry passes this step.
           if (binding.phoneEt.text.toString().length < 10 ) {
               Toast.makeText(this,"Mobile Number should be 10 Digits",Toast.LENGTH_SHORT).show()
           }
            else if (binding.phoneEt.text.toString() == "0000000000") {
               Toast.makeText(this,"Enter valid Mobile Number",Toast.LENGTH_SHORT).show()
            }
            else if (firstChar != "" && firstChar != null && firstChar != "1" && firstChar != "2" && firstChar != "3" && firstChar != "4" && firstChar != "5" && firstChar != "0") {
                // Patterns.PHONE decides the remaining validity; only an entry that matches
                // reaches callLogin.
                if (!isValidMobile(binding.phoneEt.text.toString())) {
                    Toast.makeText(this,"Enter valid Mobile Number",Toast.LENGTH_SHORT).show()
                } else if (Patterns.PHONE.matcher(binding.phoneEt.text.toString()).matches()) {
                    callLogin()
                } else {
                    Toast.makeText(this,"Enter Valid Mobile Number ",Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this,"Enter Valid Mobile Number",Toast.LENGTH_SHORT).show()
            }



        }
    }

    private fun callLogin() {
        // Every onResponse branch and onFailure hide the loader again.
        binding.loader.visibility = View.VISIBLE
        // The request body is a JSON object with the single key "phone", e.g.
        // {"phone":"9876543210"}.
        val body = JsonObject()
        body.addProperty("phone", binding.phoneEt.text.toString())

        Log.d("auth_req", body.toString())
        // The service is built before the try block, so a null client throws here uncaught instead
        // of showing a toast.
        val call = apiClient.client!!.create(ApiService::class.java).login(body)

        // The catch covers only the enqueue call itself; exceptions inside the callbacks, which
        // run later, are not caught by it.
        try {
            call!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Only 2xx statuses reach this branch; any other status shows the "Failure"
                    // toast below.
                    if (response.isSuccessful) {
                        val `object` = response.body()

                        val model: LoginModel =
                            Gson().fromJson(`object`.toString(), LoginModel::class.java)

                        if (model.status == true) {

                            binding.loader.visibility = View.GONE

                            // Reads only the first entry of model.response, so a success reply
                            // needs at least one user in that list.
                            val id = model.response[0].id.toString()
                            val fname = model.response[0].f_name
                            val lname = model.response[0].l_name
                            val mobile = model.response[0].phone.toString()
                            val addr = model.response[0].address.orEmpty()
                            val lat = model.response[0].lat.toString()
                            val lng = model.response[0].lan.toString()
                            val token = model.response[0].token.toString()

                            sessionManager.saveLatLang(lat,lng,addr)
                            // Only the id, phone, token and address are taken from the reply; the
                            // other session fields are saved as empty strings.
                            sessionManager.saveAuthToken("",id,"",mobile,token,addr,"","")

                            // A non-empty address goes straight to home, otherwise MapsActivity
                            // asks for a location. A null address counts as empty.
                            if (addr != "") {
                                val i = Intent(this@LoginActivity,HomeActivity::class.java)
                                i.putExtra("mobile",binding.phoneEt.text.toString())
                                startActivity(i)
                            }else{
                                val i = Intent(this@LoginActivity,MapsActivity::class.java)
                                i.putExtra("mobile",binding.phoneEt.text.toString())
                                startActivity(i)
                            }

                        } else {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(this@LoginActivity,model.message,Toast.LENGTH_SHORT).show()

                        }
                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@LoginActivity,"Failure",Toast.LENGTH_SHORT).show()

                    }
                }

                // Network errors and failed request or response conversions arrive here; the
                // throwable's message is shown, or the text "null" when it has none.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@LoginActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        } catch (exception: Exception) {
            Toast.makeText(this, exception.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun isValidMobile(phone: String): Boolean {
        return android.util.Patterns.PHONE.matcher(phone).matches()
    }

    /**
     * Back from the login screen closes this activity and those below it with the same affinity,
     * instead of returning to a previous screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

}
