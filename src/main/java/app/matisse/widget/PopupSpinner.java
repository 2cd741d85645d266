/*
 * Builds a list popup anchored to a view and filled with the album names as plain text rows;
 * tapping the anchor opens it.
 */
package app.matisse.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;

/**
 * The picker's album list: a popup under the album title.
 */
public final class PopupSpinner {
    public final ListPopupWindow popupWindow;

    public PopupSpinner(Context context, View anchor, List<String> names, AdapterView.OnItemClickListener listener) {
        popupWindow = new ListPopupWindow(context);
        popupWindow.setAnchorView(anchor);
        popupWindow.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        popupWindow.setOnItemClickListener(listener);
        // This replaces any click listener the anchor already had; the item listener receives the
        // position of the tapped row.
        anchor.setOnClickListener(v -> popupWindow.show());
    }
}
