/*
 * A named group of images, usable wherever a BaseActivateVO is expected.
 */
package com.telnenix.shared.data.vos

data class ImageListVO(val name: String, val list: List<ImageVO>) : BaseActivateVO()
