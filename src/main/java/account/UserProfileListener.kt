/*
 * Callback contract delivering a user profile, which may be null.
 */
package account

import com.dravimex.meet.chat.model.UserProfile

interface UserProfileListener {
  fun onUserProfile(userProfile: UserProfile?)
}
