/*
 * Carries the TemplateData a preview screen shows; templateData starts null and holds whatever a
 * caller last assigned.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel
import com.elnevio.beautyeffectcamera.entity.TemplateData

class TemplatePreviewViewModel(
    app: Application
) : AhzyViewModel(app) {
    var templateData: TemplateData? = null
}
