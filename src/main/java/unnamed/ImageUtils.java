/*
 * Processes camera bitmaps and runs a shared save flow. The image steps are a zoom-dependent
 * contrast and sharpen filter, rotation with optional mirroring and a centered digital zoom, and
 * color inversion. The save flow works through two static paths. saveTempPicture writes a bitmap
 * to the cache, sets tempPath and clears savedPath. saveToGallery copies that file into public
 * picture storage once and sets savedPath, and openInViewer opens savedPath. The calls must come
 * in that order, and each new temp picture makes the next gallery save copy again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.camera.core.ImageProxy;
import androidx.core.content.FileProvider;

import com.briletia.magnifyingglass.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class ImageUtils {
    // Hold reference to the temp path
    public static String tempPath;
    // Hold reference to current saved path
    public static String savedPath;

    // Hold a reference of the singleton instance
    public static final ImageUtils instance = new ImageUtils();

    /**
     * Starts with a null value. sharedObservable refers to this same object, so a change made
     * through either field is seen through both.
     */
    public static final ObservableValue defaultObservable =
            new ObservableValue(null);

    // Shares the default observable
    public static final ObservableValue sharedObservable =
            defaultObservable;

    public static boolean enabled = true;

    /**
     * Chooses contrast and sharpness from the optical zoom, then runs the bitmap through a
     * SharpenEngine. minOpticalZoom and maxOpticalZoom appear only in the log line.
     */
    public static final Bitmap applyContrastSharpenFilter(Context context, Bitmap originalBitmap, float currentOpticalZoom, float minOpticalZoom, float maxOpticalZoom) {
        Log.e("CHECK05", "applyContrastSharpenFilter: START - input size=" + originalBitmap.getWidth() + "x" + originalBitmap.getHeight() + ", zoom=" + currentOpticalZoom + ", minZoom=" + minOpticalZoom + ", maxZoom=" + maxOpticalZoom);
        // Any Exception during filtering returns the input bitmap unchanged, so the caller still
        // gets an image.
        try {
            float targetContrast = 0.3f;
            float targetSharpness = 1.0f;
            // A zoom of 4 or less keeps the defaults 0.3 and 1.0. Above 4, t maps zoom 1 to 8 onto
            // 0 to 1. For example, zoom 6 gives t = 5/7 ≈ 0.714, contrast ≈ 0.3 + 1.2·0.714 ≈
            // 1.157 and sharpness ≈ 1.214. A zoom of 8 or more reaches the caps of 1.5 and 1.3.
            if (!(currentOpticalZoom <= 4.0f)) {
                float t = Checks.clamp((currentOpticalZoom - 1.0f) / 7.0f, 0.0f, 1.0f);
                targetContrast = Checks.clamp(0.3f + (1.2f * t), 0.0f, 1.5f);
                targetSharpness = Checks.clamp(1.0f + (0.3f * t), 1.0f, 1.3f);
            }

            SharpenEngine engine = new SharpenEngine(context);
            SharpenEngine filter = engine;
            ContrastSharpenFilter sharpenParam = new ContrastSharpenFilter(targetContrast, targetSharpness);
            RenderThread renderer = filter.renderer;
            // The filter and then the image are each set both on the engine's fields and as a task
            // queued to its render thread, and a render request follows each one.
            filter.activeFilter = sharpenParam;

            renderer.queue(new DispatchTask(26, renderer, sharpenParam));
            filter.requestRender();

            filter.image = originalBitmap;

            renderer.queue(new DispatchTask(25, renderer, originalBitmap));
            filter.requestRender();

            Bitmap filtered = filter.getFilteredBitmap(originalBitmap);
            return filtered;
        } catch (Exception e) {
            return originalBitmap;
        }
    }

    /**
     * Rotates by currentCameraRotation degrees and mirrors when canCapture is true. If opticalZoom
     * exceeds minOpticalZoom, it then enlarges the image by their ratio and crops the center back
     * to the rotated size. For example, a 1000×800 rotated bitmap with zoom 2 and minimum 1 is
     * drawn at 2000×1600 and cropped from offset (500, 400).
     */
    public static final Bitmap rotateAndCrop(Bitmap originalBitmap, boolean canCapture, float opticalZoom, float minOpticalZoom, float currentCameraRotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(currentCameraRotation);
        if (canCapture) {
            // Because postScale comes after postRotate, the flip acts on the rotated output and
            // always mirrors the final image left to right.
            matrix.postScale(-1.0f, 1.0f);
        }
        // The last argument turns on bilinear filtering. For 90 or 270 degrees, the result's width
        // and height are swapped.
        Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        if (opticalZoom > minOpticalZoom) {
            int origWidth = rotatedBitmap.getWidth();
            int origHeight = rotatedBitmap.getHeight();
            Bitmap.Config config = rotatedBitmap.getConfig();
            // getConfig can return null, and in that case ARGB_8888 is used.
            Bitmap.Config config2 = config == null ? Bitmap.Config.ARGB_8888 : config;
            float digitalScale = opticalZoom / minOpticalZoom;
            // The casts truncate, and each offset is half the growth rounded down, which keeps the
            // crop centered to within a pixel.
            int scaledWidth = (int) (origWidth * digitalScale);
            int scaledHeight = (int) (origHeight * digitalScale);
            int offsetX = (scaledWidth - origWidth) / 2;
            int offsetY = (scaledHeight - origHeight) / 2;
            Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config2);
            Canvas scaleCanvas = new Canvas(scaledBitmap);
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(digitalScale, digitalScale);
            scaleCanvas.drawBitmap(rotatedBitmap, scaleMatrix, null);
            rotatedBitmap = Bitmap.createBitmap(scaledBitmap, offsetX, offsetY, origWidth, origHeight);
        }
        return rotatedBitmap;
    }

    /**
     * Draws the source through a color matrix that turns each red, green and blue value c into 255
     * − c and keeps alpha. For example, (200, 50, 0) becomes (55, 205, 255). The source bitmap is
     * not modified.
     */
    public static final Bitmap invert(Bitmap source) {
        Bitmap.Config config = source.getConfig();
        Bitmap.Config config2 = config == null ? Bitmap.Config.ARGB_8888 : config;
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), config2);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        float[] inverseMatrix = {
                -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
                0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
                0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f
        };
        ColorMatrix cm = new ColorMatrix(inverseMatrix);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(filter);
        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
        return result;
    }

    /**
     * Always overwrites cache/images/Picture.jpg at JPEG quality 100. Any failure sets tempPath to
     * null, and saveToGallery then does nothing. The new picture is not in the gallery yet, so
     * savedPath is cleared.
     */
    public static final void saveTempPicture(Context context, Bitmap bmp) {
        File directory = new File(context.getCacheDir(), "images");
        if (!directory.exists()) {
            // The result of mkdirs is ignored. If the directory is still missing, opening the
            // stream throws and tempPath becomes null.
            directory.mkdirs();
        }
        File file = new File(directory, "Picture.jpg");
        String absolutePath;
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                // On failure the stream is closed with the error attached and the error is
                // rethrown. An Error is not an Exception, so it leaves the method with tempPath
                // and savedPath unchanged.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (Throwable t) {
                CloseableKt.closeFinally(outputStream, t);
                throw t;
            }
            // The path is taken only after a successful close, so tempPath is set only once the
            // file has been fully written.
            outputStream.close();
            absolutePath = file.getAbsolutePath();
        } catch (Exception e) {
            absolutePath = null;
        }
        tempPath = absolutePath;
        savedPath = null;
    }

    /**
     * Maps a path to a content URI through the FileProvider whose authority is the package name
     * plus .FILE_PROVIDER. Any failure, such as a null path or a path outside the provider's
     * configured roots, gives null.
     */
    public static Uri getFileUri(Context context, String pathString) {
        try {
            File file = new File(pathString);
            return FileProvider.getUriForFile(context, context.getPackageName() + ".FILE_PROVIDER", file);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Does nothing until saveToGallery has set savedPath and the provider can map it. Once both
     * hold, it opens a chooser, titled from the open string resource, listing apps that view
     * images.
     */
    public static void openInViewer(Context context) {
        if (savedPath != null) {
            Uri fileUri = getFileUri(context, savedPath);
            if (fileUri != null) {
                Uri uri2 = fileUri;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri2, "image/*");
                intent.addFlags(1);
                context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.open)));
            }
        }
    }

    /**
     * Copies the temp picture into public picture storage at most once per temp picture, then
     * reports through callback.onSaved. With no temp picture it returns without calling back. If
     * savedPath is already set, it skips the copy and only calls back, so repeated calls create no
     * duplicates.
     */
    public static void saveToGallery(final Context context, final SaveCallback callback) {
        if (tempPath == null) {
            return;
        }
        if (savedPath == null) {
            // The name is Picture_ plus a 14-digit local timestamp running from year to second.
            // Locale.US keeps the digits ASCII.
            String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            String filename = "Picture_" + format + ".jpg";
            String filePath = null;

            // From API 29 on, the picture goes through MediaStore with a relative path under
            // Pictures. Below that, it is written straight to external storage and announced to
            // the media scanner.
            if (Build.VERSION.SDK_INT >= 29) {
                // This file is never opened. Only its absolute path is recorded as savedPath.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Magnifyingglass/images");
                File file = new File(dir, filename);
                ContentValues values = new ContentValues();
                values.put("_display_name", filename);
                values.put("mime_type", "image/jpeg");
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Magnifyingglass/images");
                ContentResolver resolver = context.getContentResolver();
                Uri collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // insert returns null when no row can be created. In that case filePath stays null
                // and no callback fires.
                Uri itemUri = resolver.insert(collectionUri, values);
                if (itemUri != null) {
                    try {
                        OutputStream outputStream = resolver.openOutputStream(itemUri);
                        if (outputStream != null) {
                            // On failure each stream is closed with the pending error, and on
                            // success it is closed explicitly, in reverse order of opening,
                            // mirroring Kotlin's use.
                            try {
                                FileInputStream inputStream = new FileInputStream(new File(Objects.requireNonNull(tempPath)));
                                try {
                                    // Copies the temp file in chunks of 8192 bytes.
                                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(inputStream, t);
                                    throw t;
                                }
                                inputStream.close();
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(outputStream, t);
                                throw t;
                            }
                            outputStream.close();
                        }
                        filePath = file.getAbsolutePath();
                    } catch (Exception e) {
                        // the picture stays unsaved
                    }
                }
            } else {
                File dir2 = new File(Environment.getExternalStorageDirectory(), "Magnifyingglass/images");
                // The result of mkdirs is ignored. A missing directory makes the output open
                // throw, and the picture stays unsaved.
                if (!dir2.exists()) {
                    dir2.mkdirs();
                }
                File file2 = new File(dir2, filename);
                try {
                    // This branch opens the input first and closes it last, the reverse of the API
                    // 29 branch.
                    FileInputStream inputStream = new FileInputStream(new File(Objects.requireNonNull(tempPath)));
                    try {
                        FileOutputStream outputStream = new FileOutputStream(file2);
                        try {
                            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(outputStream, t);
                            throw t;
                        }
                        outputStream.close();
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(inputStream, t);
                        throw t;
                    }
                    inputStream.close();
                    // The scan broadcast lets media queries find the new file. It is sent only
                    // after both streams have closed without error.
                    context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
                    filePath = file2.getAbsolutePath();
                } catch (Exception e) {
                    // the picture stays unsaved
                }
            }
            // This is null after any failure, so the next call tries the copy again.
            savedPath = filePath;
        }
        // Also reached when an earlier call did the copy, in which case it calls back again
        // without copying.
        if (savedPath != null) {
            callback.onSaved();
        }
    }

    // The captured frame as a bitmap, before the frame is closed.
    public static Bitmap toBitmap(ImageProxy image) {
        return image.toBitmap();
    }
}
