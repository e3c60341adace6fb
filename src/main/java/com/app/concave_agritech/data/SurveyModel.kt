/*
 * Survey question whose answer can be reassigned; options default to an empty map.
 */
package com.app.concave_agritech.data

data class SurveyModel(
    val id: String,
    val question: String,
    var answer: String,
    val questionType: String,
    val options: Map<String, String> = emptyMap()
)
