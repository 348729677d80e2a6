package callbacks

/**
 * Marks the screen that hosts the home tabs (HomeActivity); the code names no member of it, so
 * fragments can tell the home host from other activities by type.
 */
interface HomeScreenListener
