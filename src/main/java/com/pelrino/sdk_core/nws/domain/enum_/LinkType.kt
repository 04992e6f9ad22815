/*
 * Enum of the two link kinds, QUERY and CUSTOM, with no attached data.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class LinkType {
    QUERY,
    CUSTOM
}
