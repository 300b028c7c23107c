/*
 * A data binding mapper for this package that adds nothing to the base mapper.
 */
package com.welsalia.statistics

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
