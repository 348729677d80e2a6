/*
 * Carries the arguments of the workspace screen and rebuilds them from a Bundle. Only workspaceId
 * is required; every other key falls back to a default when absent: false for most flags, true for
 * isActiveMemberList, null for strings and GAME_CHAT for clubState. fromBundle reads each key in
 * turn and hands the values to the constructor in declaration order, so a new property needs both
 * a constructor parameter and a matching read in the same position.
 */
package app.tournament.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.beltelin.model.ClubMode
import java.io.Serializable

/**
 * Navigation arguments of the workspace fragment.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public data class WorkspaceFragmentArgs(
  public val workspaceId: String,
  public val fromHomeFragment: Boolean = false,
  public val clubId: String?,
  public val clubState: ClubMode = ClubMode.GAME_CHAT,
  public val contestId: String?,
  public val gameId: String?,
  public val channelId: String?,
  public val isMember: Boolean = false,
  public val userId: String?,
  public val rewards: String?,
  public val isActiveMemberList: Boolean = true,
  public val isHost: Boolean = false,
  public val inviteCode: String?,
  public val creatorDashboard: String?,
  public val subscriptions: String?,
  public val chatType: String?,
  public val isWorkspaceMember: Boolean = false,
  /** A host action the club was opened for (the club settings); null when none. */
  public val hostAction: String? = null,
  /** A link shared into the club, opened once the club has loaded; null when none. */
  public val sharedContent: String? = null,
  /** Whether the contest [contestId] is joined at once. */
  public val autoJoin: Boolean = false,
  /** Whether the contest [contestId] is a private one. */
  public val isPrivate: Boolean = false,
) : NavArgs {
  public companion object {
    /**
     * Throws IllegalArgumentException when workspaceId is missing or null, or when clubState is
     * present but null, and UnsupportedOperationException when ClubMode is neither Parcelable nor
     * Serializable.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WorkspaceFragmentArgs {
      // The class loader is set before any read so that a stored ClubMode object can be rebuilt
      // with the app's classes.
      bundle.setClassLoader(WorkspaceFragmentArgs::class.java.classLoader)
      val __workspaceId : String?
      if (bundle.containsKey("workspaceId")) {
        __workspaceId = bundle.getString("workspaceId")
        // A key stored with a null value is rejected just like a missing one, because the property
        // is non-null.
        if (__workspaceId == null) {
          throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
      }
      val __fromHomeFragment : Boolean
      if (bundle.containsKey("fromHomeFragment")) {
        // A flag takes its default only when the key is absent; a stored false stays false even
        // where the default is true.
        __fromHomeFragment = bundle.getBoolean("fromHomeFragment")
      } else {
        __fromHomeFragment = false
      }
      val __clubId : String?
      if (bundle.containsKey("clubId")) {
        // For nullable strings, an absent key and a key stored as null both end as null.
        __clubId = bundle.getString("clubId")
      } else {
        __clubId = null
      }
      val __clubState : ClubMode?
      if (bundle.containsKey("clubState")) {
        // The check looks at the ClubMode class, not the stored value; the stored object is then
        // cast to ClubMode?, so a value of another type fails with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(ClubMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ClubMode::class.java)) {
          __clubState = bundle.get("clubState") as ClubMode?
        } else {
          throw UnsupportedOperationException(ClubMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null under clubState is an error, while an absent key falls back to
        // GAME_CHAT below.
        if (__clubState == null) {
          throw IllegalArgumentException("Argument \"clubState\" is marked as non-null but was passed a null value.")
        }
      } else {
        __clubState = ClubMode.GAME_CHAT
      }
      val __contestId : String?
      if (bundle.containsKey("contestId")) {
        __contestId = bundle.getString("contestId")
      } else {
        __contestId = null
      }
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
      } else {
        __gameId = null
      }
      val __channelId : String?
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getString("channelId")
      } else {
        __channelId = null
      }
      val __isMember : Boolean
      if (bundle.containsKey("isMember")) {
        __isMember = bundle.getBoolean("isMember")
      } else {
        __isMember = false
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
      } else {
        __userId = null
      }
      val __rewards : String?
      if (bundle.containsKey("rewards")) {
        __rewards = bundle.getString("rewards")
      } else {
        __rewards = null
      }
      val __isActiveMemberList : Boolean
      if (bundle.containsKey("isActiveMemberList")) {
        __isActiveMemberList = bundle.getBoolean("isActiveMemberList")
      } else {
        // Unlike the other flags, isActiveMemberList defaults to true, matching the constructor;
        // ActionWorkspaceFragmentToChannelMembersListPagerFragment uses false for the same key
        // name.
        __isActiveMemberList = true
      }
      val __isHost : Boolean
      if (bundle.containsKey("isHost")) {
        __isHost = bundle.getBoolean("isHost")
      } else {
        __isHost = false
      }
      val __inviteCode : String?
      if (bundle.containsKey("inviteCode")) {
        __inviteCode = bundle.getString("inviteCode")
      } else {
        __inviteCode = null
      }
      val __creatorDashboard : String?
      if (bundle.containsKey("creatorDashboard")) {
        __creatorDashboard = bundle.getString("creatorDashboard")
      } else {
        __creatorDashboard = null
      }
      val __subscriptions : String?
      if (bundle.containsKey("subscriptions")) {
        __subscriptions = bundle.getString("subscriptions")
      } else {
        __subscriptions = null
      }
      val __chatType : String?
      if (bundle.containsKey("chatType")) {
        __chatType = bundle.getString("chatType")
      } else {
        __chatType = null
      }
      val __isWorkspaceMember : Boolean
      if (bundle.containsKey("isWorkspaceMember")) {
        __isWorkspaceMember = bundle.getBoolean("isWorkspaceMember")
      } else {
        __isWorkspaceMember = false
      }
      // These four keys are read without a containsKey check: getString yields null and getBoolean
      // yields the given false for a missing key, which match the constructor defaults.
      val __hostAction : String? = bundle.getString("hostAction")
      val __sharedContent : String? = bundle.getString("sharedContent")
      val __autoJoin : Boolean = bundle.getBoolean("autoJoin", false)
      val __isPrivate : Boolean = bundle.getBoolean("isPrivate", false)
      // Arguments are positional, so their order must follow the constructor; swapping __isMember
      // and __isHost would still compile, both being Boolean, yet mix the two flags up.
      return WorkspaceFragmentArgs(__workspaceId, __fromHomeFragment, __clubId, __clubState,
          __contestId, __gameId, __channelId, __isMember, __userId, __rewards,
          __isActiveMemberList, __isHost, __inviteCode, __creatorDashboard, __subscriptions,
          __chatType, __isWorkspaceMember, __hostAction, __sharedContent, __autoJoin, __isPrivate)
    }
  }
}
