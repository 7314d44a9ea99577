/*
 * Base activity that builds its view binding in onCreate from a constructor-supplied inflater
 * function and makes the binding's root the content view. binding is lateinit, so it can only be
 * read after super.onCreate here has run.
 */
package ads

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding

@Suppress("UnusedPrivateProperty")
abstract class BaseBindingActivity<VB : ViewBinding>(
    private val onLayoutInflater: (LayoutInflater) -> ViewBinding,
) : AppCompatActivity(){

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate must run first, and the factory must return a VB, since its result is
        // cast to that type.
        binding = onLayoutInflater.invoke(layoutInflater) as VB
        setContentView(binding.root)

    }

      // Applies the local night mode: 0 -> night, 1 -> day, else follow system
      fun applyTheme(theme: Int) {
        when (theme) {
            0 -> delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            1 -> delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else -> delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

}
