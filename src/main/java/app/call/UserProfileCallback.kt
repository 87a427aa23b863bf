/*
 * Turns the fetched User into a UserProfile, shows "name, age" and the country on the ring card,
 * then passes the profile to the CallFragment. Failures are ignored.
 */
package app.call

import account.AccountInfoManager
import app.databinding.MatchItemBinding
import co.weldania.core.dao.User
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.support.mvvm.utility.TextHelper
import com.dravimex.meet.chat.utility.DateUtils

class UserProfileCallback(val fragment: ConnectingFragment) : ApiCallback<User?> {
    override fun onFail(reason: String) {
    }

    override fun onSuccess(response: User?) {
        val profile = UserProfile.convert(response as User?)
        if (profile == null) {
            return
        }
        val binding: MatchItemBinding? = fragment.binding
        if (binding != null) {
            binding.setUserProfile(profile)
            var age = 0
            age = try {
                // Age compares server time with the birthday after a format round-trip; a missing
                // birthday or any parse error gives 0, for example "Ann, 0".
                if (profile.birthday != null) DateUtils.getAge(AccountInfoManager.getServerTime(), UserProfile.Birthday.parseFormatedString(profile.birthday!!.toFormatedString())) else 0
            } catch (ignored: java.lang.Exception) {
                0
            }
            binding.tvDesc.text = profile.name + ", " + age
            binding.tvCity.text = TextHelper.getCountryName(profile.countryCode)
        }
        // The profile reaches the CallFragment even when the card's binding is gone.
        val host: CallFragment? = fragment.liveFragment
        host?.onProfileLoaded(profile)
    }
}
