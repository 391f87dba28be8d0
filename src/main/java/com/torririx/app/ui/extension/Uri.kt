/*
 * Creates an empty file in the app cache and returns a FileProvider content URI for it.
 */
package com.torririx.app.ui.extension

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

fun Context.createUriForTempCacheFile(name: String, ext: String): Uri {
    val file = File.createTempFile(name, ext, cacheDir)
    file.deleteOnExit()

    // The authority must match a manifest provider named packageName.provider.
    return FileProvider.getUriForFile(
        applicationContext,
        "${applicationContext.packageName}.provider",
        file
    )
}
