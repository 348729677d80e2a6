/*
 * Runs the form for creating or editing a workspace objective role: it fills three lists (roles,
 * amounts and games) and, for a new role only, an objective spinner. onViewCreated starts the
 * loads for games, for the workspace's roles and for the fixed amounts, then observes the
 * view-model results. A loaded objective seeds roleId, pendingAmount, gameId and selectedRoleIds,
 * and adapter callbacks then change them. The companion reads those fields into a request for
 * submitCreateRole or submitUpdateRole, and both results either toast the error or go back.
 * binding is set in onCreateView, and every later step uses it with !!.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.ui

import app.adapter.ChooseAmountAdapter
import app.adapter.GamesAdapter
import app.adapter.GamesClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.SquadSelectBinding
import app.workspace.callbacks.IndexCallback
import app.workspace.callbacks.RolesCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.workspace.model.GetRolesData
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveParameters
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListRoleViewModel
import app.ui.workspace.BackClickListener
import app.ui.workspace.WorkspaceObjectiveEditRoleFragmentArgs as EditRoleFragmentArgs
import app.ui.workspace.ObjectiveTypeSelectedListener
import app.ui.workspace.SubmitAmountClickListener
import app.ui.listeners.WorkspaceCreateChannelViewModel
import workspace.RolesAdapter

class WorkspaceObjectiveEditRoleFragment : BaseFragment(), RolesCallback, IndexCallback,
    GamesClickListener {

    /**
     * Built lazily on first access in onViewCreated, with this fragment as its callback.
     */
    val objectivesAdapter: ChooseAmountAdapter by lazy { ChooseAmountAdapter(this) }
    val roleViewModel: WorkspaceObjectiveListRoleViewModel by viewModels()
    private val gameViewModel: WorkspaceCreateChannelViewModel by viewModels()
    /**
     * rolesAdapter is a GamesAdapter shown in rvGames and fed by allGames, while gamesAdapter is a
     * RolesAdapter shown in rvRoles whose checks follow selectedRoleIds.
     */
    val rolesAdapter: GamesAdapter by lazy { GamesAdapter(this) }
    val gamesAdapter: RolesAdapter by lazy { RolesAdapter(this) }

    /**
     * Only assigned in onCreateView, and all uses assert it with !!, so touching it before
     * inflation throws.
     */
    @JvmField var binding: SquadSelectBinding? = null

    val args: EditRoleFragmentArgs by navArgs()

    /**
     * Parsed from the loaded objective's id with toIntOrNull, so an absent or non-numeric id stays
     * null, and it is still sent as the request's first field.
     */
    private var roleId: Int? = null
    /**
     * Given to the amount adapter in this order.
     */
    private val amountOptions = arrayListOf(1000, 2500, 5000, 10000)

    // Ids of the roles currently checked in the roles list
    private var selectedRoleIds = ArrayList<Int>()
    /**
     * Set from the loaded objective's parameters or by a later game click, whichever comes last.
     */
    var gameId: String? = null
    var pendingAmount: Int? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_edit_assigned_role,
                container,
                false,
            )
        return binding!!.root
    }

    override fun onResume() {

        // This runs on every resume, but the spinner and its listener are built only once per view. A new
        // role gets the objective picker; an existing role shows the fixed objective text instead.
        if (args.isNewRole) {
            val variables = resources.getStringArray(R.array.objectives)

            // A spinner that already has an adapter is skipped, so later resumes keep its
            // selection and listener, and a null context skips building too.
            context?.takeIf { binding!!.spinObjective.adapter == null }?.also { context ->
                ArrayAdapter(
                    context,
                    R.layout.objectives_dropdown_layout,
                    variables,
                ).apply {
                    setDropDownViewResource(R.layout.objectives_dropdown_layout)
                    binding!!.spinObjective.adapter = this
                    binding!!.spinObjective.onItemSelectedListener =
                        ObjectiveTypeSelectedListener(this@WorkspaceObjectiveEditRoleFragment)
                }
            }
        } else {
            binding!!.spinObjective.visibility = View.GONE
            binding!!.dropDownIcon.visibility = View.GONE
            binding!!.tvObjective.visibility = View.VISIBLE
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvRoles.adapter = gamesAdapter
        binding!!.rvAmounts.adapter = objectivesAdapter
        binding!!.rvGames.adapter = rolesAdapter
        // These loads start before the observers below are registered, and LiveData hands a new
        // observer its latest value, so an early result is still delivered.
        roleViewModel.loadAllGames()
        gameViewModel.getRoles(args.workspaceId)
        objectivesAdapter.setItems(amountOptions)


        binding!!.ivBack.setOnClickListener(BackClickListener(500L, this))

        binding!!.btnSaveChanges.setOnClickListener(SubmitAmountClickListener(500L, this))

        // An existing objective: its id, type, game and roles are what Save sends back, and its
        // type sets up the form and names the objective.
        roleViewModel.getWorkspaceObjectiveByIdLiveData.observe(viewLifecycleOwner) { data ->
            if (data !is app.common.result.Resource.Data) return@observe
            // Resource.Data wraps a response whose own data holds the objective, and a null
            // objective leaves every field unchanged.
            data.data.data?.let { objective ->
                roleId = objective.id?.toIntOrNull()
                pendingAmount = objective.objectiveId
                gameId = objective.objectiveParams?.gameId
                // Copied into a new list so onRolesLoaded edits this fragment's list, and a null
                // role list becomes empty.
                selectedRoleIds = ArrayList(objective.objectiveRole.orEmpty())
                // Only rows already in the adapter are re-marked: one whose id is in
                // selectedRoleIds is checked and any other is unchecked, and since rows change in
                // place, notifyDataSetChanged is needed to redraw them.
                gamesAdapter.currentList.forEach { it.isChecked = it.id in selectedRoleIds }
                gamesAdapter.notifyDataSetChanged()
                objective.objectiveId?.let { roleViewModel.objectiveSelectionUpdate(it) }
            }
        }

        gameViewModel.roles.observe(viewLifecycleOwner, app.workspace2.WorkspaceLiveDataObserver(this, 4))

        // A saved role closes the screen; a refusal shows the server's message and keeps the form.
        roleViewModel.createNewRoleLiveData.observe(viewLifecycleOwner) { data ->
            if (data is app.common.result.Resource.Error) showToast(data.message) else requireActivity().onBackPressed()
        }

        roleViewModel.amountUpdateLiveData.observe(viewLifecycleOwner, app.ui.workspace.WorkspaceLiveDataObserver(this, 0))

        roleViewModel.objectiveSelectedIdLiveData.observe(viewLifecycleOwner, app.observers.LiveDataObserver(this, 29))

        // The same for an update: saved closes the screen, refused shows the message.
        roleViewModel.updateObjectiveRolesLiveData.observe(viewLifecycleOwner) {
            if (it is app.common.result.Resource.Error) showToast(it.message) else requireActivity().onBackPressed()
        }

        roleViewModel.allGames.observe(viewLifecycleOwner) { games ->
            rolesAdapter.setItems(games)
        }

    }

    /**
     * The amount adapter's chosen index goes unchanged to amountUpdate.
     */
    override fun onIndexSelected(index: Int) {
        roleViewModel.amountUpdate(index)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun buildCreateRequest(
            fragment: WorkspaceObjectiveEditRoleFragment,
            maxOccurrences: Int,
            parameters: ObjectiveParameters,
        ): CreateNewRoleRequest {
            // Built from the fragment's state at call time, with a fixed true as the third field.
            return CreateNewRoleRequest(
                fragment.roleId,
                fragment.args.workspaceId.toInt(),
                true,
                fragment.selectedRoleIds,
                parameters,
                maxOccurrences,
            )
        }

        @JvmStatic
        fun submitCreateRole(
            fragment: WorkspaceObjectiveEditRoleFragment,
            request: CreateNewRoleRequest,
        ) {
            // Its result arrives on createNewRoleLiveData, observed in onViewCreated.
            fragment.roleViewModel.createNewRole(request)
        }

        @JvmStatic
        fun submitUpdateRole(
            fragment: WorkspaceObjectiveEditRoleFragment,
            request: CreateNewRoleRequest,
        ) {
            // Its result arrives on updateObjectiveRolesLiveData, observed in onViewCreated.
            fragment.roleViewModel.updateObjectiveRoles(request)
        }
    }

    /**
     * A null id is ignored. add does not check for duplicates and remove drops one occurrence, so
     * starting from [3], checking 3 again gives [3, 3] and unchecking it gives [3].
     */
    override fun onRolesLoaded(data: GetRolesData, isSelected: Boolean) {
        if (isSelected) {
            data.id?.toInt()?.let { selectedRoleIds.add(it) }
        } else {
            data.id?.toInt()?.let { selectedRoleIds.remove(it) }
        }
    }

    /**
     * The last clicked game replaces any gameId taken from the loaded objective.
     */
    override fun onGameClick(games: Games, position: Int) {
        gameId = games.gameID
    }
}
