package app.chat.story

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class StoryPagerAdapter(fragmentActivity: FragmentActivity, val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance while it is unused, otherwise a new one of the same class and
        // arguments that replaces it in the list, so the page order equals the order of the list.
        val fragment = fragments[position]
        if (!fragment.isAdded && fragment.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            return fragment
        }
        val fresh = fragment.javaClass.getDeclaredConstructor().newInstance()
        fresh.arguments = fragment.arguments?.let { Bundle(it) }
        fragments[position] = fresh
        return fresh
    }
}
