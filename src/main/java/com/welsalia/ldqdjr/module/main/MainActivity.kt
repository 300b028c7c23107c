/*
 * Hosts the two pages as fragments in one container and switches between them by hiding the other,
 * so each keeps its state. The selected tab is saved and restored, and the image ad runs only on a
 * fresh start, not after recreation.
 */
package com.welsalia.ldqdjr.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.databinding.ActivityMainBinding
import com.welsalia.ldqdjr.module.main.home.HomeFragment
import com.welsalia.ldqdjr.module.mine.MineFragment
import com.welsalia.topon.TopOnHelper

/** The main screen: the home page and the mine page, switched by the two tabs. */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.tabHome.setOnClickListener { showPage(TAG_HOME) }
        binding.tabMine.setOnClickListener { showPage(TAG_MINE) }
        // After recreation the FragmentManager restores both fragments, so showPage finds them by
        // tag instead of adding copies.
        showPage(savedInstanceState?.getString(KEY_PAGE) ?: TAG_HOME)
        if (savedInstanceState == null) TopOnHelper.showImageAd(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The page is read back from the tab selection that showPage keeps in step.
        outState.putString(KEY_PAGE, if (binding.tabMine.isSelected) TAG_MINE else TAG_HOME)
    }

    /** Shows the page of [tag] ("home" or "mine") and hides the other. */
    fun showPage(tag: String) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        manager.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        val page = manager.findFragmentByTag(tag)
        // A page is created on its first visit. For example, showPage("mine") at start hides home
        // and adds a MineFragment tagged "mine".
        if (page == null) {
            transaction.add(R.id.fragmentContainer, if (tag == TAG_HOME) HomeFragment() else MineFragment(), tag)
        } else {
            transaction.show(page)
        }
        // commitNow applies the change at once, so the tab flags set next match the fragments that
        // are actually shown.
        transaction.commitNow()
        binding.tabHome.isSelected = tag == TAG_HOME
        binding.tabMine.isSelected = tag == TAG_MINE
    }

    companion object {
        const val TAG_HOME = "home"
        const val TAG_MINE = "mine"
        private const val KEY_PAGE = "page"
    }
}
