package com.lorvafen.live.login.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.clicks.ClickHandler
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver7
import androidx.activity.viewModels
import app.login2.GenderSelectionViewModel
import app.chat.AppPreferences
import com.lorvafen.live.basefiles.BaseActivity
import databinding.ActivityGenderSelectionBinding

/**
 * Shown once to a new user after the OTP is accepted: the user picks a gender (female, male or
 * other) and continues home.
 */
class GenderSelectionActivity : BaseActivity() {

    lateinit var binding: ActivityGenderSelectionBinding

    /** "Female", "Male" or "Other" once an option is tapped; null before. */
    @JvmField
    var selectedGender: String? = null

    val preferences: AppPreferences by lazy { AppPreferences(applicationContext) }

    val vM: GenderSelectionViewModel by viewModels()
    val viewModel: GenderSelectionViewModel get() = vM
    val gender: String? get() = selectedGender
    val appPreferences: AppPreferences get() = preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenderSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.linearLayout4.setOnClickListener { pick(it, "Female", binding.tvFemaleGenderSelection) }
        binding.linearLayout5.setOnClickListener { pick(it, "Male", binding.tvMaleGenderSelection) }
        binding.linearLayout6.setOnClickListener { pick(it, "Other", binding.tvOtherGenderSelection) }
        binding.btnGenderContinue.setOnClickListener(ClickHandler(this, 11))
        vM.genderUpdateStatusLive.observe(this, FragmentObserver7(this, 8))
        vM.userDetailsStatusLive.observe(this, FragmentObserver(this, 9))
    }

    /**
     * Marks the tapped option selected and its label in the default colour, the others unselected and pink, as the
     * female option's listener (ClickDispatchListener case 3, which stays in pending/) does.
     */
    private fun pick(option: View, gender: String, label: TextView) {
        selectedGender = gender
        for (row in listOf(binding.linearLayout4, binding.linearLayout5, binding.linearLayout6)) {
            GameUtils.setSelectedState(row, row == option)
        }
        for (text in listOf(binding.tvFemaleGenderSelection, binding.tvMaleGenderSelection, binding.tvOtherGenderSelection)) {
            if (text == label) GameUtils.setDefaultTextColor(text, this, 0, 2) else GameUtils.setTextColor(text, this, R.color.pink)
        }
    }

    fun showProgress() = showLoader()

    fun hideProgress() = dismissLoader()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
