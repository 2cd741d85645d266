/*
 * On click, deletes one history record from the database, reloads the list and then closes the
 * dialog.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import com.welsalia.base.arch.LoadType
import android.app.Dialog
import android.view.View
import app.model2.ToolRecord

class HistoryDeleteClickListener(
    val fragment: ToolHistoryListFragment,
    val item: ToolRecord,
    val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The stored row is looked up again by timestamp, and every database call is skipped when
        // the database or its DAO is null.
        val record = fragment.viewModel.database?.getToolDao()?.getToolByTimestamp(item.timestamp)
        fragment.viewModel.database?.getToolDao()?.delete(record)
        // The reload comes after the delete, so the new list leaves out the record.
        fragment.viewModel.load(LoadType.FETCH)
        dialog?.cancel()
    }
}
