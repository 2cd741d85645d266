/*
 * Sets up a bottom-anchored, full-width filter dialog. Each time its content is bound, it builds a
 * fresh RyLjImageVM seeded from the CameraActivity filter list. Item clicks from the view model go
 * to the TitleFilterApplier. The reset button clears the selection through chooseJl and then runs
 * the FilterStateAction, and the close button only dismisses.
 */
package com.elnevio.beautyeffectcamera.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.elnevio.beautyeffectcamera.databinding.DialogLvjinBinding
import com.elnevio.beautyeffectcamera.entity.RyLjTitleDTO
import com.elnevio.beautyeffectcamera.ui.activity.CameraActivity
import com.elnevio.beautyeffectcamera.ui.activity.FilterStateAction
import com.elnevio.beautyeffectcamera.ui.activity.TitleFilterApplier
import com.elnevio.beautyeffectcamera.viewmodel.RyLjImageVM
import com.elnevio.beautyeffectcamera.viewmodel.UserHolder
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.R

class BindDialogLambda(
  private val activity: FragmentActivity,
  private val actionNone: FilterStateAction, //重置滤镜按钮的操作
  private val action: TitleFilterApplier //列表Item点击的动作
) : kotlin.Function1<CommonBindDialog<DialogLvjinBinding>, Unit> {
  override fun invoke(dialog: CommonBindDialog<DialogLvjinBinding>) {
    dialog.anim = R.style.SheetDialogAnimation
    dialog.gravity = Gravity.BOTTOM
    dialog.layoutId = com.elnevio.beautyeffectcamera.R.layout.dialog_lvjin
    dialog.widthRatio = 1f
    dialog.action = b@{ binding, lvDialog ->
        val vm = RyLjImageVM()
        // The activity must be a CameraActivity, or this cast throws.
        vm.data.value = (activity as CameraActivity).filterListViewModel.objects.value
        // With the activity as owner, this runs on every non-null user emission while the activity
        // is alive. For VIP users, the list is replaced by copy() results with isVip set false, so
        // the items read from the activity's list are not changed by this step.
        UserHolder.currentUser.observe(activity) { user ->
          if (user != null) {
            with(vm) {
              if (AhzyLib.isVip(activity)) {
                val tempList = mutableListOf<RyLjTitleDTO>()
                data.value?.forEach { ryLjTitleDTO ->
                  val copied = ryLjTitleDTO.copy()
                  copied.isVip = false
                  tempList.add(copied)
                }
                data.value = tempList
              }

            }
          }
        }
        vm.actionClick = { data ->
          action(data)
        }
        binding.ryLjImgVM = vm

        //关闭按钮
        binding.imgClose.setOnClickListener {
          lvDialog.dismiss()
        }

        //取消滤镜按钮
        binding.imgNone.setOnClickListener {
          vm.chooseJl()
          actionNone.invoke()
        }

        binding. ryDetail.addOnScrollListener(LvJingScrollListener())

        binding.setLifecycleOwner(activity)
      }
  }
}
