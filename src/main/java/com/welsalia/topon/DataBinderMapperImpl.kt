/*
 * Reuses the base data binding mapper for this package, adding nothing.
 */
package com.welsalia.topon

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
