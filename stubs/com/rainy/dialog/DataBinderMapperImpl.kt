// Stand-in for the outside dialog library com.rainy.dialog: its mapper holds no layout.
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
