/*
 * Fills one friend row in a recycler list from a contact: a click handler, a round-clipped left
 * avatar, a name label with the age appended, a country label and a colored online-status dot. The
 * holder reuses the data binding already attached to itemView, so bind only sets values and never
 * inflates. Views that a bind skips keep whatever an earlier bind of the same recycled row set.
 */
package com.dravimex.meet.chat.module.messages

import account.AccountInfoManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.contact.VeegoContact
import app.databinding.AvatarPairBindingBase
import app.profile.edit.CountryFormatter
import app.store.adapter.RoundOutlineProvider
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerHolder
import com.dravimex.meet.chat.utility.DateUtils
import com.dravimex.meet.chat.utility.SystemUtils

/**
 * Binds one VeegoContact row; currentTime is passed in so every row's age is computed against the
 * same instant.
 */
class FriendItemHolder(group: ViewGroup?, val currentTime: Long):
        OneRecyclerHolder<Any>(group, R.layout.item_friend) {
    override fun bind(position: Int, o: Any?) {
        // The cast throws if the adapter hands this holder anything but a VeegoContact, so it must
        // only be registered for that item type.
        val contact = o as VeegoContact
        val vcard = contact.card.vcard
        itemView.setOnClickListener(FriendClickListener(this, contact))

        // getBinding returns the binding created when the row layout was inflated through data
        // binding; the cast on the next line throws if none is attached.
        val bindingObj = DataBindingUtil.getBinding<AvatarPairBindingBase>(itemView)
        val binding  = bindingObj as AvatarPairBindingBase

        // The outline provider sets an 18 dp corner radius, and clipToOutline is needed as well,
        // because the outline on its own does not clip the image.
        binding.leftAvatar.outlineProvider = RoundOutlineProvider(SystemUtils.dpToPx(18))
        binding.leftAvatar.clipToOutline = true

        // If the birthday cannot be parsed or the age fails, the name label shows just the
        // nickname, and country, avatar and status are still bound.
        try {
            val birthday = UserProfile.Birthday.parseFormatedString(vcard.dateOfBirth)
            val age = DateUtils.getAge(currentTime, birthday)
            try {
                // An age of 0 shows the nickname alone, e.g. "Ann"; an age of 25 shows "Ann, 25".
                if (age == 0) {
                    binding.rightLabel.text = vcard.nickName
                } else {
                    binding.rightLabel.text = vcard.nickName + ", " + age
                }
            } catch (e: Exception) {

            }

        } catch (e: Exception) {
            binding.rightLabel.text = vcard.nickName
        }
        val c = CountryFormatter.format(vcard.countryCode)
        binding.leftLabel.text = c

        val jid = contact.card.jid
        // The URL comes from pickAvatarUrl, which chooses from the jid, cover URL and avatar URL.
        ImageBindingAdapter.loadCircleImage(binding.leftAvatar,
                AccountInfoManager.AccountUtils.pickAvatarUrl(jid, vcard.coverUrl, vcard.avatarUrl))

        val status = contact.onlineStatus.status

        // Status 0 shows a grey dot, 1 green and 2 orange; any other value leaves the dot's
        // drawable and visibility as they were.
        when (status) {
            0 -> {
                binding.rightAvatar.setImageDrawable(ColorDrawable(itemView.resources.getColor(R.color.grey_8d8d8d)))
                binding.rightAvatar.visibility = View.VISIBLE
            }
            2 -> {
                binding.rightAvatar.setImageDrawable(ColorDrawable(itemView.resources.getColor(R.color.orange_ff5c28)))
                binding.rightAvatar.visibility = View.VISIBLE
            }
            1 ->  {
                binding.rightAvatar.setImageDrawable(ColorDrawable(itemView.resources.getColor(R.color.green_0fcb0c)))
                binding.rightAvatar.visibility = View.VISIBLE
            }
            else -> {
            }
        }

    }
}
