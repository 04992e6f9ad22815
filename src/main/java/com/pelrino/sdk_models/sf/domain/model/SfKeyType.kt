/*
 * Kinds of navigation key; SfKey pairs one of these with an itemId that may be null.
 */
package com.pelrino.sdk_models.sf.domain.model

enum class SfKeyType {
    LEFT,
    RIGHT,
    ITEM
}
