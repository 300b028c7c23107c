/*
 * Subclasses the base module's DataBinderMapperImpl without adding or overriding any members.
 */
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
