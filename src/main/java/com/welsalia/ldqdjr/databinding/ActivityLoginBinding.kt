package com.welsalia.ldqdjr.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityLoginBinding(c: DataBindingComponent?, root: View, localFieldCount: Int) :
    SimpleBinding(c, root, localFieldCount)
