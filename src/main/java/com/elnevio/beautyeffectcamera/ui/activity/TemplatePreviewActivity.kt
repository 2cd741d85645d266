/*
 * Shows a template's cover and name from the intent, lets the user collect or uncollect it in
 * TemplateCollectionCache, and starts the photo edit flow. Tapping next checks the template's
 * vipMark against login, asks for storage and camera permissions, and opens Matisse for one image
 * under request code 1104. onActivityResult turns that pick into a file path and launches
 * EditPhotoFragment with the path and the template, then finishes. Under needLogin, a guest's
 * collect is gated by a counter kept in SharedPrefs and by an ad. The collect button label is
 * recomputed from the cache after each change.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.data2.TemplateCollectionCache
import app.data2.TemplateListType
import app.data2.TimesLimitConfig
import app.beauty.AppExecutors
import app.beauty.JsonMapper
import app.beauty.ObjectUtils
import app.beauty.UriPathResolver
import androidx.camera.core.impl.Oooo000_2
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.ConfigUtils
import com.welsalia.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.fasterxml.jackson.core.JsonProcessingException
import com.elnevio.beautyeffectcamera.base.MYBaseActivity
import com.elnevio.beautyeffectcamera.databinding.ActivityTemplatePreviewBinding
import com.elnevio.beautyeffectcamera.entity.TemplateData
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.beautyeffectcamera.viewmodel.MineViewModel
import com.elnevio.beautyeffectcamera.viewmodel.TemplatePreviewViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import helper.ActivityHelper
import toast.ToastUtil
import org.koin.android.viewmodel.ext.android.viewModel
import utils.SharedPrefs

class TemplatePreviewActivity :
    MYBaseActivity<ActivityTemplatePreviewBinding, TemplatePreviewViewModel>() {

    /**
     * Both view models come from Koin's viewModel delegate; getViewModel hands templateViewModel
     * to the base class.
     */
    private val templateViewModel: TemplatePreviewViewModel by viewModel()
    private val mineViewModel: MineViewModel by viewModel()

    override fun getViewModel(): TemplatePreviewViewModel {
        return templateViewModel
    }

    /**
     * Read lazily on first use in initView; the cast throws if the extra is absent or is not a
     * TemplateData.
     */
    private val templateData by lazy {
        intent.getSerializableExtra("templateData") as TemplateData
    }

    override fun isImmersive(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        ActivityHelper.applyFullScreen(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = getViewModel()
        // The binding gets the activity itself as its click target.
        mViewBinding.onClickListener = this

        // Copied into the view model because the click handlers read this nullable copy, not the
        // lazy field.
        getViewModel().templateData = templateData
        mViewBinding.back.setOnClickListener { finish() }

        // The cover is loaded from the app's assets by its file name under template_cover.
        val url = "file:///android_asset/template_cover/" + templateData.coverImageName
        Glide.with(this).load(url).into(mViewBinding.previewIV)

        mViewBinding.previewTV.text = templateData.name

        // A known user with mStatus false and a vipMark template gets the membership label; a null
        // user, or one with mStatus true, sees the plain use label.
        val user = mineViewModel.oUser.value
        if (user != null && !user.mStatus) {
            val tag = getViewModel().templateData
            if (tag != null && tag.vipMark) {
                mViewBinding.nextBtn.text = "开通会员使用"
            } else {
                mViewBinding.nextBtn.text = "使用模板"
            }
        } else {
            mViewBinding.nextBtn.text = "使用模板"
        }

        updateCollectButton()

        // The native ad is bound only when ConfigUtils reports native_ad enabled.
        if (ConfigUtils.isEnabled("native_ad")) {
            AhzyNativeAdHelper(this).bindViews(
                mViewBinding.nativeAdView,
                mViewBinding.nativeAdView
            )
        }
    }

    /**
     * The label depends only on whether the cache holds an entry with this template's name.
     */
    fun updateCollectButton() {
        val container = TemplateCollectionCache.getInstance()
        val isCollected = container.containsTemplate(getViewModel().templateData?.name)
        if (isCollected) {
            mViewBinding.collectBtn.text = "取消收藏"
        } else {
            mViewBinding.collectBtn.text = "收藏"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the Matisse pick started in onClickNext; cancelled results and other
        // request codes are ignored.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 1104) {
            // Takes the first entry of each list, since maxSelectable(1) allows one image.
            val uriString = data.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
            val selectPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
            if (ObjectUtils.isNotEmpty(selectPath)) {
                val bundle = Bundle()
                // The check ignores case: "a.JPG" keeps its selection path, while "a.heic" is
                // resolved from the first URI instead.
                if (!selectPath!!.lowercase().endsWith(".jpg") && !selectPath.lowercase()
                        .endsWith(".png") && !selectPath.lowercase().endsWith(".jpeg")
                ) { //返回uri
                    bundle.putString("intent_photo_path", UriPathResolver.getPathFromUri(this,
                        Uri.parse(uriString),
                    ))
                } else { //返回路径
                    bundle.putString("intent_photo_path", selectPath)
                }
                bundle.putSerializable("templateData", templateData)
                EditPhotoFragment.Launcher.launch(this, bundle)
                // The preview closes once the editor is launched.
                finish()
            }
        }
    }

    fun onClickCollect(view: View) {
        val container = TemplateCollectionCache.getInstance()
        // If the cache holds the name, the tap uncollects; otherwise it collects.
        if (container.containsTemplate(getViewModel().templateData?.name)) {
            // 已收藏，取消收藏
            val template = getViewModel().templateData
            // Removal happens only once the cache reports loaded; otherwise the list is left as it
            // is.
            if (template != null && container.loaded) {
                // Walks with Iterator.remove so entries can be deleted mid-loop, and every entry
                // with a matching name is dropped, not just the first.
                val iterator = container.templates.iterator()
                while (iterator.hasNext()) {
                    if (template.name == iterator.next().name) {
                        iterator.remove()
                    }
                }
                // json stays null if serialization throws, and the background task below is still
                // scheduled with it.
                var json: String? = null
                try {
                    json = JsonMapper.mapper.writerFor(TemplateListType()).writeValueAsString(container.templates)
                } catch (e: JsonProcessingException) {
                    e.toString()
                }
                // The serialized list goes to Oooo000_2, run on a background executor under the
                // tag template_collection_serialize.
                AppExecutors.executeInBackground(Oooo000_2(json, 2), "template_collection_serialize")
            }
        } else {
            // If login is not required, or the user is logged in, the template is added at once;
            // only a guest under needLogin reaches the limit check.
            if (ConfigUtils.needLogin()) {
                if (!AhzyLib.isLogin(this)) {
                    val timesConfig = TimesLimitConfig.getInstance()
                    timesConfig.loadLimits()
                    // A count of 4 still shows the ad and then stores 5; a count of 5 or more
                    // opens the VIP page instead.
                    if (timesConfig.collectTemplateLimit <= 4) {
                        TopOnAdHelper.showAd(this, null) {
                            // The add, the counter increment, its SharedPrefs write and the label
                            // refresh all run inside the ad callback.
                            container.addTemplate(getViewModel().templateData)
                            timesConfig.collectTemplateLimit++
                            SharedPrefs.putInt(this, "SP_COLLECT_TEMPLATE_TIMES_LIMIT", timesConfig.collectTemplateLimit)
                            updateCollectButton()
                        }
                    } else {
                        // Past the limit, nothing is added.
                        VipFragment.Launcher.start(this, "")
                    }
                } else {
                    container.addTemplate(getViewModel().templateData)
                }
            } else {
                container.addTemplate(getViewModel().templateData)
            }
        }
        // Runs for every branch so the label tracks the cache (the ad branch adds later, and
        // updates it then too).
        updateCollectButton()
    }

    fun onClickNext(view: View) {
        // Without a template there is nothing to edit, so the screen warns and closes.
        if (getViewModel().templateData == null) {
            ToastUtil.show(this, "未获取到模板数据")
            finish()
            return
        }
        // Defaults to true, so when login is not required, VIP-marked templates skip the VIP page.
        var loginFlag = true
        if (ConfigUtils.needLogin()) {
            loginFlag = AhzyLib.isLogin(this)
        }
        val vipMark = getViewModel().templateData!!.vipMark
        if (vipMark && !loginFlag) {
            VipFragment.Launcher.start(this, "")
        } else {
            // The last lambda opens Matisse for one image with request code 1104, the same code
            // onActivityResult checks.
            PermissionHelper.requestPermissions(this,
                listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"),
                "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
                "未获得权限,无法继续", {},
                { false },
                {
                    // 选择一张图片，结果在 onActivityResult 中处理
                    Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .maxSelectable(1)
                        .forResult(1104)
                })
        }
    }

}
