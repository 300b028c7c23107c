package com.welsalia.base.arch

/** What a page is doing: loading, done, or failed with a message. */
sealed class PageState {
    object Loading : PageState()
    object Success : PageState()
    class Error(val message: String) : PageState()
}
