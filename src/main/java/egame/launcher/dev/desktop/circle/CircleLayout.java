/*
 * Lays out a ring of items around a central all-apps container and turns the ring as the user
 * drags around the centre. onLayout sizes everything from the shorter side and places the ring. A
 * drag goes through GestureDetector to GestureHandler.onScroll, which calls rotate to move every
 * ring child. rotate also reports a selection when an item comes within half a slice of
 * targetAngle. snapToChild eases an item to that angle through RotationTask. The field rotation is
 * shared by onLayout, rotate and the tasks. Clicks launch the tagged shortcut or open all apps
 * through the Launcher given to setLauncher.
 */
package egame.launcher.dev.desktop.circle;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import vn.branovex.etheme.launcher.ApplicationInfo;
import vn.branovex.etheme.launcher.ItemInfo;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.LauncherApplication;
import vn.branovex.etheme.launcher.LauncherModel;
import vn.branovex.etheme.launcher.R;
import vn.branovex.etheme.launcher.ShortcutInfo;
import vn.branovex.etheme.widget.ScaleLayout;

/**
 * Each ring child must be a FrameLayout, a ScaleLayout where it is laid out, with a
 * CircleImageView as its first child. The all-apps container must be the last child.
 */
public class CircleLayout extends ViewGroup implements View.OnClickListener {
    private CircleImageView centerView;

    private int cachedRadius;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void cacheRadius(boolean cacheIfZero) {
        cachedRadius = radius;
    }

    private Bitmap centerBitmap;

    int centerX;

    int centerY;

    boolean clickable = true;

    int itemHeight = 0;

    LauncherModel launcherModel;

    /**
     * Held weakly so the layout doesn't keep the Launcher alive; onClick dereferences it, so
     * setLauncher has to be called before any click.
     */
    private WeakReference<Launcher> launcherRef;

    private int radius = 0;

    /**
     * Angle in degrees of the next child to place. rotate and onLayout each advance it a slice per
     * ring child, a full 360 in all, so between calls it holds child 0's angle give or take a wrap
     * of 360.
     */
    float rotation = 90.0f;

    RotationTask rotationCallback = null;

    private boolean snapEnabled = true;

    /**
     * When false, snapToChild does nothing and selection changes are not reported to the listener.
     * It is forced false when rotation is disabled.
     */
    boolean snapToItem = true;

    int itemWidth = 0;

    private int allAppsWidth = 0;

    private int maxChildWidth = 0;

    private int maxChildHeight = 0;

