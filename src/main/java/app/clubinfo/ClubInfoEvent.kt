package app.clubinfo

/**
 * One-off event of the club info screen, sent through ClubInfoViewModel.events; it carries no
 * data of its own.
 */
class ClubInfoEvent
