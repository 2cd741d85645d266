package com.elnevio.beautyeffectcamera.ui.idphoto

import android.os.Bundle
import com.elnevio.beautyeffectcamera.base.MYBaseFragment
import com.elnevio.beautyeffectcamera.databinding.FragmentLoadBinding
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtil

/**
 * Shows the ID photo sized by the server for the chosen specification, and saves it to the album.
 */
class LoadFragment : MYBaseFragment<FragmentLoadBinding, LoadViewModel>() {

    override val viewModel: LoadViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.back.setOnClickListener { activity?.finish() }
        // Save is offered once the sized photo is shown.
        binding.save.setOnClickListener {
            if (viewModel.resultBitmap.value != null) SaveImageToAlbumAction(this).invoke()
        }
        viewModel.resultBitmap.observe(viewLifecycleOwner) { binding.imgHead.setImageBitmap(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { ToastUtil.showError(this, it) }
        viewModel.loadPhoto()
    }

}
