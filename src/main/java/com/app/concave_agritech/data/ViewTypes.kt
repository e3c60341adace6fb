/*
 * Maps list row kinds to view type codes, header 1 and content 2.
 */
package com.app.concave_agritech.data

enum class ViewTypes(val type: Int){
    HEADER(1),
    CONTENT(2)
}
