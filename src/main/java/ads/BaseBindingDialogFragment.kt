/*
 * Base dialog fragment that creates a view binding through a constructor-supplied factory and
 * keeps it only while the view exists. onCreateView builds it, onViewCreated runs the four init
 * hooks in a fixed order for subclasses to override, onStart sizes the window, and onDestroyView
 * drops the binding.
 */
package ads

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

open class BaseBindingDialogFragment<VB : ViewBinding>(
    private val onBindView: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
) : DialogFragment() {

    private var _binding: VB? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passing false leaves attaching the root to the fragment framework rather than to
        // container.
        _binding = onBindView.invoke(inflater, container, false) as VB
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the binding from holding the destroyed view, and binding
        // throws until the next onCreateView.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val widthPercentage = 0.9f // 90% of screen width
                val windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                // Width comes from the system display metrics, not this window; a 1080-pixel-wide
                // display gives (1080 × 0.9).toInt() = 972 pixels, while height wraps content.
                val displayRect = Resources.getSystem().displayMetrics.run {
                    Rect(0, 0, widthPixels, heightPixels)
                }
                val width = (displayRect.width() * widthPercentage).toInt()
                window.setLayout(width, windowHeight)
                window.setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        initListeners()
        initData()
    }

    open fun initViews() {}

    open fun initObservers() {}

    open fun initListeners() {}

    open fun initData() {}
}
