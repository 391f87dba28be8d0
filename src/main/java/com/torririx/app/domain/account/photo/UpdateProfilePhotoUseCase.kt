/*
 * Turns a picked image URI into an upright JPEG no larger than 400 pixels per side, uploads it as
 * the profile photo and then refetches the account. invoke reads the EXIF orientation from a
 * cached copy of the stream and decodes the stream a second time. It rotates or flips the bitmap
 * through rotateBitmap and applyMatrix, scales it down and compresses it. The bytes are sent with
 * the URI's last path segment as the name. Any exception becomes a failed Result, except
 * cancellation, which is rethrown.
 */
package com.torririx.app.domain.account.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.torririx.app.data.repository.AccountRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateProfilePhotoUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountRepository: AccountRepository,
) {
    suspend operator fun invoke(uri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Orientation is read before decoding and opens the URI on its own, so the content
            // must be readable twice.
            val orientation = imageOrientation(uri)
            val originalBitmap = context.contentResolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(
                    it,
                    null,
                    BitmapFactory.Options()
                )
            }
            
            // Null when decoding failed; otherwise rotateBitmap may return a new bitmap and
            // recycle the decoded one.
            val rotatedBitmap = originalBitmap?.let { rotateBitmap(it, orientation) }
            
            // Resize if needed (max 400x400)
            val maxSize = 400
            val resizedBitmap = rotatedBitmap?.let { bitmap ->
                val width = bitmap.width
                val height = bitmap.height
                if (width > maxSize || height > maxSize) {
                    // The long side becomes 400 and the other side keeps the ratio, truncated:
                    // 1200x800 gives ratio 1.5 and 400x266, 800x1200 gives 266x400, and a square
                    // takes the else branch as 400x400.
                    val aspectRatio = width.toFloat() / height.toFloat()
                    val (newWidth, newHeight) = if (aspectRatio > 1) {
                        maxSize to (maxSize / aspectRatio).toInt()
                    } else {
                        (maxSize * aspectRatio).toInt() to maxSize
                    }
                    Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                } else {
                    bitmap
                }
            }
            
            // The JPEG is written at quality 100 into memory, and the whole byte array is uploaded
            // at once.
            val outputStream = ByteArrayOutputStream()
            // When decoding returned null, the file is no image and nothing is uploaded.
            (resizedBitmap ?: throw IOException("Not an image: $uri")).compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val photoData = outputStream.toByteArray()
            
            // Use original filename from URI
            val fileName = uri.lastPathSegment
            
            // lastPathSegment can be null, and that value is passed on as the file name unchanged.
            accountRepository.updateProfilePhoto(photoData, fileName).getOrThrow()
            accountRepository.fetch().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * The stream is copied into a temp file under cacheDir so that ExifInterface can read it by
     * path; an image without an orientation tag reads as ORIENTATION_NORMAL.
     */
    private fun imageOrientation(uri: Uri): Int {
        val inputStream = context.contentResolver.openInputStream(uri)
        val tempFile = File.createTempFile("tmp", ".jpg", context.cacheDir)
        tempFile.createNewFile()
        val fileOutputStream = java.io.FileOutputStream(tempFile)
        var bytesRead: Int
        val buffer = ByteArray(8192)
        // read returns -1 at the end of the stream, which ends the copy.
        while (inputStream!!.read(buffer).also { bytesRead = it } > 0) {
            fileOutputStream.write(buffer, 0, bytesRead)
        }
        inputStream.close()
        fileOutputStream.close()
        val exifInterface = androidx.exifinterface.media.ExifInterface(tempFile.path)
        return exifInterface.getAttributeInt(
            androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION,
            androidx.exifinterface.media.ExifInterface.ORIENTATION_NORMAL
        )
    }
    
    private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        // ORIENTATION_NORMAL and any unlisted value return the same bitmap untouched; every other
        // case builds one matrix and goes through applyMatrix.
        return when (orientation) {
            androidx.exifinterface.media.ExifInterface.ORIENTATION_NORMAL -> bitmap
            androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.setScale(-1f, 1f)
                applyMatrix(bitmap, matrix)
            }
            androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180f)
                applyMatrix(bitmap, matrix)
            }
            androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
                applyMatrix(bitmap, matrix)
            }
            androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(180f)
                applyMatrix(bitmap, matrix)
            }
            androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90f)
                applyMatrix(bitmap, matrix)
            }
            androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
                applyMatrix(bitmap, matrix)
            }
            androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(-90f)
                applyMatrix(bitmap, matrix)
            }
            else -> bitmap
        }
    }
    
    /**
     * createBitmap draws the whole bitmap through the matrix with filtering on, then the source is
     * recycled, so callers must use only the returned bitmap.
     */
    private fun applyMatrix(bitmap: Bitmap, matrix: Matrix): Bitmap {
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
        bitmap.recycle()
        return rotatedBitmap
    }
}
