/*
 * Writes every error string from the template model to the error log, including null.
 */
package com.elnevio.beautyeffectcamera.ui.mould

import logging.AdLogger

object ErrorStringLogger : Function1<String?, Unit> {
    override fun invoke(errorString: String?) {
        AdLogger.eLog("errorString:${errorString}")
    }
}
