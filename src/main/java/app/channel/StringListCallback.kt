/*
 * Single-method callback that receives an ArrayList of avatar strings together with one avatar
 * string.
 */
package app.channel

import java.util.ArrayList

interface StringListCallback {
    fun onSelected(avatars: ArrayList<String>, avatar: String)
}
