package app.zennevio

import app.model.ZenneVioParams
import app.model.ZenneVioSource

/**
 * Each invoke builds a fresh ZenneVioSource that shares the one lazily created API service.
 */
internal class UseCaseInitializer(
    private val repository: ClubRepository,
    private val params: ZenneVioParams
) : Function0<ZenneVioSource> {
    override fun invoke(): ZenneVioSource = ZenneVioSource(repository.apiService.value, params)
}
