/*
 * Lists the saved team images from a view model shared with the parent fragment in a RecyclerView,
 * or shows the no-data view when there are none. Tapping an image opens an
 * ImageMessageViewFragment dialog for that single URL, with its save button turned off. The
 * binding lives only from onCreateView to onDestroyView, while the lazy adapters last as long as
 * the fragment.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import app.home.sections.GridTwoColumnAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment
import extensions.hide
import extensions.makeVisible
import app.binding.TeamListBinding
import app.workspace.leaderboard.ImagePreviewAdapter
import app.workspace.leaderboard.ImagePreviewListener
import beltelin.viewmodel.SavedFantasyTeamsViewModel

class SavedTeamImagesListingFragment : BaseFragment(), ImagePreviewListener {
    private var _binding: TeamListBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the parent fragment, so this fragment reads the same instance that the parent
     * holds.
     */
    private val viewModel by viewModels<SavedFantasyTeamsViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private val imagesAdapter by lazy { ImagePreviewAdapter(this) }
    /**
     * Wraps imagesAdapter; the ConcatAdapter below holds this wrapper, not imagesAdapter directly.
     */
    private val layoutManager by lazy { GridTwoColumnAdapter(imagesAdapter, 3) }
    private val concatAdapter by lazy { ConcatAdapter(layoutManager) }

    override fun onImageClick(image: String) {
        showHiddenDialog(arrayOf(image))
    }

    private fun showHiddenDialog(image: Array<String>) {
        val fragment = ImageMessageViewFragment()
        val args = Bundle()
        args.putStringArray("image_url", image)
        args.putBoolean("show_save_button", false)
        fragment.arguments = args
        fragment.show(childFragmentManager, "ImageMessageViewFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = TeamListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view and would otherwise keep the old RecyclerView, so the
        // adapter is detached before the binding is dropped.
        binding.rvTeams.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val names = viewModel.teamNames
        // Checked once per view creation; this fragment does not observe later changes to
        // teamNames.
        if (names.isEmpty()) {
            binding.rvTeams.hide()
            binding.noData.makeVisible()
        } else {
            binding.rvTeams.makeVisible()
            binding.noData.hide()
            binding.rvTeams.adapter = concatAdapter
            imagesAdapter.submitList(viewModel.teamNames)
        }
    }
}
