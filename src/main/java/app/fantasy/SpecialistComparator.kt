package app.fantasy

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

class SpecialistComparator<T>(val specialists: List<String>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // A specialist missing from the list gets -1 and sorts first. Items that are not
        // GalviMexProPlayer throw ClassCastException.
        val o1Score = specialists.indexOf((o1 as GalviMexProPlayer).specialist)
        val o2Score = specialists.indexOf((o2 as GalviMexProPlayer).specialist)

        return compareValues(o1Score, o2Score)
    }
}
