/*
 * Collects KYC details (player name, state, birth date, ID proof number and, when the navigation
 * argument asks for it, a PAN image) and submits them through WalletViewModel. onCreateView
 * inflates the binding, and onViewCreated wires the inputs: the spinner, the date dialog, the text
 * watchers and the image-pick listener are each handed this fragment. The submit button passes the
 * public fields to submitKyc. When kycResult emits Resource.Data, the fragment shows a toast,
 * clears the form, posts a "kycDone" fragment result and goes back. pickImageLauncher stores the
 * picked image's Uri in panImageUri.
 */
package com.lorvafen.live.wallet.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lorvafen.live.basefiles.BaseFragment
import com.Lorvafen.smart.R
import app.binding.FragmentKycBinding
import app.transaction.KycFragmentArgs
import app.transaction.KycIdProofTextWatcher
import app.transaction.KycImagePickClickListener
import app.transaction.KycNameTextWatcher
import app.transaction.KycDobWatcher
import app.transaction.KycStateSelectionListener
import app.transaction.KycPanRegexWatcher
import app.util.dpToPx
import extensions.hide
import extensions.makeVisible
import app.wallet.coroutine.WalletViewModel
import app.common.result.Resource
import java.util.Calendar

class KycFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every binding!! access is only valid
     * between those two calls.
     */
    @JvmField var binding: FragmentKycBinding? = null

    /**
     * These values go to submitKyc unchanged on submit, nulls included; of them, this file only
     * assigns panImageUri itself.
     */
    var playerName: String? = null
    var selectedState: String? = null
    @JvmField var dateOfBirth: String? = null
    var idProofNumber: String? = null
    /**
     * Stays null when the fragment has no arguments, and null is handled like false, which hides
     * the PAN upload views.
     */
    @JvmField var panRequired: Boolean? = null
    @JvmField var panImageUri: Uri? = null
    @JvmField var datePickerDialog: DatePickerDialog? = null
    val navArgs by navArgs<KycFragmentArgs>()
    val viewModel: WalletViewModel by viewModels()

    companion object {
        // Index of the first entry of R.array.states, used as the initial spinner selection.
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without the container, so the parent
        // is not used for layout params.
        binding = FragmentKycBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            panRequired = navArgs.panImage
        }
        setupToolbar(binding!!.appBarBinding.toolbar as Toolbar, getString(R.string.complete_kyc_title))
        binding!!.etPlayerName.apply {
            // Appending with += keeps any filters already set on the field, such as a length
            // limit, and adds upper-casing.
            this.filters += InputFilter.AllCaps()

        }

        binding!!.etIdProofNo.apply {
            this.filters += InputFilter.AllCaps()

        }

        if (panRequired == true) {
            makeVisible(binding!!.txtUploadPan)
            makeVisible(binding!!.imgUploadPan)
        } else {
            hide(binding!!.txtUploadPan)
            hide(binding!!.imgUploadPan)
        }

        val stateAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            this.resources.getStringArray(R.array.states)
        )
        binding!!.spinnerState.adapter = stateAdapter
        binding!!.spinnerState.setSelection(DEFAULT_INDEX, true)
        val txtStateSelected: View = binding!!.spinnerState.selectedView
        context?.apply {
            (txtStateSelected as TextView).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white_70opacity
                )
            )
            // The listener is attached only after the initial selection and its text colour are
            // set, and only while a context is available.
            binding!!.spinnerState.onItemSelectedListener =
                KycStateSelectionListener(this@KycFragment, this)

        }
        val dobCalendar = Calendar.getInstance()
        // Last picked date, so the dialog reopens on it
        var selectedYear = dobCalendar.get(Calendar.YEAR)
        // These Int locals are captured by the click lambda and the dialog callback, so they
        // outlive each dialog for as long as the view exists.
        var selectedMonth = dobCalendar.get(Calendar.MONTH)
        var selectedDay = dobCalendar.get(Calendar.DAY_OF_MONTH)
        // Captured once at view creation and used as the dialog's upper limit, so the limit is the
        // date on which the screen was opened.
        val dobYear = dobCalendar.get(Calendar.YEAR)
        val dobMonth = dobCalendar.get(Calendar.MONTH)
        val dobDay = dobCalendar.get(Calendar.DAY_OF_MONTH)
        binding!!.etDob.setOnClickListener {
            // A new dialog is built on each click. DatePicker months are 0-based, so picking 5
            // March 2001 gives monthOfYear 2 and the text "2001-3-5", without zero padding.
            datePickerDialog = DatePickerDialog(
                this@KycFragment.requireActivity(),
                { _, year, monthOfYear, dayOfMonth ->
                    selectedYear = year
                    selectedMonth = monthOfYear
                    selectedDay = dayOfMonth
                    binding!!.etDob.setText(
                        "$year-" + (monthOfYear + 1) + "-" + dayOfMonth
                    )
                }, selectedYear, selectedMonth, selectedDay
            )
            val today = Calendar.getInstance()
            // Only the date fields are set, so the current time of day is kept, and birth dates
            // later than today cannot be picked.
            today.set(dobYear, dobMonth, dobDay)
            datePickerDialog?.datePicker?.maxDate = today.timeInMillis
            datePickerDialog!!.show()
        }
        // etIdProofNo receives two watchers, this one and the KycPanRegexWatcher added further
        // down, and both run on every change in the order they were added.
        binding!!.etIdProofNo.addTextChangedListener(KycIdProofTextWatcher(this))
        binding!!.etPlayerName.addTextChangedListener(KycNameTextWatcher(this))
        binding!!.etDob.addTextChangedListener(KycDobWatcher(this))
        binding!!.imgUploadPan.setOnClickListener(
            KycImagePickClickListener(
                500L,
                this
            )
        )
        binding!!.submit.setOnClickListener {
            viewModel.submitKyc(playerName, selectedState, dateOfBirth, idProofNumber, panImageUri)
        }
        binding!!.etIdProofNo.addTextChangedListener(KycPanRegexWatcher(this))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Only
        // Resource.Data is acted on, and every other state is ignored here.
        viewModel.kycResult.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                context?.let { appContext ->
                    Toast.makeText(
                        appContext,
                        getString(R.string.kyc_complete_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                clearForm()
                // The value is the String "true", not a Boolean, so a listener must read it with
                // getString.
                parentFragmentManager.setFragmentResult("kycDone", bundleOf("done" to "true"))
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Three outcomes: RESULT_OK with a Uri shows and stores the image,
            // ImagePicker.RESULT_ERROR shows the picker's error, and anything else, including a
            // cancel, shows "Task Cancelled".
            if (it?.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                val resultUri: Uri? = data?.data
                resultUri?.apply {
                    binding!!.imgUploadPan.setImageURI(resultUri)
                    // Zero padding lets the picked image fill the view, and clearForm restores the
                    // 80 dp padding around the camera placeholder.
                    val padding = dpToPx(context, 0)
                    binding!!.imgUploadPan.setPadding(padding, padding, padding, padding)
                    panImageUri = resultUri
                }
            } else if (it?.resultCode == ImagePicker.RESULT_ERROR) {
                context?.let { appContext ->
                    Toast.makeText(appContext, ImagePicker.getError(it.data), Toast.LENGTH_SHORT).show()
                }
            } else {
                context?.let { appContext ->
                    Toast.makeText(appContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Setting text programmatically fires the attached text watchers with empty values.
     * panImageUri is not reset here.
     */
    fun clearForm() {
        binding!!.etPlayerName.setText("")
        binding!!.spinnerState.setSelection(0)
        binding!!.etDob.text = ""
        binding!!.etIdProofNo.setText("")
        binding!!.imgUploadPan.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_baseline_photo_camera_24
                )
            }
        )
        val padding = dpToPx(context, 80)

        binding!!.imgUploadPan.setPadding(padding, padding, padding, padding)
    }

    /** The last picked birth date's year, month (1-based) and day, as KycDateSetListener stores them. */
    @JvmField var selectedYear: String? = null
    /**
     * Inside onViewCreated, these String properties are shadowed by Int locals of the same names,
     * so the date dialog's callback updates those locals and leaves these fields unchanged.
     */
    @JvmField var selectedMonth: String? = null
    @JvmField var selectedDay: String? = null
}
