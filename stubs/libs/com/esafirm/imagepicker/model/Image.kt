// Stand-in for the esafirm image picker (not served on Maven Central): a picked image's file name and path.
package com.esafirm.imagepicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Image(val name: String, val path: String) : Parcelable
