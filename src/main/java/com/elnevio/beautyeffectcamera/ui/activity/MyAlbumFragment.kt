/*
 * Shows the user's saved album items in a three-column grid and lets them be filtered by type.
 * filterAlbumByType writes the selected index and a filtered copy of the cached albums into the
 * view model. The albums observer then pushes each new list into the adapter. Whether the
 * agreement LiveData is true decides if the adapter's select controls and the tools bar are shown.
 */
package com.elnevio.beautyeffectcamera.ui.activity

import app.data2.FromTypeFilter
import app.data2.MyAlbumCache
import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.common.topon.TopOnAdHelper
import com.elnevio.beautyeffectcamera.MyApplication
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.ActivityMyAlbumBinding
import com.elnevio.beautyeffectcamera.ui.adapter.MyAlbumAdapter
import com.elnevio.beautyeffectcamera.ui.adapter.SelectVisibilityUpdater
import com.elnevio.beautyeffectcamera.viewmodel.MyAlbumViewModel
import helper.ActivityHelper
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.stream.Collectors

class MyAlbumFragment : MYBaseFragment<ActivityMyAlbumBinding, MyAlbumViewModel>() {

    protected val albumViewModel: MyAlbumViewModel by viewModel()

    /**
     * JvmName renames the property getter so it does not clash on the JVM with the explicit
     * getAlbumAdapter function.
     */
    @get:JvmName("albumAdapterLazy")
    val albumAdapter = MyAlbumAdapter()

    var countDownTimer: CountDownTimer? = null


    private val storagePermissions = arrayOf<String>(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )


    /**
     * No padding, since the screen is laid out full screen under a transparent status bar.
     */
    override fun needsStatusBarPadding(): Boolean {
        return false
    }

    override val viewModel: MyAlbumViewModel
        get() = albumViewModel

    fun filterAlbumByType(index: Int) {
        viewModel.selectedIndex.value = index
        // Filters the whole cache each time, not the current list, so switching from one index to
        // another never narrows an already filtered result.
        viewModel.albums.value = MyAlbumCache.getInstance().albums.stream()
            .filter(FromTypeFilter(index))
            .collect(Collectors.toList())
    }

    fun getAlbumAdapter(): MyAlbumAdapter {
        return albumAdapter
    }

    fun requestStoragePermission(successRun: Runnable) {
        // successRun runs from the callback given to TopOnAdHelper.showAd.
        TopOnAdHelper.showAd(
            requireActivity(),
            null
        ) { successRun.run() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setTransparentStatusBar(requireActivity())
        ActivityHelper.setFullScreen(requireActivity())

        binding!!.setLifecycleOwner(this)
        binding!!.setOnClickListener(this)
        binding!!.setViewModel(viewModel)

        binding!!.albumRV.layoutManager = GridLayoutManager(
            requireContext(),
            3
        )
        binding!!.albumRV.adapter = getAlbumAdapter()

        // Item callbacks go to an AlbumItemListener holding this fragment.
        albumAdapter.cb = AlbumItemListener(this)

        val selectVisibilityUpdater = SelectVisibilityUpdater(albumAdapter)
        // Observed with the current view's viewLifecycleOwner, so this observer
        // stops when the view is destroyed.
        MyApplication.agreedLiveData.observe(
            viewLifecycleOwner,
            Observer { isAgreed ->
                // 更新 Adapter 中的状态
                selectVisibilityUpdater.invoke(isAgreed)
            })

        // Each albums value, including those set by filterAlbumByType, replaces the adapter's
        // whole list.
        viewModel.albums.observe(
            this.requireActivity(),
            Observer { albums -> getAlbumAdapter().setList(albums) })

        MyApplication.agreedLiveData.observe(
            viewLifecycleOwner
        ) {
            // True shows the tools bar; false removes it from the layout with GONE rather than
            // just hiding it.
            if (it) {
                binding!!.isTools.visibility = View.VISIBLE
            } else {
                binding!!.isTools.visibility = View.GONE
            }
        }
    }

    companion object {
        val initialPosition = 0
    }
}
