/*
 * Shows one user's details, chosen by the jid argument: name and age, country, bio, a horizontal
 * strip of album pictures, an avatar, a gender badge and an online-status line. Taps lead to text
 * chat, a video call, a report dialog or the album viewer. markReady reads the arguments and
 * either binds a passed UserProfile at once or requests the User and binds it when
 * PersonDetailViewModel.userLive fires. Online status flows through detailLive into
 * bindOnlineStatus. For anchor jids it also fetches account info, later put on the call intent,
 * and the first anchor video, after which bindProfile runs again.
 */
package app.persondetail

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.Toast
import androidx.activity.ChatFacade
import androidx.appcompat.app.ImageLoader
import androidx.appcompat.app.EventParams
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import account.AccountHelper
import account.AccountInfoManager.AccountUtils
import adapter.ItemListAdapter
import analytics.EventTracker
import app.fragment.BaseFragment
import app.callback.CallbackDispatcher
import binder.BaseItemAdapter
import binder.ChatViewHolder
import app.call.ui.CallState
import app.call.ui.getUserJid
import app.call.ui.reportRootAttribution
import app.call.ui.requestFirstCall
import co.weldania.core.dao.User
import co.weldania.core.types.AnchorVideoInfo
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.module.mine.VideoPhotoActivity
import com.dravimex.meet.chat.ui.widgets.ViewAnimatorHolder
import com.dravimex.meet.chat.utility.DateUtils
import com.dravimex.meet.chat.utility.UIHelper
import action.AccountAction
import app.profile.edit.CountryFormatter
import app.databinding.AnchorInfoBinding
import app.databinding.RoundedImageBinding
import online.dorraro.OnlineStatusInfo
import app.call.tip.ReportDialog
import firstcall.CallTimer

class PersonDetailFragment : BaseFragment<AnchorInfoBinding>(), View.OnClickListener {
    /**
     * Set only from the "jid" argument in markReady; it becomes an empty string when that key is
     * absent or null.
     */
    lateinit var mJid: String
    /**
     * The "source" argument; it is sent with the show event and the root attribution.
     */
    private var sourceName: String? = null
    /**
     * The "root" argument, passed on to text chat and to the video call.
     */
    var rootSource: String? = null
    /**
     * The profile being shown, taken from the "user" argument or converted from userLive;
     * bindProfile dereferences it with !!, so it must be set before that call.
     */
    var userProfile: UserProfile? = null
    /**
     * Created fresh in markReady; onResume calls requestFirstCall only while its isActive is true.
     */
    var liveState: CallTimer? = null
    /**
     * First account info returned for an anchor jid, null until that request succeeds;
     * getStatusCode reads it and the video-call intent carries it when present.
     */
    var accountInfo: VCProto.AccountInfo? = null
    /** The host's first video, shown before its pictures; null while none is loaded. */
    var anchorVideo: AnchorVideoInfo? = null
    /**
     * Keeps the divider's endless AnimatorSet reachable so onDestroyView can cancel it.
     */
    private var pulseEffect: ViewAnimatorHolder? = null
    /**
     * Time the page last came to the front; notifyVisibility logs it as the start when the page
     * leaves.
     */
    private var viewStartTime: Long = 0
    /**
     * True once a User request is started; markReady then skips its own status load, because the
     * userLive observer loads status after binding.
     */
    private var userLoadPending = false
    private lateinit var detailViewModel: PersonDetailViewModel
    override fun getLayoutId(): Int = R.layout.fragment_person_detail

