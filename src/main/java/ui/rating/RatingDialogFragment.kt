package ui.rating

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RatingBar
import ads.BaseBindingDialogFragment
import app.media.IntentUtils
import com.mobile.common.R
import com.mobile.common.databinding.ReviewDialogFragmentBinding

class RatingDialogFragment : BaseBindingDialogFragment<ReviewDialogFragmentBinding>(ReviewDialogFragmentBinding::inflate) {
	// Five stars opens the store page; anything less switches to the written feedback form.
	private fun onRatingChanged(bar: RatingBar, rating: Float, fromUser: Boolean) {
		if (rating >= 5.0f) {
			val uri = Uri.parse("market://details?id=" + requireContext().packageName)
			try {
				startActivity(Intent(Intent.ACTION_VIEW, uri))
			} catch (ignored: Exception) {
			}
			dismiss()
		} else {
			binding.dialogRatingFeedbackTitle.visibility = View.VISIBLE
			binding.dialogRatingFeedback.visibility = View.VISIBLE
			binding.dialogRatingFeedbackButtons.visibility = View.VISIBLE
			binding.dialogRatingButtons.visibility = View.GONE
			binding.dialogRatingIcon.visibility = View.GONE
			binding.dialogRatingTitle.visibility = View.GONE
			binding.dialogRatingRatingBar.visibility = View.GONE
			binding.dialogRatingThank.visibility = View.GONE
		}
	}

	private fun onDismissClick(view: View) {
		dismiss()
	}

	private fun onSubmitClick(view: View) {
		val message = binding.dialogRatingFeedback.getText().toString().trim()
		if (TextUtils.isEmpty(message)) {
			val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
			binding.dialogRatingFeedback.startAnimation(shake)
		} else {
			IntentUtils.showMessage(
				requireContext(),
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
			window.windowAnimations = R.style.DialogAnimation
		}
	}

	override fun bindListeners() {
		binding.dialogRatingRatingBar.setOnRatingBarChangeListener { bar, rating, fromUser ->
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
