package egame.launcher.dev.desktop.circle;

/**
 * Rotation listener that CircleLayout and CircleImageView accept; nothing in the program calls it.
 */
public interface OnRotationListener {
}
