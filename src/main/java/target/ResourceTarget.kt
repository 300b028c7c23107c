/*
 * The base for receivers of a loaded value. load decodes a Bitmap on a new background thread, then
 * posts success to onResourceReady or any failure to onLoadFailed on the main looper. Failures do
 * nothing unless a subclass overrides onLoadFailed.
 */
package target

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.InputStream
import java.net.URL
import kotlin.concurrent.thread

/** Receives a loaded resource on the main thread. */
abstract class ResourceTarget<T> {

    abstract fun onResourceReady(resource: T)

    open fun onLoadFailed(e: Throwable) {}

    companion object {
        /** Loads the image at [source] (http(s), file, content or android.resource URI) into [target]. */
        fun load(context: Context, source: String, target: ResourceTarget<Bitmap>) {
            val main = Handler(Looper.getMainLooper())
            // Taken before the thread starts; the thread uses only this resolver and never the
            // passed context.
            val resolver = context.applicationContext.contentResolver
            // Each call starts its own thread, with no pooling or cancellation.
            thread {
                val result = runCatching {
                    val uri = Uri.parse(source)
                    val stream: InputStream =
                        if (uri.scheme == "http" || uri.scheme == "https") URL(source).openStream()
                        else resolver.openInputStream(uri)!!
                    // decodeStream gives null for data that is not an image, and that null is
                    // turned into an error; use closes the stream either way.
                    stream.use { BitmapFactory.decodeStream(it) } ?: throw IllegalArgumentException("not an image: $source")
                }
                // Both outcomes reach the target on the main thread, so its methods may touch
                // views.
                main.post { result.fold(target::onResourceReady, target::onLoadFailed) }
            }
        }
    }
}
