/*
 * Navigation arguments for the withdraw screen, holding one required withdrawnType string that is
 * read from a Bundle.
 */
package app.transaction

import android.os.Bundle
import androidx.navigation.NavArgs
import app.contest.NavArgsBundleHelper

data class WithdrawFragmentArgs(
  val withdrawnType: String
) : NavArgs {
  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WithdrawFragmentArgs {
      // fromBundle throws IllegalArgumentException when hasRequiredArgument reports the key as
      // absent or when the stored string is null, because there is no default value.
      if(NavArgsBundleHelper.hasRequiredArgument(bundle,"bundle",WithdrawFragmentArgs::class.java,"withdrawnType")){
        val withdrawnType : kotlin.String?
         = bundle.getString("withdrawnType")
        if(withdrawnType == null){
          throw IllegalArgumentException("Argument \"withdrawnType\" is marked as non-null but was passed a null value.")
        }

        return WithdrawFragmentArgs(withdrawnType)
      }

      throw IllegalArgumentException("Required argument \"withdrawnType\" is missing and does not have an android:defaultValue")  }
  }
}
