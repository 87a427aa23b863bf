/*
 * Serves as a base for activities that show one fragment at a time in R.id.content using a fixed
 * layout. showFragment replaces the shown fragment and records it in currentFragment, which
 * onActivityResult then uses to forward results.
 */
package com.dravimex.meet.chat.module.mine

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import app.databinding.ImageBindingBase
import app.fragment.BaseFragment

abstract class MiBaseFragmentActivity : MiVideoChatActivity<ImageBindingBase>() {
    var currentFragment: Fragment? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (currentFragment != null) {
            currentFragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Declared final so every subclass uses the container layout that showFragment targets.
     */
    final override fun getLayoutId(): Int = R.layout.activity_base_fragment

    fun showFragment(fragment: BaseFragment<*>) {
        currentFragment = fragment
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.content, fragment, fragment.javaClass.name)
        // Allows the commit even after state is saved. executePendingTransactions then applies the
        // replace immediately, so the fragment is attached when showFragment returns.
        transaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }
}
