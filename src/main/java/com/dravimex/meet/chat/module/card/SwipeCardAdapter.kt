/*
 * Binds a list of swipe-card anchor items to card views for a card-stack base adapter. bindView
 * reuses a CardViewHolder kept in the view's tag, then fills in online status, match badges, grade
 * label, video player, album strip, blurred background, name with age, and country from the item
 * at that position. Each holder owns a horizontal ImageAdapter album; picking an image there
 * writes the choice back into the holder's anchorItem, reloads the blurred background and logs an
 * event. The adapter-wide soundEnabled flag is shared by every holder. Callers append with addList
 * and empty with clear, and both refresh the whole stack.
 */
package com.dravimex.meet.chat.module.card

import account.AccountInfoManager
import analytics.EventTracker
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import com.bumptech.glide.Glide
import androidx.appcompat.app.ImageLoader
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.card.CardClickListener
import app.card.CardVideoListener
import cardstack.BaseCardAdapter
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.discovery.adapter.AnchorViewHolder
import com.dravimex.meet.chat.ui.widgets.video.ExoVideoView
import com.dravimex.meet.chat.utility.UIHelper
import app.profile.edit.CountryFormatter
import app.glide.transformations.FastBlurTransformation
import app.payment.DialogClickListener
import app.payment.SwitchClickListener
import video.CardVideoErrorListener

/**
 * The activity is kept only as a Context, used for string formatting and for each holder's album
 * layout manager and adapter.
 */
class SwipeCardAdapter(activity: FragmentActivity) : BaseCardAdapter() {

    val context: Context = activity
    /**
     * Backing list in card order; getAnchorItem and getItemCount2 read it, and bindView mutates
     * the item objects in it through holder.anchorItem.
     */
    val items: ArrayList<VCProto.SwipeAnchorItem> = ArrayList()

    // True means sound off: the toggle then shows the sound-close icon and logs "close"
    // (MultiActionClickListener kind 1), so it is passed to setMute as is.
    var soundEnabled: Boolean = false
    /**
     * Set by the sound toggle to the holder whose toggle was tapped last; nothing in this class
     * reads it.
     */
    var cardHolder: CardViewHolder? = null

    /**
     * Public hook of type ActionListener; this class neither assigns nor calls it.
     */
    var listener: ActionListener? = null

    override fun release() {}

    override fun getLayoutId() = R.layout.swipe_item

