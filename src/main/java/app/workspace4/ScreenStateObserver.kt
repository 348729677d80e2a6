/*
 * Observes a LiveData of Resource values for one of two screens, chosen by kind. With kind 0 it
 * handles the create-workspace result: it shows a toast, saves the new workspace as last visited,
 * and returns to home. With any other kind it handles a contest-listing result. That result is a
 * Pair of a URL and member data, and the handler parses channel and group ids out of the URL. It
 * then starts a channel block-status check in the view model's scope.
 */
package app.workspace4

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.chat.analytics.WorkspaceManager
import app.common.result.Resource
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.MemberData
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.model.WorkspaceCreatedResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import workspace.games.viewmodel.CheckChannelBlockStatusTask

/**
 * The fragment's class must match kind: CreateWorkspaceFragment for 0,
 * WorkspaceAllContestListingFragment otherwise. A mismatch throws ClassCastException on the first
 * onChanged call.
 */
class ScreenStateObserver(
    private val fragment: BaseFragment,
    private val kind: Int
) : Observer<Resource<*>> {

    override fun onChanged(resource: Resource<*>) {
        // Kind 0 selects the create-workspace branch, and every other value falls to the
        // contest-listing branch.
        when (kind) {
            0 -> {
                val fragment = fragment as CreateWorkspaceFragment
                val it = resource
                val fragment1 = fragment
                // A Loading value only calls dismissLoader. Error and Data values both call
                // dispatchHostAction before showing their results.
                if (it is Resource.Loading) {
                    fragment1.dismissLoader()
                } else if (it is Resource.Error) {
                    fragment1.dispatchHostAction()
                    fragment1.showToast((it as Resource.Error).message, false)
                } else if (it is Resource.Data<*>) {
                    fragment1.dispatchHostAction()
                    // success is compared with true, so a null flag is handled the same as false
                    // and goes to the message toast in the else branch.
                    if (((it as Resource.Data<*>).data as WorkspaceCreatedResponse).success == true) {
                        fragment1.showToast("Workspace Created Successfully", false)

                        // Update LastVisitedWorkspace
                        val extraData = ((it as Resource.Data<*>).data as WorkspaceCreatedResponse).data
                        if (extraData != null) {
                            val workspaceId = extraData.id
                            if (workspaceId != null) {
                                // The id goes through toInt and back to a string, which normalizes
                                // it. For example, "007" becomes "7". A non-numeric id throws
                                // NumberFormatException.
                                val intValue = workspaceId.toInt()
                                val applicationContext = fragment1.context
                                // With no attached context, nothing is saved and no navigation
                                // happens, although the success toast has already been shown.
                                if (applicationContext != null) {
                                    WorkspaceManager.getInstance(
                                        applicationContext.applicationContext as BaseApplication,
                                    )
                                        .saveLastVisitedWorkspace(intValue.toString())

                                    val navController = fragment1.findNavController()
                                    // Pops back to homeFragment and keeps it, because inclusive is
                                    // false.
                                    navController.popBackStack(R.id.homeFragment, false)
                                }
                            }
                        }
                    } else {
                        fragment1.showToast(
                            ((it as Resource.Data<*>).data as WorkspaceCreatedResponse).message.toString(),
                            false
                        )
                    }
                }
            }
            else -> {
                val fragment = fragment as WorkspaceAllContestListingFragment
                val it = resource
                val fragment1 = fragment
                if (it is Resource.Loading) {
                    fragment1.dismissLoader()
                } else if (it is Resource.Error) {
                    fragment1.dispatchHostAction()
                } else if (it is Resource.Data<*>) {
                    // Data is expected to be a Pair whose first value is a URL string and whose
                    // second value is nullable MemberData.
                    val url = ((it as Resource.Data<*>).data as Pair<*, *>).first as String
                    val isMember = (((it as Resource.Data<*>).data as Pair<*, *>).second as MemberData?)?.isMember
                    val isPaid =
                            (((it as Resource.Data<*>).data as Pair<*, *>).second as MemberData?)?.isPaid
                    // When isPaid is null, including when the member data itself is null, no
                    // channel check starts. dispatchHostAction still runs below.
                    if (isPaid != null) {
                        val viewModel = fragment1.viewModel
                        // A null workspace id is passed on as an empty string.
                        val workspaceId = fragment1.workspaceId ?: ""

                        // For a URL such as ".../channel/15/group/ab/...", channelId is 15 and
                        // groupId is "ab". If the URL has no "channel/", substringAfter returns
                        // the whole URL, and toInt then throws unless that text happens to be
                        // numeric.
                        val channelId = url.substringAfter("channel/").substringBefore("/").toInt()

                        val groupId = url.substringAfter("group/").substringBefore("/")

                        val channel = WorkspaceChannelObject(
                            channelType = "Chat",
                            channelId = channelId,
                            groupId = groupId,
                            isMember = isMember,
                            isPaid = isPaid,
                        )
                        // The results source is set to Loading before the background check is
                        // launched, so observers see Loading first.
                        viewModel.contestResultsSource.value = (Resource.Loading)

                        val channelId1 = channel.channelId
                        // The block-status task runs on Dispatchers.IO inside the view model's
                        // scope, so it is tied to the view model's lifetime, not the fragment's.
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = CheckChannelBlockStatusTask(
                                viewModel,
                                workspaceId, channelId1, channel)
                        )
                    }
                    // This call runs for every Data value, whether or not a channel check was
                    // started.
                    fragment1.dispatchHostAction()
                }
            }

        }
    }
}
