/*
 * Hosts a bottom tab bar over a navigation host and switches the shown screen by rebuilding the
 * nav graph with a new start destination. onCreate opens the home destination and tints the home
 * tab red and the rest gray. The home and notification tabs repeat that pattern for their own
 * destination. The history and profile tabs open separate activities and leave the tint unchanged.
 * Back presses go to a listener set through setOnBackPressedListener if there is one, otherwise to
 * an exit prompt.
 */
package com.renvolia.rbuserapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.renvolia.rbuserapp.R
import com.renvolia.rbuserapp.databinding.ActivityHomeBinding
import com.renvolia.rbuserapp.model.SessionManager
import com.renvolia.rbuserapp.network.ApiClient

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding
    lateinit var apiClient:ApiClient
    private lateinit var sessionManager:SessionManager
    var fragment:Fragment? = null
    var fragmentTransaction: FragmentTransaction? = null
    /**
     * Holds the "tag" string extra of the launching intent, or null when the intent has none.
     */
    var tag :String?= null
    /**
     * Set by setOnBackPressedListener; while non-null it takes over every back press from the exit
     * prompt.
     */
    private var onBackPressedListener: OnBackPressedListener? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tag = intent.getStringExtra("tag")
        loadFragment(R.id.homeFragment)

        // Red marks the selected tab and graythick the others; each tab click below must repeat
        // all eight calls so that exactly one tab stays red.
        binding.homeImg.setColorFilter(ContextCompat.getColor(this, R.color.red))
        binding.historyImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
        binding.notificationImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
        binding.profileImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
        binding.homeTv.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.historyTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))
        binding.notificationTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))
        binding.profileTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))

        binding.homeLl.setOnClickListener {
            loadFragment(R.id.homeFragment)



            binding.homeImg.setColorFilter(ContextCompat.getColor(this, R.color.red))
            binding.historyImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
            binding.notificationImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
            binding.profileImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
            binding.homeTv.setTextColor(ContextCompat.getColor(this, R.color.red))
            binding.historyTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))
            binding.notificationTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))
            binding.profileTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))


        }

        binding.notificationLl.setOnClickListener {
            loadFragment(R.id.notificationsFragment)

            binding.homeImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
            binding.historyImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
            binding.notificationImg.setColorFilter(ContextCompat.getColor(this, R.color.red))
            binding.profileImg.setColorFilter(ContextCompat.getColor(this, R.color.graythick))
            binding.homeTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))
            binding.historyTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))
            binding.notificationTv.setTextColor(ContextCompat.getColor(this, R.color.red))
            binding.profileTv.setTextColor(ContextCompat.getColor(this, R.color.graythick))
        }

        // Opens a separate activity rather than a destination in the nav host, so the tint stays
        // on whichever tab was red before.
        binding.historyLl.setOnClickListener {
            startActivity(Intent(this, OrderHistoryActivity::class.java))
        }

        binding.profileLl.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }


    }

    /**
     * Replaces the nav host's graph with a fresh copy of R.navigation.nav whose start destination
     * is fragmentId, so the chosen screen becomes the root of a new back stack instead of being
     * pushed onto the old one. The cast throws ClassCastException if R.id.container holds anything
     * but a NavHostFragment.
     */
    private fun loadFragment(fragmentId: Int) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val navHostController = navHostFragment.getNavController()
        val navGraph = navHostController.getNavInflater().inflate(R.navigation.nav)
        navGraph.setStartDestination(fragmentId)
        navHostController.setGraph(navGraph)
    }

    /**
     * Passing null clears the listener, so back presses fall back to the exit prompt.
     */
    fun setOnBackPressedListener(onBackPressedListener:OnBackPressedListener?) {
        this.onBackPressedListener = onBackPressedListener
    }

    interface OnBackPressedListener {
        fun doBack()
    }

    /**
     * With no listener a Snackbar asks before leaving; only tapping Okay calls finishAffinity,
     * which closes this activity and those below it in the task with the same affinity. If the
     * Snackbar times out, the activity stays.
     */
    override fun onBackPressed() {

        if (onBackPressedListener != null) onBackPressedListener!!.doBack() else {

            val snackbar = Snackbar.make(findViewById(android.R.id.content),"Are you sure you want to exit?..",Snackbar.LENGTH_LONG)
                snackbar.view.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
                snackbar.setTextColor(ContextCompat.getColor(this,R.color.red))
                snackbar.setActionTextColor(ContextCompat.getColor(this,R.color.red))
            snackbar.setAction("Okay",View.OnClickListener {
                finishAffinity()
            }).show()

        }
    }





}
