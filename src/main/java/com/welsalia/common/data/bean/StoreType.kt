package com.welsalia.common.data.bean

/** The store the app is published in. */
enum class StoreType {
    SHANGHAI_EM_JDSTORE, HS_JD, ANHUI_JD_STORE, ANHUI_ZYNET_JD_STORE, SHANGHAI_JD_CARDSTORE, WY_JD_STORE,
    YDYH_JD_STORE, AHKK_JD_STORE, SHANGHAI_FCHUANGHD_JDSTORE, JDD, JDD2, JDD3
}
