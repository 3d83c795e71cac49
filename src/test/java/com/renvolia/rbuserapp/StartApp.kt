/*
 * Builds whichever activity the manifest names as launcher under Robolectric, prints its visible
 * texts and checks that the phone field is among them. The stub server is started first, setting
 * the api.base.url property before the activity exists, and it is stopped in finally even when the
 * assertion fails.
 */
package com.renvolia.rbuserapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start command: the manifest's launcher against the stand-in server, its screen printed. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun launcherOpensOnItsPhoneScreen() {
        val server = TestApp.startServer()
        try {
            val context = RuntimeEnvironment.getApplication()
            // The !! fails the test at once if the manifest declares no launcher activity for this
            // package.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<Activity>
            // setup() runs create, start and resume, so the layout is inflated before the view
            // tree is walked.
            val activity = Robolectric.buildActivity(type, Intent(launch)).setup().get()
            println("Launcher ${type.simpleName}, server ${server.baseUrl}")
            val texts = mutableListOf<TextView>()
            // Only each view's own visibility is checked, so a visible TextView inside a hidden
            // parent is still collected.
            fun collect(view: View) {
                if (view is TextView && view.visibility == View.VISIBLE) texts.add(view)
                if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
            }
            collect(activity.window.decorView)
            // An EditText is also a TextView, so it is printed by its hint rather than by its
            // text.
            texts.forEach { println("  " + (if (it is EditText) "[${it.hint}]" else it.text)) }
            assertTrue(texts.any { it is EditText && it.id == R.id.phoneEt })
        } finally {
            server.stop()
        }
    }
}
