package com.lorvafen.live.workspace.ui.workspacehome.games

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Back from a workspace game screen: one step up in the home navigation graph. */
fun Fragment.goBack(): Boolean = findNavController().navigateUp()
