// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service that no registry serves.
// Only the classes and members the app calls. No ad ever fills: loadAd reports onAdFailedToLoad.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: AdRequest) {
        // Fails inside loadAd itself, where the real loader reports its outcome later on the main
        // thread.
        listener?.onAdFailedToLoad(LoadAdError(3, "No fill."))
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null
        fun forNativeAd(onLoaded: NativeAd.OnNativeAdLoadedListener) = this
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(listener)
    }
}

class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true
        fun setStartMuted(muted: Boolean) = apply { startMuted = muted }
        fun build() = VideoOptions(startMuted)
    }
}

class VideoController {
    private var callbacks: VideoLifecycleCallbacks? = null
    fun hasVideoContent() = false
    fun setVideoLifecycleCallbacks(callbacks: VideoLifecycleCallbacks) {
        // Keeps the callbacks but never calls them, so onVideoEnd never fires in this stub.
        this.callbacks = callbacks
    }

    abstract class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}

interface MediaContent {
    val videoController: VideoController?
}
