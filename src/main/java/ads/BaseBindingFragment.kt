/*
 * Base fragment that creates a view binding through a constructor-supplied factory in onCreateView
 * and releases it in onDestroyView, inheriting navigation helpers and init hooks from
 * NavigationUtils.
 */
package ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

open class BaseBindingFragment<VB : ViewBinding>(
    private val onBindView: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
) : NavigationUtils() {

    private var _binding: VB? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = onBindView.invoke(inflater, container, false) as VB
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until a new view is created.
        _binding = null
    }
}
