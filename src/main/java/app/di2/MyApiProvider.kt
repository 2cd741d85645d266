/*
 * Supplies MyApi to Koin from a newly built RetrofitServiceProviderNew.
 */
package app.di2

import com.elnevio.beautyeffectcamera.net.peopleface.MyApi
import com.elnevio.beautyeffectcamera.net.peopleface.RetrofitServiceProviderNew
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyApiProvider {
    /**
     * Both the scope and the parameters are ignored.
     */
    val instance: (Scope, ParametersHolder) -> MyApi = { _, _ -> RetrofitServiceProviderNew().myApi }
}
