/*
 * Holds the typed arguments of the new home destination, each with a default. fromBundle rebuilds
 * an instance from a navigation Bundle. Every field is read only when its key is present, and
 * otherwise takes the same default as the constructor. A bundle with only "isHost" = true yields
 * isHost true, isActiveMemberList true, clubState GAME_CHAT, and null or false for everything
 * else.
 */
package app.zennevio.navigation

import android.os.Bundle
import android.os.Parcelable
import com.lorvafen.live.beltelin.model.ClubMode
import androidx.navigation.NavArgs
import java.io.Serializable

public data class NewHomeFragmentArgs(
  public val workspaceId: String? = null,
  public val fromHomeFragment: Boolean = false,
  public val clubId: String? = null,
  public val clubState: ClubMode = ClubMode.GAME_CHAT,
  public val contestId: String? = null,
  public val gameId: String? = null,
  public val channelId: String? = null,
  public val isMember: Boolean = false,
  public val userId: String? = null,
  public val rewards: String? = null,
  public val isActiveMemberList: Boolean = true,
  public val isHost: Boolean = false,
  public val inviteCode: String? = null,
  public val creatorDashboard: String? = null,
  public val subscriptions: String? = null,
  public val chatType: String? = null,
  public val isWorkspaceMember: Boolean = false,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewHomeFragmentArgs {
      // The class loader is set first so that Parcelable or Serializable values, such as
      // clubState, can be rebuilt with this class's loader.
      bundle.setClassLoader(NewHomeFragmentArgs::class.java.classLoader)
      val __workspaceId : String?
      if (bundle.containsKey("workspaceId")) {
        // A key that is present but holds null gives null, the same as an absent key.
        __workspaceId = bundle.getString("workspaceId")
      } else {
        __workspaceId = null
      }
      val __fromHomeFragment : Boolean
      if (bundle.containsKey("fromHomeFragment")) {
        // A present key whose value is not a Boolean reads as false, because that is the default
        // of Bundle.getBoolean.
        __fromHomeFragment = bundle.getBoolean("fromHomeFragment")
      } else {
        __fromHomeFragment = false
      }
      val __clubId : String?
      if (bundle.containsKey("clubId")) {
        __clubId = bundle.getString("clubId")
      } else {
        __clubId = null
      }
      val __clubState : ClubMode?
      if (bundle.containsKey("clubState")) {
        // The check passes for any Parcelable or Serializable type. Java and Kotlin enums are
        // Serializable, so an enum ClubMode passes too. Otherwise reading fails with
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ClubMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ClubMode::class.java)) {
          __clubState = bundle.get("clubState") as ClubMode?
        } else {
          throw UnsupportedOperationException(ClubMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // clubState is non-null in the class, so a present key mapped to null is rejected rather
        // than replaced with the default.
        if (__clubState == null) {
          throw IllegalArgumentException("Argument \"clubState\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent key falls back to GAME_CHAT.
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
        // This is the only Boolean argument whose default is true. An absent key therefore means
        // an active member list.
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
      // The positional order must match the constructor's parameter order. Several parameters
      // share a type, so a swap would still compile.
      return NewHomeFragmentArgs(__workspaceId, __fromHomeFragment, __clubId, __clubState,
          __contestId, __gameId, __channelId, __isMember, __userId, __rewards, __isActiveMemberList,
          __isHost, __inviteCode, __creatorDashboard, __subscriptions, __chatType,
          __isWorkspaceMember)
    }
  }
}
