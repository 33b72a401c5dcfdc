package egame.libs.commonlibs;

public final class R$styleable {
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpbStyle}
       attribute's value can be found in the {@link #CircularProgressBar} array.
       @attr name egame.libs.commonlibs:cpbStyle
     */
    public static final int CircularProgressBar_cpbStyle = 0;
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_color}
       attribute's value can be found in the {@link #CircularProgressBar} array.
       
       <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
       "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
       "<code>#<i>aarrggbb</i>"</code>.
       @attr name egame.libs.commonlibs:cpb_color
     */
    public static final int CircularProgressBar_cpb_color = 1;
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_colors}
       attribute's value can be found in the {@link #CircularProgressBar} array.
       
       <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
       or a theme attribute in the form
       "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
       @attr name egame.libs.commonlibs:cpb_colors
     */
    public static final int CircularProgressBar_cpb_colors = 2;
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_max_sweep_angle}
       attribute's value can be found in the {@link #CircularProgressBar} array.
       
       <p>May be a floating point value, such as "<code>1.2</code>".
       @attr name egame.libs.commonlibs:cpb_max_sweep_angle
     */
    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_min_sweep_angle}
       attribute's value can be found in the {@link #CircularProgressBar} array.
       
       <p>May be a floating point value, such as "<code>1.2</code>".
       @attr name egame.libs.commonlibs:cpb_min_sweep_angle
     */
    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_rotation_speed}
       attribute's value can be found in the {@link #CircularProgressBar} array.
       
       <p>May be a floating point value, such as "<code>1.2</code>".
       @attr name egame.libs.commonlibs:cpb_rotation_speed
     */
    public static final int CircularProgressBar_cpb_rotation_speed = 7;
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_stroke_width}
       attribute's value can be found in the {@link #CircularProgressBar} array.
       
       <p>May be a dimension value, which is a floating point number appended with a
       unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), pt (points),
in (inches), and mm (millimeters). A point is a physical size,
equal to 1/72th of an inch.
       @attr name egame.libs.commonlibs:cpb_stroke_width
     */
    public static final int CircularProgressBar_cpb_stroke_width = 3;
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_sweep_speed}
       attribute's value can be found in the {@link #CircularProgressBar} array.
       
       <p>May be a floating point value, such as "<code>1.2</code>".
       @attr name egame.libs.commonlibs:cpb_sweep_speed
     */
    public static final int CircularProgressBar_cpb_sweep_speed = 6;
    /** Attributes that can be used with a CircularProgressBar.
        <p>Includes the following attributes:</p>
        <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link #CircularProgressBar_cpbStyle egame.libs.commonlibs:cpbStyle}</code></td><td></td></tr>
        <tr><td><code>{@link #CircularProgressBar_cpb_color egame.libs.commonlibs:cpb_color}</code></td><td></td></tr>
        <tr><td><code>{@link #CircularProgressBar_cpb_colors egame.libs.commonlibs:cpb_colors}</code></td><td></td></tr>
        <tr><td><code>{@link #CircularProgressBar_cpb_max_sweep_angle egame.libs.commonlibs:cpb_max_sweep_angle}</code></td><td></td></tr>
        <tr><td><code>{@link #CircularProgressBar_cpb_min_sweep_angle egame.libs.commonlibs:cpb_min_sweep_angle}</code></td><td></td></tr>
        <tr><td><code>{@link #CircularProgressBar_cpb_rotation_speed egame.libs.commonlibs:cpb_rotation_speed}</code></td><td></td></tr>
        <tr><td><code>{@link #CircularProgressBar_cpb_stroke_width egame.libs.commonlibs:cpb_stroke_width}</code></td><td></td></tr>
        <tr><td><code>{@link #CircularProgressBar_cpb_sweep_speed egame.libs.commonlibs:cpb_sweep_speed}</code></td><td></td></tr>
        </table>
        @see #CircularProgressBar_cpbStyle
        @see #CircularProgressBar_cpb_color
        @see #CircularProgressBar_cpb_colors
        @see #CircularProgressBar_cpb_max_sweep_angle
        @see #CircularProgressBar_cpb_min_sweep_angle
        @see #CircularProgressBar_cpb_rotation_speed
        @see #CircularProgressBar_cpb_stroke_width
        @see #CircularProgressBar_cpb_sweep_speed
     */
	public static final int[] CircularProgressBar = {
		0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
		0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008
	};
    /** Attributes that can be used with a TextViewDrawable.
        <p>Includes the following attributes:</p>
        <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link #TextViewDrawable_color_multiply egame.libs.commonlibs:color_multiply}</code></td><td></td></tr>
        </table>
        @see #TextViewDrawable_color_multiply
     */
	public static final int[] TextViewDrawable = {
		0x7f010000
	};
    /**
       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#color_multiply}
       attribute's value can be found in the {@link #TextViewDrawable} array.
       
       <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
       or a theme attribute in the form
       "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
       @attr name egame.libs.commonlibs:color_multiply
     */
	public static final int TextViewDrawable_color_multiply = 0;
}
