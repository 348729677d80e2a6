/*
 * Empty public class with no fields or methods.
 */
package com.sendbird.android;

public class Placeholder3 {
}
