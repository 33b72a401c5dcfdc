package egame.launcher.dev.ui;

/**
 * Listener type of a field that CircleImageView keeps; nothing in the program calls it.
 */
public interface RotationListener {
}
