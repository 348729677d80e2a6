package app.binding.util;

/**
 * Where a model comes from: the modelSource option of OptionsBuilder / FrozenOptions (the name is the
 * one those classes give it, not a layout binding); the code reads none of its members.
 */
public final class WorkspaceRoleBinding {
}
