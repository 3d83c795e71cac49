/*
 * Exercises shopping under Robolectric against a StubServer with a signed-in user. It covers zones
 * and sub-zones on home, quantity changes from the item list and from search, and the cart's bill
 * and checkout. It also covers what happens with an active order or a stopped server, and the
 * bottom bar. Assertions read both the rendered rows and the server's own cart and orders, through
 * the cart property, so each tap is checked on screen and where it was stored. Each test starts
 * from a fresh server and session and stops the server afterwards.
 */
package com.renvolia.rbuserapp

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renvolia.rbuserapp.activity.CartActivity
import com.renvolia.rbuserapp.activity.HomeActivity
import com.renvolia.rbuserapp.activity.HomeSearchActivity
import com.renvolia.rbuserapp.activity.OrderHistoryActivity
import com.renvolia.rbuserapp.activity.ProfileActivity
import com.renvolia.rbuserapp.activity.TrackCartActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home, sub-zones, items, search, cart and the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private lateinit var server: StubServer
    private lateinit var session: SessionManager

    @Before fun start() {
        server = TestApp.startServer()
        session = TestApp.signIn()
    }

    @After fun stop() = server.stop()

    /**
     * The server's cart for the signed-in user id, or an empty list when the server holds none for
     * that id. It is read again on every access, so it always reflects the latest tap.
     */
    private val cart get() = server.carts[session.getSingleField("user_id")].orEmpty()

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Names of the rows a list currently shows, taken from each row's name view.
     */
    private fun names(rv: RecyclerView) = TestApp.rows(rv).map { TestApp.text(it, R.id.name) }

    private fun addToCart(itemId: String, quantity: Int) = TestApp.addToCart(session, itemId, quantity)

    @Test fun homeListsZonesItemsAndSubZones() {
        val activity = home()
        val zones = activity.findViewById<RecyclerView>(R.id.topCatRv)
        val items = activity.findViewById<RecyclerView>(R.id.catItemsRv)
        // The first load shows four items across zones before any zone is picked.
        TestApp.waitFor { items.adapter?.itemCount == 4 }
        assertEquals(listOf("Breakfast", "Meals", "Snacks", "Desserts"), TestApp.rows(zones).map { TestApp.text(it, R.id.catTv) })
        assertEquals(listOf("Idli Sambar", "Masala Dosa", "Aloo Paratha", "Egg Bhurji Pav"), names(items))
        // The price text joins the amount and the serving size, as in ₹ 60 / 1 person.
        assertEquals("₹ 60 / 1 person", TestApp.text(TestApp.rows(items)[0], R.id.priceTv))
        // Row 3, Egg Bhurji Pav, shows the non-veg mark.
        assertEquals(View.VISIBLE, TestApp.rows(items)[3].findViewById<View>(R.id.nonImg).visibility)

        // Desserts has nothing to show, so the empty view appears and the item list hides.
        TestApp.rows(zones)[3].performClick()
        TestApp.waitFor { activity.findViewById<View>(R.id.nodata).visibility == View.VISIBLE }
        assertEquals(View.GONE, items.visibility)

        // Breakfast opens a sub-zone dialog instead of loading items at once. The tapped zone's
        // label turns white and the others stay black.
        TestApp.rows(zones)[0].performClick()
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val picks = TestApp.rows(dialog.findViewById(R.id.subzoneRv))
        assertEquals(listOf("South Indian", "North Indian"), picks.map { TestApp.text(it, R.id.text) })
        assertEquals(listOf(Color.WHITE, Color.BLACK, Color.BLACK, Color.BLACK),
            TestApp.rows(zones).map { it.findViewById<TextView>(R.id.catTv).currentTextColor })
        // Choosing North Indian shows its name in the sub-zone bar and narrows the list to its two
        // items.
        picks[1].findViewById<View>(R.id.layout).performClick()
        TestApp.waitFor { items.visibility == View.VISIBLE && items.adapter?.itemCount == 2 }
        assertEquals("North Indian", TestApp.text(activity.window.decorView, R.id.subzoneName))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.subzone_ll).visibility)
        assertEquals(listOf("Aloo Paratha", "Egg Bhurji Pav"), names(items))

        // Meals loads its items directly and hides the sub-zone bar. The last lines tap that
        // hidden bar and the notifications tab, and only require the loader to end up hidden.
        TestApp.rows(zones)[1].performClick()
        TestApp.waitFor { items.visibility == View.VISIBLE && names(items) == listOf("Veg Thali", "Chicken Thali") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.subzone_ll).visibility)
        activity.findViewById<View>(R.id.subzone_ll).performClick()
        activity.findViewById<View>(R.id.notification_ll).performClick()
        (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).childFragmentManager.executePendingTransactions()
        TestApp.waitFor { activity.findViewById<View>(R.id.loader).visibility == View.GONE }
    }

    @Test fun itemListAddsToTheServerCartAndChangesQuantities() {
        val activity = home()
        val items = activity.findViewById<RecyclerView>(R.id.catItemsRv)
        TestApp.waitFor { items.adapter?.itemCount == 4 }
        // Row 1 is Masala Dosa, item 2 on the server. Adding it shows the cart bar with one line.
        TestApp.rows(items)[1].findViewById<View>(R.id.addCv).performClick()
        TestApp.waitFor { activity.findViewById<View>(R.id.llcart).visibility == View.VISIBLE }
        assertEquals("Cart Items(1)", TestApp.text(activity.window.decorView, R.id.itemscount))
        assertEquals("Masala Dosa", TestApp.text(activity.window.decorView, R.id.itemsName))
        assertEquals(listOf("2" to 1), cart.map { it.item.get("id").asString to it.quantity })

        // The row swaps its add button for a counter. Each plus or minus must change both the
        // count shown and the server quantity.
        TestApp.waitFor { TestApp.rows(items)[1].findViewById<View>(R.id.countCv).visibility == View.VISIBLE }
        TestApp.rows(items)[1].findViewById<View>(R.id.plus_img).performClick()
        TestApp.waitFor { TestApp.text(TestApp.rows(items)[1], R.id.count_tv) == "2" }
        assertEquals(2, cart.single().quantity)
        TestApp.rows(items)[1].findViewById<View>(R.id.minus_img).performClick()
        TestApp.waitFor { TestApp.text(TestApp.rows(items)[1], R.id.count_tv) == "1" }
        // Going below one removes the line from the server cart and brings the add button back.
        TestApp.rows(items)[1].findViewById<View>(R.id.minus_img).performClick()
        TestApp.waitFor { cart.isEmpty() && TestApp.rows(items)[1].findViewById<View>(R.id.addCv).visibility == View.VISIBLE }
    }

    @Test fun activeOrderOnlyToastsOrderProcessing() {
        // An order is placed first, then a new line of two of item 3 is added, so home opens with
        // an active order and a non-empty cart.
        addToCart("1", 1)
        TestApp.placeOrder(session)
        addToCart("3", 2)
        val activity = home()
        val items = activity.findViewById<RecyclerView>(R.id.catItemsRv)
        TestApp.waitFor { items.adapter?.itemCount == 4 }
        // While that order is active, add on row 1 and plus and minus on row 2 each only toast
        // Order Processing. The reset makes each check see only its own toast.
        for ((row, button) in listOf(1 to R.id.addCv, 2 to R.id.plus_img, 2 to R.id.minus_img)) {
            ShadowToast.reset()
            TestApp.rows(items)[row].findViewById<View>(button).performClick()
            assertEquals(" Order Processing ", ShadowToast.getTextOfLatestToast())
        }
        // The cart still holds one line of item 3 with quantity 2, so none of the taps changed it.
        assertEquals(listOf("3" to 2), cart.map { it.item.get("id").asString to it.quantity })
    }

    @Test fun searchListsMatchesFromTwoCharactersWithTheSameCartButtons() {
        val activity = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        val field = activity.findViewById<EditText>(R.id.et_search)
        val list = activity.findViewById<RecyclerView>(R.id.homesearchRv)
        // One character is too short: the screen toasts, hides the list and shows the no-data
        // text.
        field.setText("c")
        assertEquals("Search ", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nodataTV).visibility)
        // Five characters query the server, and chick matches two items.
        field.setText("chick")
        TestApp.waitFor { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Chicken Thali", "Chicken Pakora"), names(list))
        // Row 1 is Chicken Pakora, item 8. It takes the same add, plus and minus buttons as the
        // home list.
        TestApp.rows(list)[1].findViewById<View>(R.id.addCv).performClick()
        TestApp.waitFor { cart.size == 1 && TestApp.rows(list)[1].findViewById<View>(R.id.countCv).visibility == View.VISIBLE }
        TestApp.rows(list)[1].findViewById<View>(R.id.plus_img).performClick()
        TestApp.waitFor { TestApp.text(TestApp.rows(list)[1], R.id.count_tv) == "2" }
        assertEquals(listOf("8" to 2), cart.map { it.item.get("id").asString to it.quantity })
        TestApp.rows(list)[1].findViewById<View>(R.id.minus_img).performClick()
        TestApp.waitFor { cart.single().quantity == 1 && TestApp.text(TestApp.rows(list)[1], R.id.count_tv) == "1" }
        TestApp.rows(list)[1].findViewById<View>(R.id.minus_img).performClick()
        TestApp.waitFor { cart.isEmpty() && TestApp.rows(list)[1].findViewById<View>(R.id.addCv).visibility == View.VISIBLE }
        // A query with no match shows the no-data text again and hides the list.
        field.setText("zzz")
        TestApp.waitFor { activity.findViewById<View>(R.id.nodataTV).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }

    @Test fun cartShowsServerTotalsAndPlacesTheOrder() {
        // Worked bill: one of item 2 and two of item 5 give 390. With 30 delivery and 19 tax, the
        // grand total is 439.
        addToCart("2", 1)
        addToCart("5", 2)
        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val lines = activity.findViewById<RecyclerView>(R.id.orderitems_rv)
        TestApp.waitFor { lines.adapter?.itemCount == 2 }
        val bill = listOf(R.id.itemTotal_tv, R.id.dPrice_tv, R.id.taxPrice_tv, R.id.grandTotal_tv)
        assertEquals(listOf("₹ 390", "₹ 30", "₹ 19", "₹ 439"), bill.map { TestApp.text(activity.window.decorView, it) })
        assertEquals("12 Main Road", TestApp.text(activity.window.decorView, R.id.address_tv))
        // Plus on row 0 raises item 2 to two and the item total to 480. So one of item 2 costs 90,
        // and each of item 5 costs (390 - 90) / 2 = 150.
        TestApp.rows(lines)[0].findViewById<View>(R.id.plus_img).performClick()
        TestApp.waitFor { TestApp.text(activity.window.decorView, R.id.itemTotal_tv) == "₹ 480" }
        // Minus on row 1 drops item 5 to one, making the items 330. Adding 30 delivery, a grand
        // total of 376 leaves 16 as the new tax.
        TestApp.rows(lines)[1].findViewById<View>(R.id.minus_img).performClick()
        TestApp.waitFor { TestApp.text(activity.window.decorView, R.id.grandTotal_tv) == "₹ 376" }
        assertEquals(listOf(2, 1), cart.map { it.quantity })

        // Ticking the box sets the order's addOn to YES. Tapping self pick-up disables both order
        // buttons straight after the tap.
        activity.findViewById<CheckBox>(R.id.chekboox).performClick()
        activity.findViewById<View>(R.id.selfpickUp).performClick()
        assertEquals(listOf(false, false), listOf(R.id.selfpickUp, R.id.delivery).map { activity.findViewById<View>(it).isEnabled })
        TestApp.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val track = shadowOf(activity).nextStartedActivity
        // The stored order keeps the quantities changed on this screen and is pending, and the
        // server cart is left empty.
        val order = server.orders.single()
        assertEquals(listOf("pick_at_store", "YES", "pending"), listOf(order.orderType, order.addOn, order.status))
        assertEquals(listOf("2" to 2, "5" to 1), order.lines.map { it.item.get("id").asString to it.quantity })
        assertEquals(emptyList<Any>(), cart)
        assertEquals(TrackCartActivity::class.java.name, track.component!!.className)
        // Tracking opens with the stub's first order id and the fromcart tag, which the track
        // screen needs to show its cancel row.
        assertEquals(listOf("RB1001", "fromcart"), listOf(track.getStringExtra("order_id"), track.getStringExtra("tag")))

        // A fresh cart sent by delivery with the box left unticked is stored as home_delivery with
        // addOn NO.
        addToCart("1", 1)
        val unticked = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        TestApp.waitFor { unticked.findViewById<RecyclerView>(R.id.orderitems_rv).adapter?.itemCount == 1 }
        unticked.findViewById<View>(R.id.delivery).performClick()
        TestApp.waitFor { server.orders.size == 2 }
        assertEquals(listOf("home_delivery", "NO"), listOf(server.orders[1].orderType, server.orders[1].addOn))
    }

    @Test fun cartAndSearchHideTheLoaderWhenTheServerIsDown() {
        addToCart("3", 1)
        // The cart screen is loaded while the server is up, so the row's buttons and delivery are
        // there to press once it stops.
        val screen = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        TestApp.waitFor { screen.findViewById<RecyclerView>(R.id.orderitems_rv).adapter?.itemCount == 1 }
        server.stop()
        val row = TestApp.rows(screen.findViewById(R.id.orderitems_rv))[0]
        // Plus, minus and delivery each fail against the stopped server. Afterwards both order
        // buttons are enabled again, unlike right after the successful tap above.
        for (button in listOf(row.findViewById<View>(R.id.plus_img), row.findViewById(R.id.minus_img), screen.findViewById(R.id.delivery))) {
            TestApp.failsVisibly { button.performClick(); screen }
        }
        assertEquals(listOf(true, true), listOf(R.id.selfpickUp, R.id.delivery).map { screen.findViewById<View>(it).isEnabled })
        // Opening a new cart also fails. The search screen is built first, so only typing the
        // query is handed to TestApp.failsVisibly.
        TestApp.failsVisibly { Robolectric.buildActivity(CartActivity::class.java).setup().get() }
        val search = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        TestApp.failsVisibly { search.findViewById<EditText>(R.id.et_search).setText("chick"); search }
    }

    @Test fun bottomBarSwapsTabsOpensScreensAndAsksBeforeExit() {
        val activity = home()
        // The home and notifications tabs are destinations of the container's NavHostFragment,
        // checked through its controller.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        val red = ContextCompat.getColor(activity, R.color.red)
        val gray = ContextCompat.getColor(activity, R.color.graythick)
        // Asserts that a tab's icon has a SRC_ATOP filter of the given colour and its label the
        // same colour. Red marks the chosen tab and graythick the others.
        fun painted(img: Int, label: Int, color: Int) {
            assertEquals(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), activity.findViewById<ImageView>(img).colorFilter)
            assertEquals(color, activity.findViewById<TextView>(label).currentTextColor)
        }
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        activity.findViewById<View>(R.id.notification_ll).performClick()
        assertEquals(R.id.notificationsFragment, nav.currentDestination!!.id)
        painted(R.id.notificationImg, R.id.notificationTv, red)
        painted(R.id.homeImg, R.id.homeTv, gray)
        painted(R.id.profileImg, R.id.profileTv, gray)
        activity.findViewById<View>(R.id.home_ll).performClick()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        painted(R.id.homeImg, R.id.homeTv, red)
        painted(R.id.notificationImg, R.id.notificationTv, gray)

        // History and profile start their own activities instead of changing the nav destination.
        activity.findViewById<View>(R.id.history_ll).performClick()
        assertEquals(OrderHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.profile_ll).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Back on home only shows the exit snackbar: no activity starts and home is not finishing.
        activity.onBackPressed()
        TestApp.waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("Are you sure you want to exit?..",
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(false, activity.isFinishing)
    }
}
