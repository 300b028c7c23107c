/*
 * Gives this package a data binding mapper that reuses the base mapper's mappings unchanged.
 */
package com.welsalia.qqlogin

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
