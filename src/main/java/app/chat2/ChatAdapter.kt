/*
 * Shows a list of chat entries in a RecyclerView and picks each row's layout from the entry's JSON
 * payload. getItemViewType parses the payload with Gson and maps substrings of its type to a
 * number. onCreateViewHolder turns that number into a holder with its own layout. onBindViewHolder
 * parses the same payload again and fills whichever holder class it receives. Bind events and
 * clicks go to the ChatItemListener given at construction, and only the image holder also gets the
 * TextSelectionListener.
 */
package app.chat2

import android.annotation.SuppressLint
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.ChatMessageItem as ChatItem
import app.club.listeners.TextSelectionListener
import app.club.members.UserViewHolder
import app.club.members.ChatJoinViewHolder
import app.club.members.ChatMessageViewHolder
import app.club.members.GiftViewHolder2 as GiftSentViewHolder
import app.club.members.GiftViewHolder
import app.club.members.JoinGameViewHolder
import app.club.members.ChatMessageClickListener
import app.club.members.MessageClickListener
import app.club.members.PictureClickListener
import app.club.members.PlayerNotifyViewHolder
import extensions.hide
import extensions.isNotNullOrNullString
import app.game.events.isTrue
import extensions.makeVisible
import com.google.gson.Gson
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.loadImage
import com.lorvafen.live.brareto.model.ModelMsMessages

/**
 * chat is the only list read for the count, the view types and the binding, so positions in all
 * three refer to the same entry.
 */
