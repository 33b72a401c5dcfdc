package vn.branovex.etheme.launcher;

/**
 * Empty holder class; the permission name constants live in Manifest$permission.
 */
public final class Manifest {
}
