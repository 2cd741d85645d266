package com.welsalia.base.net.exception

/** A request the server answered with an error envelope ({code, msg}). */
class RetrofitException(val commonResponse: CommonResponse?) : RuntimeException(commonResponse?.msg) {
    class CommonResponse(val code: Int, val msg: String?)
}
