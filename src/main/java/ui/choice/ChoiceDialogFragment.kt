/*
 * Shows a non-cancelable dialog listing ChoiceItem rows with radio buttons, checking the row whose
 * value matches the selected value. Items, selected value and listener arrive through the
 * constructor, and only the title goes through the arguments bundle; newInstance sets up both. A
 * BindingAdapter inflates each row and compares rows by label. It binds each row through
 * RadioItemBinder, whose click handler dismisses the dialog and then passes the chosen item to the
 * listener. Tapping the empty view dismisses without notifying anyone.
 */
package ui.choice

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.binding.ListScreenBinding
import app.binding.OptionItemBinding
import model.ChoiceItem
import androidx.viewbinding.ViewBinding
import recycler.BindingAdapter

class ChoiceDialogFragment(
	private val itemList: List<ChoiceItem> = emptyList(),
	private val selectedValue: Int = 0,
	private val itemListener: ((ChoiceItem) -> Unit)? = null
) : DialogFragment() {
	private var _binding: ListScreenBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window makes the
	 * !! throw.
	 */
	private val binding: ListScreenBinding
		get() = _binding!!
	/**
	 * Built on first use in onViewCreated and held by the fragment rather than the view, so a
	 * recreated view reuses the same adapter.
	 */
	private val adapter: BindingAdapter<ChoiceItem> by lazy {
		BindingAdapter<ChoiceItem>(
			listOf(OptionItemBinding::inflate),
			RadioItemComparator,
			RadioItemBinder(this)
		)
	}

	private fun dismissDialog(view: View) {
		dialog?.dismiss()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Back presses and outside taps cannot close the dialog, so only a row click, the empty
		// view or the recreation check below dismiss it.
		setCancelable(false)
		// a recreated dialog has lost its items and listener
		if (savedInstanceState != null) dismiss()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = ListScreenBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val title = arguments?.getString(KEY_TITLE)
		if (title != null) {
			_binding?.titleView?.text = title
		}
		// Closes the dialog without calling itemListener, so the caller gets no callback for this
		// path.
		_binding?.emptyView?.setOnClickListener { v: View -> dismissDialog(v) }
		_binding?.recyclerView?.adapter = adapter
		adapter.submitList(itemList)
	}

	override fun onStart() {
		super.onStart()
		val window = getDialog()?.window
		if (window != null) {
			window.setLayout(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			window.setBackgroundDrawable(
				ColorDrawable(
					ContextCompat.getColor(requireContext(), android.R.color.transparent)
				)
			)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}


	/**
	 * Two items count as the same when their labels match, even if their values differ.
	 */
	private object RadioItemComparator : Function2<ChoiceItem, ChoiceItem, Boolean> {
		override fun invoke(oldItem: ChoiceItem, newItem: ChoiceItem): Boolean {
			return oldItem.label == newItem.label
		}
	}

	private class RadioItemBinder(
		private val fragment: ChoiceDialogFragment
	) : Function3<ViewBinding, ChoiceItem, Int, Unit> {
		override fun invoke(binding: ViewBinding, item: ChoiceItem, position: Int) {
			val viewBinding = binding as OptionItemBinding
			viewBinding.container.setOnClickListener { v: View -> onItemClick(fragment, item, v) }
			viewBinding.labelView.text = item.label
			// Checks every row whose value equals selectedValue; for example, the default 0 with
			// items valued 1 and 2 leaves all rows unchecked.
			viewBinding.radioButton.isChecked = fragment.selectedValue == item.value
		}

		private fun onItemClick(fragment: ChoiceDialogFragment, item: ChoiceItem, view: View) {
			// Dismisses before notifying, so the listener runs while the dialog is already
			// closing.
			fragment.dialog?.dismiss()
			fragment.itemListener?.invoke(item)
		}
	}

	companion object {
		private const val KEY_TITLE = "KEY_TITLE"

		fun newInstance(
			title: String,
			list: List<ChoiceItem>,
			value: Int,
			listener: ((ChoiceItem) -> Unit)?
		): ChoiceDialogFragment {
			val args = Bundle()
			args.putString(KEY_TITLE, title)
			// List, value and listener go only into the constructor and are not saved in the
			// bundle, which is why onCreate dismisses a restored instance.
			return ChoiceDialogFragment(list, value, listener).apply {
				arguments = args
			}
		}
	}
}
