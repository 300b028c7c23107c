package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsalia.ldqdjr.autoscript.TaggedObserver

/** An activity with a view model and a page state; each state set reaches handlePageState. */
abstract class BaseVMActivity<VM : ViewModel> : AppCompatActivity() {

    protected abstract val viewModel: VM

    val pageState = MutableLiveData<PageState>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tags other than the two named ones observe a page state.
        pageState.observe(this, TaggedObserver(2, this))
    }

    open fun handlePageState(state: PageState) {}
}
