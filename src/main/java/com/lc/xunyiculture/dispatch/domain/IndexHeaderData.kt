/*
 * Holds the index header's three picture URLs and two content texts.
 */
package com.lc.xunyiculture.dispatch.domain

data class IndexHeaderData(
    val picurl1: String,
    val picurl2: String,
    val picurl3: String,
    val content1: String,
    val content2: String
)
