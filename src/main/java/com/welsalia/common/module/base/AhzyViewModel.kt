package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** A view model that holds the app. */
open class AhzyViewModel(val app: Application) : AndroidViewModel(app)
