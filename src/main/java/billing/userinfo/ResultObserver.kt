/*
 * A single LiveData observer whose type picks one of five screens to update from the emitted
 * value. Type 0 drives the fill-user-info WebView. Type 1 forwards to VideoChatFooter. Type 2
 * fills the MineFragment profile header. Type 3 shows online status on PersonDetailFragment. Any
 * other type toggles an error state on MineEditFragment. content and result are cast to the types
 * each branch expects, so a mismatched pairing throws ClassCastException inside onChanged.
 */
package billing.userinfo

import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.ImageLoader
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.userInfo.FillUserInfoActivity
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.mine.MineFragment
import com.dravimex.meet.chat.utility.UIHelper

import account.AccountInfoManager
import app.databinding.ChatPageBinding as MineEditBinding
import app.databinding.AnchorInfoBinding as PersonDetailBinding
import app.databinding.WebPageBinding
import online.dorraro.OnlineStatusInfo
import online.dorraro.OnlineStatusText
import app.persondetail.PersonDetailFragment
import app.profile.edit.CountryFormatter
import app.profile.edit.MineEditFragment

class ResultObserver(@JvmField val content: Any?, @JvmField val type: Int)
    : Observer<Any?> {

    override fun onChanged(result: Any?) {
        when (type) {
            0 -> {
                val activity = content as FillUserInfoActivity
                // A null result returns before anything changes. An empty string still hides the
                // toolbar and then closes the page.
                val resultUrl = result as String? ?: return
                (activity.binding as WebPageBinding?)?.toolbar?.root?.visibility = View.GONE
                if (TextUtils.isEmpty(resultUrl)) {
                    // The error toast is shown only for a mandatory page. An optional page just
                    // finishes.
                    if (activity.viewModel!!.isMandatory) {
                        UIHelper.showToast(BloopApp.getInstance().resources.getString(R.string.error_toast))
                    }
                    activity.finish()
                } else {
                    val webView = (activity.binding!! as WebPageBinding).webView
                    try {
                        // The loaded url comes from the view model's buildUrl, not from the
                        // observed value, which only decides the branch. A null from buildUrl
                        // fails the assertion and is caught below.
                        val url: String = activity.viewModel!!.buildUrl()!!
                        webView.loadUrl(url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            1 -> {
                VideoChatFooter.onShowTypeChanged(content as VideoChatFooter, result as Int?)
            }
            2 -> {
                val fragment = content as MineFragment
                val response = result as VCProto.GetManualPersonalInfoV2Response?

                var age = response?.age
                var name = response?.nickName
                val avatar = response?.avatarUrl
                var gender = response?.gender

                val nameLen = name?.length
                // Needs a non-null response with a nickname. A 25-character name with age 30 shows
                // its first 14 characters followed by "..., 30", while "Ann" shows "Ann, 30".
                if (nameLen!! > 20) {
                    name = name!!.substring(0, 14) + "..., " + age
                } else {
                    name = name + ", " + age
                }
                fragment.binding.value5.text = name

                if (avatar != null && avatar.isNotEmpty()) {
                    val binding = fragment.binding
                    ImageLoader.loadAvatar(binding.avatar, avatar)
                }

                // The country comes from the signed-in account's profile, not from the response.
                val countryCode = AccountInfoManager.getManager().userProfile?.countryCode
                if (countryCode != null) {
                    fragment.binding.value1.text = CountryFormatter.format(countryCode)
                } else {
                    fragment.binding.value1.text = ""
                }

                // Gender 1 selects the first drawable id. Any other value, or null, selects the
                // second.
                val genderisMine = gender != null && gender == 1
                fragment.binding.badge.setImageResource(if (genderisMine) 2131231964 else 2131231889)

                // A null response compares as false here, so value2 is hidden.
                val flag = response?.avatarUrlStatus == 3
                if (flag) {
                    fragment.binding.value2.visibility = View.VISIBLE
                } else {
                    fragment.binding.value2.visibility = View.GONE
                }

            }
            3 -> {
                val fragment = content as PersonDetailFragment
                val info = result as OnlineStatusInfo
                // Without a binding the observer returns and the status row stays as it was.
                val infoBinding = (fragment.binding as PersonDetailBinding?)?.infoBinding ?: return
                infoBinding.rootLayout.visibility = View.VISIBLE

                with(infoBinding) {
                    // Status 1 shows online, 2 shows busy, and every other value shows the offline
                    // time formatted from info.
                    when (info.status) {
                        1 -> {
                            nameText.text = BloopApp.getInstance().resources.getString(R.string.message_tab_online)
                            nameText.setTextColor(BloopApp.getInstance().resources.getColor(R.color.anchor_online))
                            divider.background = ResourcesCompat.getDrawable(BloopApp.getInstance().resources, R.drawable.anchor_online_dorraro, null)
                        }
                        2 -> {
                            nameText.text = BloopApp.getInstance().resources.getString(R.string.status_tips_busy)
                            nameText.setTextColor(BloopApp.getInstance().resources.getColor(R.color.anchor_busy))
                            divider.background = BloopApp.getInstance().resources.getDrawable(R.drawable.anchor_busy_status)
                        }
                        else -> {
                            nameText.text = OnlineStatusText.formatOfflineTime(info)
                            nameText.setTextColor(BloopApp.getInstance().resources.getColor(R.color.anchor_offline))
                            divider.background = BloopApp.getInstance().resources.getDrawable(R.drawable.anchor_offline_status)
                        }
                    }
                }
            }
            else -> {
                // Reached for every type other than 0 through 3.
                val fragment = content as MineEditFragment
                val showResult = result as Boolean
                // true restores the plain background, hides text7 and shows titleView. false shows
                // text7 and switches to the red-stroked background.
                if (showResult) {
                    (fragment.binding as MineEditBinding?)?.inputTwo?.setBackgroundResource(R.drawable.bg_ffffff_r16)
                    (fragment.binding as MineEditBinding?)?.text7?.visibility = View.GONE
                    (fragment.binding as MineEditBinding?)?.titleView?.visibility = View.VISIBLE

                } else {
                    (fragment.binding as MineEditBinding?)?.text7?.visibility = View.VISIBLE
                    (fragment.binding as MineEditBinding?)?.titleView?.visibility = View.GONE
                    (fragment.binding as MineEditBinding?)?.inputTwo?.setBackgroundResource(R.drawable.bg_ffffff_r16_stroke_ff4646)
                }
            }
        }
    }

}
