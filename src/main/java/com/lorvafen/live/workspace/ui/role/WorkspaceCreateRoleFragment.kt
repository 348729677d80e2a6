/*
 * Drives a screen for creating or editing a workspace role, made of a name, a color and a set of
 * permissions. When the view is created, it binds a color palette list and a permission list,
 * registers observers on the view model, and starts loading all permissions on the IO dispatcher.
 * A non-null roleId argument switches the screen to edit mode: the observed role then fills in the
 * name, the selected permissions and the color. Every color choice goes through the colorHex
 * observable, whose callback updates the preview row. When a save or delete result arrives, the
 * screen posts a fragment result, writes a saved-state flag for the previous back-stack entry, and
 * pops itself.
 */
package com.lorvafen.live.workspace.ui.role

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.FormListBinding
import app.channel2.ColorConfirmListener
import app.channel2.CreateRoleClickListener2
import app.channel2.WorkspaceCreateRoleFragmentArgs as CreateRoleFragmentArgs
import app.channel2.WorkspaceViewModel
import app.common.result.Resource
import com.Lorvafen.smart.R
import com.skydoves.colorpickerview.ColorPickerDialog
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import roles.adapter.PermissionSelectionAdapter
import roles.adapter.RoleColorAdapter
import roles.adapter.RoleColorListener

class WorkspaceCreateRoleFragment : BaseFragment(), RoleColorListener {
    companion object {
        /** Read by the click dispatchers (ItemClickListener) for class initialisation. */
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
    }

    /**
     * The arguments are read from the fragment's arguments bundle on first access, and workspaceId
     * and roleId each defer that read until they are first used.
     */
    private val navArgs by navArgs<CreateRoleFragmentArgs>()
    val workspaceId by lazy { navArgs.workspaceId }
    val roleId by lazy { navArgs.roleId }
    val viewModel by viewModels<WorkspaceViewModel>()
    val colorListAdapter by lazy {
        RoleColorAdapter(this)
    }
    val secondaryAdapter by lazy { PermissionSelectionAdapter() }

    // Shows the preview of the chosen color whenever the hex value changes
    var colorHex: ObservableField<String> = ObservableField("").apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null or blank value hides the preview row, which is the case at start because
                // the field begins as an empty string.
                this@apply.get()?.takeIf { it.isNotBlank() }?.let {
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.subtitleText.text = it
                    binding.rightImage.setBackgroundColor(Color.parseColor(it))
                } ?: run {
                    binding.rootLayout.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The last entry, colorId 7, has no hex code; onColorClick sends it to a picker dialog instead
     * of selecting it in the list.
     */
    private var colorModels = listOf(
        RoleColorAdapterModel(colorName = "violet", colorHexCode = "#AE17FF", isSelected = false, colorId = 1),
        RoleColorAdapterModel(colorName = "blue", colorHexCode = "#53B2FF", isSelected = false, colorId = 2),
        RoleColorAdapterModel(colorName = "green", colorHexCode = "#00EE98", isSelected = false, colorId = 3),
        RoleColorAdapterModel(colorName = "yellow", colorHexCode = "#FED319", isSelected = false, colorId = 4),
        RoleColorAdapterModel(colorName = "golden", colorHexCode = "#FC9612", isSelected = false, colorId = 5),
        RoleColorAdapterModel(colorName = "pink", colorHexCode = "#FF3C76", isSelected = false, colorId = 6),
        RoleColorAdapterModel(colorName = "custom", colorHexCode = "", isSelected = false, colorId = 7),
    )

    private var _binding: FormListBinding? = null
    /**
     * This accessor only works between onCreateView and onDestroyView; anywhere outside that
     * window the !! throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FormListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference means the fragment does not keep the destroyed view hierarchy
        // alive while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A role id in the arguments means an existing role is being edited, so the header and
        // button texts change to edit wording.
        if (navArgs.roleId != null) {
            binding.emptyText.text = getString(R.string.edit_role_toolbar_title)
            binding.titleText.text = getString(R.string.save_changes)
        }

        binding.primaryList.adapter = colorListAdapter
        binding.secondaryList.adapter = secondaryAdapter
        colorListAdapter.submitList(colorModels)

        binding.leftImage.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.titleText.setOnClickListener(CreateRoleClickListener2(500L, this))

        // For a new role the flag is false and for an edited role it is true; the empty bundle
        // only signals that something changed.
        viewModel.actionState.observe(viewLifecycleOwner) {
            parentFragmentManager.setFragmentResult(
                Tags.ROLE_EDITED_RESULT_REQUEST_KEY,
                bundleOf()
            )
            findNavController().apply {
                previousBackStackEntry?.savedStateHandle?.set("role_changed", null != roleId)
                popBackStack()
            }
        }

        // A delete is handled the same way as a save, so the previous screen cannot tell the two
        // apart.
        viewModel.deleteState.observe(viewLifecycleOwner) {
            parentFragmentManager.setFragmentResult(
                Tags.ROLE_EDITED_RESULT_REQUEST_KEY,
                bundleOf()
            )
            findNavController().apply {
                previousBackStackEntry?.savedStateHandle?.set("role_changed", null != roleId)
                popBackStack()
            }
        }

        viewModel.permissions.observe(viewLifecycleOwner) {
            // In edit mode the adapter is not given the plain list here; it only receives the
            // role's chosen permissions from roleState.
            if (navArgs.roleId == null) {
                secondaryAdapter.addPermissions(it)
            }
        }

        viewModel.roleState.observe(viewLifecycleOwner) { result ->
            val it = (result as? Resource.Data)?.data ?: return@observe
            binding.titleInput.setText(it.data?.name)
            secondaryAdapter.setSelectedPermissions(it.data!!.permissions)
            // Setting the field fires the preview callback, so the stored color of an edited role
            // shows at once.
            colorHex.set(it.data?.colorCode)
        }

        // Loading is posted before the request starts, and postValue allows it to be posted from
        // any thread.
        viewModel.mutablePermissions.postValue(Resource.Loading)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadAllPermissions()
        }
    }

    override fun onColorClick(item: RoleColorAdapterModel) {
        // The custom entry lets the user pick any color from a dialog
        if (item.colorName == "custom") {
            // Confirming the dialog is handled by ColorConfirmListener with this fragment and the
            // custom item, and the return leaves the palette selection unchanged.
            ColorPickerDialog.Builder(context)
                .setTitle("ColorPicker Dialog")
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.confirm), ColorConfirmListener(this, item))
                .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show()
            return
        }

        // Each model is reset in place, so the new list holds the same objects as the current one.
        val newColorModels = ArrayList<RoleColorAdapterModel>()
        colorListAdapter.currentList.forEach { model ->
            newColorModels.add(model.apply { this.isSelected = false })
        }
        // For example, clicking blue (colorId 2) leaves only that entry selected, and the preview
        // then shows #53B2FF.
        newColorModels.find { it.colorId == item.colorId }?.isSelected = true
        colorHex.set(item.colorHexCode)
        colorListAdapter.submitList(newColorModels)
        // Because the items were changed in place rather than replaced, a full rebind is forced so
        // the selection state is redrawn.
        colorListAdapter.notifyDataSetChanged()
    }
}
