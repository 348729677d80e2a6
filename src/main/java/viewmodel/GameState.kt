package viewmodel

/**
 * A state event of the game screen's game (GameViewModel.contestEvent): the screen's observer only
 * learns that one came, and reports the game as not found.
 */
class GameState
