/*
 * Requires five strings; only the pancard File is optional, defaulting to null.
 */
package com.lorvafen.live.wallet.model

import java.io.File

data class KycRequest(
    val name: String,
    val id_proof_number: String,
    val id_proof_type: String,
    val state: String,
    val dob: String,
    val pancard: File? = null
)
