/*
 * Drives the order screens under Robolectric against a StubServer. Before each test a signed-in
 * user orders one of item 2 and two of item 7, so orderId names a pending order worth ₹ 208. The
 * tests change that order on the server with moveOrder, or by stopping the server. They then read
 * what the activities render, which screens they start and what the server recorded. Time moves
 * only when the main looper is idled, so poll and idleFor decide when the tracking screen
 * refreshes and when its cancel timer runs down.
 */
package com.renvolia.rbuserapp

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.RemoteMessage
import com.renvolia.rbuserapp.Notification.MyInstanceIDListenerService
import com.renvolia.rbuserapp.activity.HistoryDetailsActivity
import com.renvolia.rbuserapp.activity.HomeActivity
import com.renvolia.rbuserapp.activity.OrderHistoryActivity
import com.renvolia.rbuserapp.activity.OrderPlacedSuccessActivity
import com.renvolia.rbuserapp.activity.TrackCartActivity
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Tracking, cancelling, history, repeat, notifications, push, the success screen and the home track card. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private lateinit var server: StubServer
    private lateinit var session: SessionManager
    private lateinit var orderId: String

    /**
     * Order matters here: the cart must hold both lines before placeOrder, and the id it returns
     * is what the tracking, history and push tests look up.
     */
    @Before fun start() {
        server = TestApp.startServer()
        session = TestApp.signIn()
        TestApp.addToCart(session, "2", 1)
        TestApp.addToCart(session, "7", 2)
        orderId = TestApp.placeOrder(session)
    }

    @After fun stop() = server.stop()

    private fun track(tag: String?) = trackScreen(tag).get()

    /**
     * Builds the tracking screen with the order id and the tag extra, runs setup, and returns only
     * once the item list has an adapter, so callers can read rows at once. A null tag goes in as a
     * null extra. The controller is returned so a caller can still drive the lifecycle.
     */
    private fun trackScreen(tag: String?): ActivityController<TrackCartActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), TrackCartActivity::class.java)
            .putExtra("order_id", orderId).putExtra("tag", tag)
        val screen = Robolectric.buildActivity(TrackCartActivity::class.java, intent).setup()
        TestApp.waitFor { screen.get().findViewById<RecyclerView>(R.id.itemsRv).adapter != null }
        return screen
    }

    /**
     * Advances the main looper's clock by six seconds and runs every callback due in that span.
     * The track test calls it after each server status change so the screen's next refresh has run
     * before the colours are read.
     */
    private fun poll() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

    @Test fun trackShowsTheOrderAndPaintsEachStepAfterThePoll() {
        // A first screen is opened and destroyed at once. Its views are checked at the end to show
        // that nothing painted them after destroy.
        val left = trackScreen("fromcart").pause().stop().destroy().get()
        val activity = track("fromcart")
        val root = activity.window.decorView
        assertEquals(listOf("Masala Dosa", "Samosa Plate"), TestApp.rows(activity.findViewById(R.id.itemsRv)).map { TestApp.text(it, R.id.name) })
        // The bill adds up: 170 for the lines, plus 30 and 8, gives the grand total 208. With one
        // of item 2 at 90, each of item 7 comes to 40.
        assertEquals(listOf("₹ 170", "₹ 30", "₹ 8", "₹ 208"),
            listOf(R.id.itemTotal_tv, R.id.dPrice_tv, R.id.taxPrice_tv, R.id.grandTotal_tv).map { TestApp.text(root, it) })
        // Each arrow toggles a section: img opens the item list, img_two opens the bill and
        // imgup_two closes it again.
        activity.findViewById<View>(R.id.img).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.itemsRv).visibility)
        activity.findViewById<View>(R.id.img_two).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bill_ll).visibility)
        activity.findViewById<View>(R.id.imgup_two).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bill_ll).visibility)

        val green = ContextCompat.getColor(activity, R.color.green)
        val gray = ContextCompat.getColor(activity, R.color.gray)
        val dots = listOf(R.id.greendot_one, R.id.graydot_two, R.id.graydot_three, R.id.graydot_4)
        val labels = listOf(R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4)
        // Each pass moves the order one status forward, then expects every dot and label up to
        // that index green and the rest gray. At step 1 (pick_up) that is green, green, gray,
        // gray.
        for ((step, status) in listOf("confirm", "pick_up", "on_the_way", "delivered").withIndex()) {
            server.moveOrder(orderId, status)
            poll()
            val expected = dots.indices.map { PorterDuffColorFilter(if (it <= step) green else gray, PorterDuff.Mode.SRC_ATOP) }
            TestApp.waitFor { dots.map { activity.findViewById<ImageView>(it).colorFilter } == expected }
            assertEquals(dots.indices.map { if (it <= step) green else gray }, labels.map { activity.findViewById<TextView>(it).currentTextColor })
        }
        // The four polls moved the clock 24 seconds, and the next 36 bring it to 60. After that
        // the red cancel button gives way to the gray one and the timer reads 00:00.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.red_btn).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(36))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.red_btn).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.gray_btn).visibility)
        assertEquals(" 00:00 ", TestApp.text(root, R.id.timerTv))
        // The destroyed screen still shows the red button and a black first label, so neither the
        // timer nor the poll touched it.
        assertEquals(View.VISIBLE, left.findViewById<View>(R.id.red_btn).visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.black), left.findViewById<TextView>(R.id.txt1).currentTextColor)
        // Without the fromcart tag the cancel row is hidden.
        assertEquals(View.GONE, track(null).findViewById<View>(R.id.ll_cancel).visibility)
    }

    @Test fun cancelWithinTheMinuteCancelsOnTheServerAndGoesHome() {
        val activity = track("fromcart")
        activity.findViewById<View>(R.id.red_btn).performClick()
        // Answering No only closes the dialog, and the same red button can open it again.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_no).performClick()
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        activity.findViewById<View>(R.id.red_btn).performClick()
        // The second dialog is used only once its buttons have a laid-out width, so the click
        // reaches a measured view.
        TestApp.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_no).width > 0 }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_yes).width > 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_yes).performClick()
        TestApp.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // single() also proves that cancelling changed the existing order rather than adding one.
        assertEquals("cancelled", server.orders.single().status)
        assertTrue(activity.isFinishing)
    }

    @Test fun homeShowsTheTrackCardWhileTheCartIsEmpty() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // With setup's order placed, home shows the track card with that order's two lines and
        // hides the cart bar.
        TestApp.waitFor { activity.findViewById<View>(R.id.lltrack).visibility == View.VISIBLE }
        assertEquals("Cart Items(2)", TestApp.text(activity.window.decorView, R.id.itemscount_track))
        assertEquals("Masala Dosa, Samosa Plate", TestApp.text(activity.window.decorView, R.id.itemsName_track))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llcart).visibility)
        activity.findViewById<View>(R.id.viewtrack_tv).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(TrackCartActivity::class.java.name, opened.component!!.className)
        // The card opens tracking for the same order id that setup placed.
        assertEquals(orderId, opened.getStringExtra("order_id"))
    }

    @Test fun historyListsOrdersOpensDetailsAndRepeats() {
        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.hisRv)
        TestApp.waitFor { list.adapter?.itemCount == 1 }
        // The first row is setup's pending order. Its date is only checked for being non-empty,
        // because it depends on when the test ran.
        val row = TestApp.rows(list)[0]
        assertEquals(listOf("pending", "₹ 208"), listOf(TestApp.text(row, R.id.status_tv), TestApp.text(row, R.id.totalamountTv)))
        assertTrue(TestApp.text(row, R.id.date_tv).isNotEmpty())

        // Setup's order is marked delivered and a second order with one of item 6 is placed, so
        // the refreshed list holds two orders.
        server.moveOrder(orderId, "delivered")
        TestApp.addToCart(session, "6", 1)
        TestApp.placeOrder(session)
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection lets the test call onRefresh directly instead of simulating a swipe.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(activity.findViewById(R.id.refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestApp.waitFor { list.adapter?.itemCount == 2 }
        // Row 0 now holds the newer order, whose single line shows the non-veg mark. Row 1 is
        // setup's order, which the next click opens.
        val thali = TestApp.rows(TestApp.rows(list)[0].findViewById(R.id.itemsRv)).single()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.vegImg, R.id.nonImg).map { thali.findViewById<View>(it).visibility })
        TestApp.rows(list)[1].findViewById<View>(R.id.item_id).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryDetailsActivity::class.java.name, opened.component!!.className)

        // Built from the intent that history started, so it carries whatever extras the history
        // row put in.
        val details = Robolectric.buildActivity(HistoryDetailsActivity::class.java, opened).setup().get()
        val root = details.window.decorView
        TestApp.waitFor { details.findViewById<RecyclerView>(R.id.hisDRv).adapter != null }
        assertEquals(listOf("Order Id : $orderId", "delivered", "₹ 170", "₹ 30", "₹ 8", "₹ 208", "12 Main Road"),
            listOf(R.id.order_idTv, R.id.orderstatus, R.id.itemTotal_tv, R.id.dPrice_tv, R.id.taxPrice_tv, R.id.grandTotal_tv, R.id.address_tv)
                .map { TestApp.text(root, it) })
        val lines = TestApp.rows(details.findViewById(R.id.hisDRv))
        assertEquals(listOf("Masala Dosa", "Samosa Plate"), lines.map { TestApp.text(it, R.id.name) })
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.vegImg, R.id.nonImg).map { lines[0].findViewById<View>(it).visibility })
        // A second details screen is loaded while the server still answers, so its repeat button
        // can be tried after the server stops.
        val again = Robolectric.buildActivity(HistoryDetailsActivity::class.java, opened).setup().get()
        TestApp.waitFor { again.findViewById<RecyclerView>(R.id.hisDRv).adapter != null }
        details.findViewById<View>(R.id.btn_repeat).performClick()
        TestApp.waitFor { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        // Repeat refills the server cart with setup's two lines, in the same order and quantities.
        assertEquals(listOf("2" to 1, "7" to 2), server.carts[session.getSingleField("user_id")]!!.map { it.item.get("id").asString to it.quantity })

        // With the server stopped, both pressing repeat on the loaded screen and opening a fresh
        // details screen are handed to TestApp.failsVisibly.
        server.stop()
        TestApp.failsVisibly { again.findViewById<View>(R.id.btn_repeat).performClick(); again }
        TestApp.failsVisibly { Robolectric.buildActivity(HistoryDetailsActivity::class.java, opened).setup().get() }
    }

    @Test fun notificationsTabListsTheServersNotifications() {
        // Moving the order to confirm before home opens gives the server a second notification for
        // it. The list shows the newest first.
        server.moveOrder(orderId, "confirm")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.notification_ll).performClick()
        TestApp.waitFor { activity.findViewById<RecyclerView>(R.id.rvNotifications)?.adapter?.itemCount == 2 }
        val rows = TestApp.rows(activity.findViewById(R.id.rvNotifications))
        assertEquals(listOf("Your order $orderId is now confirm", "Your order $orderId has been placed"), rows.map { TestApp.text(it, R.id.tv_description) })
        assertEquals(listOf("confirm", "pending"), rows.map { TestApp.text(it, R.id.orderStatus) })

        // The host is found before the server stops so its child fragment manager can be flushed
        // after each tab click. executePendingTransactions starts each tab's fragment at once.
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        server.stop()
        // Reset so that the count of two covers only the toasts raised by the two tab loads
        // against the stopped server.
        ShadowToast.reset()
        for (tab in listOf(R.id.notification_ll, R.id.home_ll)) {
            activity.findViewById<View>(tab).performClick()
            host.childFragmentManager.executePendingTransactions()
        }
        TestApp.waitFor { ShadowToast.shownToastCount() == 2 }
    }

    @Test fun pushWithANotificationPostsOneThatOpensHome() {
        // ShadowMediaPlayer needs media info for a data source before it can be prepared. This
        // provider answers every source with a 100 ms duration and no preparation delay, so any
        // sound the service prepares has info to use.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val service = Robolectric.setupService(MyInstanceIDListenerService::class.java)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A message holding only data, here order_id, posts no notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("order_id", orderId) }))
        assertEquals(0, shadowOf(manager).allNotifications.size)
        // gcm.n.e set to 1 marks the bundle as a notification message, so RemoteMessage exposes
        // the gcm.notification title and body keys as its notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.notification.title", "RB"); putString("gcm.notification.body", "Your order is on the way")
        }))
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Your order is on the way", shadowOf(posted).contentText)
        // The content intent of the posted notification opens home.
        assertEquals(HomeActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        // After a third message there is still exactly one notification, showing the new title, so
        // the service replaced the earlier one rather than adding another.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.notification.title", "Order ready") }))
        assertEquals("Order ready", shadowOf(shadowOf(manager).allNotifications.single()).contentTitle)
    }

    @Test fun successScreenGoesHome() {
        val activity = Robolectric.buildActivity(OrderPlacedSuccessActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_goHome).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
