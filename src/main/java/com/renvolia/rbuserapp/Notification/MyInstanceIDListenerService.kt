/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * HomeActivity and play a sound. onMessageReceived acts only on messages that carry a notification
 * payload, and passes that payload's title and body to showNotification along with an intent for
 * HomeActivity. showNotification branches on API level. From Android O it lazily creates a single
 * high-importance channel with id "0" and caches it, with the NotificationManager, in fields;
 * below O it builds the notification directly. Both branches post under the same notificationId,
 * then pick a tone by checking whether the body contains "received".
 */
package com.renvolia.rbuserapp.Notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renvolia.rbuserapp.R
import com.renvolia.rbuserapp.activity.HomeActivity
import com.renvolia.rbuserapp.model.SessionManager

class MyInstanceIDListenerService : FirebaseMessagingService() {
    private var notifManager: NotificationManager? = null
    val TAG = "FirebaseMessagingService"
    private var mChannel: NotificationChannel? = null
    var channelId: String? = "0"
    var notificationId=0
    var msg: String? = ""
    var title: String? = ""
    var sessionManager: SessionManager? = null

    /**
     * Called when FCM issues a new registration token; here the token is only logged.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("TAG", "token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Body and title stay null when the message has no notification payload, as with a
        // data-only message.
        msg = remoteMessage.notification?.body
        title = remoteMessage.notification?.title
        val context = this@MyInstanceIDListenerService
        sessionManager = SessionManager(context)
        Log.d("TAG", "Dikirim dari: " + remoteMessage.from)
        // Data-only messages stop here, so they produce no notification and no sound.
        if (remoteMessage.notification != null) {
            // The payload's channel id is stored in this field and read only by the pre-O branch
            // of showNotification.
            channelId = remoteMessage.notification!!.channelId
            Log.d("channelid", channelId.toString())
            val intent = Intent(this, HomeActivity::class.java)
            showNotification(remoteMessage.notification?.title, remoteMessage.notification?.body, intent)
        }
    }


    private fun showNotification(
        title: String?, message: String?, intent: Intent
    ) {
        // Notification channels exist from API 26 (O), so older versions skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The manager and channel are kept in fields, so each service instance fetches and
            // creates them only once.
            if (notifManager == null) {
                notifManager =
                    this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            val pendingNotificationRequestCode = 1251

            val notificationBuilder: NotificationCompat.Builder
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The channel is named after the title of the first message this instance handles, and
            // later messages reuse it unchanged. Its id "0" must match the id given to the builder
            // below.
            if (mChannel == null) {
                mChannel = NotificationChannel(
                    "0", title, NotificationManager.IMPORTANCE_HIGH
                )
                mChannel!!.description = getString(R.string.app_name)
                mChannel!!.enableVibration(true)
                notifManager!!.createNotificationChannel(mChannel!!)
            }
            notificationBuilder = NotificationCompat.Builder(this, "0")
            // setFlags replaces the flag added earlier, leaving CLEAR_TOP and SINGLE_TOP so that
            // an existing HomeActivity on top of the stack is reused.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later,
            // and FLAG_ONE_SHOT lets the intent be sent only once.
            val pendingIntent = PendingIntent.getActivity(
                this, pendingNotificationRequestCode, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            notificationBuilder.setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message).setAutoCancel(true)
                .setContentIntent(pendingIntent)
            val notification = notificationBuilder.build()
            // notificationId is not changed in this class, so each notify reuses id 0 and replaces
            // the notification already showing.
            notifManager!!.notify(notificationId, notification)
            // A null message yields null here, which is not true, so it plays user_tone. For
            // example, a body of "Order received" plays the order tone.
            if (message?.contains("received") == true) {
                val player =
                    MediaPlayer.create(this, R.raw.yoctovendor_order_recivingtone)
                // Each tone gets its own MediaPlayer, which is released once playback finishes.
                player.setOnCompletionListener { it.release() }
                player.start()
            } else {
                val player =
                    MediaPlayer.create(this, R.raw.user_tone)
                player.setOnCompletionListener { it.release() }
                player.start()
            }
        } else {


            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // setFlags drops the CLEAR_TOP added just above, leaving only NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val pendingIntent = PendingIntent.getActivity(
                this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            // Below O the builder ignores the channel id, so a null channelId turned into the
            // string "null" has no effect.
            val mBuilder = NotificationCompat.Builder(this, channelId.toString())
                .setSmallIcon(R.mipmap.ic_launcher_round).setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message)).setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val notificationManagerCompat =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManagerCompat.notify(notificationId, mBuilder.build())


            if (message?.contains("received") == true) {
                val player =
                    MediaPlayer.create(this, R.raw.yoctovendor_order_recivingtone)
                player.setOnCompletionListener { it.release() }
                player.start()
            } else {
                val player =
                    MediaPlayer.create(this, R.raw.user_tone)
                player.setOnCompletionListener { it.release() }
                player.start()
            }
        }
    }

}
