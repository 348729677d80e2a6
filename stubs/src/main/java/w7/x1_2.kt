// Stands in for the obfuscated Play services measurement supplier interface w7.x1_2 (a Supplier:
// zza() gives the supplied value), which app classes implement to hand out a flag value.
package w7

interface x1_2 {
    fun zza(): Any
}
