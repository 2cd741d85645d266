/*
 * Shows a sticker center screen with a three-image banner carousel, a horizontal list of stickers
 * and a three-column grid of sticker types, then opens the photo editor with a picked image. The
 * layout is bound to this fragment and to the view model, and the fragment registers itself as the
 * view model's callback. The two refresh methods copy the view model's current list values into
 * the adapters, so they only work after onActivityCreated has installed those adapters.
 * onActivityCreated also starts two independent loads. onActivityResult turns a picked file into a
 * path and passes it to the editor together with the selected type id.
 */
package com.elnevio.beautyeffectcamera.ui.stickers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.elnevio.beautyeffectcamera.BR
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentStickersCenterBinding
import com.elnevio.beautyeffectcamera.databinding.ItemHomeBannerBinding
import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import app.beauty.ObjectUtils
import app.beauty.UriPathResolver
import uiutil.ActivityHelper
import uiutil.DensityUtils
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class StickersCenterFragment : MYBaseFragment<FragmentStickersCenterBinding, StickersCenterViewModel>(),
    StickersCenterViewModel.StickerActionListener {

    companion object{
        @JvmField
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    /**
     * Koin builds the view model with this fragment's arguments as the parameter, and the view
     * model's constructor reads "intent_from_edit" from that Bundle.
     */
    override val viewModel: StickersCenterViewModel by viewModel { parametersOf(arguments) }
    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Both load notifications are required by StickerActionListener, and neither changes the
     * screen here.
     */
    override fun onLoadStart() {

    }

    override fun onLoadFail() {

    }

    /**
     * The cast holds because onActivityCreated installs a CommonAdapter<StickersTypeBean> on this
     * list; called earlier, the adapter is still null and the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun refreshTypeList() {
        (binding.rvCollectionTypeBest.adapter as CommonAdapter<StickersTypeBean>).submitList(viewModel.stickerTypeList.value)
    }

    /**
     * Same rule as refreshTypeList, but for the horizontal sticker list and its
     * CommonAdapter<StickerBean>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun refreshMaterialList() {
        (binding.rvMaterialItemRandom.adapter as CommonAdapter<StickerBean>).submitList(viewModel.stickerList.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner is needed so LiveData used in the layout expressions updates the
        // views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Registering before the loads start below lets the view model's notifications reach this
        // fragment.
        viewModel.callback = this
        ActivityHelper.setStatusBarTransparent(requireActivity())
        ActivityHelper.setStatusBarLightMode(requireActivity())
        binding.headerLayout.setOnLeftImageViewClickListener(StickersDialogListener(this))
        binding.banner.apply {
            // Ties the banner to the view lifecycle so it starts and stops with the fragment's
            // view.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setIndicatorNormalColor(Color.LTGRAY)
            setIndicatorSelectedColor(Color.WHITE)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorMargins(IndicatorConfig.Margins().apply {
                bottomMargin = DensityUtils.dp2px(requireContext(), 10) }
            )
            setIndicator(CircleIndicator(context))
            // Gallery-style paging with zero page margin and side pages scaled to 0.9; the
            // transformer below fades pages down to half alpha.
            setBannerGalleryMZ(0, 0.9f)
            addPageTransformer(AlphaPageTransformer(0.5f))
            // The banner's data is a fixed list of three mipmap resource ids, and each id is set
            // as the item binding's viewModel variable.
            setAdapter(object : BannerAdapter<Int, BannerViewHolder>(
                listOf(
                    R.mipmap.banner_sticker_2x,
                    R.mipmap.banner_sticker_3x,
                    R.mipmap.banner_sticker_4x
                )
            ) {
                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder
                = BannerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_home_banner,
                        parent,
                        false
                    )
                )
                // The holder parameter is nullable, so the safe calls skip binding when it is
                // null.
                override fun onBindView(holder: BannerViewHolder?, data: Int, position: Int, size: Int) {
                    holder?.binding?.viewModel = data
                }
            })
        }
        binding.rvMaterialItemRandom.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Each item binds its StickerBean to BR.viewModel, and clicks go to
        // StickerItemClickListener2 with this fragment.
        binding.rvMaterialItemRandom.adapter = object :
            CommonAdapter<StickerBean>(
                BR.viewModel,
                callback = ListHelper.getSimpleItemCallback(),
                listener = StickerItemClickListener2(this)
            ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_sticker_slayout
            }
        }
        binding.rvCollectionTypeBest.layoutManager =
            GridLayoutManager(requireContext(), 3)
        // Type cells bind their StickersTypeBean the same way, and clicks go to
        // StickersTypeClickListener.
        binding.rvCollectionTypeBest.adapter = object :
            CommonAdapter<StickersTypeBean>(
                BR.viewModel,
                callback = ListHelper.getSimpleItemCallback(),
                listener = StickersTypeClickListener(this)
            ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_sticker_album_layout
            }
        }
        // Each load is started through execute, and its success and error handlers are attached
        // right after the call.
        val randomModel = viewModel
        val randomCoroutine = randomModel.execute(block = LoadRandomMaterialCoroutine(randomModel))
        randomCoroutine.onSuccess(StickersCenterLoadCoroutine(randomModel))
        randomCoroutine.onError(StickersCenterErrorCoroutine(randomModel))
        val typeModel = viewModel
        val typeCoroutine = typeModel.execute(block = LoadBestCollectionTypeCoroutine(typeModel))
        typeCoroutine.onSuccess(OnListLoadedCoroutine(typeModel))
        typeCoroutine.onError(ErrorHandlerCoroutine(typeModel))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying request code 1104 is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 1104) {
            val select = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
            select!![0].toString()
            // Only the first selected entry is used, both from the Uri list and from the path
            // list.
            val mediaPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
            // An empty path ends handling without opening the editor.
            if (ObjectUtils.isNotEmpty(mediaPath)) {
                val bundle = Bundle()
                // The extension check is done on a lowercase copy in Locale.ROOT, so a path like
                // "IMG_1.JPG" counts as an image; any other path is replaced by one resolved from
                // the first Uri.
                if (mediaPath.lowercase(Locale.ROOT).endsWith(".jpg")
                    || mediaPath.lowercase(Locale.ROOT).endsWith(".png")
                    || mediaPath.lowercase(Locale.ROOT).endsWith(".jpeg")
                ){
                    bundle.putString("intent_photo_path", mediaPath)
                }else{
                    // Not a plain image file path: resolve it through the media content provider
                    bundle.putString("intent_photo_path", UriPathResolver.getPathFromUri(requireContext(), select[0]))
                }
                // The !! throws unless selectedTypeId was set before the picker returned.
                bundle.putLong("intent_single_material_type_id", viewModel.selectedTypeId.value!!)
                val navigator = FragmentNavigator(this)
                navigator.bundle = bundle
                // The editor is started first and the hosting activity is then finished, so going
                // back does not return to this screen.
                navigator.startFragment(EditPhotoFragment::class.java)
                activity?.finish()
            }
        }
    }

    /**
     * Holds the data binding of one banner page so onBindView can set its variable.
     */
    class BannerViewHolder(val binding:ItemHomeBannerBinding):RecyclerView.ViewHolder(binding.root)

}
