package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class ActivityMainBinding(
    c: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    @JvmField val fragmentContainer: FrameLayout,
    @JvmField val tabHome: TextView,
    @JvmField val tabMine: TextView
) : ViewDataBinding(c, root, localFieldCount)
