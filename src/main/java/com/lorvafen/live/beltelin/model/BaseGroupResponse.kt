package com.lorvafen.live.beltelin.model

/**
 * The game-event payload that GameUtils parses from a web game's message. Its one reader
 * (GreedyEventsProcessor) takes the parsed value as a [BaseGreedyEventResponse] and switches on
 * its code (1 success, 2 failure with a reason, 3 exit), so both names are one class.
 */
typealias BaseGroupResponse = BaseGreedyEventResponse
