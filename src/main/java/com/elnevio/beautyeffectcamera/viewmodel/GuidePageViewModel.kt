/*
 * Declares no members, so all its behaviour comes from MYBaseViewModel.
 */
package com.elnevio.beautyeffectcamera.viewmodel

import android.app.Application
import com.elnevio.beautyeffectcamera.base.MYBaseViewModel

class GuidePageViewModel (app: Application):MYBaseViewModel(app){

}