    /**
     * Steps run in this order: status-bar inset, view model and observers, argument parsing with
     * tracking and profile load, click listeners, the divider pulse, and then the status and
     * anchor-only requests. The view model must exist before the user request, because that
     * request's callbacks write to its userLive.
     */
    override fun markReady() {
        UIHelper.fixStatusBar(binding?.infoLayout)
        val statusBarHeight = UIHelper.getInsetStatusBarHeight(BloopApp.get())
        liveState = CallTimer()
        // Moves the avatar down by the status-bar inset height.
        binding?.infoBinding?.avatarImage?.run {
            (layoutParams as ConstraintLayout.LayoutParams).topMargin = statusBarHeight
            requestLayout()
        }
        // The view model is scoped to this fragment; each detailLive value goes to
        // bindOnlineStatus.
        detailViewModel = ViewModelProvider(this).get(PersonDetailViewModel::class.java).also {
            it.detailLive.observe(this) { status -> bindOnlineStatus(status) }
        }
        // A null User, which is what a failed request posts, is ignored; a non-null one is
        // converted, bound, and only then triggers the status load.
        detailViewModel.userLive.observe(this) { newValue: User? ->
            if (newValue != null) {
                userProfile = UserProfile.convert(newValue)
                userProfile?.run {
                    bindProfile()
                    loadOnlineStatus()
                }
            }
        }

        val arguments = arguments
        if (arguments != null) {
            ArrayList<Any>()
            sourceName = arguments.getString("source", "")
            mJid = arguments.getString("jid", "")
            rootSource = arguments.getString("root", "")
            arguments.getInt("photoIndex", -1)
            // An empty jid or a fragment without a context closes the page instead of tracking or
            // loading anything.
            if (!TextUtils.isEmpty(mJid) && isAdded && context != null) {
                // Root attribution is reported only when the target is an anchor and the current
                // user is not one.
                if (AccountUtils.isAnchorJid(mJid) && !AccountUtils.isSelfAnchor()) {
                    reportRootAttribution(mJid, UIHelper.getRoot(context), sourceName ?: "")
                }
                // For example, a non-friend anchor gives friend_state=noFriend and
                // user_type=anchor, with is_goddess taken from UIHelper.isAnchor.
                val params = EventParams.of("source", sourceName, "target_jid", mJid)
                params.put("friend_state", if (UIHelper.isFriend(mJid)) "friend" else "noFriend")
                params.put("is_goddess", UIHelper.isAnchor(mJid).toString())
                if (AccountUtils.isAnchorJid(mJid)) {
                    params.put("user_type", "anchor")
                } else {
                    params.put("user_type", "user")
                }
                EventTracker.trackEvent("event_details_page_show", params)
                // A profile passed in the arguments is bound at once; otherwise
                // ApiProvider.requestUser runs, and its success or failure is written to userLive.
                userProfile = arguments.getParcelable("user")
                if (userProfile == null) {
                    userLoadPending = true
                    val model = detailViewModel
                    ChatFacade.subscribeOnIo(
                        ApiProvider.requestUser(mJid),
                        { model.userLive.value = it },
                        { model.userLive.value = null }
                    )
                } else bindProfile()
            } else {
                requestProfileStop()
            }

        }
        binding?.run {
            bgImage.setOnClickListener(this@PersonDetailFragment)
            // The gender icon is shown, and it, the profile image and the status area are wired to
            // onClick, only when the page is for someone else.
            if (AccountUtils.getSelfJid() != mJid) {
                genderIcon.run {
                    visibility = View.VISIBLE
                    setOnClickListener(this@PersonDetailFragment)
                }
                profileImage.setOnClickListener { view -> onClick(view) }
                profileImage.setOnClickListener(this@PersonDetailFragment)
                statusLayout.setOnClickListener(this@PersonDetailFragment)
            }
            // In each 1500 ms cycle the divider goes from alpha 0.8 and scale 1.0 to alpha 0, 1.1
            // wide and 1.3 tall, then restarts. All three animators share one ease-out curve.
            val animationView: View = binding!!.divider
            val bezier = PathInterpolator(0f, 0f, 0.58f, 1f)
            val holder = ViewAnimatorHolder(animationView, bezier)
            pulseEffect = holder
            // Endless pulse: fade out while growing
            val alphaAnimator = ObjectAnimator.ofFloat(animationView, View.ALPHA, 0.8f, 0.0f)
            alphaAnimator.duration = 1500L
            alphaAnimator.interpolator = bezier
            alphaAnimator.repeatMode = ValueAnimator.RESTART
            alphaAnimator.repeatCount = ValueAnimator.INFINITE
            val scaleXAnimator = ObjectAnimator.ofFloat(animationView, View.SCALE_X, 1.0f, 1.1f)
            scaleXAnimator.duration = 1500L
            scaleXAnimator.interpolator = bezier
            scaleXAnimator.repeatMode = ValueAnimator.RESTART
            scaleXAnimator.repeatCount = ValueAnimator.INFINITE
            val scaleYAnimator = ObjectAnimator.ofFloat(animationView, View.SCALE_Y, 1.0f, 1.3f)
            scaleYAnimator.duration = 1500L
            scaleYAnimator.interpolator = bezier
            scaleYAnimator.repeatMode = ValueAnimator.RESTART
            scaleYAnimator.repeatCount = ValueAnimator.INFINITE
            val set = AnimatorSet()
            set.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
            set.start()
            holder.animatorSet = set
        }

        if (!userLoadPending) {
            loadOnlineStatus()
        }
        // Only anchor jids fetch account info and the first anchor video; errors from both
        // requests are ignored.
        if (AccountUtils.isAnchorJid(mJid)) {
            ChatFacade.subscribeOnIo(
                ApiProvider.requestAccountService(
                    RequestParams.create().put("targetJid", arrayOf(mJid))
                        .put("action", AccountAction.INFO)
                ),
                { accountInfo = it.accountInfo.firstOrNull() },
                { }
            )
            // bindProfile runs again only if a profile already exists, since it dereferences
            // userProfile with !!; the rerun puts the video's cover into the strip.
            ChatFacade.subscribeOnIo(ChatFacade.extended().getAnchorVideo(mJid), { anchorVideo = it.firstOrNull(); if (userProfile != null) bindProfile() }, { })
        }
    }

