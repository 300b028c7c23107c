package com.welsalia.common.data.bean

/** A WeChat Pay order as the backend signs it. */
data class SignMap(val prepayid: String?, val outTradeNo: String)
