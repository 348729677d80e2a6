/*
 * Callback receiving a RestoreIdRequest through its single method onRestoreId.
 */
package app.common

import com.lorvafen.live.homeactivity.model.RestoreIdRequest

interface RestoreIdCallback {
    fun onRestoreId(request: RestoreIdRequest)
}
