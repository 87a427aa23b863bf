/*
 * Shows a friend-status button for one chat target: an icon, an animated title label, and a
 * subtitle that appears only while a received request is pending. The current FriendRelationship
 * drives two things: updateRelationUI, which picks the icon and which views are visible, and the
 * tap handler, which logs an analytics event and then either replays a status label or starts a
 * simulated send. Accepting a received request calls ApiHelper.requestFriendHandle, and on success
 * the state switches to FRIEND. friendContentAnim fades the label in or out and can post
 * finishAnimTask on the main handler to hide it later. setTargetJid must be called before any tap,
 * or events and requests carry a null jid.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import analytics.EventTracker
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.FriendRelationship
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.dravimex.meet.chat.utility.UIHelper
import ui.friends.FriendRequestCallback

class FriendShipView : FrameLayout {

    /**
     * This is filled in initView before the first updateRelationUI call, and every UI method reads
     * it.
     */
    private lateinit var mBinding: ImageTextBinding

    /**
     * It starts as NON_FRIEND, so the first updateRelationUI from initView fades in the add-friend
     * label with the add-friend icon.
     */
    private var mFriendRelationship : FriendRelationship = FriendRelationship.NON_FRIEND
    private var mTargetJid: String? = null

    /**
     * The handler is bound to the main looper, so the delayed hide always runs on the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * This listener is told only after a simulated send in handleFakeSendRequest, not on every
     * tap.
     */
    private var mClickListener: OnClickListener? = null

    /**
     * Passing showView false runs the reverse fade, and needHide false stops the hide from
     * scheduling itself again.
     */
    private val finishAnimTask = Runnable { friendContentAnim(false,"", false) }


    constructor(context: Context) : super(context){
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet){
        initView()
    }


    private fun disableView(){
        isEnabled = false
        isClickable = false
    }

    private fun enableView(){
        isEnabled = true
        isClickable = true
    }

    /**
     * This enters the pending state without any network call. It shows the sent label for 8000 ms
     * instead of the default 3000 ms, then notifies mClickListener.
     */
    private fun handleFakeSendRequest(){
        mFriendRelationship = FriendRelationship.FAKE_DELAY_SEND_FRIEND_REQUEST

        updateRelationUI()

        val text = context.resources.getString(R.string.friend_request_send)
        friendContentAnim(true, text, true, 8000)

        mClickListener?.onClick(this)
    }

    /**
     * The analytics event is logged only when accepting, but the request is sent either way.
     * ApiHelper receives jid as given, while FriendRequestCallback gets an empty string in place
     * of null.
     */
    private fun handleFriendAccept(accept: Boolean, jid : String?, onAccepted : () -> Unit){
        val callback = FriendAcceptCallback(onAccepted)

        if(accept) {
            val eventParams = EventTracker.createParams()
            eventParams.put("target_jid", jid)
            eventParams.put("source", "chat_room")

            eventParams.put("phone_source", "")
            eventParams.put("friend_receive", "")
            eventParams.put("friend_state", if (UIHelper.isFriend(jid)) "friend" else "noFriend")


            eventParams.put("from", "chat_room")
            EventTracker.trackEvent("event_addfriend_request_click_accept", eventParams)
        }

        ApiHelper.requestFriendHandle(
            null,
            jid, accept, "chat_room", "",
            FriendRequestCallback(accept, jid ?: "", callback));
    }

    /**
     * onSuccess casts the response to HandleFriendResponse before running onAccepted. onFail does
     * nothing, so a failed request leaves the view in RECEIVE_FRIEND_REQUEST.
     */
    class FriendAcceptCallback(val onAccepted: () -> Unit) : ApiCallback<Any?> {
        override fun onSuccess(response: Any?) {
            val response = response as VeegoProto.HandleFriendResponse
            onAccepted.invoke()
        }

        override fun onFail(reason: String) {

        }
    }


    private fun handleReceiveFriendRequest() {
        // This guard stops subtitle or companion taps from sending anything unless a request is
        // actually pending.
        if(mFriendRelationship != FriendRelationship.RECEIVE_FRIEND_REQUEST) return

        // Once the request succeeds, FRIEND hides the label and subtitle, and then the
        // already-friend text fades in and hides after the default 3000 ms.
        handleFriendAccept(true, mTargetJid){
            mFriendRelationship = FriendRelationship.FRIEND
            updateRelationUI()

            val responseText = resources.getString(R.string.already_friend)
            friendContentAnim(true, responseText, true)
        }
    }

    private fun initView(){
        // Each tap logs the jid and state, then branches. FRIEND and the pending state only replay
        // a label, and NON_FRIEND starts the simulated send. RECEIVE_FRIEND_REQUEST and UNKNOWN do
        // nothing here, because accepting goes through the subtitle.
        setOnClickListener {
            val targetJid = mTargetJid
            val friendState = mFriendRelationship.name
            val eventParams = EventTracker.createParams()
            eventParams.put("target_jid", targetJid)
            eventParams.put("friend_state", friendState)
            EventTracker.trackEvent("event_video_click_add_friend", eventParams)

            when(mFriendRelationship){
                FriendRelationship.FRIEND->{
                    val responseText = resources.getString(R.string.already_friend)
                    friendContentAnim(true, responseText)
                }
                FriendRelationship.FAKE_DELAY_SEND_FRIEND_REQUEST->{
                    val text = context.resources.getString(R.string.friend_request_send)
                    friendContentAnim(true, text, true)
                }

                FriendRelationship.RECEIVE_FRIEND_REQUEST ->{

                }

                FriendRelationship.NON_FRIEND->{
                    handleFakeSendRequest()
                }

                FriendRelationship.UNKNOWN->{}
            }
        }

        // Inflation must come before updateRelationUI below. The tap listener above reads mBinding
        // only when tapped.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.friend_content,
            this,
            true
        )

        mBinding.mSubtitleView.setOnClickListener {
            handleReceiveFriendRequest()
        }

        updateRelationUI()
    }

    /**
     * FRIEND, pending and received all cancel any running label animation and hide the label.
     * NON_FRIEND instead fades in the add-friend text with needHide false, so it stays visible.
     * UNKNOWN leaves the views untouched.
     */
    private fun updateRelationUI(){
        when(mFriendRelationship){
            FriendRelationship.FRIEND ->{
                mBinding.mTitleView.animate().cancel()
                mBinding.mTitleView.visibility = View.GONE
                mBinding.mIconView.setImageResource(R.drawable.ic_friend_full)
                mBinding.mSubtitleView.visibility = View.GONE
            }

            FriendRelationship.NON_FRIEND -> {
                val content = resources.getString(R.string.btn_add_friend)

                friendContentAnim(true, content, false)
                mBinding.mIconView.setImageResource(R.drawable.ic_add_friend_new)
                mBinding.mSubtitleView.visibility = View.GONE
            }

            FriendRelationship.FAKE_DELAY_SEND_FRIEND_REQUEST->{
                mBinding.mTitleView.animate().cancel()
                mBinding.mTitleView.visibility = View.GONE
                mBinding.mIconView.setImageResource(R.drawable.ic_sending_request)
                mBinding.mSubtitleView.visibility = View.GONE
            }

            FriendRelationship.RECEIVE_FRIEND_REQUEST->{
                mBinding.mTitleView.animate().cancel()
                mBinding.mTitleView.visibility = View.GONE
                mBinding.mIconView.setImageResource(R.drawable.ic_received_request)
                mBinding.mSubtitleView.visibility = View.VISIBLE
            }

            FriendRelationship.UNKNOWN->{}
        }
    }

    /**
     * alphaValue holds the start and end for both alpha and scaleX: 0 to 1 when showing, 1 to 0
     * when hiding. pivotX 0 makes the label grow from its left edge. The text changes only when
     * showing. When the 300 ms animation ends, any earlier hide is removed, a new one is posted
     * after delay if needHide is set, and visibility is set to match showView.
     */
    fun friendContentAnim(
        showView: Boolean, contentDes: String = "",
        needHide: Boolean = true, delay: Long = 3000) {
        var alphaValue = floatArrayOf(0f, 1f)
        if (!showView) {
            alphaValue = floatArrayOf(1f, 0f)
        }
        mBinding.mTitleView.pivotX = 0f
        mBinding.mTitleView.alpha = alphaValue.get(0)
        mBinding.mTitleView.scaleX = alphaValue.get(0)
        if (showView) {
            mBinding.mTitleView.text = contentDes
        }

        mBinding.mTitleView.visibility = View.VISIBLE
        mBinding.mTitleView.animate().alpha(alphaValue.get(1)).scaleX(alphaValue.get(1))
            .setDuration(300).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mHandler.removeCallbacks(finishAnimTask)
                    if (needHide)
                        mHandler.postDelayed(finishAnimTask, delay);

                    mBinding.mTitleView.visibility = if (showView) View.VISIBLE else View.GONE
                }
            }).start()
    }


    /**
     * (2..4).random() yields 2, 3 or 4, so the result is 2000, 3000 or 4000 ms.
     */
    fun randomAddFriendDelay(): Long {
        val min = 2
        val max = 4

        return (min..max).random() * 1000L
    }

    fun setClickEvent(listener: OnClickListener) {
        mClickListener = listener
    }

    fun setTargetJid(jid: String?){
        mTargetJid = jid
    }

    /**
     * The view redraws at once, and passing NON_FRIEND restarts the add-friend label fade-in.
     */
    fun updateFriendRelationship(relationship: FriendRelationship){
        mFriendRelationship = relationship

        updateRelationUI()
    }

    companion object {
        /** The label's delayed fade-out (the merged runnable's kind 17). */
        @JvmStatic
        fun onFinishAnimTask(view: FriendShipView) = view.friendContentAnim(false, "", false)

        /** The view's own tap (the click dispatchers' kind 20): add friend, or say how things stand. */
        @JvmStatic
        fun onFriendShipClick(view: FriendShipView, v: View?) {
            // performClick runs the listener set in initView, so this goes through the same
            // logging and state branch as a real tap.
            view.performClick()
        }

        /** The accept button's tap on a received request. */
        @JvmStatic
        fun onViewClick(view: FriendShipView, v: View?) {
            // This is still guarded by the RECEIVE_FRIEND_REQUEST check inside
            // handleReceiveFriendRequest.
            view.handleReceiveFriendRequest()
        }
    }
}
