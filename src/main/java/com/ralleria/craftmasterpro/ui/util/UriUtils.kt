/*
 * Turns a content Uri into a file-system path by reading the media store's DATA column. A Uri from
 * the media documents provider is swapped for the video or image collection, chosen by its MIME
 * type, and queried by _ID. Any other Uri is queried directly. Null is returned when there is no
 * cursor or no row.
 */
package com.ralleria.craftmasterpro.ui.util

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

fun Uri.getMediaPath(context: Context): String? {
    var realUri = this
    var selection: String? = null
    var selectionArgs: Array<String>? = null

    val type = context.contentResolver.getType(realUri)
    val isVideo = type?.startsWith("video/") == true

    if ("com.android.providers.media.documents" == realUri.authority) {
        val wholeID = DocumentsContract.getDocumentId(realUri)
        realUri =
            if (isVideo) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

        // The document id has the form type:id, for example "image:42" gives "42".
        val id = wholeID.split(":")[1]
        selection = MediaStore.Images.Media._ID + "=?"
        selectionArgs = arrayOf(id)
    }

    val proj = arrayOf(MediaStore.Images.Media.DATA)

    context.contentResolver.query(realUri, proj, selection, selectionArgs, null)?.use { cursor ->
        val columnIndex = cursor.getColumnIndexOrThrow(proj[0])
        if (!cursor.moveToFirst()) return null
        return cursor.getString(columnIndex)
    }

    return null
}
