package ads

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

@Suppress("UnusedPrivateProperty")
abstract class BaseBindingActivity<VB : ViewBinding>(
    private val onLayoutInflater: (LayoutInflater) -> ViewBinding,
) : AppCompatActivity(){

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = onLayoutInflater.invoke(layoutInflater) as VB
        setContentView(binding.root)

    }

      // Applies the local night mode: 0 -> night (2), 1 -> day (1), else follow system (-1)
      fun selectTab(position: Int) {
        when (position) {
            0 -> delegate.setLocalNightMode(2)
            1 -> delegate.setLocalNightMode(1)
            else -> delegate.setLocalNightMode(-1)
        }
    }

}
