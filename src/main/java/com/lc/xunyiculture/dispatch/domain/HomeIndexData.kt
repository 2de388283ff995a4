/*
 * Pairs a reassignable button list with an optional lesson_top header.
 */
package com.lc.xunyiculture.dispatch.domain

data class HomeIndexData(var button : List<IndexButtonData>,var lesson_top : IndexHeaderData?)
