package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class FragmentHistoryBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(c, root, localFieldCount)
