// Stands in for the obfuscated Play services measurement flag defaults holder w7.z1_2; b is its
// shared instance (read, not used, by GameShareHelper.zza).
package w7

class z1_2 private constructor() {
    companion object {
        @JvmField
        val b = z1_2()
    }
}
