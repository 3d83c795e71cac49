/*
 * Robolectric tests drive the app's authentication and location screens against a StubServer that
 * runs for each test. Helpers fill one field, click a button and then wait for the next started
 * activity. Each test checks the intent a screen opens, the toasts it shows, and what ends up in
 * the server's users and otps and in SessionManager. Several tests first put a user on the server
 * with TestApp.signIn and log the session out with clearData.
 */
package com.renvolia.rbuserapp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.renvolia.rbuserapp.activity.CartActivity
import com.renvolia.rbuserapp.activity.EditProfileActivity
import com.renvolia.rbuserapp.activity.HomeActivity
import com.renvolia.rbuserapp.activity.LoginActivity
import com.renvolia.rbuserapp.activity.MapsActivity
import com.renvolia.rbuserapp.activity.NewOTPActivity
import com.renvolia.rbuserapp.activity.OtpActivity
import com.renvolia.rbuserapp.activity.Personal_info_Activity
import com.renvolia.rbuserapp.activity.SignInActivity
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Sign in, OTP, registration, direct login and location. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private lateinit var server: StubServer
    /**
     * A getter, so each read builds a new SessionManager over the application context.
     */
    private val session get() = SessionManager(RuntimeEnvironment.getApplication())

    @Before fun start() {
        server = TestApp.startServer()
        TestApp.startFirebase()
    }

    @After fun stop() = server.stop()

    private fun started(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /** The next screen the activity opens, once the server has answered. */
    private fun opened(activity: Activity): Intent {
        // Waits until the activity has started something, then consumes that intent with
        // nextStartedActivity. started() itself only peeks, so it can be used to assert that
        // nothing opened.
        TestApp.waitFor { started(activity) != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Generic over the activity type so callers can chain on the returned activity. The button is
     * found as a TextView, which also matches a Button.
     */
    private fun <T : Activity> type(activity: T, field: Int, text: String, button: Int): T {
        activity.findViewById<EditText>(field).setText(text)
        activity.findViewById<TextView>(button).performClick()
        return activity
    }

    /** SignInActivity with a number, as a user types it; returns the intent it opens for the OTP. */
    private fun signIn(phone: String): Intent {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        type(activity, R.id.phoneEt, phone, R.id.login_btn)
        return opened(activity)
    }

    @Test fun signInOpensOtpScreenWithServerCode() {
        val intent = signIn("9876543210")
        assertEquals(NewOTPActivity::class.java.name, intent.component!!.className)
        assertEquals("9876543210", intent.getStringExtra("mobile"))
        // The otp extra must equal the code the server recorded for this number. regStatus is yes
        // here, where no user exists for the number.
        assertEquals(server.otps["9876543210"], intent.getStringExtra("otp"))
        assertEquals("yes", intent.getStringExtra("regStatus"))
    }

    @Test fun phoneChecksRefuseWithTheirToasts() {
        // Each phone maps to the toast its check shows. The leading-5 case expects the capitalised
        // Enter Valid wording. phone is passed as the assertion message, so a failure names the
        // input.
        val cases = mapOf("98765" to "Mobile Number should be 10 Digits", "0000000000" to "Enter valid Mobile Number",
            "5876543210" to "Enter Valid Mobile Number", "98765abcde" to "Enter valid Mobile Number")
        for (screen in listOf(SignInActivity::class.java, LoginActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            for ((phone, toast) in cases) {
                type(activity, R.id.phoneEt, phone, R.id.login_btn)
                assertEquals(phone, toast, ShadowToast.getTextOfLatestToast())
            }
            assertNull(started(activity))
        }
        // No OTP was recorded for any case on either screen, so every rejection happens before a
        // code is requested.
        assertEquals(emptyMap<String, String>(), server.otps)
    }

    @Test fun otpLogsARegisteredUserIn() {
        // Two registered users, one with an address and one without. clearData then logs out so
        // the screens start from an empty session.
        TestApp.signIn("9876543210", address = "12 Main Road")
        TestApp.signIn("9123456789", address = null)
        session.clearData(RuntimeEnvironment.getApplication())
        for ((screen, phone, next) in listOf(Triple(NewOTPActivity::class.java, "9876543210", HomeActivity::class.java),
                Triple(OtpActivity::class.java, "9123456789", MapsActivity::class.java))) {
            val intent = signIn(phone).setClass(RuntimeEnvironment.getApplication(), screen)
            assertEquals("no", intent.getStringExtra("regStatus"))
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            type(activity, R.id.otpview, "12", R.id.verifyBtn)
            assertEquals("Enter 4 Digits otp", ShadowToast.getTextOfLatestToast())
            // Picks a code that must differ from the server's: if the server issued 1111 the test
            // types 2222, otherwise 1111.
            val wrong = if (server.otps[phone] == "1111") "2222" else "1111"
            type(activity, R.id.otpview, wrong, R.id.verifyBtn)
            assertEquals("Enter a valid otp", ShadowToast.getTextOfLatestToast())
            assertNull(started(activity))

            // Clearing toasts first makes the wait below end on the resend toast, not on the
            // earlier invalid-otp one.
            ShadowToast.reset()
            activity.findViewById<TextView>(R.id.resend_tv).performClick()
            TestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(server.otps[phone], ShadowToast.getTextOfLatestToast())

            type(activity, R.id.otpview, server.otps[phone]!!, R.id.verifyBtn)
            // The user with an address lands on HomeActivity and the one without on MapsActivity.
            // The session's id, token and location mirror that server user.
            assertEquals(next.name, opened(activity).component!!.className)
            val user = server.users.first { it.phone == phone }
            assertEquals(user.id, session.getSingleField("user_id"))
            assertEquals(user.token, session.getSingleField("user_token"))
            assertEquals(user.address, session.getSingleField("location"))
        }
    }

    @Test fun newNumberRegistersNamesAndReturnsToSignIn() {
        val otpScreen = Robolectric.buildActivity(NewOTPActivity::class.java, signIn("9988776655")).setup().get()
        type(otpScreen, R.id.otpview, server.otps["9988776655"]!!, R.id.verifyBtn)
        val intent = opened(otpScreen)
        assertEquals(Personal_info_Activity::class.java.name, intent.component!!.className)
        val form = Robolectric.buildActivity(Personal_info_Activity::class.java, intent).setup().get()
        type(form, R.id.fname, "", R.id.submit_btn)
        assertEquals("Enter First Name", ShadowToast.getTextOfLatestToast())
        type(form, R.id.fname, "Ravi", R.id.submit_btn)
        assertEquals("Enter Last Name", ShadowToast.getTextOfLatestToast())
        // Neither the OTP step nor the rejected submits created a user; the server gains one only
        // after the complete form.
        assertEquals(0, server.users.size)
        type(form, R.id.lastname, "Kumar", R.id.submit_btn)
        assertEquals(SignInActivity::class.java.name, opened(form).component!!.className)
        val user = server.users.single()
        assertEquals(listOf("9988776655", "Ravi", "Kumar"), listOf(user.phone, user.fName, user.lName))
    }

    @Test fun loginActivityLogsAKnownNumberStraightIn() {
        TestApp.signIn("9876543210")
        session.clearData(RuntimeEnvironment.getApplication())
        // 9000000001 is not registered, so LoginActivity shows a toast and starts nothing. waitFor
        // covers the server round trip before that toast appears.
        val unknown = type(Robolectric.buildActivity(LoginActivity::class.java).setup().get(), R.id.phoneEt, "9000000001", R.id.login_btn)
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "Mobile number not registered" }
        assertNull(started(unknown))
        val known = type(Robolectric.buildActivity(LoginActivity::class.java).setup().get(), R.id.phoneEt, "9876543210", R.id.login_btn)
        assertEquals(HomeActivity::class.java.name, opened(known).component!!.className)
        assertEquals(server.users.single().token, session.getSingleField("user_token"))
    }

    @Test fun networkFailureHidesTheLoaderWithAToast() {
        TestApp.signIn("9876543210")
        // The OTP intent is fetched while the server is still up. Stopping it afterwards makes the
        // later requests fail.
        val otp = signIn("9876543210")
        server.stop()
        val app = RuntimeEnvironment.getApplication()
        for (screen in listOf(NewOTPActivity::class.java, OtpActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen, Intent(otp).setClass(app, screen)).setup().get()
            // failsVisibly takes a block returning the activity. Resend and verify are each
            // checked on both OTP screens.
            TestApp.failsVisibly { activity.findViewById<View>(R.id.resend_tv).performClick(); activity }
            TestApp.failsVisibly { type(activity, R.id.otpview, otp.getStringExtra("otp")!!, R.id.verifyBtn) }
        }
        TestApp.failsVisibly { type(Robolectric.buildActivity(LoginActivity::class.java).setup().get(), R.id.phoneEt, "9876543210", R.id.login_btn) }
        val form = Robolectric.buildActivity(Personal_info_Activity::class.java, Intent(app, Personal_info_Activity::class.java).putExtra("phone", "9988776655")).setup().get()
        // The first name is set directly because type fills only one field, leaving the last name
        // for the submit that must fail.
        form.findViewById<EditText>(R.id.fname).setText("Ravi")
        TestApp.failsVisibly { type(form, R.id.lastname, "Kumar", R.id.submit_btn) }
    }

    @Test fun mapsSavesTheDeviceAddressAndGoesBackWhereItCameFrom() {
        TestApp.signIn("9876543210")
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.5; longitude = 77.25 })
        val places = mapOf(null to HomeActivity::class.java, "fromcart" to CartActivity::class.java,
            "fromeditProfile" to EditProfileActivity::class.java)
        for ((tag, next) in places) {
            // Denying at the start of each round undoes the previous round's grant, so every
            // launch begins without location permission.
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val intent = Intent(app, MapsActivity::class.java).putExtra("tag", tag)
                .putExtra("fname", "Asha").putExtra("lname", "Rao").putExtra("mobile", "9876543210").putExtra("address", "old")
            val activity = Robolectric.buildActivity(MapsActivity::class.java, intent).setup().get()
            // Robolectric records the permission request as a started intent with
            // ACTION_REQUEST_PERMISSIONS. Consuming it here lets later checks see only the next
            // screen.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
            val saved = listOf(server.users.single().address, session.getSingleField("location"))
            activity.findViewById<TextView>(R.id.btn_clocation).performClick()
            // With no permission and no geocoder result, the button only toasts. The saved server
            // address and session location stay unchanged and nothing opens.
            TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "Location not found" }
            assertEquals(saved, listOf(server.users.single().address, session.getSingleField("location")))
            assertNull(shadowOf(activity).nextStartedActivity)
            val address = "${tag ?: "home"} street, Bengaluru"
            shadowOf(activity.geocoder).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, address); locality = "Bengaluru" }))
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // After the real grant, the result handler is called directly with request code 1. The
            // activity then reads the simulated fix and fills loaction_text from the geocoder
            // result.
            activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertEquals(address, activity.findViewById<TextView>(R.id.loaction_text).text.toString())
            activity.findViewById<TextView>(R.id.btn_clocation).performClick()
            val opened = opened(activity)
            val user = server.users.single()
            // The simulated fix of 12.5 and 77.25 reaches the server as strings, alongside the
            // geocoded address and locality.
            assertEquals(listOf(address, "Bengaluru", "12.5", "77.25"), listOf(user.address, user.city, user.lat, user.lan))
            assertEquals(address, session.getSingleField("location"))
            assertEquals(next.name, opened.component!!.className)
            // For the edit-profile return, the name and mobile extras come back unchanged and
            // address holds the new value.
            if (tag == "fromeditProfile") {
                assertEquals(listOf("Asha", "Rao", "9876543210", address),
                    listOf("fname", "lname", "mobile", "address").map { opened.getStringExtra(it) })
            }
        }
    }

    @Test fun sessionKeepsWhatLoginSavedUntilCleared() {
        val app = RuntimeEnvironment.getApplication()
        session.saveLatLang("12.5", "77.25", "12 Main Road")
        // As the assertions below show, these arguments land under user_name, user_id,
        // user_mobile, user_token and user_address.
        session.saveAuthToken("AshaRao", "7", "", "9876543210", "token-7", "12 Main Road", "", "")
        val details = SessionManager(app).getUserDetails()
        assertEquals(listOf("12.5", "77.25", "7", "token-7", "9876543210", "AshaRao", "12 Main Road"),
            listOf("lat", "lang", "user_id", "user_token", "user_mobile", "user_name", "user_address").map { details[it] })
        // location is missing from getUserDetails, though getString and getSingleField both return
        // the address saved under it.
        assertNull(details["location"])
        assertEquals(listOf("7", "12 Main Road"), listOf("user_id", "location").map { session.getString(app, it) })
        assertEquals("12 Main Road", session.getSingleField("location"))
        session.clearData(app)
        assertEquals(emptyMap<String, String>(), session.getUserDetails())
        assertNull(session.getSingleField("user_token"))
    }
}
