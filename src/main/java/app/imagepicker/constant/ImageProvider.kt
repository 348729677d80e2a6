package app.imagepicker.constant

/** Where the picked image comes from; BOTH lets the user choose camera or gallery first. */
enum class ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
