package com.renvolia.rbuserapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renvolia.rbuserapp.model.LoginModel
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient
import com.renvolia.rbuserapp.network.ApiService
import com.renvolia.rbuserapp.stub.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared set-up: the stand-in server, the app pointed at it, and a session made the app's way. */
object TestApp {
    fun startServer(): StubServer {
        val server = StubServer().start()
        System.setProperty("api.base.url", server.baseUrl)
        return server
    }

    /** FirebaseApp as the platform's FirebaseInitProvider sets it up before any screen starts. */
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.renvolia.rbuserapp.firebaseinitprovider")
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    /** With the server down, the screen that the action opens or uses hides its loader and toasts. */
    fun failsVisibly(action: () -> Activity) {
        ShadowToast.reset()
        val activity = action()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loader).visibility)
    }

    /** Registers a user and logs in through ApiService, saving the session as the OTP screen does. */
    fun signIn(phone: String = "9876543210", address: String? = "12 Main Road"): SessionManager {
        val api = ApiClient().getClient().create(ApiService::class.java)
        api.register(JsonObject().apply {
            addProperty("phone", phone); addProperty("first_name", "Asha"); addProperty("last_name", "Rao")
        }).execute()
        var login = Gson().fromJson(api.login(JsonObject().apply { addProperty("phone", phone) }).execute().body().toString(), LoginModel::class.java)
        if (address != null) {
            api.updateLocation("Bearer " + login.response[0].token, JsonObject().apply {
                addProperty("user_id", login.response[0].id); addProperty("lat", "12.97"); addProperty("lan", "77.59")
                addProperty("address", address); addProperty("city", "Bengaluru")
            }).execute()
            login = Gson().fromJson(api.login(JsonObject().apply { addProperty("phone", phone) }).execute().body().toString(), LoginModel::class.java)
        }
        val data = login.response[0]
        val session = SessionManager(RuntimeEnvironment.getApplication())
        session.saveLatLang(data.lat, data.lan, data.address)
        session.saveAuthToken(data.f_name + data.l_name, data.id, "", data.phone, data.token, data.address, "", "")
        return session
    }

    private fun api() = ApiClient().getClient().create(ApiService::class.java)

    private fun userBody(session: SessionManager) = JsonObject().apply { addProperty("user_id", session.getSingleField("user_id")) }

    /** Puts an item in the server's cart the way the item list does. */
    fun addToCart(session: SessionManager, itemId: String, quantity: Int) {
        api().addUserCart("Bearer " + session.getSingleField("user_token"), userBody(session).apply {
            addProperty("item_id", itemId); addProperty("price", 0); addProperty("quantity", quantity)
        }.toString()).execute()
    }

    /** Places the cart as an order the way the cart screen does; returns its order_id. */
    fun placeOrder(session: SessionManager, orderType: String = "home_delivery"): String {
        val reply = api().placeUserOrder("Bearer " + session.getSingleField("user_token"), userBody(session).apply {
            addProperty("add_on", "NO"); addProperty("order_type", orderType)
        }).execute().body()!!
        return reply.getAsJsonObject("response").get("order_id").asString
    }

    /** The rows a RecyclerView shows once laid out on a tall screen. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
