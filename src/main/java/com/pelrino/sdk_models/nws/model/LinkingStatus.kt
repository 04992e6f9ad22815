/*
 * Six linking states: none, linking, succeeded, failed, stopping and stopped.
 */
package com.pelrino.sdk_models.nws.model

enum class LinkingStatus {
    NoLink,
    Linking,
    LinkedSuccess,
    LinkedFailed,
    LinkedStopped,
    LinkedStopping
}
