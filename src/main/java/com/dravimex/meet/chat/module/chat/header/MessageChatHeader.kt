/*
 * Draws a chat screen's header: an icon that closes the screen, the target's name and country,
 * their online status, and a favorite toggle. The row can also open the target's profile, and a
 * report dialog can be shown. The layout is inflated once at construction. The view is the click
 * listener for every child it wires and tells clicks apart by view id. A favorite click repaints
 * the toggle at once and sends the change on an IO scheduler; the response or error then settles
 * the UI through updateFavorite. Online status arrives through onlineStatus and is painted later
 * on the UI thread by the companion's applyOnlineStatus.
 */
package com.dravimex.meet.chat.module.chat.header

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import analytics.EventTracker
import androidx.activity.ChatFacade
import app.call.tip.ReportDialog
import app.chat.core.EventBus
import app.chat.core.FlaggedText
import app.databinding.ProfileItemBinding as ItemChatHeaderBinding
import app.profile.edit.CountryFormatter
import account.AccountInfoManager
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.utility.UIHelper
import online.dorraro.OnlineStatusHolder
import online.dorraro.OnlineStatusInfo
import online.dorraro.OnlineStatusText
import user.CurrentUser

open class MessageChatHeader
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, OnlineStatusHolder {
  // Assigned in init during construction, so the later `!!` uses rely on the view having been
  // built.
  var mChatHeaderBinding: ItemChatHeaderBinding? = null
  // Holds the favorite state the toggle shows. onClick flips it before the request is sent, and
  // updateFavorite overwrites it once the response or error comes back.
  var isFavorite = false
  // Must be set before getJid or a successful favorite response runs; both use `!!` and throw if
  // it is null.
  var targetJid: String? = null
  // The property setter gets another JVM name so it does not clash with setTargetName below, which
  // only sets the title text and does not store the value.
  @set:JvmName("storeTargetName")
  var targetName: String? = null
  private var url = ""
  var source = ""
  override var onlineStatus: OnlineStatusInfo? = OnlineStatusInfo()
    set(value) {
      field = value
      // View.post defers painting to the UI thread, so the setter can be called from any thread. A
      // null value is painted as a default OnlineStatusInfo. Inside the lambda, this is the
      // header.
      post(Runnable { applyOnlineStatus(value ?: OnlineStatusInfo(), this) })
    }

  init {
    init()
  }

  private fun init() {
    // Passing true attaches the inflated layout to this FrameLayout, so the header needs no
    // further addView.
    this.mChatHeaderBinding = androidx.databinding.DataBindingUtil.inflate(
        LayoutInflater.from(this.context), R.layout.item_chat_header, this, true
    )
    this.mChatHeaderBinding?.ivIcon?.setOnClickListener(this)
    this.mChatHeaderBinding?.llRight?.setOnClickListener(this)
    this.mChatHeaderBinding?.clRoot?.setOnClickListener(this)
    this.mChatHeaderBinding?.lottieView?.setAnimation(R.raw.star_fill)
    this.mChatHeaderBinding?.lottieView?.addAnimatorListener(object : Animator.AnimatorListener {
      override fun onAnimationStart(animation: Animator) {
      }

      // Runs after the add-favorite animation started in onClick. It hides the animation and shows
      // the badge that onClick had made invisible.
      override fun onAnimationEnd(animation: Animator) {
        this@MessageChatHeader.mChatHeaderBinding?.lottieView?.setVisibility(View.GONE)
        // favorited icon
        this@MessageChatHeader.mChatHeaderBinding?.ivBadge?.setImageResource(2131232224)
        this@MessageChatHeader.mChatHeaderBinding?.ivBadge?.setVisibility(View.VISIBLE)
      }

      override fun onAnimationCancel(animation: Animator) {
      }

      override fun onAnimationRepeat(animation: Animator) {
      }
    })
  }

  // Throws NullPointerException if targetJid was never set.
  override fun getJid(): String {
    val target = this.targetJid
    return target!!
  }

  // Returns null in every case.
  fun getOfflineTime(): String? {
    return null
  }

  // isBtnShow only controls whether the favorite toggle is visible. The state is stored and
  // painted in either case.
  fun initFavoriteUI(isFavorite: Boolean, isBtnShow: Boolean) {
    if (isBtnShow) {
      this.mChatHeaderBinding!!.clRoot.setVisibility(View.VISIBLE)
    } else {
      this.mChatHeaderBinding!!.clRoot.setVisibility(View.GONE)
    }
    this.isFavorite = isFavorite
    updateFavorite(isFavorite)
  }

  override fun onClick(v: View) {
    // The cast assumes the header sits in a MiVideoChatActivity and throws ClassCastException
    // otherwise.
    if (v.id == this.mChatHeaderBinding!!.ivIcon.id) {
      (this.context as MiVideoChatActivity<*>).finish()
    } else if (v.id == this.mChatHeaderBinding!!.llRight.id) {
      // The profile opens only for a non-empty target that is not the current user, the manager
      // account or the pay help service. When source is "detail", the activity is finished instead
      // of opening another profile.
      if (this.context != null) {
        if (!TextUtils.isEmpty(this.targetJid)) {
          if (!TextUtils.equals(this.targetJid, CurrentUser.user.jid)) {
            if (!TextUtils.equals(this.targetJid, AccountInfoManager.getInstance().managerJid)) {
              if (!TextUtils.equals(this.targetJid, XMPPManager.shared().getPayHelpServiceName())) {
                if (TextUtils.equals(this.source, "detail")) {
                  (this.context as MiVideoChatActivity<*>).finish()
                } else {
                  MineDetailActivity.MineDetailLauncher.startWithJid(
                      this.context,
                      this.targetJid,
                      "message",
                      UIHelper.getRoot(this.context)
                  )
                }
              }
            }
          }
        }
      }
    } else if (v.id == R.id.report) {
      // The dialog needs a valid MiVideoChatActivity for its support fragment manager. It receives
      // the target jid, an empty source and the avatar url.
      val activity: Activity? = UIHelper.getActivityFromView(this)
      if (UIHelper.isValidActivity(activity) && activity is MiVideoChatActivity<*>) {
        val reportDialog = ReportDialog()
        val bundle = Bundle()
        bundle.putString("target_jid", this.targetJid)
        bundle.putString("source", "")
        bundle.putString("avatar", this.url)
        reportDialog.arguments = bundle
        reportDialog.show(activity.supportFragmentManager, ReportDialog::class.java.name)
      }
    } else if (v.id == this.mChatHeaderBinding!!.clRoot.id) {
      // Example: the target is favorited and clRoot is clicked. The toggle is repainted as not
      // favorited, isFavorite becomes false, and requestChangeFavorite(true) asks to remove it.
      if (this.isFavorite) {
        this.mChatHeaderBinding!!.ivBadge.setImageResource(2131231891)
        this.mChatHeaderBinding!!.tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"))
        this.mChatHeaderBinding!!.clRoot.setBackgroundResource(R.drawable.bg_favorite_select)
        this.isFavorite = false
        requestChangeFavorite(true)
      } else {
        // This adding path repaints the colors and background and plays the animation, but leaves
        // tvDesc's text alone. That text changes only when updateFavorite runs after the response.
        this.mChatHeaderBinding!!.clRoot.setVisibility(View.VISIBLE)
        this.mChatHeaderBinding!!.ivBadge.setVisibility(View.INVISIBLE)
        this.mChatHeaderBinding!!.lottieView.clearAnimation()
        this.mChatHeaderBinding!!.lottieView.playAnimation()
        this.mChatHeaderBinding!!.lottieView.setVisibility(View.VISIBLE)
        this.mChatHeaderBinding!!.tvDesc.setTextColor(Color.parseColor("#FF8B33FC"))
        this.mChatHeaderBinding!!.ivBadge.setImageResource(2131232224)
        this.mChatHeaderBinding!!.clRoot.setBackgroundResource(R.drawable.bg_favorite_unselect)
        this.isFavorite = true
        requestChangeFavorite(false)
      }
    }
  }

  // isFavorite is the state before the click: true sends -1 (remove) and false sends 1 (add). On a
  // network error, updateFavorite(isFavorite) repaints the state from before the click, undoing
  // onClick's optimistic change.
  fun requestChangeFavorite(isFavorite: Boolean) {
    ChatFacade.subscribeOnIo(
        ApiProvider.requestChangeUserFavorite(
            this.targetJid, if (isFavorite) -1 else 1
        ),
        { response: VCProto.ChangeUserFavoriteFriendResponse ->
          handleChangeFavoriteResponse(isFavorite, this, response)
        },
        { _: Throwable ->
          this@MessageChatHeader.updateFavorite(isFavorite)
        }
    )
  }

  fun setCountry(country: String?) {
    this.mChatHeaderBinding!!.llCenter.setVisibility(View.VISIBLE)
    this.mChatHeaderBinding!!.tvTime.setVisibility(View.VISIBLE)
    // The country string is shown only as formatted by CountryFormatter.
    this.mChatHeaderBinding!!.tvTime.setText(CountryFormatter.format(country))
  }

  fun setTargetColor(color: Int) {
    this.mChatHeaderBinding!!.tvTitle.setTextColor(color)
  }

  fun setTargetName(name: String?) {
    this.mChatHeaderBinding!!.tvTitle.setText(name)
  }

  fun setTargetSize(size: Float) {
    this.mChatHeaderBinding!!.tvTitle.setTextSize(size)
  }

  fun showReport() {
    // Registers this header as ivArrow's click listener, so its clicks reach onClick.
    this.mChatHeaderBinding!!.ivArrow.setOnClickListener(this)
    this.mChatHeaderBinding!!.ivArrow.setVisibility(View.VISIBLE)
  }

  // Sets the badge, text color, background and label for the given state, and keeps isFavorite in
  // step with them.
  fun updateFavorite(isFavorite: Boolean) {
    this.isFavorite = isFavorite
    if (isFavorite) {
      // favorited icon
      this.mChatHeaderBinding!!.ivBadge.setImageResource(2131232224)
      this.mChatHeaderBinding!!.tvDesc.setTextColor(Color.parseColor("#FF8B33FC"))
      this.mChatHeaderBinding!!.clRoot.setBackgroundResource(R.drawable.bg_favorite_unselect)
      this.mChatHeaderBinding!!.tvDesc.setText(R.string.favorited)
      return
    }
    // not-favorited icon
    this.mChatHeaderBinding!!.ivBadge.setImageResource(2131231891)
    this.mChatHeaderBinding!!.tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"))
    this.mChatHeaderBinding!!.clRoot.setBackgroundResource(R.drawable.bg_favorite_select)
    this.mChatHeaderBinding!!.tvDesc.setText(R.string.favorite)
  }

  companion object {
    /**
     * Only status 1 counts as success. With isFavorite false, for example, the user sees the added
     * toast, the click is logged as "favorited", and the toggle settles on favorited. Any other
     * status repaints the state from before the click.
     */
    fun handleChangeFavoriteResponse(
      isFavorite: Boolean, messageChatHeader: MessageChatHeader,
      changeUserFavoriteFriendResponse: VCProto.ChangeUserFavoriteFriendResponse
    ) {
      if (changeUserFavoriteFriendResponse.status == 1) {
        if (!isFavorite) {
          Toast.makeText(messageChatHeader.context, R.string.add_to_favorite, Toast.LENGTH_SHORT).show()
          EventTracker.logFavoriteClick("favorited", messageChatHeader.targetJid!!)
        } else {
          Toast.makeText(messageChatHeader.context, R.string.removed_from_favorite, Toast.LENGTH_SHORT).show()
          EventTracker.logFavoriteClick("unfavorite", messageChatHeader.targetJid!!)
        }
        // Broadcasts the new state with the target jid on EventBus.
        EventBus.post(FlaggedText(!isFavorite, messageChatHeader.targetJid!!))
        messageChatHeader.updateFavorite(!isFavorite)
        return
      }
      messageChatHeader.updateFavorite(isFavorite)
    }

    private fun applyOnlineStatus(
      status: OnlineStatusInfo, messageChatHeader: MessageChatHeader
    ) {
      // Status 0 paints grey and hides llLeft, 1 paints green with the online text, and 2 paints
      // orange with the busy text; both 1 and 2 show llLeft. Any other value only hides llLeft and
      // leaves the avatar and text as they were.
      when (status.status) {
        0 -> {
          val grey: Int = BloopApp.app.resources.getColor(R.color.grey_8d8d8d)
          val drawable = ColorDrawable(grey)
          messageChatHeader.mChatHeaderBinding!!.rivAvatar.setImageDrawable(drawable)
          messageChatHeader.mChatHeaderBinding!!.tvName.setTextColor(grey)
          val statusText: String
          val status2: Int = status.status
          statusText = if (status2 != 0) {
            if (status2 != 1) {
              if (status2 != 2)
                BloopApp.app.resources.getString(R.string.status_tips_offline)
              else
                BloopApp.app.resources.getString(R.string.status_tips_busy)
            } else
              BloopApp.app.resources.getString(R.string.message_tab_online)
          } else
            OnlineStatusText.formatOfflineTime(status)
          messageChatHeader.mChatHeaderBinding!!.tvName.setText(statusText)
          messageChatHeader.mChatHeaderBinding!!.llLeft.setVisibility(View.GONE)
          return
        }
        1 -> {
          val green: Int = BloopApp.app.resources.getColor(R.color.green_0fcb0c)
          val drawable2 = ColorDrawable(green)
          messageChatHeader.mChatHeaderBinding!!.rivAvatar.setImageDrawable(drawable2)
          messageChatHeader.mChatHeaderBinding!!.tvName.setTextColor(green)
          messageChatHeader.mChatHeaderBinding!!.tvName.setText(R.string.message_tab_online)
          messageChatHeader.mChatHeaderBinding!!.llLeft.setVisibility(View.VISIBLE)
          return
        }
        2 -> {
          val orange: Int = BloopApp.app.resources.getColor(R.color.orange_ff5c28)
          val drawable3 = ColorDrawable(orange)
          messageChatHeader.mChatHeaderBinding!!.rivAvatar.setImageDrawable(drawable3)
          messageChatHeader.mChatHeaderBinding!!.tvName.setTextColor(orange)
          messageChatHeader.mChatHeaderBinding!!.tvName.setText(R.string.status_tips_busy)
          messageChatHeader.mChatHeaderBinding!!.llLeft.setVisibility(View.VISIBLE)
          return
        }
        else -> messageChatHeader.mChatHeaderBinding!!.llLeft.setVisibility(View.GONE)
      }
    }
  }
}
