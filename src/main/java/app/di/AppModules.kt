/*
 * Registers Koin definitions: network singletons and the view models built from them. Each get()
 * is resolved by type from these registrations, so both modules must be loaded together.
 */
package app.di

import android.os.Bundle
import app.net.ApiProvider
import app.net.RequestApi
import app.net.RetrofitBuilder
import app.net.UnsupportedOaidProvider
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    val networkModule = module {
        single {

            // Created lazily on first request, then reused for every later lookup of its type.
            ApiProvider().mainApi

        }

        // Base URL is assembled as scheme://host:port/
        single {
            RetrofitBuilder().genRetrofitClient("${UnsupportedOaidProvider.scheme}://${UnsupportedOaidProvider.host}:${UnsupportedOaidProvider.port}/")
                .create(RequestApi::class.java)
        }

        single { util.NetClient.moshi }
    }

    val viewModelModule = module {
        // Each viewModel entry builds a fresh instance for each owner scope rather than sharing
        // one.
        viewModel {
            AhzyViewModel(get())
        }
        viewModel {
            FeedbackViewModel(get(), get())
        }
        viewModel {
            AhzyVipServiceComplaintViewModel(get(), get())
        }
        viewModel {
            WebPageViewModel(get(), get())
        }
        // The caller must supply the Bundle through parametersOf; resolving without it fails.
        viewModel { (bundle: Bundle) ->
            WeChatLoginViewModel(get(), bundle)
        }
        viewModel {
            AccountSettingViewModel(get())
        }
        viewModel {
            AhzyMineViewModel(get())
        }
    }
}
