/*
 * Shows the order-placed confirmation screen, whose single button returns the user to
 * HomeActivity.
 */
package com.renvolia.rbuserapp.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvolia.rbuserapp.databinding.ActivityOrderPlacedSuccessBinding

class OrderPlacedSuccessActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOrderPlacedSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderPlacedSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish removes this confirmation screen, so pressing back from home does not reopen it.
        binding.btnGoHome.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
