/*
 * Submits the user's KYC details as a multipart form and reports the outcome on kycResultMutable:
 * Loading first, then the data or an error message. The five text fields are always sent, and the
 * pancard file only when it is present. The class also acts as a suspend block over a
 * CoroutineScope, so an instance can be handed straight to a coroutine builder.
 */
package app.wallet.coroutine

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.wallet.model.KycRequest
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class KycSubmit(
    private val viewModel: WalletViewModel,
    private val kycRequest: KycRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // setValue needs the main thread, so this must run in a coroutine on the main dispatcher.
        viewModel.kycResultMutable.setValue(Resource.Loading)
        val formData by lazy { MultipartBody.Builder() }
        formData.setType(MultipartBody.FORM)
        formData.addFormDataPart("name", kycRequest.name)
        formData.addFormDataPart("id_proof_number", kycRequest.id_proof_number)
        formData.addFormDataPart("id_proof_type", kycRequest.id_proof_type)
        formData.addFormDataPart("state", kycRequest.state)
        formData.addFormDataPart("dob", kycRequest.dob)

        // A null pancard sends no file part. Otherwise the part's type is guessed from the file
        // name, and a name with no known type leaves the body without a media type.
        kycRequest.pancard?.let {
            it.let {
                formData.addFormDataPart(
                    "pancard",
                    it.name,
                    it.asRequestBody(URLConnection.guessContentTypeFromName(it.name)?.toMediaType())
                )
            }
        }
        val requestBody = formData.build()
        val result = viewModel.repository.submitKycDetails(requestBody)
        // Any other Result2 case leaves kycResultMutable at Loading.
        when (result) {
            is Result2.Failure -> viewModel.kycResultMutable.setValue(Resource.Error(result.error.message))
            is Result2.Success -> viewModel.kycResultMutable.setValue(Resource.Data(result.data))
            else -> {}
        }
    }

    /** The form the Java click router builds and hands to Coroutines (the completion is not used). */
    constructor(viewModel: WalletViewModel, kycRequest: KycRequest, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, kycRequest)

    /**
     * The scope is ignored; this override only lets the instance serve as a launch block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
