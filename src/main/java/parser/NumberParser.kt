/*
 * Trims before parsing, so " 12 " reads 12, while "1.5", null and numbers past the type's range
 * read 0.
 */
package parser

/** Reads the number typed into a binding's edit field; text that is no number reads as 0. */
object NumberParser {
    @JvmStatic
    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    @JvmStatic
    fun parseLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L
}
