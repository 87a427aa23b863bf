package app.call

import android.view.View
import app.profile.edit.MineEditFragment
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback

/**
 * One listener for several targets; kind picks the cast. 0: a click on the gift panel's recharge
 * text of a VideoCallFragment2 opens the coin store ("video_insufficient"). 1: the account of a
 * MineEditFragment has loaded, so its submit button is checked again.
 */
class ConsumerDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener,
    ResultCallback<VCProto.AccountInfo> {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as VideoCallFragment2).showCoinStore("video_insufficient", 2)
        }
    }

    override fun onResult(result: VCProto.AccountInfo?) {
        when (kind) {
            1 -> MineEditFragment.updateSubmitEnabled(target as MineEditFragment)
        }
    }
}
