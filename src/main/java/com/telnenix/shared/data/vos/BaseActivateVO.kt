/*
 * Empty abstract base type that AttributeVO extends.
 */
package com.telnenix.shared.data.vos

abstract class BaseActivateVO
