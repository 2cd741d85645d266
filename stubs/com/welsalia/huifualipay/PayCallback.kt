// Stand-in for the maker's Huifu Alipay module (com.welsalia.huifualipay, over a pay SDK that is not
// served): a pay request answers unpaid, so nothing is unlocked.
package com.welsalia.huifualipay

import android.view.View

/** The pay button of a pay dialog: [type] is the product; the payment answers unpaid. */
class PayCallback(private val activity: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
