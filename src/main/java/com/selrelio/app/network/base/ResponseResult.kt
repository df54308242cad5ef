/*
 * Outcome of a repository call: a success with its value, a failure with code and message, or no
 * connectivity.
 */
package com.selrelio.app.network.base

sealed class ResponseResult<out T> {
    data class Success<out T>(val value: T): ResponseResult<T>()
    data class Failure(
        val errorCode:String?,
        val message: String
    ): ResponseResult<Nothing>()
    data class NoInternetConnectionFailure(val message: String): ResponseResult<Nothing>()
}
