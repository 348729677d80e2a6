/*
 * Adds a GameRepository extension that posts a share request body through getApi().
 */
package app.calsator

import okhttp3.RequestBody

suspend fun GameRepository.shareCalsaTor(requestBody: RequestBody) = getApi().shareCalsaTor(requestBody)
