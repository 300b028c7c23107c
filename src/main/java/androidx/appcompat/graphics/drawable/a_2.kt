package androidx.appcompat.graphics.drawable

import androidx.databinding.ObservableLong

/** Inverse binding of a timing field: the typed text, or else the fallback text, parsed into the observable. */
object a_2 {
    @JvmStatic
    fun k(text: String?, fallback: String?, target: ObservableLong) {
        target.set(text?.trim()?.toLongOrNull() ?: fallback?.trim()?.toLongOrNull() ?: 0L)
    }
}
