/*
 * Bottom sheet for editing a description: it fills the text field from the "description" argument,
 * attaches a submit click listener, and dismisses itself once the view model reports success.
 * onCreateView builds LoadingFormBinding by hand from three required child views. onViewCreated
 * then sets up the views and observers, in that order. On success, onToggleCallback receives the
 * "is Public" argument before the sheet closes. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import audio.profile.MyAudioProfileViewmodel as MyAudioProfileViewModel
import app.cylara.hosts.SubmitDescriptionClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import app.binding.LoadingFormBinding

class UpdateDescriptionBottomsheet : BaseBottomSheetDialogFragment(){

          /**
           * Scoped to this fragment by viewModels(), so it is not shared with the host activity.
           */
          internal val viewModel: MyAudioProfileViewModel by viewModels()

          /**
           * Read once, on first access. It is null when there are no arguments or no such key.
           */
          internal val isPublic by lazy { arguments?.getBoolean("is Public")  }

          private val description by lazy { arguments?.getString("description") }

          /**
           * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the
           * view exists.
           */
          internal @JvmField var binding: LoadingFormBinding? = null
          companion object {
                    private const val INITIAL_VALUE = 0
          }
          /**
           * Defaults to a no-op; a host assigns it to learn the visibility value after a
           * successful submit.
           */
          @JvmField var onToggleCallback: (Boolean) -> Unit = {}

          override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    savedInstanceState: Bundle?
          ): View? {
                    val rootView = inflater.inflate(R.layout.bottomsheet_update_description, container, false)
                    // Every child view is required; a missing one fails with its resource name
                    val button = rootView.findViewById<AppCompatButton>(R.id.btnProceed)
                              ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnProceed))
                    val editText = rootView.findViewById<AppCompatEditText>(R.id.etDescription)
                              ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.etDescription))
                    val progressBar = rootView.findViewById<ProgressBar>(R.id.progrssBar)
                              ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.progrssBar))
                    // The cast throws ClassCastException if the layout's root is not a
                    // LinearLayout.
                    binding = LoadingFormBinding(
                              rootView as LinearLayout,
                              button,
                              editText,
                              progressBar
                    )
                    return rootView
          }



          override fun onDestroyView() {
                    super.onDestroyView()
                    // Releases the destroyed view hierarchy so the fragment does not hold it until
                    // the next onCreateView.
                    binding = null
          }

          override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                    super.onViewCreated(view, savedInstanceState)

                    initView()
                    initObservers()
          }

          private fun initView(){
                    // The !! is safe only because this runs from onViewCreated, after onCreateView
                    // has set the binding.
                    binding!!.button.setOnClickListener(SubmitDescriptionClickListener(500L, this))
                    // A null description (missing argument) leaves the field empty.
                    binding!!.editText.setText(description)
          }

          private fun initObservers(){
                    with(viewModel){
                              // Tied to viewLifecycleOwner, so the observer stops when the view is
                              // destroyed and never touches a cleared binding.
                              sampleSuccessResult.observe(viewLifecycleOwner) {
                                        // A missing "is Public" argument is reported as false.
                                        onToggleCallback(isPublic ?: false)
                                        dismiss()
                              }
                    }
          }




}
