package galvimex.viewmodel

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

// Orders players by the position of their specialist in the view model's specialist list
class SpecialistComparator(private val viewModel: ProPlayerViewModel) : Comparator<GalviMexProPlayer> {
    /**
     * Players whose specialist is not in specialistNames get index -1, so they sort ahead of every
     * listed specialist.
     */
    override fun compare(o1: GalviMexProPlayer, o2: GalviMexProPlayer): Int {
        val indexO1 = viewModel.specialistNames.indexOf(o1.specialist)
        val indexO2 = viewModel.specialistNames.indexOf(o2.specialist)
        return compareValues(indexO1, indexO2)
    }
}
