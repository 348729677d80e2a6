/*
 * Holds channel and workspace details that Gson fills from JSON keys named by @SerializedName, and
 * carries them between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and the private Parcel constructor reads them back in that same order, so the
 * two must change together. Nullable Ints, paymentDetails and roleIds are each preceded by a
 * presence flag: 0 means null, 1 means a value follows.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ChannelData(
    @SerializedName("channelName")
    val channelName: String? = null,
    @SerializedName("channelType")
    val channelType: String? = null,
    @SerializedName("channelCategory")
    val channelCategory: String? = null,
    @SerializedName("channelDescription")
    val channelDescription: String? = null,
    @SerializedName("channelPhoto")
    val profileImage: String? = null,
    val isPaid: Boolean = false,
    @SerializedName("paymentDetails")
    val paymentDetails: PaymentDetails? = null,
    @SerializedName("workspaceName")
    val workspaceName: String? = null,
    @SerializedName("workspaceTotalMembers")
    val workspaceTotalMembers: Int? = null,

    @SerializedName("tencentgroupId")
    val tencentGroupId: String? = null,
    @SerializedName("channelTotalMembers")
    val channelMemberCount: Int? = null,
    @SerializedName("inviteLink")
    val channelInviteLink: String? = null,
    @SerializedName("workspaceHostId")
    val workspaceHostId: Int? = null,
    @SerializedName("request_id")
    val requestId: Int? = null,

    @SerializedName("currentSubscriber")
    val currentSubscriber: Int? = null,
    @SerializedName("allTimeEarning")
    val allTimeEarning: Int? = null,
    @SerializedName("channel_id")
    val channelId: Int? = null,
    @SerializedName("roleIds")
    val roleIds: List<Int>? = null,
    @SerializedName("promotionalUrl")
    val promotionalUrl: String? = null,
    @SerializedName("promotionalType")
    val promotionalType: String? = null,
    @SerializedName("channelSupportWhatsappNo")
    val channelSupportWhatsappNo: String? = null,
    @SerializedName("workspaceOwnerName")
    val workspaceOwnerName: String? = null
) : Parcelable {
    // Arguments are evaluated left to right, so each presence flag is read before its value. A
    // flag of 0 yields null and consumes nothing more.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PaymentDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            // The element count comes first, then that many ints. For example, the stream 1, 2, 3,
            // 7 rebuilds roleIds as [3, 7].
            val size = parcel.readInt()
            repeat(size) { add(parcel.readInt()) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Returns 0 because no field holds a file descriptor or other special object.
    override fun describeContents() = 0

    // Strings go through writeString, which handles null on its own. Nullable Ints need an
    // explicit flag: a null workspaceTotalMembers writes a single 0, while 42 writes 1 and then
    // 42.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelName)
        parcel.writeString(channelType)
        parcel.writeString(channelCategory)
        parcel.writeString(channelDescription)
        parcel.writeString(profileImage)
        parcel.writeInt(if (isPaid) 1 else 0)
        // The flag lets the reader skip PaymentDetails.CREATOR when the value is null. The nested
        // writeToParcel and that creator must read and write the same layout.
        parcel.writeInt(if (paymentDetails == null) 0 else 1)
        paymentDetails?.writeToParcel(parcel, flags)
        parcel.writeString(workspaceName)
        if (workspaceTotalMembers == null) parcel.writeInt(0) else {parcel.writeInt(1)
        parcel.writeInt(workspaceTotalMembers) }
        parcel.writeString(tencentGroupId)
        if (channelMemberCount == null) parcel.writeInt(0) else {parcel.writeInt(1)
        parcel.writeInt(channelMemberCount) }
        parcel.writeString(channelInviteLink)
        if (workspaceHostId == null) parcel.writeInt(0) else {parcel.writeInt(1)
        parcel.writeInt(workspaceHostId) }

        // No string sits between these flagged ints. The reader expects workspaceHostId,
        // requestId, currentSubscriber, allTimeEarning and channelId back to back.
        if (requestId == null) parcel.writeInt(0) else {parcel.writeInt(1)
        parcel.writeInt(requestId) }
        if (currentSubscriber == null) parcel.writeInt(0) else {parcel.writeInt(1)
        parcel.writeInt(currentSubscriber) }
        if (allTimeEarning == null) parcel.writeInt(0) else {parcel.writeInt(1)
        parcel.writeInt(allTimeEarning) }
        if (channelId == null) parcel.writeInt(0) else {parcel.writeInt(1)
        parcel.writeInt(channelId) }
        // The list is written as flag, size, then the elements in order, so the reader gets them
        // back in the same order.
        if (roleIds == null) parcel.writeInt(0) else {parcel.writeInt(1)
        parcel.writeInt(roleIds.size)
        roleIds.forEach { parcel.writeInt(it) } }
        parcel.writeString(promotionalUrl)
        parcel.writeString(promotionalType)
        parcel.writeString(channelSupportWhatsappNo )
        parcel.writeString(workspaceOwnerName)
    }

    // Android finds the creator through the static field named CREATOR, which this companion
    // provides. newArray only allocates an array of nulls for the caller to fill.
    companion object CREATOR : Parcelable.Creator<ChannelData> {
        override fun createFromParcel(parcel: Parcel): ChannelData {
            return ChannelData(parcel)
        }

        override fun newArray(size: Int): Array<ChannelData?> {
            return arrayOfNulls(size)
        }
    }
}
