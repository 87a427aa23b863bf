/*
 * Callback that receives the reward names each time RewardManager replaces its list.
 */
package app.reward

interface RewardListener {
    fun onRewardsUpdated(rewardList: ArrayList<String?>)
}
