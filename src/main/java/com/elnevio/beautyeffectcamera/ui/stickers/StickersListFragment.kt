/*
 * Shows the stickers of one collection in a four-column grid, loaded in a single fetch, and
 * handles taps on them. Locked stickers are held back behind login and VIP when VIP is enabled.
 * When the screen was opened from the editor, a tap posts the sticker url over EventBus and closes
 * the screen. Otherwise a tap opens the image picker, the chosen photo's path is passed to
 * EditPhotoFragment, and the remembered sticker url is posted before the screen closes. The
 * fragment's arguments decide the collection and which of these two modes applies.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.ConfigUtils
import com.elnevio.beautyeffectcamera.base.MYBaseListFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentStickersListviewBinding
import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.ui.activity.LoginActivity
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.ImageLoaderEngine
import event.SelectStickerInfoEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ref.ActivityRef
import selection.MatisseOptions
import toast.ToastUtil
import app.beauty.ObjectUtils
import app.beauty.UriPathResolver
import java.util.Locale

class StickersListFragment : MYBaseListFragment<FragmentStickersListviewBinding, StickersListViewModel, StickerBean>() {

    /**
     * Url of the last tapped sticker. It is set on every tap, even one stopped by the lock check,
     * and read when the picker returns.
     */
    private var selectedUrl: String? = null

    /**
     * Koin builds the view model with this fragment's arguments bundle, from which it reads the
     * collection id and the fromEdit flag.
     */
    override val viewModel by viewModel<StickersListViewModel> { parametersOf(arguments) }

    /**
     * The one adapter instance that getAdapter returns; its item views come from
     * item_sticker_listview.
     */
    private val stickerAdapter = object : CommonAdapter<StickerBean>(
        38, 0, ListHelper.getSimpleItemCallback<StickerBean>(), this
    ) {
        override fun getLayoutId(viewType: Int) = R.layout.item_sticker_listview
    }

    override fun onItemClick(itemView: View, view: View, item: StickerBean, position: Int) {
        selectedUrl = item.url
        if (viewModel.fromEdit) {
            // The lock applies only when lockFlag is exactly 1 and VIP is enabled; a null or other
            // flag, or VIP switched off, goes straight on. A logged-out user is sent to login and
            // a logged-in user without VIP is sent to VipFragment, and either way the tap ends
            // there.
            if (item.lockFlag != null && item.lockFlag == 1) {
                if (ConfigUtils.isVipEnabled()) {
                    if (!AccountHelper.isLoggedIn(requireContext())) {
                        ToastUtil.show(this, "\u8bf7\u5148\u767b\u5f55~")
                        LoginActivity.LoginStarter.startDefaultLogin(this)
                        return
                    } else if (!AccountHelper.isVip(requireContext())) {
                        ToastUtil.show(this, "\u8bf7\u5148\u5f00\u901aVIP\uff0c\u624d\u80fd\u4f7f\u7528\u5168\u90e8\u8d34\u7eb8~")
                        val navigator = FragmentNavigator(this)
                        navigator.put("intent_vip_from", "")
                        navigator.startFragment(VipFragment::class.java)
                        return
                    }
                }
            }
            // Editor mode: the tapped url goes back by event and this screen closes without
            // opening the picker.
            EventBus.getDefault().post(/* event = */ SelectStickerInfoEvent(item.url.toString()))
            activity?.finish()
        } else {
            // The same lock check as in the editor branch, done before the picker opens.
            if (item.lockFlag != null && item.lockFlag == 1) {
                if (ConfigUtils.isVipEnabled()) {
                    if (!AccountHelper.isLoggedIn(requireContext())) {
                        ToastUtil.show(this, "\u8bf7\u5148\u767b\u5f55~")
                        LoginActivity.LoginStarter.startDefaultLogin(this)
                        return
                    } else if (!AccountHelper.isVip(requireContext())) {
                        ToastUtil.show(this, "\u8bf7\u5148\u5f00\u901aVIP\uff0c\u624d\u80fd\u4f7f\u7528\u5168\u90e8\u8d34\u7eb8~")
                        val navigator = FragmentNavigator(this)
                        navigator.put("intent_vip_from", "")
                        navigator.startFragment(VipFragment::class.java)
                        return
                    }
                }
            }
            // ActivityRef pairs the host activity with this fragment, so the picker result can
            // come back to the fragment.
            val picker = ActivityRef(activity, this)
            val set = MimeType.ofImage()
            // reset the shared picker options, then apply the ones for this screen
            val spec = MatisseOptions.InstanceHolder.INSTANCE
            spec.capture = false
            spec.themeId = R.style.Matisse_Dracula
            spec.maxSelectable = 1
            spec.showSingleMediaType = false
            spec.imageEngine = null
            spec.spanCount = 3
            spec.thumbnailScale = 0.5f
            spec.callback = com.google.gson.internal.OooO0OO_2()
            spec.orderBy = null
            spec.mimeTypeSet = set
            spec.mediaTypeExclusive = true
            spec.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            // These later assignments override the reset values above. The picker ends with
            // capture on, one media type shown, portrait orientation, the image loader engine and
            // newest-first order.
            spec.showSingleMediaType = true
            spec.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            spec.imageEngine = ImageLoaderEngine()
            spec.capture = true
            spec.orderBy = "date_modified DESC"
            spec.maxSelectable = 1
            // If the activity is gone, nothing opens. The picker starts from the fragment while
            // its reference still holds it, so onActivityResult below receives request code 1104;
            // otherwise it starts from the activity.
            val hostActivity = picker.activity
            if (hostActivity != null) {
                val intent = Intent(hostActivity, MatisseActivity::class.java)
                var fragment: Fragment? = null
                val reference = picker.fragmentRef
                if (reference != null) {
                    fragment = reference.get()
                }
                if (fragment != null) {
                    fragment.startActivityForResult(intent, 1104)
                } else {
                    hostActivity.startActivityForResult(intent, 1104)
                }
            }
        }
    }

    /**
     * With paging off and load-more set to NONE, the whole sticker list arrives in one fetch.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four stickers per row.
        return GridLayoutManager(requireContext(), 4)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getAdapter(): CommonAdapter<StickerBean> {
        return stickerAdapter
    }

    /**
     * Binds the page and view model into the layout and makes the header's left image close the
     * activity; the first fetch starts last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        // reset paging before the first fetch
        viewModel.page = 0
        viewModel.offset = 0
        viewModel.pageSize = 0
        viewModel.load(LoadType.FETCH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 1104, the picker started in onItemClick, is
        // handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1104 -> {
                    // Only the first entry of the uri list and of the path list is read, since the
                    // picker allows a single selection.
                    val selected = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
                    val uri = selected!![0].toString()
                    val selectPath = data.getStringArrayListExtra("extra_result_selection_path")
                    val path = selectPath!![0]
                    // When the path is empty, nothing happens and the screen stays open.
                    if (ObjectUtils.isNotEmpty(path)) {
                        val bundle = Bundle()
                        // The extension check ignores case. For "IMG_01.JPG" the lowercased name
                        // ends with ".jpg", so the path is used as is; a ".webp" or ".heic" file
                        // instead gets a path resolved from its uri.
                        if (path.lowercase(Locale.ROOT).endsWith(".jpg") ||
                            path.lowercase(Locale.ROOT).endsWith(".png") ||
                            path.lowercase(Locale.ROOT).endsWith(".jpeg")
                        ) {
                            bundle.putString("intent_photo_path", path)
                        } else {
                            bundle.putString(
                                "intent_photo_path",
                                UriPathResolver.getPathFromUri(requireContext(), Uri.parse(uri))
                            )
                        }
                        // The editor opens with the bundle holding the photo path under
                        // intent_photo_path.
                        val navigator = FragmentNavigator(this)
                        navigator.bundle = bundle
                        navigator.startFragment(EditPhotoFragment::class.java)

                        // The sticker event is posted 800 ms after the editor is started, when a
                        // sticker url is held, and this screen closes only after that.
                        launch {
                            delay(800)
                            // selectedUrl holds the url from the tap that opened the picker. If it
                            // is null, no event is posted, but the screen still closes.
                            selectedUrl?.let {
                                EventBus.getDefault().post(/* event = */ SelectStickerInfoEvent(it))// 通知数据更新
                            }
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
