package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

abstract class ActivityLoginBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(c, root, localFieldCount)
