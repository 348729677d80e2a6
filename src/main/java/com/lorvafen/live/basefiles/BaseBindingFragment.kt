package com.lorvafen.live.basefiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A BaseFragment that inflates its layout through data binding; [binding] is valid from
 * onCreateView until onDestroy (subclasses still read it after super.onDestroyView()).
 */
open class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : BaseFragment() {

    private var _binding: T? = null

    val binding: T
        get() = _binding ?: throw IllegalStateException("binding read outside the view's lifetime")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val created: T = DataBindingUtil.inflate(inflater, layoutId, container, false)
        created.lifecycleOwner = viewLifecycleOwner
        _binding = created
        return created.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
