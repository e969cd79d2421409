/*
 * Mutable name-value pair that can be used as a BaseActivateVO.
 */
package com.telnenix.shared.data.vos

data class AttributeVO(var name:String ="", var value:String ="", ) : BaseActivateVO()
