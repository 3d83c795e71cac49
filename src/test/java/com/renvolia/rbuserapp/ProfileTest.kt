/*
 * Checks the profile area against a StubServer with a signed-in user. It covers what the screens
 * show from the server and which edits reach the server and the session. It also covers how the
 * contact form validates and what logout clears. Each test starts a fresh server and sign-in and
 * stops the server afterwards, and screens that load from the server are read only after
 * TestApp.waitFor sees their data.
 */
package com.renvolia.rbuserapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.renvolia.rbuserapp.activity.AboutUsActivity
import com.renvolia.rbuserapp.activity.ContactUsActivity
import com.renvolia.rbuserapp.activity.EditProfileActivity
import com.renvolia.rbuserapp.activity.PrivacyActivity
import com.renvolia.rbuserapp.activity.ProfileActivity
import com.renvolia.rbuserapp.activity.SignInActivity
import com.renvolia.rbuserapp.activity.TermsAndConditionsActivity
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Profile, edit profile, about, privacy, terms, contact us, rate and logout. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: StubServer
    private lateinit var session: SessionManager

    @Before fun start() {
        server = TestApp.startServer()
        session = TestApp.signIn()
    }

    @After fun stop() = server.stop()

    /**
     * Returns the profile screen only after the user name view has text, so the server's profile
     * is already shown.
     */
    private fun profile(): ProfileActivity {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        TestApp.waitFor { TestApp.text(activity.window.decorView, R.id.useraname).isNotEmpty() }
        return activity
    }

    /**
     * Reads the text of each given view id from the activity's window, in the order passed.
     */
    private fun texts(activity: Activity, vararg ids: Int) = ids.map { TestApp.text(activity.window.decorView, it) }

    @Test fun profileShowsTheUserAndEditSavesTheChangedFields() {
        val activity = profile()
        // The name view joins first and last name with no space, and edit splits them back into
        // two fields. The mobile carries a +91 prefix here but not in edit.
        assertEquals(listOf("AshaRao", "+91 9876543210", "12 Main Road"), texts(activity, R.id.useraname, R.id.mobile, R.id.address))
        activity.findViewById<View>(R.id.editTv).performClick()
        val form = shadowOf(activity).nextStartedActivity
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, form).setup().get()
        assertEquals(listOf("Asha", "Rao", "9876543210", "12 Main Road"), texts(edit, R.id.fname, R.id.lname, R.id.mobile, R.id.address))
        edit.findViewById<EditText>(R.id.fname).setText("Meera")
        edit.findViewById<EditText>(R.id.mobile).setText("9123456780")
        // A second edit screen from the same intent checks the address tap. It forwards the typed
        // first name with the untouched last name and mobile, so the maps screen gets the form's
        // current values with the fromeditProfile tag.
        val other = Robolectric.buildActivity(EditProfileActivity::class.java, form).setup().get()
        other.findViewById<EditText>(R.id.fname).setText("Meera")
        other.findViewById<View>(R.id.address).performClick()
        val maps = shadowOf(other).nextStartedActivity
        assertEquals(listOf("fromeditProfile", "Meera", "Rao", "9876543210"), listOf("tag", "fname", "lname", "mobile").map { maps.getStringExtra(it) })
        // Only the first screen's typing is saved: first name and mobile change, while last name
        // and address stay.
        edit.findViewById<View>(R.id.savechanges_btn).performClick()
        TestApp.waitFor { shadowOf(edit).peekNextStartedActivity() != null }
        assertEquals(ProfileActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        val user = server.users.single()
        assertEquals(listOf("Meera", "Rao", "9123456780", "12 Main Road"), listOf(user.fName, user.lName, user.phone, user.address))
        // The session follows the server: the user name is rebuilt as MeeraRao and the token stays
        // the server's.
        assertEquals(listOf("MeeraRao", "9123456780", user.token), listOf("user_name", "user_mobile", "user_token").map { session.getSingleField(it) })
    }

    @Test fun aboutPrivacyAndTermsShowTheServersText() {
        // All three screens put their server text in the same aboutusTv view, and each is matched
        // only by how it starts.
        for ((screen, text) in listOf(AboutUsActivity::class.java to "RB is a food counter",
                PrivacyActivity::class.java to "We keep your name", TermsAndConditionsActivity::class.java to "Orders can be cancelled")) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            TestApp.waitFor { TestApp.text(activity.window.decorView, R.id.aboutusTv).startsWith(text) }
        }
    }

    @Test fun contactUsChecksTheFormAndSendsIt() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // Fills the three fields, taps send and returns the latest toast text. For a bad form that
        // text is the validation message.
        fun send(name: String, phone: String, message: String): String? {
            activity.findViewById<EditText>(R.id.etname).setText(name)
            activity.findViewById<EditText>(R.id.etphone).setText(phone)
            activity.findViewById<EditText>(R.id.etmsg).setText(message)
            activity.findViewById<View>(R.id.send_btn).performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        // Each case breaks one rule, in this order: empty name, empty mobile, a 5-digit mobile, a
        // mobile beginning with 5, an 11-digit mobile beginning with 0, and an empty message. The
        // 11-digit number gets the valid-number message, not the 10-digit one.
        assertEquals("Enter Name", send("", "9876543210", "Hi"))
        assertEquals("Enter Mobile Number", send("Asha", "", "Hi"))
        assertEquals("Please enter 10 digit Mobile Number", send("Asha", "98765", "Hi"))
        assertEquals("Enter Valid Mobile Number", send("Asha", "5876543210", "Hi"))
        assertEquals("Enter Valid Mobile Number", send("Asha", "09876543210", "Hi"))
        assertEquals("Enter Message", send("Asha", "9876543210", ""))
        // None of the rejected forms reached the server.
        assertEquals(0, server.messages.size)
        // Reset so the toast read below can only come from the successful send.
        ShadowToast.reset()
        send("Asha", "9876543210", "Please add more sweets")
        TestApp.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("Thank you, we will get back to you soon", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Asha", "9876543210", "Please add more sweets"),
            listOf("name", "phone", "message").map { server.messages.single().get(it).asString })
    }

    @Test fun aboutEditAndContactUsHideTheLoaderWhenTheServerIsDown() {
        // The edit and contact screens are opened and filled while the server is up, so only their
        // button presses meet the stopped server.
        val profile = profile()
        profile.findViewById<View>(R.id.editTv).performClick()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        contact.findViewById<EditText>(R.id.etname).setText("Asha")
        contact.findViewById<EditText>(R.id.etphone).setText("9876543210")
        contact.findViewById<EditText>(R.id.etmsg).setText("Hi")
        server.stop()
        // Each block returns the activity that TestApp.failsVisibly inspects after the failure.
        TestApp.failsVisibly { Robolectric.buildActivity(AboutUsActivity::class.java).setup().get() }
        TestApp.failsVisibly { edit.findViewById<View>(R.id.savechanges_btn).performClick(); edit }
        TestApp.failsVisibly { contact.findViewById<View>(R.id.send_btn).performClick(); contact }
    }

    @Test fun rateToastsAndLogoutAsksBeforeClearingTheSession() {
        val activity = profile()
        activity.findViewById<View>(R.id.rl_rate).performClick()
        // The expected text keeps its trailing space.
        assertEquals("Need to App Live ", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.rl_logout).performClick()
        // No leaves the token in the session and starts no activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout_no).performClick()
        assertEquals(server.users.single().token, session.getSingleField("user_token"))
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.findViewById<View>(R.id.rl_logout).performClick()
        // As in the cancel test, the dialog is used only once its buttons have been laid out with
        // a width.
        TestApp.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout_no).width > 0 }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout_yes).width > 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout_yes).performClick()
        assertNull(session.getSingleField("user_token"))
        // Yes clears the token and every stored user detail, then starts sign in and finishes the
        // profile screen.
        assertEquals(emptyMap<String, String>(), session.getUserDetails())
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
