/*
 * States of a load: finished, failed, or still running.
 */
package com.app.concave_agritech.viewmodel

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