class ChatAdapter(val chat:List<ChatItem>,val listener:ChatItemListener
                  , val clickHandler: TextSelectionListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return chat.size
    }
    var chatItems = ArrayList<ChatItem>()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // An empty model is the fallback when the payload fails the check below, so every branch
        // reads fields of an empty message instead of failing on a missing one.
        var chatMessage = ModelMsMessages()

        // This is the same payload test that getItemViewType uses, so the holder chosen there and
        // the data parsed here come from the same entry.
        if (chat[position].payload.isNotNullOrNullString()) {
            val gson = Gson()

            chatMessage = gson.fromJson(
                chat[position].payload,
                ModelMsMessages::class.java
            )
        }

        // The listener hears about every bind with its adapter position before the row is filled.
        listener.onItemBound(position)



        // The holder class stands for the view type that onCreateViewHolder chose, so each branch
        // fills exactly one layout.
        when (holder) {
            is GiftSentViewHolder -> {
                with(holder) {
                    // The profile image is set first and the frame goes over it. With a frame,
                    // padding is 20. Without one, null and 0 are passed, which clears any frame
                    // left on a recycled row.
                    binding.frameView.setImage(chatMessage.userProfile)
                    if (chatMessage.frame.isNotNullOrNullString()) {
                        binding.frameView.setPaddedImage(chatMessage.frame, 20)
                    } else {
                        binding.frameView.setPaddedImage(null, 0)
                    }

                    binding.tvFromUser.text = chatMessage.fromUser
                    binding.tvToUser.text = "@" + chatMessage.toUser
                    // The quantity is followed by an x, so 3 shows as 3x.
                    binding.tvQuantity.text = chatMessage.quntity + "x"
                    // When message is null, tvSent and ivGift are not touched and keep what they
                    // showed before.
                    if (chatMessage.message != null) {
                        binding.tvSent.text = binding.tvSent.context.getString(R.string.sent)+" "+chatMessage.message+" "+binding.tvSent.context.getString(R.string.to_text)
                        Glide.with(itemView.context)
                            .load(chatMessage.pictureURL)
                            .placeholder(R.drawable.defaultuser)
                            .into(binding.ivGift)

                    }
                    // The lambda captures this row's parsed message, so a tap reports the entry
                    // most recently bound to the holder.
                    binding.frameView.setOnClickListener {
                        listener.onMessageSelected(
                            chatMessage
                        )
                    }
                }
            }

            is UserViewHolder -> {

                with(holder) {
                    // The frame is applied only when a profile image exists. Without one, the
                    // image is set to an empty string and the frame is not touched.
                    if (chatMessage.userProfile.isNotNullOrNullString()) {
                        binding.ivUserProfile.setImage(chatMessage.userProfile)
                    if (chatMessage.frame.isNotNullOrNullString()) {
                            binding.ivUserProfile.setPaddedImage(chatMessage.frame, 20)
                        } else {
                            binding.ivUserProfile.setPaddedImage(null, 0)
                        }
                        } else {
                        binding.ivUserProfile.setImage("")
                    }
                    binding.tvName.text = chatMessage.fromUser


                    // The level is shown through the R.string.lvl format only when userLevel is
                    // non-null. Otherwise it is hidden, so a recycled row does not keep an old
                    // level.
                    if (chatMessage.userLevel != null) {
                        binding.tvLevel.makeVisible()
                        binding.tvLevel.text = holder.itemView.context.resources.getString(
                            R.string.lvl,
                            chatMessage.userLevel
                        )

                    } else {
                        holder.binding.tvLevel.hide()
                    }

                    // Web URLs in the message become links only when mHostLink is true. In every
                    // other case the text is set plainly.
                    if (chatMessage.mHostLink.isTrue() && chatMessage.mHostLink == true) {
                        holder.binding.tvMessage.text = chatMessage.message
                        Linkify.addLinks(
                            holder.binding.tvMessage,
                            Linkify.WEB_URLS
                        )
                    } else {
                        holder.binding.tvMessage.text = chatMessage.message
                    }


                    val isVerified = chatMessage.isVerified

                    // A nullable flag counts as set only when it is true, so both null and false
                    // hide the icon.
                    if (isVerified == true) {
                        binding.imgVerified.makeVisible()
                    } else {
                        binding.imgVerified.hide()
                    }

                    val isPro = chatMessage.isPro

                    if (isPro == true) {
                        binding.imgPro.makeVisible()
                    } else {
                        binding.imgPro.hide()
                    }

                    binding.ivUserProfile.setOnClickListener {
                        listener.onMessageSelected(
                            chatMessage
                        )
                    }

                    // Each badge is loaded only when its URL passes the check and is hidden
                    // otherwise. This keeps one entry's badges from showing on another after
                    // recycling.
                    if (chatMessage.badge1.isNotNullOrNullString()){
                        binding.ivBadgeOne.makeVisible()
                        binding.ivBadgeOne.loadImage(chatMessage.badge1)
                    } else {
                        binding.ivBadgeOne.hide()
                    }
                    if (chatMessage.badge2.isNotNullOrNullString()){
                        binding.ivBadgeTwo.makeVisible()
                        binding.ivBadgeTwo.loadImage(chatMessage.badge2)
                    } else {
                        binding.ivBadgeTwo.hide()
                    }
                    // A tap on the name goes through ChatMessageClickListener, which is given 500,
                    // this holder and the message. A tap on the profile picture instead calls the
                    // listener directly.
                    binding.tvName.setOnClickListener(ChatMessageClickListener(500, this, chatMessage))

                }
            }


            is GiftViewHolder -> {
                with(holder) {
                    if (chatMessage.userProfile.isNotNullOrNullString()) {
                        binding.ivUserProfile.setImage(chatMessage.userProfile)
                        if (chatMessage.frame.isNotNullOrNullString()) {
                            binding.ivUserProfile.setPaddedImage(chatMessage.frame, 20)
                        } else {
                            binding.ivUserProfile.setPaddedImage(null, 0)
                        }
                        } else {
                        binding.ivUserProfile.setImage("")
                    }


                    // This layout shows the sender's name in txtNumberOfGames.
                    binding.txtNumberOfGames.text = chatMessage.fromUser

                    // Taps on the profile and on the picture are each wrapped in their own
                    // listener class, which is given 500, the holder and the message.
                    binding.ivUserProfile.setOnClickListener(MessageClickListener(500, this, chatMessage))
                    binding.giftImg.loadImage(chatMessage.pictureURL)

                    binding.giftImg.setOnClickListener(PictureClickListener(500, chatMessage, this))


                }
            }




            is PlayerNotifyViewHolder -> {
                with(holder) {
                    binding.tvPlayerNotify.text = chatMessage.playerNotify
                }
            }

            is JoinGameViewHolder -> {
                with(holder) {

                    (binding.description as TextView).text = chatMessage.fromUser
                    (binding.channelImage as TextView).text = chatMessage.message

                    // llJoin is made visible when canShowButton is true. It is never hidden here,
                    // so a recycled row can still show it.
                    if (chatMessage.canShowButton.isTrue()) {
                        binding.llJoin.makeVisible()
                    }

                    (binding.editBtn as View).setOnClickListener {
                        // The edit button reports a retry rather than a message selection.
                        listener.onRetry()
                    }

                }

            }

            is ChatJoinViewHolder -> {
                with(holder) {

                    (binding.contentView as TextView).text = chatMessage.fromUser
                    // Winning rows show the sender as the content and the message as the title.
                    binding.tvToolbarTitle.text = chatMessage.message
                }

            }

            is ChatMessageViewHolder -> {
                with(holder) {

                    // Follow rows show the sender as the subtitle and the message as the title.
                    binding.subtitleText.text = chatMessage.fromUser
                    binding.titleText.text = chatMessage.message

                }

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The payload is parsed on every call. A payload that fails the check goes straight to
        // type 1.
        if (chat[position].payload.isNotNullOrNullString()) {
            val mSentMsg = Gson().fromJson(
                chat[position].payload,
                ModelMsMessages::class.java
            )
            // The checks run in order, use contains, and are case-sensitive, so the first match
            // wins. For example, a type of GIFT_IMAGE returns 2 before the image check runs, and
            // IMAGE never matches image.
            if (mSentMsg.type.orEmpty().contains("GIFT")) {
                return 2
            }
            if (mSentMsg.type.orEmpty().contains("PLAYERNOTIFY")) {
                return 3
            }

            if (mSentMsg.type.orEmpty().contains("FOLLOWCLUB")) {
                return 4
            }
            if (mSentMsg.type.orEmpty().contains("GAME_ENTRY_NOTIFIY")) {
                return 5
            }
            if (mSentMsg.type.orEmpty().contains("GAME_WINING_NOTIFIY")) {
                return 6
            }

            if (mSentMsg.type.orEmpty().contains("image")) {
                return 7
            }

        }

        // Type 1 covers plain messages, entries without a usable payload, and types that match
        // none of the substrings above.
        return 1
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Each number from getItemViewType gets a layout and holder here. Type 2, and any number
        // not listed, falls through to the else branch.
        when (viewType) {

            7 -> {
                // This is the only holder that receives clickHandler as well as the listener.
                return GiftViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_club_chat_image, parent, false), listener, clickHandler
                )
            }
            4-> {
                return ChatMessageViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.chat_follow_layout,parent,false),listener)
            }

            3 -> {
                return PlayerNotifyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.playernotifyroom,parent,false),listener)
            }

            5 -> {
                return JoinGameViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_game_enter,parent,false),listener)
            }

            6 -> {
                return ChatJoinViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_game_winning,parent,false),listener)
            }


            1 -> {
                return UserViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.chat_layout_frame,parent,false),listener)
            }
            else->{
                // Type 2, the GIFT entries, lands here as the gift-sent row.
                return GiftSentViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.giftsentchat, parent, false), listener
                )
            }
        }



    }

}