    /**
     * Coming to the front records the start time. Leaving logs the time since then under this
     * instance's hash code and "details".
     */
    override fun notifyVisibility(activityIsFront: Boolean) {
        super.notifyVisibility(activityIsFront)
        if (activityIsFront) {
            viewStartTime = System.currentTimeMillis()
        } else {
            ChatFacade.logPageTime(hashCode().toString(), viewStartTime, "details")
        }
    }

    /**
     * The pulse repeats without end, so it is cancelled together with the view, and its reference
     * is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pulseEffect?.let {
            it.animatorSet?.cancel()
            it.animatorSet = null
        }
    }

    /**
     * This does nothing unless a context, a profile and a status are all present. Any nonzero
     * status counts as online and picks the online background and text. Offline shows offline when
     * the profile has no birthday and been_inactive otherwise; for example, status 0 with a
     * birthday shows been_inactive.
     */
    private fun bindOnlineStatus(status: OnlineStatusInfo?) {
        context ?: return
        if (userProfile != null && status != null) {
            binding!!.run {
                userProfile!!.run {
                    val online: Boolean = 0 != status.status
                    if (online) infoBinding.divider.setBackgroundResource(R.drawable.person_online_dorraro_bg) else infoBinding.divider.setBackgroundResource(
                        R.drawable.person_busy_status_bg
                    )
                    infoBinding.nameText.setText(
                        if (online) R.string.online_on_livepage else if (birthday == null) R.string.offline else R.string.been_inactive
                    )
                }
                infoBinding.rootLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called with the argument profile, on each userLive User and after the anchor video arrives;
     * each call rebuilds the text, a new adapter and the layout manager rather than updating them.
     */
    fun bindProfile() {
        binding?.let {
            // Age comes from getAge, which gives 0 when it cannot be worked out.
            it.infoBinding.tagText.text =
                requireContext().getString(R.string.name_plus_age, userProfile!!.name, getAge(userProfile))
        }
        var countryCode = userProfile!!.countryCode
        // A null, empty or blank country code falls back to the device locale's country, so the
        // city line is always shown.
        if (TextUtils.isEmpty(countryCode) || countryCode != null && countryCode.isBlank()) {
            countryCode = BloopApp.instance.resources.configuration.locale.country
        }
        val locationText: String = CountryFormatter.format(countryCode)
        binding?.infoBinding?.cityText?.visibility = View.VISIBLE
        binding?.infoBinding?.cityText?.text = locationText

        val bio = userProfile!!.about

        // The bio line is hidden when the about text is null or empty.
        binding?.infoBinding?.ageText?.run {
            if (TextUtils.isEmpty(bio)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = bio
            }
        }
        val profile = userProfile
        val avatars: ArrayList<String>
        // An ArrayList of albums is used as it is, and any other list is copied. With no albums,
        // the list holds just the avatar URL, or an empty string if that is null, so only an empty
        // album list hides the strip.
        if (profile?.albums is ArrayList<*>) {
            avatars = profile!!.albums as ArrayList<String>
        } else if (profile?.albums != null) {
            avatars = ArrayList(profile!!.albums!!)
        } else {
            avatars = ArrayList()
            avatars.add(profile?.avatarUrl ?: "")
        }
        if (avatars.size <= 0) {
            binding?.infoBinding?.scoreText?.visibility = View.GONE
            binding?.infoBinding?.recyclerView?.visibility = View.GONE
        } else {
            binding?.infoBinding?.scoreText?.visibility = View.VISIBLE
            binding?.infoBinding?.recyclerView?.visibility = View.VISIBLE
            // A tap passes the adapter position, which counts the leading cover when a video is
            // present, together with avatars, which does not hold the cover.
            val itemAdapter = ItemListAdapter().apply {
                register(String::class.java, PictureAdapter(object : PictureAdapter.OnPictureClickListener {
                    override fun onPictureClick(position: Int) {
                        showAvatarViewer(avatars, position)
                    }
                }))
            }
            // The video's cover leads, as the video leads the viewer's pages.
            itemAdapter.items = anchorVideo?.let { listOf(it.a) + avatars } ?: avatars
            binding?.infoBinding?.recyclerView?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding?.infoBinding?.recyclerView?.adapter = itemAdapter
            itemAdapter.notifyDataSetChanged()
        }

        // Gender 1 picks the first of the two drawable ids; any other value picks the second.
        ImageLoader.load(binding?.infoBinding?.roundAvatar, userProfile?.avatarUrl)
        binding?.infoBinding?.badgeImage?.setImageResource(
            if (userProfile!!.gender == 1) 2131231964 else 2131231889
        )
    }

    /**
     * The birthday is re-parsed from its own formatted string and measured against server time. A
     * null user, no birthday or any exception gives 0.
     */
    private fun getAge(user: UserProfile?): Int {
        if (user == null) return 0
        return try {
            if (user.birthday != null) {
                DateUtils.getAge(
                    AccountUtils.getServerTime(),
                    UserProfile.Birthday.parseFormatedString(user.birthday!!.toFormatedString())
                )
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Passes this jid, 0 and the cached accountInfo, which may still be null, to
     * AccountHelper.getChatPrice.
     */
    fun getStatusCode(): Int {
        return AccountHelper.getChatPrice(mJid, 0, accountInfo)
    }

    /**
     * Runs only when UIHelper.isAnchor accepts the jid; the result goes to a CallbackDispatcher
     * built from the view model and 12, and errors are dropped.
     */
    fun loadOnlineStatus() {
        if (UIHelper.isAnchor(mJid)) {
            val model = detailViewModel
            ChatFacade.subscribeOnIo(
                ApiProvider.requestMultiOnlineStatus(null, arrayOf(mJid)),
                CallbackDispatcher(model, 12),
                { }
            )
        }
    }

    /**
     * Work is chosen by view id: back closes the page, more opens the report dialog, text chat
     * opens a chat with source anchor_detail, and video chat starts a call. Any other id does
     * nothing.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id
        if (viewId == R.id.iv_back) {
            requestProfileStop()
        } else if (viewId == R.id.view_more) {
            // The report dialog needs a live activity and a loaded profile; otherwise the tap is
            // ignored.
            if (UIHelper.isActivityAlive(activity) && userProfile != null) {
                val targetJid = userProfile!!.jId
                val avatar = AccountUtils.getProfileAvatar(userProfile)
                val dialog = ReportDialog()
                val bundle = Bundle()
                bundle.putString("target_jid", targetJid)
                bundle.putString("source", "detail")
                bundle.putString("avatar", avatar)
                dialog.arguments = bundle
                // Whichever way the report dialog is dismissed, this page also finishes.
                dialog.dismissListener = DialogInterface.OnDismissListener { requestProfileStop() }
                dialog.show(childFragmentManager, ReportDialog::class.java.name)
            }
        } else if (viewId == R.id.iv_text_chat) {
            MiMessageChatActivity.start(requireContext(), mJid, "anchor_detail", rootSource)
        } else if (viewId == R.id.ll_video_chat) {
            if (UIHelper.isActivityAlive(activity)) {
                val context: Context = requireActivity()
                val contact = mJid
                val user = userProfile
                val root = rootSource
                val info = accountInfo
                val account = getUserJid()
                // Without an authenticated connection only a toast appears and no call starts.
                if (!ChatFacade.core().isAuthenticated()) {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.bad_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The call gets the own jid, the contact, VIDEO streams, CallState.CALL and
                    // its source fields; account info and the profile are added only when already
                    // loaded.
                    val intent = Intent(context, MiLiveActivity::class.java)
                    intent.putExtra("EXTRA_ACCOUNT", account)
                    intent.putExtra("EXTRA_CONTACT", contact)
                    intent.putExtra("EXTRA_CALL_STREAMS", "VIDEO")
                    intent.putExtra("EXTRA_CONVER_STATE", CallState.CALL)
                    intent.putExtra("source", "anchor_detail")
                    intent.putExtra("source_type", "private_video")
                    intent.putExtra("root", root)
                    if (info != null) {
                        intent.putExtra("account_info", info)
                    }
                    if (user != null) {
                        intent.putExtra("EXTRA_USER", user)
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null liveState counts as inactive; while it is active, each resume asks for the first
        // call and reloads status through the callback.
        if (liveState?.isActive ?: false) {
            requestFirstCall({ loadOnlineStatus() }, mJid)
        }
    }

    /**
     * Binds each URL string to a rounded image. Taps report the holder's adapter position, read at
     * click time, which is -1 if the holder is no longer bound.
     */
    class PictureAdapter(val listener: OnPictureClickListener) :
        BaseItemAdapter<String, RoundedImageBinding>() {
        override val itemLayoutId: Int
            get() = R.layout.item_picture_layout
        override val viewType: Int
            get() = 0

        interface OnPictureClickListener {
            fun onPictureClick(position: Int)
        }

        override fun bindItem(holder: ChatViewHolder<RoundedImageBinding>, item: String) {
            super.bindItem(holder, item)
            val binding = holder.binding
            ImageLoader.load(binding?.image, item)
            binding?.root?.setOnClickListener {
                listener.onPictureClick(holder.adapterPosition)
            }
        }
    }

    /** Closes the profile page. */
    private fun requestProfileStop() {
        // Does nothing when the fragment has no activity.
        activity?.finish()
    }

    /** Opens the album pager (the host's video first) at the tapped picture. */
    private fun showAvatarViewer(avatars: ArrayList<String>, position: Int) {
        // Returns without opening anything when detached; anchorVideo may be null here.
        val intent = Intent(context ?: return, VideoPhotoActivity::class.java)
        intent.putStringArrayListExtra("album", avatars)
        intent.putExtra("index", position)
        intent.putExtra("targetJid", mJid)
        intent.putExtra("anchorVideoInfo", anchorVideo)
        startActivity(intent)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
