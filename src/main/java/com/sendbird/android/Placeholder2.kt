/*
 * Declares an empty class with no properties or methods.
 */
package com.sendbird.android

class Placeholder2()
