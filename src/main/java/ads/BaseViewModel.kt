/*
 * A base ViewModel that runs coroutines in viewModelScope with an exception handler, loads one
 * native ad as a callbackFlow, and inflates a native ad layout into a container. Coroutines
 * started through scope or runIO share the handler. The handler logs any uncaught exception and
 * posts it to a private LiveData. loadNativeAdFlow emits either a NativeAd or null. The caller
 * passes an emitted ad to showNativeAdView, which binds the asset views, hides those whose asset
 * is null, and replaces the container's contents.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import com.mobile.common.R

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

open class BaseViewModel(
    private val io: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * A coroutine context element keyed by CoroutineExceptionHandler, so adding it to a context
     * makes it the handler for uncaught exceptions in coroutines launched there.
     */
    private class ViewModelExceptionHandler(private val viewModel: BaseViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("exceptionHandler $exception")
            // postValue is used because the handler can run on an io dispatcher thread rather than
            // the main thread.
            viewModel.errors.postValue(exception)

        }
    }

    private val errors = MutableLiveData<Throwable>()
    private val errorLiveData: LiveData<Throwable> = errors
    /**
     * Built on first use, after construction, so the lazy exceptionHandler is ready. Adding it
     * with plus keeps viewModelScope's job, so these coroutines are still cancelled when the
     * ViewModel is cleared.
     */
    val scope by lazy {
        viewModelScope + exceptionHandler
    }
    private val loading = MutableStateFlow(false)
    private val exceptionHandler by lazy { ViewModelExceptionHandler(this) }


    @Suppress("SameParameterValue")
    fun loadNativeAdFlow(activity: Activity, id: String) = callbackFlow<NativeAd?> {
        Timber.d("id : $id")
        var result: NativeAd? = null
        if (id.isEmpty()) {
            trySend(null)
        } else {
            AdLoader.Builder(activity, id)
                .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build())
                .forNativeAd { result = it }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // isActive checks the producer scope, so nothing is sent once the
                        // collector has cancelled.
                        if (isActive) trySend(null)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (isActive) trySend(result)
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
        // Keeps the producer suspended so that listener callbacks can still send. It returns when
        // the collector cancels.
        awaitClose { }
    }


    /**
     * Runs action on the io dispatcher inside scope. It is cancelled with the ViewModel, and its
     * uncaught exceptions go to the handler.
     */
    internal fun runIO(action: suspend () -> Unit) {
        scope.launch(io) {
            action()
        }
    }

    fun showNativeAdView(
        activity: Activity,
        nativeAd: NativeAd,
        adContainer: FrameLayout,
        useAltLayout: Boolean = false,
    ) {
        val inflater = activity.layoutInflater
        val layoutId = if (useAltLayout) R.layout.ads_native_alt else R.layout.ads_native
        // Inflated with no parent, so layout params come from addView at the end. The root of both
        // layouts must be a NativeAdView, or the cast throws.
        val adView = inflater.inflate(layoutId, null) as NativeAdView
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        // Each asset view is registered with the NativeAdView. findViewById gives null when a
        // layout lacks the id, and the blocks below skip null views.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView?)?.text = nativeAd.headline
        nativeAd.mediaContent?.let {
            adView.mediaView?.setMediaContent(it)
        }

        if (nativeAd.body == null) {
            // A missing body keeps its space with INVISIBLE, while the icon and star rating use
            // GONE so they take no space.
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE;
            (adView.bodyView as TextView?)?.text = nativeAd.body
        }

        adView.callToActionView?.run {
            if (nativeAd.callToAction == null) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
                (this as Button).text = nativeAd.callToAction
            }
        }

        adView.iconView?.run {
            if (nativeAd.icon == null) {
                visibility = View.GONE
            } else {
                (this as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                visibility = View.VISIBLE
            }
        }

        adView.priceView?.run {
            if (nativeAd.price == null) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE;
                (this as TextView).text = nativeAd.price;
            }
        }

        if (adView.storeView != null) {
            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.INVISIBLE;
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store;
            }
        }
        if (adView.starRatingView != null) {
            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = View.GONE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f;
                adView.starRatingView?.visibility = View.VISIBLE;
            }

        }

        if (adView.advertiserView != null) {
            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.INVISIBLE;
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser;
                adView.advertiserView?.visibility = View.VISIBLE;
            }
        }

        // Attach the native ad to the populated view.
        adView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent
        val videoController = mediaContent?.videoController

        // Callbacks are set only when the media holds video. onVideoEnd only calls super.
        if (videoController != null && videoController.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }

        // flush old ad.
        adContainer.removeAllViews()

        // removeAllViews above drops any earlier ad, so the container holds only this view. It is
        // then made visible in case it was hidden.
        adContainer.addView(adView)
        adContainer.visibility = View.VISIBLE
    }
}
