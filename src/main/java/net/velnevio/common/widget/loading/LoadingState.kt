/*
 * States that set the loading dialog's icon and behaviour.
 */
package net.velnevio.common.widget.loading

enum class LoadingState {
    STATE_IDLE,
    STATE_LOADING,
    STATE_SUCCESS,
    STATE_WARNING,
    STATE_FAVORITE
}
