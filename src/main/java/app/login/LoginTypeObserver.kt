package app.login

import android.view.View
import androidx.lifecycle.Observer
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.login.LoginActivity
import app.databinding.GroupedContentBinding

class LoginTypeObserver(private val activity: LoginActivity, private val isVisitor: Boolean) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Any value that is not a LoginTypeResponse, including null, throws here.
        val rsp = data as VCProto.LoginTypeResponse
        // With no binding, the visibilities stay unchanged.
        val binding = activity.presenter as GroupedContentBinding?
        if (binding != null) {
            binding.secondaryText.visibility = if (rsp.enableAccount) View.VISIBLE else View.GONE
            binding.firstGroup.visibility = if (rsp.enableGoogle) View.VISIBLE else View.GONE
            // Already a visitor: the visitor option stays hidden even when the server enables it.
            binding.thirdGroup.visibility = if (rsp.enableVistor && !isVisitor) View.VISIBLE else View.GONE
        }
    }
}
