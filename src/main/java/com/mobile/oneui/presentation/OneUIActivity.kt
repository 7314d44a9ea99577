/*
 * Hosts the navigation graph with a bottom bar that shows only on top-level screens, starts
 * billing through its view model, and drives a review prompt from a stored counter.
 */
package com.mobile.oneui.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.grice.storage.R
import app.ui.binding.ActivityOneUiBinding
import ui.rating.RatingDialogFragment
import kotlinx.coroutines.launch
import util.setUpActivity

class OneUIActivity : BaseBindingActivity<ActivityOneUiBinding>(ActivityOneUiBinding::inflate) {

    private val viewModel by viewModels<OneUIViewModel>()

    val navController: NavController
        get() = findNavController(R.id.nav_host_fragment)

    /**
     * Back from the dashboard closes the activity instead of popping the back stack; every other
     * destination uses the default back handling.
     */
    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == R.id.dashboardFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpActivity(this)
        binding.bottomNav.setupWithNavController(navController)
        // Lắng nghe sự thay đổi
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isTopLevel = topLevelDestinationIds.contains(destination.id)
            // The set below holds three ids, so the size check always passes and the bar shows
            // exactly on the dashboard, cleaner and settings screens.
            val showBottomNav = isTopLevel && topLevelDestinationIds.size > 1
            binding.bottomNav.isVisible = showBottomNav
        }
        // set up billing and query product details
        viewModel.initBilling()
    }

    /**
     * The destination listener in onCreate reads this set; property initializers run at
     * construction, so it exists before any navigation event.
     */
    private val topLevelDestinationIds = setOf(
        R.id.dashboardFragment,
        R.id.cleanerFragment,
        R.id.settingsFragment
    )

    /**
     * The counter steps 1→2→…→5, so a stored 3 becomes 4. At 5 the dialog shows and the counter
     * becomes -1, which matches neither branch, so it never reappears. Zero and other values are
     * left untouched.
     */
    fun handleReview() {
        lifecycleScope.launch {
            val reviewCount = viewModel.reviewCount
            when (val count = reviewCount.getValue()) {
                5 -> {
                    // Reset về trạng thái ban đầu
                    // Hiển thị dialog
                    RatingDialogFragment.newInstance().show(supportFragmentManager, "ReviewDialogFragment")
                    reviewCount.setValue(-1)
                }

                in 1..4 -> {
                    // Tăng dần lên 5
                    reviewCount.setValue(count + 1)
                }
            }
        }
    }

}
