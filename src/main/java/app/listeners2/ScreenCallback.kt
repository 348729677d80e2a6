package app.listeners2

/**
 * Marks a screen that hosts the workspace game pages (WGMasterSubHomeFragment); the pages reach
 * their host through it. It declares no calls of its own.
 */
interface ScreenCallback
