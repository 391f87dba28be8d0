/*
 * Shrinks a photo file in the background and rewrites it in place. It first reads only the image
 * bounds to choose a power-of-two sample size. It then decodes a smaller bitmap, saves it as a
 * JPEG over the same path, and restores the saved orientation tag. Failures caught here are only
 * logged, and the callback still runs afterwards.
 */
package com.torririx.app.shared

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.AsyncTask
import android.util.Log
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * An asynchronous task that downsamples and recompresses a photo in place,
 * keeping its EXIF orientation.
 *
 */
class PreparePhotoTask (val callback: OnPhotoPreparedCallback,
                        val photoPath: String) : AsyncTask<Void, Void, Void>(){

    override fun doInBackground(vararg params: Void?): Void? {
        try {
            // The orientation is read before the file is overwritten, because Bitmap.compress
            // writes a JPEG without the old EXIF data.
            val orientation = ExifInterface(photoPath).getAttribute(ExifInterface.TAG_ORIENTATION)

            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options()
            // Only outWidth and outHeight are filled in here, and no pixel memory is used. If
            // decoding fails they stay at -1, and the scale stays at 1.
            options.inJustDecodeBounds = true
            val inPath = File(photoPath)
            FileInputStream(inPath).use { BitmapFactory.decodeStream(it, null, options) }

            val REQUIRED_SIZE = 1000

            //Find the correct scale value. It would be power of 2.
            var width_tmp = options.outWidth
            var height_tmp = options.outHeight
            var scale = 1
            // Halves both sides until either one drops below 1000. For example, 4000x3000 becomes
            // 2000x1500 and then 1000x750, giving a scale of 4.
            while (true) {
                if (width_tmp < REQUIRED_SIZE || height_tmp < REQUIRED_SIZE)
                    break
                width_tmp /= 2
                height_tmp /= 2
                scale *= 2
            }

            // Decode with inSampleSize
            val options2 = BitmapFactory.Options()
            // The sample size is taken from the loop above, so the decoded bitmap is about
            // width/scale by height/scale.
            options2.inSampleSize = scale
            val bitmap = BitmapFactory.decodeFile(photoPath, options2)

            // The callback still runs when decoding fails, and the file is left unchanged.
            if (bitmap == null) {
                callback.onPhotoPrepared()
                return null
            }

            val bos = ByteArrayOutputStream()
            // The bitmap is recompressed at JPEG quality 50, and all the bytes are held in memory
            // before the original file is replaced.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
            val fos = BufferedOutputStream(FileOutputStream(File(photoPath)))
            fos.use { it.write(bos.toByteArray()) }
            bos.close()

            // A fresh ExifInterface reads the rewritten file so that the saved orientation can be
            // written back into it.
            val exif = ExifInterface(photoPath)
            if (orientation != null) {
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
            }
            exif.saveAttributes()

        } catch (e: OutOfMemoryError) {
            Log.d("Compress photo", e.localizedMessage)
        } catch (e: IOException) {
            Log.d("Compress photo", e.localizedMessage)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // This line runs after every caught failure too. It runs on the background thread, not the
        // main thread.
        callback.onPhotoPrepared()
        return null

    }

    interface OnPhotoPreparedCallback{
        fun onPhotoPrepared()
    }
}
