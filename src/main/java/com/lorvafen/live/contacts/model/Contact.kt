package com.lorvafen.live.contacts.model

import java.io.Serializable

// Data Models
data class Contact(
    val name: String,
    val phone: String
) : Serializable
