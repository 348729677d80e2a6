package serialization

/**
 * The JSON-name annotation that UserDetailsResponse names by its full name `serialization.JsonField`:
 * Gson's own SerializedName (Gson only honours its own annotation).
 */
typealias JsonField = com.google.gson.annotations.SerializedName
