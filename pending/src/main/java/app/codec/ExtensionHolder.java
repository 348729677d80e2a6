/*
 * Final, empty subclass that adds no members to ExtensionBase.
 */
package app.codec;

import extensions.ExtensionBase;

public final class ExtensionHolder extends ExtensionBase {}
