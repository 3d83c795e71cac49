/*
 * Checks the one-time code for a phone number and then either sends a new user to registration or
 * logs an existing user in and opens the next screen. onCreate reads the phone, expected code and
 * registration flag from the intent, starts a 30-second resend countdown and fetches the messaging
 * token in the background. Entered codes are compared on the device against the otp field, which
 * resendOTP replaces. callLoginToHome sends the phone and device_token to the login endpoint,
 * saves the returned user into SessionManager, and picks HomeActivity or MapsActivity depending on
 * whether the user has a stored address.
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
import com.renvolia.rbuserapp.databinding.ActivityOtpBinding
import com.renvolia.rbuserapp.model.AuthenticateModel
import com.renvolia.rbuserapp.model.LoginModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import `in`.aabhasjindal.otptextview.OtpTextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOtpBinding
    lateinit var apiClient: ApiClient
    /**
     * Phone number from the "mobile" extra; it is shown on screen and sent by both resendOTP and
     * callLoginToHome.
     */
    private var mobile: String? = null
    /**
     * Expected code: first taken from the "otp" extra, then replaced whenever resendOTP succeeds.
     */
    private var otp: String? = null
    private var otpTextView: OtpTextView? = null
    private lateinit var sessionManager: SessionManager
    /**
     * Only the exact string "yes" sends a verified user to registration; any other value,
     * including null, leads to login.
     */
    private var regStatus: String? = null

    /**
     * Held so onDestroy can cancel it; startTimer assigns a fresh timer each time it runs.
     */
    var cTimer: CountDownTimer? = null
    /**
     * Stays null until the token task below succeeds, so a login started before then sends gcm_id
     * as JSON null.
     */
    var device_token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        apiClient = ApiClient()
        sessionManager = SessionManager(this)

        mobile = intent.getStringExtra("mobile")
        otp = intent.getStringExtra("otp")
        regStatus = intent.getStringExtra("regStatus")

        binding.mobiletxt.text = mobile

        startTimer()

        Toast.makeText(this@OtpActivity, otp, Toast.LENGTH_LONG).show()

        // The token arrives asynchronously; if the task fails, device_token is left unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener<String?> { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            device_token = token
            Log.d("device_token", token!!)
        })

        // Goes back to the previous screen so the user can change the number.
        binding.editTv.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.resendTv.setOnClickListener {
            resendOTP()
        }

        binding.verifyBtn.setOnClickListener {
            // This local shadows the otp field, which is why the comparison below uses this.otp.
            var otp = binding.otpview.otp!!
            if (otp.isEmpty())
                Toast.makeText(this, "Enter Otp", Toast.LENGTH_SHORT).show()
            else if (otp.length < 4)
                Toast.makeText(this, "Enter 4 Digits otp", Toast.LENGTH_SHORT).show()
            else if (this.otp!! == otp) {
                if (regStatus == "yes") {
                    val intent = Intent(this, Personal_info_Activity::class.java)
                    intent.putExtra("phone",binding.mobiletxt.text.toString())
                    startActivity(intent)
                } else {
                    callLoginToHome()
                }
            } else
                Toast.makeText(this, "Enter a valid otp", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Asks the authenticate endpoint for a new code for the same phone; on success the new code
     * replaces otp, so older codes stop matching, and the countdown starts again.
     */
    private fun resendOTP() {
        binding.loader.visibility = View.VISIBLE
        val params = JsonObject()
        params.addProperty("phone", mobile)
        Log.d("otp_req", params.toString())
        val apiService: ApiService = apiClient.getClient()!!.create(ApiService::class.java)
        val call: Call<JsonObject>? = apiService.authenticate(params)

        // The try only covers enqueuing the call; network errors arrive later through onFailure.
        try {
            call!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val resp = response.body()
                        val authenticate =
                            Gson().fromJson(resp.toString(), AuthenticateModel::class.java)

                        if (authenticate.status) {

                            binding.loader.visibility = View.GONE
                            var dt = authenticate.response
                            otp = dt.otp.toString()
                            Toast.makeText(this@OtpActivity, otp.toString(), Toast.LENGTH_SHORT).show()
                            // The resend link is visible only after the previous countdown has
                            // finished, so a new timer is started here.
                            startTimer()

                        } else {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(this@OtpActivity, authenticate.message, Toast.LENGTH_SHORT)
                                .show()
                        }

                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(
                            this@OtpActivity,
                            response.message().toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@OtpActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Logs in with the phone and messaging token, then stores the first returned user in the
     * session.
     */
    private fun callLoginToHome() {
        binding.loader.visibility = View.VISIBLE
        val params = JsonObject()
        params.addProperty("phone", mobile)
        params.addProperty("gcm_id", device_token)
        Log.d("auth_req", params.toString())
        val apiService: ApiService = apiClient.getClient()!!.create(ApiService::class.java)
        val call: Call<JsonObject>? = apiService.login(params)

        try {
            call!!.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val resp = response.body()
                        val loginModel =
                            Gson().fromJson(resp.toString(), LoginModel::class.java)

                        if (loginModel.status) {
                            // Removes this screen from the back stack; the rest of the callback
                            // still runs and starts the next activity.
                            finish()

                            binding.loader.visibility = View.GONE

                            var dt = loginModel.response.get(0)
                            var user_id = dt.id.toString()
                            // The parts are joined with nothing in between, so f_name "A" and
                            // l_name "B" give "AB".
                            var fullname = dt.f_name+""+dt.l_name
                            var phone = dt.phone.toString()
                            // A null address becomes "", and that empty value later selects
                            // MapsActivity.
                            var location = dt.address.orEmpty()
                            var lat = dt.lat.toString()
                            var lan = dt.lan.toString()
                            val sign_token = dt.token.toString()

                            // Coordinates are saved first, then the session details including
                            // sign_token.
                            sessionManager.saveLatLang(lat,lan,location)
                            sessionManager.saveAuthToken(fullname,user_id,"",phone,sign_token,location,"","")

                            // A user with a saved address goes straight home; otherwise they are
                            // sent to the map screen to set one.
                            if (location != "" && location != null){
                                val intent = Intent(this@OtpActivity, HomeActivity::class.java)
                                intent.putExtra("mobile",phone)
                                startActivity(intent)
                            }else{
                                val intent = Intent(this@OtpActivity, MapsActivity::class.java)
                                intent.putExtra("mobile",phone)
                                startActivity(intent)
                            }

                        } else {
                            binding.loader.visibility = View.GONE
                            Toast.makeText(this@OtpActivity, loginModel.message, Toast.LENGTH_SHORT)
                                .show()
                        }

                    } else {
                        binding.loader.visibility = View.GONE
                        Toast.makeText(this@OtpActivity, "Failure", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(this@OtpActivity, t.message.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun startTimer() {
        // Runs for 30000 ms and ticks every 1000 ms; for example, 29500 ms left shows "29 Sec"
        // because of integer division.
        cTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick keeps the countdown text shown and the resend link hidden until
                // onFinish swaps them.
                binding.secTv.text = "Resend OTP: ${millisUntilFinished / 1000} Sec"
                binding.secTv.visibility = View.VISIBLE
                binding.resendTv.visibility = View.GONE
            }

            override fun onFinish() {
                binding.resendTv.visibility = View.VISIBLE
                binding.secTv.visibility = View.GONE
            }
        }
        cTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer update this activity's views after it is
        // destroyed.
        cTimer?.cancel()
    }

}