    /**
     * A null list adds nothing but still refreshes the stack; items are appended after existing
     * ones with no duplicate check.
     */
    fun addList(list: List<VCProto.SwipeAnchorItem>?) {
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Count the base adapter works from, and the upper bound getAnchorItem checks against.
     */
    override fun getItemCount2(): Int {
        return items.size
    }

    override fun getItem(position: Int): VCProto.SwipeAnchorItem? {
        return getAnchorItem(position)
    }

    /**
     * The holder is cached in the view's tag, so view lookups, the album adapter and the click
     * listeners are set up once per card view, not once per bind.
     */
    override fun bindView(position: Int, view: View) {
        var holder = view.tag as CardViewHolder?
        if (holder == null) {
            holder = CardViewHolder(view)
            view.tag = holder
        }

        // A position past the end returns here after the holder is attached, so none of the fields
        // below are updated for that view.
        val item = getAnchorItem(position) ?: return
        holder.anchorItem = item

        // Read from the shared flag on every bind, so a reused card shows the icon for the current
        // sound state.
        val soundIcon =
            if (soundEnabled) 2131231397 else 2131231398
        holder.soundIcon.setImageResource(soundIcon)

        val status = item.status
        val offlineMatchText = holder.offlineMatchText
        val onlineStatusText = holder.onlineStatusText
        val groupOnline = holder.onlineGroup
        val groupOffline = holder.offlineGroup
        val onlineStatusIcon = holder.onlineStatusIcon
        val offlineNoMatchText = holder.offlineNoMatchText
        // Status 1 and 2 show the online group with the online or busy text and dot, and 0 shows
        // the offline group; any other value changes none of these views.
        when (status) {
            1 -> {
                onlineStatusText.setText(R.string.message_tab_online)
                onlineStatusIcon.setBackgroundResource(R.drawable.bg_online)
                groupOffline.visibility = View.GONE
                groupOnline.visibility = View.VISIBLE
            }

            0 -> {
                onlineStatusIcon.setBackgroundResource(R.drawable.bg_offline)
                groupOffline.visibility = View.VISIBLE
                groupOnline.visibility = View.GONE
                onlineStatusText.setText(R.string.status_tips_offline)
                // While offline, the match flag picks which of the two offline texts is visible.
                if (item.isMatch) {
                    offlineNoMatchText.visibility = View.GONE
                    offlineMatchText.visibility = View.VISIBLE
                } else {
                    offlineMatchText.visibility = View.GONE
                    offlineNoMatchText.visibility = View.VISIBLE
                }
            }

            2 -> {
                onlineStatusIcon.setBackgroundResource(R.drawable.bg_busy)
                onlineStatusText.setText(R.string.status_tips_busy)
                groupOffline.visibility = View.GONE
                groupOnline.visibility = View.VISIBLE
            }
        }

        // Runs after the status branch, so a matched item always ends with offlineNoMatchText
        // hidden; for example status 0 with isMatch true leaves only offlineMatchText shown.
        if (item.isMatch) {
            holder.matchGroup.visibility = View.VISIBLE
            offlineNoMatchText.visibility = View.GONE
        } else {
            holder.matchGroup.visibility = View.GONE
        }
        // Both offline texts get the same string resource chosen from offlineLocalTime; the
        // visibility set above decides which one is seen.
        offlineNoMatchText.setText(AnchorViewHolder.getStatusTextRes(item.offlineLocalTime))
        offlineMatchText.setText(AnchorViewHolder.getStatusTextRes(item.offlineLocalTime))

        // Resets the media area on every bind: video view and loading indicator shown, album and
        // video group hidden; the album may be shown again below for image cards.
        holder.videoView.visibility = View.VISIBLE
        holder.loadingView.visibility = View.VISIBLE
        holder.albumList.visibility = View.GONE
        holder.videoGroup.visibility = View.GONE

        val gradeTag = item.gradeTag
        holder.labelIcon.let {
            // Tags other than "new" and "hot" clear the icon left by the previous bind.
            if (gradeTag == "new") {
                it.setImageResource(2131232540)
            } else if (gradeTag == "hot") {
                it.setImageResource(2131232539)
            } else {
                it.setImageDrawable(null)
            }
        }


        // The player is created only for a view that has none yet; later binds reuse it with the
        // listeners attached here, which hold the holder rather than a specific item, and the mute
        // state is applied only at creation.
        val exoVideoView = holder.videoView
        if (exoVideoView.getMediaPlayer() == null) {
            exoVideoView.initPlayer()
            exoVideoView.setLooping(true)
            exoVideoView.setOnPreparedListener(CardVideoListener(holder))
            exoVideoView.setOnErrorListener(CardVideoErrorListener(holder, 3))
            exoVideoView.setResizeMode(4)
            exoVideoView.setMute(soundEnabled)
        }

        run {
            // Logged on every bind, so rebinding the same card logs the show event again.
            val eventParams = EventTracker.createParams()
            eventParams.put("jid", AccountInfoManager.getSelfJid())
            eventParams.put("target_jid", item.jid)
            EventTracker.trackEvent("event_card_show", eventParams)
        }

        // fill material album.
        if (holder.albumList.adapter is ImageAdapter) {
            (holder.albumList.adapter as? ImageAdapter)?.materials?.clear()
            // The album was just emptied, so it never keeps thumbnails from the previous card;
            // showingImageUrl is resolved in this order: a value already on the item, then the
            // first material flagged isBackground, then the vcard avatar.
            val material = item.anchorMaterial
            val materialUrls = material?.imageMaterialUrls
            if (material != null && materialUrls != null) {
                try {
                    if (materialUrls.isNotEmpty()) {
                        val itemImage = holder.anchorItem
                        // Keeps an image chosen earlier in the album across rebinds, because the
                        // item object in items carries showingImageUrl.
                        if (TextUtils.isEmpty(itemImage?.showingImageUrl)) {
                            for (it in materialUrls) {
                                if (it.isBackground) {
                                    holder.anchorItem?.showingImageUrl = it.imgUrl
                                    holder.anchorItem?.showingImageId = it.imgID
                                    break
                                }
                            }
                        }

                        val showingUrl = holder.anchorItem
                        // No material was flagged as background, so the avatar is used; it stays
                        // null if the item has no vcard.
                        if (TextUtils.isEmpty(showingUrl?.showingImageUrl)) {
                            holder.anchorItem?.showingImageUrl = item.vcard?.avatarUrl
                        }

                        (holder.albumList.adapter as? ImageAdapter)?.selectedUrl =
                            holder.anchorItem?.showingImageUrl
                        (holder.albumList.adapter as? ImageAdapter)?.materials?.addAll(materialUrls.toList())
                        // Notified after both selectedUrl and the list are replaced, so every
                        // thumbnail's selected state is recomputed against the new URL.
                        holder.albumList.adapter?.notifyDataSetChanged()

                        // Video cards keep the album hidden from the reset above.
                        if (!item.isShowVideo) {
                            holder.albumList.visibility = View.VISIBLE
                        }
                    } else {
                        // An empty URL list replaces any earlier selection with the avatar.
                        holder.anchorItem?.showingImageUrl = item.vcard?.avatarUrl
                    }
                } catch (e: Exception) {
                    // An exception while filling the album is printed and the rest of the bind
                    // still runs.
                    e.printStackTrace()
                }
            } else {
                holder.anchorItem?.showingImageUrl = item.vcard?.avatarUrl
            }
        }

        val video = item.anchorMaterial?.videoMaterial
        // The cover is loaded, blurred, only for items that show video and carry a video material;
        // an empty cover URL skips the load.
        if (video != null && item.isShowVideo) {
            // video cover
            val cover = video.videoCoverUrl
            val imageCover = holder.coverImage
            if (!TextUtils.isEmpty(cover)) {
                Glide.with(imageCover.context)
                    .load(cover)
                    .placeholder(0)
                    .transform(FastBlurTransformation(1, 150))
                    .into(imageCover)
            }
        }

        // show blur image.
        val url = holder.anchorItem?.showingImageUrl
        // Uses the showingImageUrl resolved above, which is the same image the album marks as
        // selected.
        ImageLoader.load(holder.blurImage, url)

        val vCard = item.vcard
        if (vCard != null) {
            // An age of 25 formats as name_and_age with the nickname and 25; an age of 0 or below
            // shows the nickname alone.
            val age = UIHelper.getAge(vCard.dateOfBirth)
            if (age > 0) {
                holder.nicknameText.text = context.getString(
                    R.string.name_and_age,
                    vCard.nickName,
                    age
                )
            } else {
                holder.nicknameText.text = vCard.nickName
            }
            val country = CountryFormatter.format(vCard.countryCode)
            // A null or empty formatter result hides the country label.
            if (country == null || TextUtils.isEmpty(country)) {
                holder.countryText.visibility = View.GONE
            } else {
                // trim surrounding whitespace before checking for content
                var str: String = country
                // Trims characters at or below a space from both ends; for "  US " the start moves
                // from 0 to 2, the end moves from 4 to 3, and the substring is "US"; an all-blank
                // string ends with start past end, giving an empty string.
                var startIndex = 0
                var endIndex = str.length - 1
                var startFound = false
                while (startIndex <= endIndex) {
                    val index = if (!startFound) startIndex else endIndex
                    val match = str[index] <= ' '

                    if (!startFound) {
                        if (!match) {
                            startFound = true
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!match) {
                            break
                        }
                        endIndex--
                    }
                }
                str = str.subSequence(startIndex, endIndex + 1).toString()
                if (TextUtils.isEmpty(str)) {
                    holder.countryText.visibility = View.GONE
                } else {
                    // The trimmed copy only decides visibility; the label is set to the
                    // formatter's result as returned.
                    holder.countryText.text = country
                    holder.countryText.visibility = View.VISIBLE
                }
            }
        }

        // Replaced on every bind so the listener carries the item now shown on this view.
        val itemOnClickListener = CardClickListener(0, item, this)
        UIHelper.setOnClickListener(view, itemOnClickListener)
    }

    /**
     * Positions at or past the end return null instead of throwing.
     */
    fun getAnchorItem(position: Int): VCProto.SwipeAnchorItem? {
        return if (position < getItemCount2()) {
            items[position]
        } else {
            null
        }
    }

    /**
     * Inner so the sound toggle can read and write the adapter's soundEnabled and cardHolder and
     * the album can use its context; requireViewById throws if swipe_item lacks any of these ids.
     */
    inner class CardViewHolder(convertView: View) {
        val videoView = convertView.requireViewById<ExoVideoView>(R.id.match_video)
        val soundIcon = convertView.requireViewById<ImageView>(R.id.iv_sound)
        val videoGroup = convertView.requireViewById<Group>(R.id.group_video)
        val matchGroup = convertView.requireViewById<Group>(R.id.group_match)
        val offlineGroup = convertView.requireViewById<Group>(R.id.group_offline)
        val albumList = convertView.requireViewById<RecyclerView>(R.id.rv_album)
        val onlineGroup = convertView.requireViewById<Group>(R.id.group_online)
        val onlineStatusText = convertView.requireViewById<TextView>(R.id.tv_online_dorraro)
        val onlineStatusIcon = convertView.requireViewById<View>(R.id.iv_online_dorraro)
        val offlineNoMatchText = convertView.requireViewById<TextView>(R.id.tv_offline_no_match)
        val offlineMatchText = convertView.requireViewById<TextView>(R.id.tv_offline_match)

        val labelIcon = convertView.requireViewById<ImageView>(R.id.iv_label)

        val blurImage = convertView.requireViewById<ImageView>(R.id.image_view_blur) //背景蒙层
        val loadingView = convertView.requireViewById<View>(R.id.lottie_video_loading)
        val reportView = convertView.requireViewById<View>(R.id.iv_report)

        val coverImage = convertView.requireViewById<ImageView>(R.id.iv_video_cover)

        val nicknameText = convertView.requireViewById<TextView>(R.id.tv_swipe_nickname)
        val countryText = convertView.requireViewById<TextView>(R.id.tv_swipe_country)

        /**
         * Set on every bind to the item object from items, so writes to its showing image persist
         * in the list.
         */
        var anchorItem: VCProto.SwipeAnchorItem? = null

        init {
            // Flips the shared flag; only this card's icon and player are changed here, and other
            // cards pick up the new icon when rebound.
            soundIcon.setOnClickListener {
                soundEnabled = !soundEnabled
                val iconRes = if (soundEnabled) {
                    2131231397
                } else {
                    2131231398
                }
                soundIcon.setImageResource(iconRes)
                cardHolder = this@CardViewHolder
                videoView.setMute(soundEnabled)
            }

            // Each holder gets its own album adapter over an empty list, which bindView clears and
            // refills for each card.
            val materialList = ArrayList<VCProto.ImageMaterial>()
            albumList.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
            val adapter = ImageAdapter(context, materialList)
            albumList.adapter = adapter

            // Writes the chosen image into anchorItem, so a later bind keeps it instead of falling
            // back to the background material or avatar.
            adapter.materialListener = object : MaterialClickListener {
                override fun onMaterialSelected(material: VCProto.ImageMaterial) {
                    anchorItem?.showingImageUrl = material.imgUrl
                    anchorItem?.showingImageId = material.imgID
                    adapter.selectedUrl = material.imgUrl
                    ImageLoader.load(blurImage, material.imgUrl)
                    adapter.notifyDataSetChanged()

                    anchorItem?.let { it ->
                        val jid: String? = it.jid
                        val matched = it.isMatch
                        val image = material.imgUrl
                        // The event is logged only when both the anchor jid and the image URL are
                        // non-null; getReporter()!! throws if no reporter is available.
                        if (jid != null && image != null) {
                            val params = EventTracker.createParams()
                            params.put("anchor_jid", jid)
                            params.put("match_state", if (matched) "matched" else "not_matched")
                            params.put("click_image", image)
                            EventTracker.getReporter()!!.logEvent("event_swipe_page_click_image", params)
                        }
                    }
                }
            }

            val clickListener = DialogClickListener(
                this@SwipeCardAdapter,
                2
            )
            UIHelper.setOnClickListener(reportView, clickListener)
        }
    }

    /**
     * Thumbnail adapter for one card's album; materials is the same list passed in, cleared and
     * refilled by bindView, and selectedUrl marks which thumbnails appear selected.
     */
    class ImageAdapter(
        val context: Context,
        materials: ArrayList<VCProto.ImageMaterial>,
    ) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
        val materials: MutableList<VCProto.ImageMaterial> = materials
        var selectedUrl: String? = null
        var materialListener: MaterialClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_image, parent, false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: ImageViewHolder,
            position: Int,
        ) {
            val list = materials
            val url = list[position].imgUrl
            val imageView = holder.image
            ImageLoader.load(imageView, url)
            imageView.setTag(list[position])
            // Selection is by URL equality, so two materials with the same URL both appear
            // selected, and a null URL matches a null selectedUrl.
            val selected = url == selectedUrl
            holder.selectionView.setSelected(selected)

            val space = holder.spacer
            // Only the first thumbnail shows its spacer, giving the strip a leading gap.
            if (position == 0) {
                space.visibility = View.VISIBLE
            } else {
                space.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return materials.size
        }

        inner class ImageViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.requireViewById<ImageView>(R.id.image)
            val selectionView: View = itemView.requireViewById<View>(R.id.view)
            val spacer: Space = itemView.requireViewById<Space>(R.id.space)

            init {
                itemView.setOnClickListener(SwitchClickListener(1, this@ImageAdapter, this))
            }
        }
    }

    /**
     * Implemented by each CardViewHolder for its own album adapter.
     */
    interface MaterialClickListener {
        fun onMaterialSelected(material: VCProto.ImageMaterial)
    }

    interface ActionListener {
        fun onImageSelected(imageUrl: String)

        fun onDismiss()
    }
}
