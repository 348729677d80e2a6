package navigation

import android.os.Bundle
import androidx.navigation.NavController

/** Navigates to the action or destination with the given id. */
fun NavController.navigateById(id: Int) {
    navigate(id)
}

/** Navigates to the action or destination with the given id, handing it the arguments. */
fun NavController.navigateWithArgs(id: Int, args: Bundle?) {
    navigate(id, args)
}
