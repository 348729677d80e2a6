package com.lorvafen.live.login.ui

import android.os.Bundle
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
    }

    fun showProgress() = showLoader()

    fun hideProgress() = dismissLoader()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
