/*
 * Binds a profile screen that shows the user's avatar, name, membership status and expiry, a
 * version or update notice, and click handlers for purchase, privacy list, feedback, contact copy,
 * account settings, update check and login. The setters and the LiveData change callbacks OR bits
 * into mDirtyFlags under a lock and schedule a rebind. executeBindings takes a snapshot of those
 * bits, clears them, and writes only to the views whose bits are set. The seven listener classes
 * each hold the MineFragment passed to setValue, and they are cached in fields so every rebind
 * reuses them. init must end with invalidateAll so that the first pass sees bit 0x10 and fills
 * every view.
 */
package com.elnevio.beautyeffectcamera.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.anythink.nativead.api.ATNativeAdView
import com.elnevio.beautyeffectcamera.ui.fragment.MineFragment
import com.elnevio.beautyeffectcamera.ui.fragment.VipFragment
import com.elnevio.beautyeffectcamera.viewmodel.MineViewModel
import com.huawei.hms.videoeditorkit.sdkdemo.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * The superclass receives slots 2, 20, 1, 16, 6, 17, 19 and 18 of the bindings array as its typed
 * view fields. The 2 in front of them is the count of local observed fields, which matches the two
 * LiveData registrations (ids 0 and 1) made in executeBindings.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 2,
    bindings[2] as QMUIRadiusImageView?,
    bindings[20] as ATNativeAdView?,
    bindings[1] as LinearLayout?,
    bindings[16] as TextView?,
    bindings[6] as ConstraintLayout?,
    bindings[17] as ConstraintLayout?,
    bindings[19] as LinearLayout?,
    bindings[18] as ImageView?
) {

    // listeners
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    /**
     * Each listener field is created on the first rebind that has a non-null fragment and is
     * reused after that. Later rebinds only change the fragment it points at and allocate nothing.
     */
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    // dirty flag
    // 0x1: viewModel.oIsNeedUpdate, 0x2: viewModel.oUser, 0x4: onClickListener, 0x8: viewModel, 0x10: invalidateAll
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: FrameLayout
    /**
     * The mboundView fields hold views that have binding expressions but no id. Each one is read
     * from a fixed slot of the bindings array that mapBindings built.
     */
    private val mboundView10: FrameLayout
    private val mboundView11: FrameLayout
    private val mboundView12: FrameLayout
    private val mboundView13: FrameLayout
    private val mboundView14: FrameLayout
    private val mboundView15: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout

    /**
     * mapBindings walks the layout under root into a 21-slot array. It finds views by their
     * binding tags and by the id-to-slot table in sViewsWithIds. sIncludes is null, so no included
     * layouts are resolved.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    init {
        // setTag(null) clears the tag that mapBindings used to find each view, which frees that
        // tag once the view sits in its field.
        this.ivHead.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as FrameLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as FrameLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as FrameLayout
        this.mboundView15.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        this.userInfoLL.setTag(null)
        this.versionTv.setTag(null)
        this.vipAndCollectArea.setTag(null)
        // Records this binding on root so that it can be looked up from the view later.
        setRootTag(root)
        // Replaces the initial -1 flags with 0x10 and schedules the first executeBindings. Every
        // mask checked there includes 0x10, so that first pass fills all views.
        invalidateAll()
    }

    /**
     * Sets only bit 0x10 and discards any pending bits. That is enough because the masks 0x14,
     * 0x19, 0x1a and 0x1b all contain 0x10. This is also the only path that reaches the
     * login-visibility and corner-radius block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true while any bit is set. executeBindings resets the flags to 0 under the
            // same lock.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Routes by variable id: 22 goes to setOnClickListener and 38 goes to setViewModel. Any other
     * id returns false, which tells the caller that this layout has no such variable. A value of
     * the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x4 so that the next pass re-points all seven listeners, then notifies property 22 and
     * schedules a rebind. With a null fragment the listener block is skipped, and bindClick
     * receives null for every clickable view.
     */
    override fun setOnClickListener(OnClickListener: MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Marks 0x8. Both LiveData masks include 0x8, so the next pass re-registers slots 0 and 1 on
     * the new model's oIsNeedUpdate and oUser, which replaces the observers on the old model.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(ViewModelOIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only field id 0, meaning the whole value, counts as a change. Any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Runs on the UI pass scheduled by requestRebind. It computes every value first and writes to
     * views last, each write gated by its own mask.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking the snapshot and clearing in one lock means a change that arrives during binding
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var mboundView13AndroidViewViewOnClickOnClickContactAndroidView: OnClickListenerImpl1? = null
        var mboundView12AndroidViewViewOnClickOnClickFeedbackAndroidView: OnClickListenerImpl2? = null
        var mboundView10AndroidViewViewOnClickOnClickPrivacyListAndroidView: OnClickListenerImpl3? = null
        var userInfoLLAndroidViewViewOnClickOnClickLoginAndroidView: OnClickListenerImpl5? = null
        var mboundView7AndroidViewViewOnClickOnClickPurchaseAndroidView: OnClickListenerImpl? = null
        var mboundView15AndroidViewViewOnClickOnClickUpdateAndroidView: OnClickListenerImpl4? = null
        var mboundView14AndroidViewViewOnClickOnClickAccountSettingAndroidView: OnClickListenerImpl6? = null

        // Mask 0x14 means the fragment changed (0x4) or a full invalidation (0x10). With a null
        // fragment every listener local stays null, yet the bindClick block below still runs and
        // passes those nulls.
        if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            var localFieldOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener = mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener
            if (localFieldOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener == null) {
                localFieldOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener = OnClickListenerImpl()
                mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener = localFieldOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself when it is given a non-null fragment.
            mboundView7AndroidViewViewOnClickOnClickPurchaseAndroidView = localFieldOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener.setValue(onClickListener)
            var localFieldOnClickListenerOnClickContactAndroidViewViewOnClickListener = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            if (localFieldOnClickListenerOnClickContactAndroidViewViewOnClickListener == null) {
                localFieldOnClickListenerOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener = localFieldOnClickListenerOnClickContactAndroidViewViewOnClickListener
            }
            mboundView13AndroidViewViewOnClickOnClickContactAndroidView = localFieldOnClickListenerOnClickContactAndroidViewViewOnClickListener.setValue(onClickListener)
            var localFieldOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (localFieldOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener == null) {
                localFieldOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = localFieldOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            }
            mboundView12AndroidViewViewOnClickOnClickFeedbackAndroidView = localFieldOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener.setValue(onClickListener)
            var localFieldOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (localFieldOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                localFieldOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = localFieldOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            }
            mboundView10AndroidViewViewOnClickOnClickPrivacyListAndroidView = localFieldOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener.setValue(onClickListener)
            var localFieldOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (localFieldOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null) {
                localFieldOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl4()
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = localFieldOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            }
            mboundView15AndroidViewViewOnClickOnClickUpdateAndroidView = localFieldOnClickListenerOnClickUpdateAndroidViewViewOnClickListener.setValue(onClickListener)
            var localFieldOnClickListenerOnClickLoginAndroidViewViewOnClickListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
            if (localFieldOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                localFieldOnClickListenerOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl5()
                mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = localFieldOnClickListenerOnClickLoginAndroidViewViewOnClickListener
            }
            userInfoLLAndroidViewViewOnClickOnClickLoginAndroidView = localFieldOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setValue(onClickListener)
            var localFieldOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
            if (localFieldOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                localFieldOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl6()
                mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = localFieldOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
            }
            mboundView14AndroidViewViewOnClickOnClickAccountSettingAndroidView = localFieldOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener.setValue(onClickListener)
        }

        // These are the defaults when the model or its LiveData is null: no update pending, no
        // user, and mStatus false.
        var viewModelIsNeedUpdate = false
        var versionTvTextColor = 0
        var viewModelOUser: User? = null
        var viewModelOUserIsNull = false
        var viewModelOUserGetMStatus = false
        var viewModelOUserNotVip = false
        var viewModelOUserAvatarUrl: String? = null
        // Mask 0x1b covers oIsNeedUpdate, oUser, viewModel and invalidateAll.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oIsNeedUpdate
                val isNeedUpdateData: LiveData<Boolean>? = viewModel?.oIsNeedUpdate
                // Registers slot 0 on the current model's LiveData. When viewModel is null the
                // registration gets null, so the previously observed LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, isNeedUpdateData)
                // safeUnbox turns a null value into false, so an unset LiveData is treated as
                // needing no update.
                viewModelIsNeedUpdate = ViewDataBinding.safeUnbox(isNeedUpdateData?.value)
                if ((dirtyFlags and 0x19L) != 0L) {
                    // These branch bits record which side was taken: 0x4000 and 0x10000 when an
                    // update is needed, 0x2000 and 0x8000 otherwise. Only 0x2000 is read below,
                    // and it decides whether versionName is fetched.
                    dirtyFlags = if (viewModelIsNeedUpdate) {
                        dirtyFlags or 0x4000L or 0x10000L
                    } else {
                        dirtyFlags or 0x2000L or 0x8000L
                    }
                }
                // Picks the red color resource when an update is needed and the gray text color
                // otherwise. The color is resolved against versionTv's context.
                versionTvTextColor = ViewDataBinding.getColorFromResource(
                    versionTv,
                    if (viewModelIsNeedUpdate) com.xiaopo.flying.sticker.R.color.qmui_config_color_red else R.color.text_color_gray
                )
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.oUser
                val userData: LiveData<User>? = viewModel?.oUser
                // Slot 1 tracks oUser the same way slot 0 tracks oIsNeedUpdate, and is
                // re-registered whenever the model changes.
                updateLiveDataRegistration(1, userData)
                viewModelOUser = userData?.value
                viewModelOUserIsNull = viewModelOUser == null
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // Bits 0x200 and 0x800 mark a present user, and 0x400 and 0x1000 mark an
                    // absent one. Later, 0x200 gates the nickname and 0x800 gates the status text.
                    dirtyFlags = if (viewModelOUserIsNull) {
                        dirtyFlags or 0x400L or 0x1000L
                    } else {
                        dirtyFlags or 0x200L or 0x800L
                    }
                }
                // With no user, mStatus stays false and avatarUrl stays null, so an absent user is
                // shown like a non-member.
                if (viewModelOUser != null) {
                    viewModelOUserGetMStatus = viewModelOUser.mStatus
                    viewModelOUserAvatarUrl = viewModelOUser.avatarUrl
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // Bit 0x40 marks a member and gates the expiry text, while 0x20 marks a
                    // non-member. The 0x100 and 0x80 bits set below are not read again.
                    dirtyFlags = if (viewModelOUserGetMStatus) dirtyFlags or 0x40L else dirtyFlags or 0x20L
                }
                if ((dirtyFlags and 0x800L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelOUserGetMStatus) 0x100L else 0x80L)
                }
                viewModelOUserNotVip = !viewModelOUserGetMStatus
            }
        }

        // For a present user, one of two fixed literals is chosen by mStatus. Otherwise the value
        // is null here and is overwritten further down for an absent user.
        var mboundView5Text: String? = if ((dirtyFlags and 0x800L) != 0L) {
            if (viewModelOUserGetMStatus) "\u4f1a\u5458\u7528\u6237" else "\u666e\u901a\u7528\u6237"
        } else {
            null
        }
        var mboundView8Text: String? = null
        // Example: a member whose expireTime is at least ten characters long gets the fixed prefix
        // literal, then those first ten characters, then the fixed suffix literal.
        if ((dirtyFlags and 0x40L) != 0L) {
            val viewModelOUserGetExpireTime = viewModelOUser?.expireTime
            // only the date part of the expire time is shown
            val viewModelOUserGetExpireTime010 = viewModelOUserGetExpireTime?.substring(0, 10)
            mboundView8Text = "\u4f1a\u5458\u6709\u6548\u671f:" + viewModelOUserGetExpireTime010 + "\u5230\u671f"
        }
        // versionName is fetched only on the no-update branch (0x2000). When an update is pending,
        // the fixed literal assigned below replaces it.
        var viewModelVersionName: String? = if ((dirtyFlags and 0x2000L) != 0L && viewModel != null) {
            viewModel.versionName
        } else {
            null
        }
        // The nickname is read only for a present user (0x200). An absent user gets a fixed
        // literal below.
        var mboundView3Text: String? = if ((dirtyFlags and 0x200L) != 0L && viewModelOUser != null) {
            viewModelOUser.nickName
        } else {
            null
        }
        // Trace for oUser changing to null: bit 0x2 passes mask 0x1a, and 0x400, 0x1000 and 0x20
        // are set. mboundView3 and mboundView5 get their fixed no-user literals, and mboundView8
        // gets the non-member literal because mStatus is false.
        val userFlags = dirtyFlags and 0x1aL
        if (userFlags != 0L) {
            if (!viewModelOUserGetMStatus) {
                mboundView8Text = "\u5f00\u901a\u7545\u4eab\u6d77\u91cf\u6a21\u677f\u53ca\u8d85\u6e05\u7f8e\u989c"
            }
            if (viewModelOUserIsNull) {
                mboundView3Text = "\u7acb\u5373\u767b\u5f55"
            }
            if (viewModelOUserIsNull) {
                mboundView5Text = "\u767b\u5f55\u4f53\u9a8c\u66f4\u591a\u529f\u80fd"
            }
        } else {
            // These nulls are never written, because the view writes below are gated by the same
            // userFlags test.
            mboundView8Text = null
            mboundView3Text = null
            mboundView5Text = null
        }
        // Mask 0x19 covers oIsNeedUpdate, viewModel and invalidateAll, and it gates both the
        // versionTv text and its color.
        val updateFlags = dirtyFlags and 0x19L
        if (updateFlags != 0L) {
            if (viewModelIsNeedUpdate) {
                viewModelVersionName = "\u5e94\u7528\u6709\u66f4\u65b0"
            }
        } else {
            viewModelVersionName = null
        }

        // All user-dependent views are updated together. The avatar call passes the URL with the
        // default head drawable and a final null argument.
        if (userFlags != 0L) {
            val ivHead = this.ivHead
            BindingAdapters.loadImage(
                ivHead, viewModelOUserAvatarUrl,
                AppCompatResources.getDrawable(ivHead.context, R.drawable.mine_head_default), null
            )
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text)
            // mboundView4 receives mStatus and mboundView7 receives its negation, so the two views
            // always get opposite values.
            BindingAdapters.setVisible(this.mboundView4, viewModelOUserGetMStatus)
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text)
            BindingAdapters.setVisible(this.mboundView7, viewModelOUserNotVip)
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // mboundView10 and mboundView11 share the privacy-list listener, so both open the same
            // screen.
            BindingAdapters.bindClick(this.mboundView10, mboundView10AndroidViewViewOnClickOnClickPrivacyListAndroidView, null)
            BindingAdapters.bindClick(this.mboundView11, mboundView10AndroidViewViewOnClickOnClickPrivacyListAndroidView, null)
            BindingAdapters.bindClick(this.mboundView12, mboundView12AndroidViewViewOnClickOnClickFeedbackAndroidView, null)
            BindingAdapters.bindClick(this.mboundView13, mboundView13AndroidViewViewOnClickOnClickContactAndroidView, null)
            BindingAdapters.bindClick(this.mboundView14, mboundView14AndroidViewViewOnClickOnClickAccountSettingAndroidView, null)
            BindingAdapters.bindClick(this.mboundView15, mboundView15AndroidViewViewOnClickOnClickUpdateAndroidView, null)
            BindingAdapters.bindClick(this.mboundView7, mboundView7AndroidViewViewOnClickOnClickPurchaseAndroidView, null)
            BindingAdapters.bindClick(this.userInfoLL, userInfoLLAndroidViewViewOnClickOnClickLoginAndroidView, null)
        }
        // This block runs only on a full invalidation. ConfigUtils.isLoginEnabled is read here
        // alone, so a config change reaches these views only after invalidateAll. The 12f corner
        // radius on mboundView9 is fixed.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setVisible(this.mboundView14, ConfigUtils.isLoginEnabled())
            BindingAdapters.setCornerRadius(this.mboundView9, 12.0f)
            BindingAdapters.setVisible(this.userInfoLL, ConfigUtils.isLoginEnabled())
            BindingAdapters.setVisible(this.vipAndCollectArea, ConfigUtils.isLoginEnabled())
        }
        if (updateFlags != 0L) {
            // Text and color are written together, so a pending update shows the fixed literal in
            // the red color.
            TextViewBindingAdapter.setText(this.versionTv, viewModelVersionName)
            this.versionTv.setTextColor(versionTvTextColor)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl6 : View.OnClickListener {
        /**
         * onClick dereferences this with !!. That is valid because executeBindings attaches the
         * listener only after setValue has received a non-null fragment.
         */
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context: Context = value.requireContext()
            // With no user from AhzyLib, the click shows a warning toast with a fixed literal.
            // Otherwise it opens AccountSettingFragment through FragmentNavigator.
            if (AhzyLib.getUser(context) == null) {
                ToastUtil.showWarning(value, "\u672a\u767b\u5f55")
            } else {
                FragmentNavigator(value).startFragment(AccountSettingFragment::class.java)
            }
        }

        /**
         * Returns null for a null fragment, so bindClick gets no listener rather than one that
         * would fail on !!.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context: Context = value.requireContext()
            // Opens the login activity only when AhzyLib reports no login; a click while logged in
            // does nothing.
            if (!AhzyLib.isLogin(context)) {
                WeChatLoginActivity.start(value)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            // The fragment's viewModel must be an AhzyMineViewModel or the cast throws. Only a
            // value of exactly true starts the check; null or false shows the fixed toast.
            if ((value.viewModel as AhzyMineViewModel).oIsNeedUpdate.value == true) {
                // checkUpdate runs in a coroutine started through launch on the fragment, after
                // the fragment is cast to AhzyMineFragment.
                value.launch {
                    (value as AhzyMineFragment<*, *>).checkUpdate()
                }
            } else {
                ToastUtil.showToast(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            val navigator = FragmentNavigator(value)
            // PrivacyListFragment is opened with the argument "personalized_recommendation" set to
            // true.
            navigator.put("personalized_recommendation", true)
            navigator.startFragment(PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            // Opens FeedbackFragment with no arguments.
            FragmentNavigator(value).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context: Context = value.requireContext()
            // copy the contact e-mail address to the clipboard
            val systemService = context.getSystemService("clipboard")
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", "feedback@mail.example"))
            // Shows a fixed confirmation literal once the clip is set.
            ToastUtil.showToast(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            val navigator = FragmentNavigator(value)
            // The intent_vip_from argument is set before VipFragment is opened.
            navigator.put("intent_vip_from", "")
            navigator.startFragment(VipFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null means this layout has no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to array slots for views that have ids but no binding expressions;
         * mapBindings uses it to fill those slots.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 17 to 20 are passed to the superclass constructor only and are not used in
            // executeBindings.
            sViewsWithIds.put(R.id.vipArea, 17)
            sViewsWithIds.put(R.id.vipIcon, 18)
            sViewsWithIds.put(R.id.vipBtn, 19)
            sViewsWithIds.put(R.id.nativeAdView, 20)
        }
    }
}
