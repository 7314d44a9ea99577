// Stand-in for Android-SpinKit's SpinKitView (com.github.ybq:Android-SpinKit, not served by a
// registry): an indeterminate progress view that the screens only show and hide.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
