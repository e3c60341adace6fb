/*
 * Pairs a Status with optional data and a message. The constructor is private, so the three
 * companion factories are the only way to build one, and only error sets a message.
 */
package com.app.concave_agritech.viewmodel

class LiveDataState<T> private constructor(
    val status: Status, data: T?, message: String?) {
    val data: T?
    val message: String?

    companion object {
        fun <T> success(data: T?): LiveDataState<T> {
            return LiveDataState(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String?, data: T? = null): LiveDataState<T> {
            return LiveDataState(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T? = null): LiveDataState<T> {
            return LiveDataState(Status.LOADING, data, null)
        }
    }

    init {
        this.data = data
        this.message = message
    }
}
