package net.velnevio.core.item

import java.io.Serializable

/**
 *  <p>============================================</p>
 *  <p></p>
 *  <p>Description< 定义一个viewModel能的Tag >
 *  <p></p>
 *  <p>============================================</p>
 */

open class BaseCustomViewModel (var tag : String = "") : Serializable
