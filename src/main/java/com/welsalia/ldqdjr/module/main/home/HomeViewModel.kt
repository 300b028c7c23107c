/*
 * Keeps two LiveData for the home layout: whether the accessibility service is running, and the
 * stored scripts. Both are fed by observers registered for the view model's whole life. The static
 * bindAutoScriptList puts the script list into a RecyclerView.
 */
package com.welsalia.ldqdjr.module.main.home

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.ldqdjr.autoscript.TaggedObserver
import com.welsalia.ldqdjr.data.db.AppDatabase
import com.welsalia.ldqdjr.data.db.entity.AutoScriptEntity
import com.welsalia.ldqdjr.service.AutoClickService

/** The home page: the user, whether the accessibility service is on, and the stored scripts. */
class HomeViewModel(app: Application) : AhzyMineViewModel(app) {
    val oAutoPermissionGranted = MutableLiveData(false)
    val oAutoScriptList = MutableLiveData<List<AutoScriptEntity>>(emptyList())

    private val scripts = AppDatabase.get(app).autoScriptDao().observeAll()
    private val serviceObserver = TaggedObserver(TaggedObserver.OBSERVE_SERVICE_RUNNING, { running: Any ->
        oAutoPermissionGranted.value = running as Boolean
    })
    private val scriptObserver = TaggedObserver(TaggedObserver.OBSERVE_WORK_FILTER_SCRIPT, { list: Any ->
        @Suppress("UNCHECKED_CAST")
        oAutoScriptList.value = list as List<AutoScriptEntity>
    })

    init {
        // observeForever has no lifecycle to stop it, so onCleared must remove both observers or
        // they keep writing into a cleared view model.
        AutoClickService.running.observeForever(serviceObserver)
        scripts.observeForever(scriptObserver)
    }

    override fun onCleared() {
        AutoClickService.running.removeObserver(serviceObserver)
        scripts.removeObserver(scriptObserver)
    }

    companion object {
        /** Shows the scripts as item_home_auto_script rows; tapping one opens it on the home page. */
        @JvmStatic
        fun bindAutoScriptList(view: RecyclerView, list: List<AutoScriptEntity>?) {
            // The first call creates the adapter and layout manager; later calls reuse that
            // adapter. The click looks up the HomeFragment holding the view at click time, so the
            // RecyclerView must sit inside a HomeFragment's view.
            val adapter = view.adapter as? AutoScriptAdapter ?: AutoScriptAdapter {
                FragmentManager.findFragment<HomeFragment>(view).openScript(it)
            }.also {
                view.layoutManager = LinearLayoutManager(view.context)
                view.adapter = it
            }
            // A null list shows no rows.
            adapter.items = list ?: emptyList()
        }
    }
}
