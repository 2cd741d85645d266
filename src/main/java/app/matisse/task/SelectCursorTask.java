/*
 * Applies the fragment's current album choice to a loaded album cursor. It moves the cursor to the
 * chosen row, marks and closes the album popup, builds a MediaItem from that row and shows it.
 */
package app.matisse.task;

import android.database.Cursor;

import com.zhihu.matisse.internal.ui.MediaSelectionFragment;

import app.matisse.entity.MatisseOptions;
import app.matisse.entity.MediaItem;

import app.matisse.widget.PopupSpinner;

public final class SelectCursorTask implements Runnable {
    public final MediaSelectionFragment fragment;
    public final Cursor cursor;

    public SelectCursorTask(MediaSelectionFragment fragment, Cursor cursor) {
        this.fragment = fragment;
        this.cursor = cursor;
    }

    @Override
    public final void run() {
        int position = this.fragment.albumSelection.currentSelection;
        this.cursor.moveToPosition(position);
        PopupSpinner spinner = this.fragment.albumSpinner;
        this.fragment.getActivity();
        // The cursor and the popup use the same currentSelection index, so the shown album matches
        // the highlighted entry.
        spinner.popupWindow.setSelection(this.fragment.albumSelection.currentSelection);
        spinner.popupWindow.dismiss();
        MediaItem item = MediaItem.fromCursor(this.cursor);
        // Count the capture entry when it is shown in this album
        if (item.isAll() && MatisseOptions.MatisseOptionsHolder.INSTANCE.capture) {
            // For example, an all-media album of 12 items reports 13 when capture is on.
            item.count += 1L;
        }
        this.fragment.showAlbum(item);
    }
}
