/*
 * Runs a report form in a bottom sheet, for one player or a whole club depending on whether a
 * reportee id was passed. A radio choice sets a reason code, and an optional image from the system
 * picker is attached through processSelectedFile. Submit sends the ids, the code and the file to
 * the view model's reportPlayer. The sheet then watches reportState, shows the message or error as
 * a toast, and closes itself on success.
 */
package com.lorvafen.live.telneLia.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvafen.live.basefiles.BaseActivity
import app.binding.ContestFilterBinding
import app.chat.AppPreferences
import telnelia.TelneLiaViewModel
import com.lorvafen.live.telneLia.model.ReportResponse
import java.io.File

class TelneLiaBottomSheet : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on that
     * span.
     */
    @JvmField var binding: ContestFilterBinding? = null
    private lateinit var reportDescription: String
    private val viewModel by viewModels<TelneLiaViewModel>()
    /**
     * Throws on first read if the fragment has no arguments; a missing key gives an empty id,
     * which puts the sheet in club mode.
     */
    private val reporteeId by lazy { arguments?.getString("REPORTEE_ID", "")!! }
    private val reporteeClubId by lazy { arguments?.getString("REPORTEE_CLUB_ID", "")!! }
    private var reportDetails = ""
    private var currentUserId = ""
    /**
     * Sent with every submission; replaced only when processSelectedFile receives a non-null file.
     */
    private var attachedFile = File("")

    companion object {
        /**
         * Report sheet for one player (and, where known, their club): the ids go to the arguments
         * the sheet reads as REPORTEE_ID / REPORTEE_CLUB_ID.
         */
        fun newInstance(reporteeId: String, reporteeClubId: String): TelneLiaBottomSheet =
            TelneLiaBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("REPORTEE_ID", reporteeId)
                    putString("REPORTEE_CLUB_ID", reporteeClubId)
                }
            }
    }

    /**
     * Registered as a field, so it exists before the fragment is created, as the Activity Result
     * API requires; a cancelled pick or a result without a uri is ignored.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri -> processSelectedFile(uri) }
        }
    }

    /**
     * Null when the host is not a BaseActivity, and then processSelectedFile does nothing.
     */
    private val baseActivity: BaseActivity? get() = activity as? BaseActivity
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = ContestFilterBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A reportee id means a single user is reported, otherwise the whole club
        if (reporteeId.isNotEmpty()) {
            binding!!.tvReportHeading.text = resources.getText(R.string.report_user)
        } else {
            binding!!.tvReportHeading.text = resources.getText(R.string.report_club)
        }
        // The radio listener writes this and the submit listener reads it, so each newly created
        // view starts with no reason chosen.
        var typeofReport = ""
        binding!!.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            typeofReport = when (checkedId) {
                R.id.radioBtn1 -> "1"
                R.id.radioBtn2 -> "2"
                R.id.radioBtn3 -> "3"
                R.id.radioBtn4 -> "4"
                R.id.radioBtn5 -> "5"
                else -> ""
            }
        }

        binding!!.ivUploadImage.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            imagePickerLauncher.launch(intent)
        }

        binding!!.btnSubmit.setOnClickListener {
            // Empty means no reason is checked, so nothing is sent.
            if (typeofReport.isNotEmpty()) {
                viewModel.reportPlayer(
                    reporteeId,
                    reportDetails,
                    typeofReport,
                    currentUserId,
                    reporteeClubId,
                    attachedFile
                )
            } else {
                showToast("please choose reason for you report")
            }
        }
        // A Data result is used as it is; any other result becomes a failed response that carries
        // the Error's message, if there is one.
        viewModel.reportState.observe(viewLifecycleOwner) { result ->
            val response = (result as? app.common.result.Resource.Data)?.data
                ?: ReportResponse(error = (result as? app.common.result.Resource.Error)?.message)
            if (response.success) {
                showToast(response.message)
                dismiss()
            } else {
                showToast(response.error)
            }
        }
        // Submit uses the id stored here; the !! throws if the repository returns no player id.
        currentUserId = viewModel.secondaryRepository.getPlayerId()!!

    }

    private fun processSelectedFile(uri: Uri) {
        // The first lambda turns the uri into a File through FileUtil with the given context; the
        // second receives that File or null, then shows its name or a failure toast.
        baseActivity?.launchListener(
            { context ->
                FileUtil.from(context, uri)
            },
            { tmp ->
                tmp?.let { attachedFile = it
                    binding!!.tvFileName.text = attachedFile.name
                    binding!!.tvFileName.visibility = View.VISIBLE
                }
                    ?: showToast("Failed to upload, try again!")
            }
        )
    }

    /** The picked image's uri as text (set by the shared image-pick result dispatcher); null until one is picked. */
    @JvmField var reporteeName: String? = null
}
