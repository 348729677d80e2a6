// Stands in for the obfuscated Play services measurement flag set l7.hb_2: b.zza() gives the
// current flags, zzc() one flag's value. No measurement service runs here, so the flag is off.
package l7

class hb_2 private constructor() {
    fun zza(): Flags = Flags

    object Flags {
        fun zzc(): Any = false
    }

    companion object {
        @JvmField
        val b = hb_2()
    }
}
