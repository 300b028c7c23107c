package com.welsalia.common.module.wechatlogin

/** The login page the mine page opens for a result (request 1102): AhzyLoginActivity's page. */
class WeChatLoginActivity : AhzyLoginActivity()
