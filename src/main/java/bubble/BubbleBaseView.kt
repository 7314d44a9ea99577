package bubble

import android.content.Context
import android.util.AttributeSet
import android.view.WindowManager
import android.widget.FrameLayout

/** Base of the overlay bubbles: a view that the window manager places with its own layout params. */
open class BubbleBaseView(context: Context?, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var windowManager: WindowManager? = null
    var viewParams: WindowManager.LayoutParams? = null

    // what manages the bubble on screen, once one is attached
    var manager: Any? = null
}
