/*
 * Base fragment giving subclasses navigation through the fragment's NavController, overridable
 * init hooks run once the view exists, and helpers that rerun suspending work with the view
 * lifecycle. Hooks run as views, toolbar, observers, listeners, then data, so later hooks can rely
 * on earlier setup.
 */
package ads

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.mobile.common.R
import kotlinx.coroutines.launch

open class NavigationUtils : Fragment() {

    /**
     * Looked up on every access, so it works only while the fragment sits in a navigation host.
     */
    val navController: NavController
        get() = findNavController()

    fun navigate(destinationId: Int, args: Bundle? = null, popUpTo: Int? = null) {
        if (popUpTo != null) {
            // popUpTo is applied by changing the graph's start destination; navigate itself
            // receives no pop options.
            navController.graph.setStartDestination(popUpTo)
        }
        navController.navigate(destinationId, args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initToolbar()
        initObservers()
        initListeners()
        initData()
    }

    open fun initViews() {}

    open fun initToolbar() {}

    open fun initObservers() {}

    open fun initListeners() {}

    open fun initData() {}

    fun runRepeatWhenResumed(action: suspend () -> Unit) {
        lifecycleScope.launch {
            // The action is cancelled when the view drops below RESUMED and restarted on return,
            // and viewLifecycleOwner requires an existing view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                action()
            }
        }
    }

    fun runRepeatWhenStarted(action: suspend () -> Unit) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                action()
            }
        }
    }

    fun Toolbar.setupToolbar(hideNavIcon: Boolean = false) {
        // Setting navigation icon and title
        setupWithNavController(navController)
        setNavigationIcon(
            if (!hideNavIcon)
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
            else null
        )
    }

}