    public CircleLayout(Context context) {
        this(context, null);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    OnItemClickListener onItemClickListener = null;

    OnItemSelectedListener onItemSelectedListener = null;

    OnCenterClickListener onCenterClickListener = null;

    private GestureDetector gestureDetector;

    int lastIndex = -1;

    CircleImageView selectedView = null;

    /**
     * This is the getPosition value of the child last found near targetAngle; getSelectedItem uses
     * it as a child index.
     */
    int selectedPosition = 0;

    /**
     * Returns the index of the first child whose bounds strictly contain the point, in this
     * layout's coordinates, or -1. The single & evaluates every comparison but gives the same
     * result as &&.
     */
    private int findChildAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLeft() < x & child.getRight() > x
                    & child.getTop() < y & child.getBottom() > y) {
                return i;
            }

        }
        return -1;
    }

    /**
     * Angle at which a child counts as selected. With screen y growing downward, the default of 90
     * is straight below the centre.
     */
    float targetAngle = 90f;

    /**
     * Turns the ring, that is every child but the last (the all-apps container). The slice is 360
     * divided by the ring's child count: 60 degrees for 6.
     */
    private void rotate(float deg) {
        final int childCount = getChildCount() - 1;
        final float slice = 360f / childCount;

        // Wrap the new angle into 0..360 before child 0 is placed there, so 350 plus 20 becomes
        // 10.
        rotation += deg;

        if (rotation > 360f) {
            rotation -= 360f;
        } else if (rotation < 0f) {
            rotation += 360f;
        }

        for (int i = 0; i < childCount; i++) {
            if (rotation > 360f) {
                rotation -= 360f;
            } else if (rotation < 0f) {
                rotation += 360f;
            }
            CircleImageView childView = getItemView(i);

            // A gone child still takes its slice, so the visible ones keep their spacing.
            if (childView.getVisibility() == GONE) {
                rotation += slice;
                continue;
            }

            // xCenter and yCenter are the child's left and top. Because originX and originY are
            // shifted back by half an item, the item's middle lands on the circle around the
            // layout's centre.
            int xCenter = Math.round((float) (originX + radius * Math
                    .cos(Math.toRadians(rotation))));

            int yCenter = Math.round((float) (originY + radius * Math
                    .sin(Math.toRadians(rotation))));

            childView.setAngle(rotation);

            // With 6 ring items (slice 60) and targetAngle 90, angles strictly between 60 and 120
            // count as selected.
            boolean correctChild = Math
                    .abs(rotation - targetAngle) < (slice / 2);

            // Fires only when the selection changes; selectedPosition updates even when snapToItem
            // is off and the listener isn't told.
            if (correctChild && selectedPosition != childView.getPosition()) {
                selectedPosition = childView.getPosition();
                if (onItemSelectedListener != null && snapToItem) {
                    onItemSelectedListener.onItemSelected(childView, childView.getName());
                }
            }

            getChildAt(i).layout(xCenter, yCenter, xCenter + itemWidth, yCenter
                    + itemHeight);
            childView.layout(0, 0, itemWidth, itemHeight);

            rotation += slice;
        }

    }

    private void snapToChild(CircleImageView view, boolean smooth) {
        if (snapToItem) {
            float totalDegree = 0f;
            float gap = 1f;
            // Shortest turn to targetAngle: the difference is wrapped into 0..360, and if it is
            // past 180 the other direction is used. Target 90 and angle 300 give -210, then 150,
            // turning positive; angle 120 gives 330, then 30, turning negative.
            float needRotaion = targetAngle - view.getAngle();
            if (needRotaion < 0f) {
                needRotaion += 360.0f;
            }
            boolean left = true;
            if (needRotaion > 180.0f) {
                needRotaion = 360.0f - needRotaion;
                left = false;
            }

            // Grows the step by animationFactor until the sum of step/animationSteps reaches the
            // turn. RotationTask replays the same steps from largest to smallest, down to the last
            // one above 1, so the total it applies equals totalDegree, just past needRotaion.
            while (totalDegree < needRotaion) {
                gap *= animationFactor;
                totalDegree += gap / animationSteps;
            }
            // A smooth snap posts one step per message; otherwise the whole turn runs at once.
            post(new RotationTask(this, left ? gap : -gap, !smooth));
        }
    }

    /**
     * Throws ClassCastException if the child at index is not a FrameLayout or its first child is
     * not a CircleImageView.
     */
    public CircleImageView getItemView(int index) {
        FrameLayout child = (FrameLayout) getChildAt(index);
        return (CircleImageView) child.getChildAt(0);
    }

    /**
     * Quadrant 1 to 4 of a point relative to the centre. Points on an axis count as positive, so
     * (0,0) is 1 and (-1,0) is 2.
     */
    static int quadrant(double x, double y) {
        return x >= 0.0 ? y >= 0.0 ? 1 : 4 : y >= 0.0 ? 2 : 3;
    }

    /**
     * Attributes are read by position in R.styleable.Circle: 0 is the center image, 1 the start
     * angle, 2 snapping, 3 rotation and 4 the animation steps.
     */
    protected void readAttributes(AttributeSet attrs) {
        // Every constructor reaches this method, so the detector and flags are set even when attrs
        // is null; nothing else here is.
        gestureDetector = new GestureDetector(getContext(),
                new GestureHandler(this));
        childFlags = new boolean[5];
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                    R.styleable.Circle);

            // The start angle doubles as the selection angle.
            rotation = attributes.getInt(1, 90);
            targetAngle = rotation;
            snapToItem = attributes.getBoolean(2, true);
            rotationEnabled = attributes.getBoolean(3, true);

            // The default of 75 steps gives a factor of about 1.067. Each RotationTask step
            // divides the speed by it, and a step count of 0 would make the factor infinite.
            animationSteps = attributes.getInt(4, 75);
            float initial = 5.0f;
            animationFactor = 1.0f + initial / animationSteps;
            if (!rotationEnabled) {
                snapToItem = false;
            }
            if (centerBitmap == null) {
                // -1 marks an absent resource, leaving centerBitmap null.
                int centerResId = attributes.getResourceId(0, -1);
                if (centerResId != -1) {
                    centerBitmap = BitmapFactory.decodeResource(getResources(),
                            centerResId);
                }
            }
            attributes.recycle();
            if (matrix == null) {
                matrix = new Matrix();
            } else {
                matrix.reset();
            }
            // Clears the ViewGroup default of skipping its own draw pass.
            setWillNotDraw(false);
        }
    }

    /**
     * Posting defers the callback to the layout's message queue, so it runs after the current
     * layout or touch handling has finished.
     */
    public void notifyItemSelected(CircleImageView view, String name) {
        post(new ItemSelectTask(this, view, name));
    }

    private Matrix matrix;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only item types 0 and 1 are accepted, and other types throw. An item from container -1 is an
     * ApplicationInfo and is wrapped in a new ShortcutInfo; others are used as they are. cellX
     * must be a valid child index.
     */
    public void addItem(ItemInfo item) {
        ShortcutInfo itemInfo = null;
        switch (item.getItemType()) {
            case 0:
            case 1:
                if (item.getContainer() == -1L) {
                    itemInfo = new ShortcutInfo((ApplicationInfo) item);
                } else {
                    itemInfo = (ShortcutInfo) item;
                }

                // An item's position on the circle is its cellX.
                FrameLayout layout = (FrameLayout) getChildAt(itemInfo.cellX);
                View view = layout.getChildAt(0);
                // Only slots holding a CircleImageView get the tag and the click listener; onClick
                // reads the intent from that tag.
                if (view instanceof CircleImageView) {
                    layout.setTag(itemInfo);
                    layout.setOnClickListener(this);
                }
                break;
            default:
                throw new IllegalStateException("Unknown item type: "
                        + item.getItemType());
        }
    }

    @Override
    public void clearAnimation() {
        // Every child, including the all-apps container, has to be a ScaleLayout for this cast.
        for (int i = 0; i < getChildCount(); i++) {
            ((ScaleLayout) getChildAt(i)).clearScaleAnimation();
        }
    }

    /**
     * sin(0) is 0, so this is originY plus half an item plus getTop(). A 900 by 900 layout gives
     * radius 300, itemHeight 200, originY 350, and 450 + getTop().
     */
    public int getPunchThroughPositions() {
        // Vertical center of the item at angle 0, in parent coordinates
        return (int) (originY + radius * Math.sin(Math.toRadians(0)))
                + getTop() + itemHeight / 2;
    }

    private int allAppsHeight = 0;

    public View getSelectedItem() {
        return selectedPosition >= 0 ? getChildAt(selectedPosition) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        cacheRadius(false);
    }

    @Override
    public void onClick(View v) {
        // The all-apps container opens the app list; any other clicked view is a ring slot tagged
        // by addItem, whose ShortcutInfo intent is started.
        if (v.getId() == R.id.container_allapps) {
            launcherRef.get().onClickAllAppsButton(v);
        } else {
            launcherRef.get().startActivitySafely(v,
                    ((ShortcutInfo) v.getTag()).intent, null);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The container only exists after inflation; if it is absent, findViewById returns null
        // and this line throws.
        findViewById(R.id.container_allapps).setOnClickListener(this);
    }

    /**
     * Field initializers run in order, so animationFactor below is first computed from the default
     * 75; readAttributes recomputes it.
     */
    int animationSteps = 75;

    float animationFactor = 1.0f + 5.0f / animationSteps;

    boolean rotationEnabled = true;

    boolean[] childFlags;

    private int originX = 0;

    private int originY = 0;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = r - l;
        final int height = b - t;
        int count = getChildCount();

        // The radius is a third of the shorter side. 1080 by 1500 gives radius 360, items 240
        // square and an all-apps container of 327.
        if (width <= height) {
            radius = width / 3;
        } else {
            radius = height / 3;
        }

        allAppsWidth = (int) (radius / 1.1f);
        allAppsHeight = (int) (radius / 1.1f);

        final FrameLayout allapps = (FrameLayout) findViewById(R.id.container_allapps);
        if (allapps != null) {
            centerView = (CircleImageView) findViewById(R.id.main_allapps);
            // Centres the all-apps container: with a width of 1080 and a size of 327, left is 540
            // - 163 = 377.
            int allAppsL = Math.round(width / 2 - allAppsWidth / 2);
            int alllAppsT = Math.round(height / 2 - allAppsHeight / 2);
            allapps.layout(allAppsL, alllAppsT, allAppsL + allAppsWidth,
                    alllAppsT + allAppsHeight);
            centerView.layout(0, 0, allAppsWidth, allAppsHeight);
        }
        itemWidth = (int) (radius / 1.5f);
        itemHeight = (int) (radius / 1.5f);
        // Top-left corner of an item centred in the layout.
        originX = width / 2 - itemWidth / 2;
        originY = height / 2 - itemHeight / 2;

        // Uses the same placement as rotate but without setAngle or selection checks. Since
        // rotation grows by one slice per ring child, a relayout leaves child 0 at the angle it
        // already had.
        for (int i = 0; i < count - 1; i++) {
            ScaleLayout child = (ScaleLayout) getChildAt(i);
            View view = child.getChildAt(0);

            if (child.getVisibility() == GONE) {
                rotation += 360.0f / (count - 1);
                continue;
            }
            if (rotation > 360f) {
                rotation -= 360f;
            } else if (rotation < 0f) {
                rotation += 360f;
            }
            int childLeft = Math.round((float) (originX
                    + radius * Math.cos(Math.toRadians(rotation))));
            int childTop = Math.round((float) (originY
                    + radius * Math.sin(Math.toRadians(rotation))));
            child.layout(childLeft, childTop, childLeft + itemWidth, childTop
                    + itemHeight);
            view.layout(0, 0, itemWidth, itemHeight);

            // The ring steps by 360 divided by its item count, which spaces the items evenly.
            rotation += 360.0f / (count - 1);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures in two passes. First each visible child may take up to the parent's size; then
        // all are remeasured to exactly the largest width and height found. The layout requests
        // that size, resolved against its own specs, so with no visible children it asks for 0 by
        // 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        maxChildWidth = 0;
        maxChildHeight = 0;

        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.AT_MOST);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(heightMeasureSpec),
                MeasureSpec.AT_MOST);

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
            maxChildHeight = Math
                    .max(maxChildHeight, child.getMeasuredHeight());
        }

        childWidthMeasureSpec = MeasureSpec
                .makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY);
        childHeightMeasureSpec = MeasureSpec
                .makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }

        setMeasuredDimension(resolveSize(maxChildWidth, widthMeasureSpec),
                resolveSize(maxChildHeight, heightMeasureSpec));
    }

    public void setLauncher(Launcher launcher) {
        launcherRef = new WeakReference<Launcher>(launcher);
        // The Launcher's application must be a LauncherApplication, or this cast throws.
        launcherModel = ((LauncherApplication) launcher.getApplication())
                .getModel();
    }

    public void setOnCenterClickListener(OnCenterClickListener listener) {
        this.onCenterClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    OnRotationFinishedListener onRotationFinishedListener = null;

    public void setOnRotationFinishedListener(
            OnRotationFinishedListener listener) {
        this.onRotationFinishedListener = listener;
    }

    public void setRotationListener(OnRotationListener rotationListener) {
    }

    /**
     * A drag that starts on an icon turns the circle too: the icon gets a cancel once the drag
     * begins.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every event reaches the detector, including the down, so its state stays complete even
        // while a child handles the touch. A down is never stolen, which leaves taps to the icons.
        return gestureDetector.onTouchEvent(event)
                && event.getAction() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onDown returns true, so once the layout receives a down it keeps the rest of the
        // gesture.
        return gestureDetector.onTouchEvent(event);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CircleImageView view, String name);
    }

    public interface OnItemClickListener {
    }

    public interface OnCenterClickListener {
    }

    public interface OnRotationFinishedListener {
    }

    /**
     * Turns the circle by the angle a drag sweeps around its centre.
     */
    static class GestureHandler extends GestureDetector.SimpleOnGestureListener {
        private final CircleLayout layout;

        GestureHandler(CircleLayout layout) {
            this.layout = layout;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // the pages don't scroll while the circle turns
            if (layout.rotationEnabled) {
                layout.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Returning true keeps the detector receiving the rest of the gesture.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!layout.rotationEnabled) {
                return false;
            }
            // Angles are taken about the layout's centre. The previous point is the current one
            // plus distance, because the detector reports last minus current. Moving from (100,0)
            // to (0,100) sweeps +90, clockwise on screen. A move across the negative x axis comes
            // out near 360 off, which rotate's wrap absorbs.
            float x = e2.getX() - layout.getWidth() / 2f;
            float y = e2.getY() - layout.getHeight() / 2f;
            double swept = Math.atan2(y, x) - Math.atan2(y + distanceY, x + distanceX);
            layout.rotate((float) Math.toDegrees(swept));
            return true;
        }
    }

    /**
     * Turns the circle in steps that shrink by animationFactor, as snapToChild sized them: one
     * step a frame, or all at once when immediate.
     */
    static class RotationTask implements Runnable {
        private final CircleLayout layout;
        private float velocity;
        private final boolean immediate;

        RotationTask(CircleLayout layout, float velocity, boolean immediate) {
            this.layout = layout;
            this.velocity = velocity;
            this.immediate = immediate;
        }

        @Override
        public void run() {
            do {
                // Stops once the speed is 1 or less. A step series from snapToChild always starts
                // above 1, because the step is grown before it is first added.
                if (Math.abs(velocity) <= 1f) {
                    return;
                }
                layout.rotate(velocity / layout.animationSteps);
                velocity /= layout.animationFactor;
            } while (immediate);
            // A task that isn't immediate reposts itself, giving one step per message until the
            // speed runs out.
            layout.post(this);
        }
    }

    static class ItemSelectTask implements Runnable {
        private final CircleLayout layout;
        private final CircleImageView view;
        private final String name;

        ItemSelectTask(CircleLayout layout, CircleImageView view, String name) {
            this.layout = layout;
            this.view = view;
            this.name = name;
        }

        @Override
        public void run() {
            // The listener is read when the task runs, so a listener that was replaced or cleared
            // after posting decides the outcome.
            if (layout.onItemSelectedListener != null) {
                layout.onItemSelectedListener.onItemSelected(view, name);
            }
        }
    }
}
