/*
 * Processes one captured picture in a fixed order: it may bump a stored photo counter, closes the
 * camera, rotates and crops with colour adjustments, then applies the single effect that matches
 * mode. ResultImage carries the current bitmap from step to step and on to FragmentHelper, which
 * publishes it on the main thread. The picture is then written as a temporary file and, if save is
 * set, to the gallery. PhotoSavedAction runs on the main dispatcher only when a saved path exists.
 * Cancellation is rethrown and other exceptions are logged.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.briletia.magnifyingglass.ui.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoEffectTask(
    context: Context,
    camera: AutoCloseable,
    image: Bitmap,
    adjust: Boolean,
    brightness: Float,
    contrast: Float,
    saturation: Float,
    mode: FilterMode,
    level: Int,
    param: Float,
    save: Boolean
) {
    try {
        // The counter only changes when launchCount is above 1; a missing value reads as 0, so the
        // first stored count is 1.
        if (AdController.launchCount > 1L) {
            try {
                val pref = ActivityNameResolver.prefs.getPreferences(context)
                val count = pref.getLong("CountOfTakePhotoForLikeUs", 0L) + 1
                val ed = ActivityNameResolver.prefs.getPreferences(context).edit()
                ed.putLong("CountOfTakePhotoForLikeUs", count)
                ed.apply()
            } catch (e: Exception) {
            }
        }
        // The camera is closed before any processing, so a later failure still leaves it closed.
        camera.close()
        val wrapper = ResultImage()
        var result = ImageUtils.rotateAndCrop(image, adjust, brightness, contrast, saturation)
        wrapper.result = result
        if (mode === FilterMode.SHARPNESS) {
            // Maps the 0..100 level onto a sharpness of -4..4
            val lvl = -4.0f + (level / 100.0f) * 8.0f
            try {
                val engine = SharpenEngine(context)
                val r = engine.renderer
                val filter = SharpenFilter(lvl)
                engine.activeFilter = filter
                r.queue(DispatchTask(0x1a, r, filter))
                engine.requestRender()
                engine.image = result
                r.queue(DispatchTask(25, r, result))
                engine.requestRender()
                result = engine.getFilteredBitmap(result)
            } catch (e: Exception) {
            }
            // If an engine step threw, result is still the rotated and cropped picture.
            wrapper.result = result
        }
        if (mode === FilterMode.ENHANCE) {
            wrapper.result = ImageUtils.applyContrastSharpenFilter(context, wrapper.result, brightness, param, contrast)
        }
        if (mode === FilterMode.NEGATIVE) {
            wrapper.result = ImageUtils.invert(wrapper.result)
        }
        // The preview update is posted to the main thread, and the temporary save runs on without
        // waiting for it.
        Handler(Looper.getMainLooper()).post(FragmentHelper(22, wrapper))
        ImageUtils.saveTempPicture(context, wrapper.result)
        if (!save) return
        ImageUtils.saveToGallery(context, ErrorCallback(8))
        // A null savedPath after the gallery write skips the saved-picture action.
        if (ImageUtils.savedPath == null) return
        withContext(Dispatchers.Main, PhotoSavedAction(context, null, 0))
    } catch (e: Exception) {
        // Cancellation is rethrown so that it reaches the coroutine instead of being logged as a
        // failure.
        if (e is CancellationException) throw e
        Log.e("PhotoEffectTask", "Photo processing failed", e)
    }
}

/** The picture as each effect leaves it. */
class ResultImage {
    @JvmField
    var result: Bitmap? = null
}

/** Main-thread steps of a captured picture: 22 hands the processed picture to the preview. */
class FragmentHelper(private val kind: Int, private val image: ResultImage) : Runnable {
    override fun run() {
        // The bitmap is read when the runnable runs, not when it is posted.
        ImageUtils.sharedObservable.setValue(image.result)
    }
}

/** Told when the picture reached the gallery. */
class ErrorCallback(private val kind: Int) : SaveCallback {
    override fun onSaved() {
        Log.d("PhotoEffectTask", "Picture saved: " + ImageUtils.savedPath)
    }
}

/** The preview of the saved picture opens. */
class PhotoSavedAction(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The context must be a MainActivity, or the cast throws.
        SavedAction(context as MainActivity, 8).run()
    }
}
