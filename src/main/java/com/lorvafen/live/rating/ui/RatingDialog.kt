/*
 * Shows a full-screen five-star rating dialog for a contest host, reading the contest, host,
 * description and winning amount from the fragment arguments. Choosing stars enables the send
 * button and shows a message matched to the score. Sending passes a RatingRequest to
 * RatingViewModel.submitRating. Results come back through setupViewModelObservers or the companion
 * handleResult, and both close the dialog and call onResult with true.
 */
package com.lorvafen.live.rating.ui

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding.ReviewItemBinding
import com.Lorvafen.smart.R
import app.rating.RatingViewModel
import app.common.result.Resource
import com.lorvafen.live.rating.model.RatingRequest
import com.lorvafen.live.rating.model.RatingResponse

class RatingDialog : DialogFragment(), RatingBar.OnRatingBarChangeListener {

    /**
     * Inflated once, on first use, from the fragment's own layoutInflater; onCreateView returns
     * this root and ignores the inflater it is passed.
     */
    private val binding by lazy {
        ReviewItemBinding
            .inflate(layoutInflater)
    }


    private val viewModel: RatingViewModel by viewModels()

    /**
     * A missing argument key gives null, which the send button turns into an empty string.
     */
    private val contestId by lazy {
        arguments?.getString(
            "CONTEST_ID"
        )
    }
    private val hostId by lazy {
        arguments?.getString(
            "HOST_ID"
        )
    }
    private val description by lazy {
        arguments?.getString(
            "DESCRIPTION"
        )
    }
    private val winningAmount by lazy {
        arguments?.getString(
            "WINNING_AMOUNT"
        )
    }

    /**
     * Does nothing by default; every close path passes true.
     */
    var onResult: (isRatingDone: Boolean) -> Unit = {}

    override fun getTheme(): Int {
        return R.style.GenericDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before the returned view becomes the dialog's content, so the window has no
        // title bar.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    /**
     * With stepSize 1 and five stars, ratingChanged is a whole number from 0 to 5.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, ratingChanged: Float, fromUser: Boolean) {


        // Zero stars leaves nothing to send, so the button is dimmed and disabled.
        if (ratingChanged == 0F){
            binding.actionButton.alpha = 0.4f
            binding.actionButton.isEnabled = false
        }else{
            binding.actionButton.alpha = 1.0f
            binding.actionButton.isEnabled = true
        }

        // For example, 3 falls in 1..3 and shows the apology text, while 4 or 5 shows the proud
        // text.
        if (ratingChanged in 1f..3f) {
            binding.reviewText.setText(getString(R.string.we_re_sorry_msg))
            binding.reviewText.visibility = View.VISIBLE
        } else if (ratingChanged == 4F || ratingChanged == 5F) {
            binding.reviewText.setText(getString(R.string.we_re_super_proud_the_you_loved_it))
            binding.reviewText.visibility = View.VISIBLE
        }else{
            // Only 0 reaches this branch; INVISIBLE keeps the text's space, so the layout does not
            // shift.
            binding.reviewText.visibility = View.INVISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        if (context != null) {
            binding.contentLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        }

        // Dimmed to match the starting zero rating; after that, onRatingChanged sets the alpha and
        // the enabled state.
        binding.actionButton.alpha = 0.4f
        // The action button sends the chosen rating (its answer closes the dialog and reports true);
        // the avatar closes the dialog and reports true at once.
        binding.actionButton.setOnClickListener {
            // The rating float is cut to a whole-number string, so 4.0 becomes "4".
            viewModel.submitRating(RatingRequest(contestId.orEmpty(), hostId.orEmpty(), description.orEmpty(),
                binding.ratingBar.rating.toInt().toString(), winningAmount.orEmpty()))
        }
        binding.avatarImage.setOnClickListener(::onSkipClicked)
        // Whole-star steps keep every rating an integer, which the onRatingChanged branches and
        // toInt() rely on.
        binding.ratingBar.numStars = 5
        binding.ratingBar.stepSize = 1f
        binding.ratingBar.onRatingBarChangeListener=this
        // Paint the title text with a horizontal blue-to-purple gradient
        binding.authorText.apply {
            val paint = getPaint()
            // Measures the text as it is now; the shader is not rebuilt if the text changes later.
            val width = paint.measureText(this.text.toString())

            // The gradient runs from (0,0) to (width, textSize), and CLAMP repeats the end colours
            // beyond those points.
            val textShader: Shader = LinearGradient(
                0f, 0f, width, textSize, intArrayOf(
                    ContextCompat.getColor(context, R.color.blue_gradient),
                    ContextCompat.getColor(context, R.color.purple_gradient)
                ), floatArrayOf(
                    0f, 1f
                ), Shader.TileMode.CLAMP
            )
            paint.setShader(textShader)
        }


        setupViewModelObservers()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupViewModelObservers() {

        // Runs for every emission, Loading included, so the dialog closes and reports true before
        // the result type is checked.
        viewModel.submitResults.observe(
            viewLifecycleOwner
        ) { result ->
            dismiss()
            onResult.invoke(true)
            when (result) {
                is Resource.Loading -> {

                }
                is Resource.Error -> {
                    showToast(result.error)
                }
                is Resource.Data -> {
                    // A null success counts as a failure, so no thank-you toast is shown.
                    if (result.data.success == true){
                        showToast(getString(R.string.thank_you_msg_contest_end))
                    }
                }
                else -> {}
            }


        }
    }

    /**
     * The view parameter is unused; it lets this function be passed as a click listener.
     */
    private fun onSkipClicked(view: View) {
        dismiss()
        onResult.invoke(true)

    }

    companion object {
        /** Skip click routed through the shared click handler (app.clicks.ClickHandler case 13). */
        @JvmStatic
        fun onSkipClicked(dialog: RatingDialog, view: View) = dialog.onSkipClicked(view)

        /**
         * The rating submit result routed through the shared dispatcher (app.observers.FragmentObserver
         * kind 15): like the dialog's own observer, every emission dismisses the dialog and reports true;
         * an error is shown as a toast, a successful submit shows the thank-you toast.
         */
        @JvmStatic
        fun handleResult(dialog: RatingDialog, result: Resource<*>) {
            dialog.dismiss()
            dialog.onResult.invoke(true)
            when (result) {
                is Resource.Error -> dialog.showToast(result.error)
                is Resource.Data -> {
                    // Data of any other type casts to null, so only a RatingResponse with success
                    // true shows the toast.
                    if ((result.data as? RatingResponse)?.success == true) {
                        dialog.showToast(dialog.getString(R.string.thank_you_msg_contest_end))
                    }
                }
                else -> {}
            }
        }
    }

    private fun showToast(message: String, isLong: Boolean = false) {
        // Shows nothing when there is no context or the message is empty; every caller here uses
        // the short length.
        if (context != null && message.isNotEmpty()) {
            if (!isLong) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

}
