/*
 * Verifies a phone number with a one-time code that arrives in the launching Intent, together with
 * the mobile number and a registration flag. The user's entry is compared on the device with that
 * stored code. A 30-second CountDownTimer keeps the resend link hidden; a resend posts the phone
 * number to the authenticate endpoint, replaces the stored code and restarts the timer. On a
 * match, a "yes" flag opens the personal-info screen; any other flag calls the login endpoint with
 * the phone and the Firebase messaging token, saves the session and opens home or maps depending
 * on the returned address.
 */
package com.renvolia.rbuserapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.databinding.ActivityNewOtpactivityBinding
import com.renvolia.rbuserapp.model.AuthenticateModel
import com.renvolia.rbuserapp.model.LoginModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import `in`.aabhasjindal.otptextview.OtpTextView
import retrofit2.Call
import retrofit2.Response

class NewOTPActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNewOtpactivityBinding

    /**
     * Code the entry is compared against; it starts from the "otp" extra and is overwritten by
     * each successful resend.
     */
    private var otp: String? = null
    private var  mobile: String? = null
    private var otpTextView: OtpTextView? = null
    lateinit var apiClient: ApiClient
    private lateinit var sessionManager: SessionManager
    /**
     * Only the exact string "yes" routes to personal info; any other value, including a missing
     * extra, leads to the login call.
     */
    private var registrationStatus: String? = null
    /**
     * Holds the most recently started timer so onDestroy can cancel it.
     */
    var cTimer: CountDownTimer? = null
    /**
     * Stays null until the Firebase token task succeeds, and is sent as gcm_id during login.
     */
    var device_token: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewOtpactivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        apiClient = ApiClient()
        sessionManager = SessionManager(this)

        mobile = intent.getStringExtra("mobile")
        otp = intent.getStringExtra("otp")
        registrationStatus = intent.getStringExtra("regStatus")
        binding.mobiletxt.text = mobile

        // Starting the countdown here keeps the resend link hidden for the first 30 seconds after
        // the screen opens.
        startTimer()
        Toast.makeText(this, otp, Toast.LENGTH_LONG).show()


        // The token request completes asynchronously; on failure the listener returns early and
        // device_token keeps its previous value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                device_token = task.result
                Log.d("device_token", device_token!!)
            })

        // Going back returns to the previous screen so a different number can be entered.
        binding.editTv.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.resendTv.setOnClickListener { resendOTP() }

        binding.verifyBtn.setOnClickListener {

            val enteredOtp: String = binding.otpview.getOtp()!!

            if (enteredOtp.isEmpty()) {

                Toast.makeText(this, "Enter Otp", Toast.LENGTH_SHORT).show()
            } else {
                // Entries shorter than 4 characters are rejected before comparison; longer ones go
                // on to the equality check, so "12345" fails unless the stored code is also
                // "12345".
                if (enteredOtp.length < 4) {
                    Toast.makeText(this, "Enter 4 Digits otp", Toast.LENGTH_SHORT).show()
                } else if (otp!! == enteredOtp) {
                    if (registrationStatus == "yes") {

                        val intent=Intent(this, Personal_info_Activity::class.java)
                        // Forwards the number shown on screen, which came from the "mobile" extra.
                        intent.putExtra("phone", binding.mobiletxt.text.toString())
                        startActivity(intent)
                    } else {
                        callLoginToHome()
                    }
                } else {
                    Toast.makeText(this, "Enter a valid otp", Toast.LENGTH_SHORT).show()
                }
            }
        }


    }

    /**
     * Requests a new code for the current number; the loader stays visible until one of the
     * callback branches hides it.
     */
    private fun resendOTP() {

        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", mobile)
        Log.d("otp_req", jsonObject.toString())

        apiClient.client!!.create(ApiService::class.java)
            .authenticate(jsonObject).also { call ->
                try {
                    call.enqueue(object : retrofit2.Callback<JsonObject?> {
                        override fun onResponse(
                            call: Call<JsonObject?>,
                            response: Response<JsonObject?>
                        ) {

                            // A non-2xx response shows the HTTP message, a false status shows the
                            // server's message, and only a true status changes otp.
                            if (response.isSuccessful) {
                                val json = response.body()
                                val authenticate: AuthenticateModel =
                                    Gson().fromJson(
                                        json.toString(),
                                        AuthenticateModel::class.java
                                    )
                                if (authenticate.status) {
                                    binding.loader.visibility = View.GONE
                                    // From here on the earlier code no longer matches the stored
                                    // value.
                                    otp = authenticate.response.otp.toString()
                                    Toast.makeText(this@NewOTPActivity, otp.toString(), Toast.LENGTH_SHORT).show()
                                    // Restarting hides the resend link again for another 30
                                    // seconds.
                                    startTimer()

                                } else {

                                    binding.loader.visibility = View.GONE
                                    Toast.makeText(
                                        this@NewOTPActivity,
                                        authenticate.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {

                                binding.loader.visibility = View.GONE
                                Toast.makeText(
                                    this@NewOTPActivity,
                                    response.message(),
                                    Toast.LENGTH_SHORT
                                ).show()

                            }
                        }

                        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(this@NewOTPActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    })
                } catch (e: Exception) {
                    Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
                }
            }
    }


    /**
     * Logs in an already registered number and stores the session from the first entry of the
     * response list.
     */
    private fun callLoginToHome() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", mobile);
        // If the token has not arrived yet, Gson adds gcm_id as JSON null.
        jsonObject.addProperty("gcm_id", device_token);
        Log.d("auth_req", jsonObject.toString())
        apiClient!!.client!!.create(ApiService::class.java)
            .login(jsonObject).also { call ->
                try {
                    call.enqueue(object : retrofit2.Callback<JsonObject?> {
                        override fun onResponse(
                            call: Call<JsonObject?>,
                            response: Response<JsonObject?>
                        ) {
                            if (response.isSuccessful) {
                                val json = response.body()
                                val loginModel: LoginModel = Gson().fromJson<LoginModel>(
                                    json.toString(),
                                    LoginModel::
                                        class.java
                                )
                                if (loginModel.status) {
                                    // Finishing before the next activity starts removes this
                                    // screen from the back stack, so pressing back from home or
                                    // maps does not return here.
                                    this@NewOTPActivity.finish()
                                    binding.loader.visibility = View.GONE

                                    // Only the first element of the response list is read.
                                    val data = loginModel.response[0]
                                    val id = data.id.toString()
                                    // The parts are joined without a separator, for example "A"
                                    // and "B" become "AB".
                                    val name = data.f_name + data.l_name
                                    val phone = data.phone.toString()
                                    // orEmpty turns a null address into "", so the later check
                                    // reduces to an empty-string test.
                                    val address = data.address.orEmpty()
                                    val lat = data.lat.toString()
                                    val lan = data.lan.toString()
                                    val token = data.token.toString()
                                    sessionManager!!.saveLatLang(lat, lan, address)
                                    sessionManager!!.saveAuthToken(name,id,"", phone,token,address,"","")
                                    // A non-empty address opens HomeActivity, and an empty one
                                    // opens MapsActivity; both receive the phone number from the
                                    // response.
                                    if(address!=""&&address!=null){
                                        val intent = Intent(this@NewOTPActivity, HomeActivity::class.java)
                                        intent.putExtra("mobile", phone)
                                        startActivity(intent)
                                    }else{
                                        val intent = Intent(this@NewOTPActivity, MapsActivity::class.java)
                                        intent.putExtra("mobile", phone)
                                        startActivity(intent)
                                    }


                                } else {

                                    binding.loader.visibility = View.GONE
                                    Toast.makeText(
                                        this@NewOTPActivity,
                                        loginModel.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                // A non-2xx response shows a fixed "Failure" message instead of
                                // the server text.
                                binding.loader.visibility = View.GONE
                                Toast.makeText(
                                    this@NewOTPActivity,
                                    "Failure",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onFailure(call: Call<JsonObject?>, throwable: Throwable) {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(this@NewOTPActivity, throwable.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    })
                } catch (ex: Exception) {
                    Toast.makeText(this, ex.message, Toast.LENGTH_SHORT).show()
                }
            }
    }


    /**
     * Counts down 30000 ms in 1000 ms ticks and swaps the countdown label with the resend link.
     */
    private fun startTimer() {

        cTimer = object : CountDownTimer(30000, 1000) {

            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {

                // Integer division drops the remainder, so 29500 ms remaining shows as "29 Sec".
                binding.secTv.text="Resend OTP: "+ (millisUntilFinished / 1000).toString()+" Sec"
                binding.secTv.visibility = View.VISIBLE
                binding.resendTv.visibility = View.GONE

            }

            override fun onFinish() {
                // Once the countdown ends, only the resend link is visible.
                binding.resendTv.visibility = View.VISIBLE
                binding.secTv.visibility = View.GONE

            }
        }

        cTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from updating views after the activity is destroyed.
        cTimer?.cancel()
    }
}
