package statusupdates

import android.text.TextUtils
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.maintanance.MaintenanceDialogActivity
import com.dravimex.meet.chat.module.maintanance.MaintenancePrepareDialogActivity
import com.dravimex.meet.chat.module.maintanance.MaintenanceStatusManager
import io.reactivex.functions.Consumer

/** Home's maintenance answer, as MaintenanceStatusManager.refreshStatus reads it: 1 opens the notice, 2 the blocking dialog. */
class MaintenanceStatusConsumer(val manager: MaintenanceStatusManager, val kind: Int) : Consumer<VCProto.MaintananceStatusResponse> {
    override fun accept(r: VCProto.MaintananceStatusResponse) {
        manager.requestInFlight.set(false)
        if (r.status != 1 || r.maintananceStatus == 0 || TextUtils.isEmpty(r.description) || TextUtils.isEmpty(r.title)) return
        when (r.maintananceStatus) {
            1 -> MaintenancePrepareDialogActivity.PrepareDialogLauncher.show(r.title!!, r.description!!)
            2 -> MaintenanceDialogActivity.DialogLauncher.show(r.title!!, r.description!!)
        }
    }
}
