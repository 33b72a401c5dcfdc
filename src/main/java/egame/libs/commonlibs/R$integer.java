package egame.libs.commonlibs;

/**
 * The max default (0x7f0c0001) is listed first but has the higher id, and min is 0x7f0c0000. Match
 * each default to its attribute by name, not by position.
 */
public final class R$integer {
    /** Default maximum sweep angle
     */
    public static final int cpb_default_max_sweep_angle=0x7f0c0001;
    /** Default starting sweep angle
     */
    public static final int cpb_default_min_sweep_angle=0x7f0c0000;
}
