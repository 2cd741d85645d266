/*
 * Reads every MediaStore image once in onViewCreated and groups them into an all-pictures row plus
 * one row per bucket. Those album names feed a PopupSpinner on the title, and each pick stores its
 * position and posts a SelectCursorTask. showAlbum fills the grid with one album's thumbnails, and
 * tapping a cell hands its uri and path to MatisseActivity.
 */
package com.zhihu.matisse.internal.ui

import android.content.ContentUris
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.matisse.entity.MatisseOptions
import app.matisse.entity.MediaItem
import app.matisse.task.SelectCursorTask
import app.matisse.widget.PopupSpinner
import com.zhihu.matisse.ui.MatisseActivity
import engine.ImageLoaderEngine

/**
 * Stand-in for Matisse's media page (com.zhihu.android:matisse, not served here): an album title
 * with its album list, and a grid of the album's pictures read from MediaStore.
 */
class MediaSelectionFragment : Fragment() {
    class AlbumSelection(@JvmField var currentSelection: Int = 0)

    private class Picture(val uri: Uri, val path: String, val bucketId: Long, val bucketName: String)

    @JvmField
    val albumSelection = AlbumSelection()

    @JvmField
    var albumSpinner: PopupSpinner? = null

    private val pictures = ArrayList<Picture>()
    private lateinit var title: TextView
    private lateinit var grid: GridView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        title = TextView(context).apply { setPadding(32, 32, 32, 32) }
        grid = GridView(context).apply { numColumns = MatisseOptions.MatisseOptionsHolder.INSTANCE.spanCount }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(grid)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, "bucket_id", "bucket_display_name")
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        requireContext().contentResolver.query(uri, projection, null, null, MatisseOptions.MatisseOptionsHolder.INSTANCE.sortOrder)?.use {
            while (it.moveToNext()) {
                pictures.add(Picture(ContentUris.withAppendedId(uri, it.getLong(0)), it.getString(1), it.getLong(2), it.getString(3) ?: ""))
            }
        }
        val albums = MatrixCursor(arrayOf("_id", "name", "count"))
        albums.addRow(arrayOf<Any>(MediaItem.ALL, "全部", pictures.size.toLong()))
        pictures.groupBy { it.bucketId }.forEach { (id, list) -> albums.addRow(arrayOf<Any>(id, list[0].bucketName, list.size.toLong())) }
        val names = (0 until albums.count).map { albums.moveToPosition(it); albums.getString(1) }
        albumSpinner = PopupSpinner(requireContext(), title, names) { _, _, position, _ ->
            albumSelection.currentSelection = position
            view.post(SelectCursorTask(this, albums))
        }
        view.post(SelectCursorTask(this, albums))
    }

    /** Shows the pictures of one album. */
    fun showAlbum(item: MediaItem) {
        title.text = item.name
        val shown = pictures.filter { item.isAll() || it.bucketId == item.id }
        val engine = ImageLoaderEngine()
        grid.adapter = object : ArrayAdapter<Picture>(requireContext(), 0, shown) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val image = convertView as ImageView? ?: ImageView(context).apply { minimumHeight = 240 }
                engine.loadThumbnail(image, shown[position].uri)
                return image
            }
        }
        grid.setOnItemClickListener { _, _, position, _ ->
            (requireActivity() as MatisseActivity).onMediaPicked(shown[position].uri, shown[position].path)
        }
    }
}
