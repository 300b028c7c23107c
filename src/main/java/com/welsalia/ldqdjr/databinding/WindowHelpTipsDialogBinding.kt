/*
 * Gives the window help tip layout the title, message and close behaviour of TipsBinding, adding
 * nothing.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent

abstract class WindowHelpTipsDialogBinding(
    component: DataBindingComponent?,
    root: View,
    tvTitle: TextView,
    tvMsg: TextView,
    tvClose: View
) : TipsBinding(component, root, tvTitle, tvMsg, tvClose)
