/*
 * Rating dialog built on BaseBindingDialogFragment with ReviewFormBinding, where initListeners
 * wires the rating bar and three labels to handlers. A five-star rating tries to open the app's
 * store page and then dismisses. A lower rating hides the rating controls and shows a comment box
 * with submit buttons. Submitting empty text shakes the input instead of closing, and non-empty
 * text shows a thank-you toast and dismisses.
 */
package ui.rating

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RatingBar
import ads.BaseBindingDialogFragment
import app.binding.ReviewFormBinding
import app.media.showToast
import com.mobile.common.R

class RatingDialogFragment : BaseBindingDialogFragment<ReviewFormBinding>(ReviewFormBinding::inflate) {
	// Five stars opens the store page; anything less switches to the written feedback form.
	private fun onRatingChanged(bar: RatingBar, rating: Float, fromUser: Boolean) {
		if (rating >= 5.0f) {
			val uri = Uri.parse("market://details?id=" + requireContext().packageName)
			// Any failure to start the activity, such as no app handling market URIs, is swallowed
			// so the dialog still dismisses.
			try {
				startActivity(Intent(Intent.ACTION_VIEW, uri))
			} catch (ignored: Exception) {
			}
			dismiss()
		} else {
			binding.submitView.visibility = View.VISIBLE
			binding.commentInput.visibility = View.VISIBLE
			binding.buttonRow.visibility = View.VISIBLE
			binding.ratingRow.visibility = View.GONE
			binding.cancelView.visibility = View.GONE
			binding.footerView.visibility = View.GONE
			binding.ratingBar.visibility = View.GONE
			binding.errorView.visibility = View.GONE
		}
	}

	private fun onDismissClick(view: View) {
		dismiss()
	}

	private fun onSubmitClick(view: View) {
		// Trimming first means a whitespace-only comment counts as empty and triggers the shake.
		val message = binding.commentInput.getText().toString().trim()
		if (TextUtils.isEmpty(message)) {
			val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
			binding.commentInput.startAnimation(shake)
		} else {
			requireContext().showToast(
				getString(R.string.thank_you_very_much)
			)
			dismiss()
		}
	}

	private fun onLaterClick(view: View) {
		dismiss()
	}

	public override fun onStart() {
		super.onStart()
		val window = getDialog()?.getWindow()?.getAttributes()
		if (window != null) {
			// Sets the dialog's enter and exit animation style through the window's layout
			// attributes.
			window.windowAnimations = R.style.DialogAnimation
		}
	}

	override fun initListeners() {
		binding.ratingBar.setOnRatingBarChangeListener { bar, rating, fromUser ->
			onRatingChanged(bar, rating, fromUser)
		}
		binding.ratingLabel.setOnClickListener {
			onDismissClick(it)
		}
		binding.nameLabel.setOnClickListener {
			onSubmitClick(it)
		}
		binding.headingView.setOnClickListener {
			onLaterClick(it)
		}
	}

	companion object {
		fun newInstance(): RatingDialogFragment {
			return RatingDialogFragment()
		}
	}
}
