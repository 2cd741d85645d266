/*
 * Checks that clicking an ActionClickListener built with index 0 dismisses its dialog and answers
 * the payment held in EditTabSelectListener's shared fields as not paid, with code 3.
 */
package app.ui.action

import android.app.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionClickListenerTest {
    @Test
    fun confirmClosesDialogAndAnswersPendingPaymentUnpaid() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val dialog = Dialog(activity).apply { show() }
        val answers = mutableListOf<String>()
        // The listener works on these shared fields, which the test fills before the click and
        // expects to be empty after it.
        EditTabSelectListener.pendingDialog = dialog
        EditTabSelectListener.pendingPayment = EditTabSelectListener.PendingPayment { paid, msg, code -> answers += "$paid $msg $code" }
        ActionClickListener(dialog, 0).onClick(null)
        assertFalse(dialog.isShowing)
        assertEquals(listOf("false 用户确定支付 3"), answers)
        assertNull(EditTabSelectListener.pendingPayment)
        assertNull(EditTabSelectListener.pendingDialog)
    }
}
