/*
 * Draws an animated slide-to-unlock lock screen and turns horizontal drags into a state machine
 * over the STATE_* values. init reads a space-separated config from a zip at the locker path,
 * turns it into pixel anchors for the screen, and builds sprite Animation objects from the EV_1 to
 * EV_6 and bg_anim images. onTouch moves the drag sprite and changes state. onDraw calls update,
 * which advances frames and any automatic motion, then drawUpdate, which paints the sprite for the
 * current state, then invalidates to keep redrawing. Drag progress goes to the host
 * LockScreenAnimationActivity as a dim fraction, and reaching the stop column fires
 * OnUnlockListener, so setActivity and setUnlockListener must be called before those paths run.
 */
package vn.branovex.elockscreen.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import vn.branovex.elockscreen.OnUnlockListener;
import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.activity.LockScreenAnimationActivity;
import vn.branovex.elockscreen.object.Animation;
import vn.branovex.elockscreen.object.Texture;
import vn.branovex.elockscreen.utils.Constans;
import vn.branovex.etheme.utils.ConfigUtils;

public class LockscreenAniamtionView extends RelativeLayout implements
		SurfaceHolder.Callback, View.OnTouchListener {

	/**
	 * Reference design size: scaleX and scaleY are the screen size divided by these, and the
	 * config's update flag chooses which width is used.
	 */
	public static final int GAME_SCREEN_HEIGHT = 1280;

	public static final int GAME_SCREEN_WIDHT = 800;

	public static final int GAME_SCREEN_WIDHT_OLD = 720;

	/**
	 * Source selectors matched by the switch in init.
	 */
	public static final int READ_FROM_ASSET = 3;
	public static final int READ_FROM_FORDER_SDCARD = 2;
	public static final int READ_FROM_JAR_SDCARD = 1;

	/**
	 * Values held in state and switched on by update, drawUpdate and onTouch: WAIT is the idle
	 * pose at posStart, JUMP follows the finger rightward, BACK follows a leftward drag,
	 * BACK_TO_HOME slides home by itself, STOP rests at the stop column, and FAST_STOP then
	 * FAST_UNLOCK form the fling path.
	 */
	public static final int STATE_BACK = 3;

	public static final int STATE_BACK_TO_HOME = 6;

	public static final int STATE_JUMP = 2;

	public static final int STATE_FAST_STOP = 7;

	public static final int STATE_FAST_UNLOCK = 8;

	public static final int STATE_STOP = 4;

	public static final int STATE_UNLOCK = 5;

	public static final int STATE_WAIT = 1;

	/**
	 * aBack is drawn both while the finger drags left and while the sprite slides home by itself.
	 */
	private Animation aBack;

	/**
	 * aBgAnim is drawn under every state; it is null when config token 14 is "0" or missing.
	 */
	private Animation aBgAnim;

	/**
	 * aDrag, aBack and aStop are always created (falling back to EV_1), while aWait, aOther and
	 * aOtherStop can stay null. aOther is drawn beside every non-stop sprite and aOtherStop only
	 * beside aStop.
	 */
	private Animation aDrag;
	private Animation aOther;
	private Animation aOtherStop;
	private Animation aStop;
	private Animation aWait;
	private Activity activity;
	private boolean canMoveBack;
	private Context mContext;
	/**
	 * Every config token parsed as an int; columns[n] is the frame count handed to Texture and
	 * Animation for image n.
	 */
	private int[] columns;
	private float density;
	private AlphaAnimation mFadeIn;
	private AlphaAnimation mFadeOut;
	private int height;
	Paint mCharacterPaint;
	private Paint mPaint;
	/**
	 * Cap in pixels per second for computeCurrentVelocity; a release counts as a fling only when
	 * the measured velocity reaches this cap.
	 */
	private int mMaximumVelocity = 3500;
	private Transformation mTransformation;
	private VelocityTracker mVelocityTracker;
	private int posBgAnim;
	private int state;
	/**
	 * Vertical offset in pixels of the unlock text below posHeight, from config token 12 times
	 * density.
	 */
	private int textUp;
	private Texture[] textures;
	private OnUnlockListener unlockListener;
	private int width;
	/**
	 * Set once per gesture when the finger passes 30 px right of posStart; it enables canMoveBack
	 * so a later leftward move can switch to STATE_BACK. Cleared on ACTION_UP.
	 */
	boolean isFirstBack;

	boolean isTouch;
	/**
	 * Registered in init for screen on and off and unregistered in onDetachedFromWindow.
	 */
	BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
		@SuppressLint("NewApi")
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only screen-off acts: below API 11 it finishes the hosting Activity; screen-on is
			// received but ignored.
			if (intent.getAction().compareTo(Intent.ACTION_SCREEN_OFF) == 0) {
				if (Build.VERSION.SDK_INT < 11 && mContext instanceof Activity) {
					((Activity) mContext).finish();
				}
			}
		}
	};
	/**
	 * drawText stays true until update sees 12 s since lastTimePlayText; then mFadeOut runs, and
	 * finishFadeOutText stops the text being drawn once the fade has ended.
	 */
	private int timePlayText = 0;
	boolean drawText = true;

	long lastTimePlayText = System.currentTimeMillis();
	boolean finishFadeOutText = false;
	/**
	 * Never added as a child; init lays it out by hand and drawUpdate paints its drawing-cache
	 * bitmap.
	 */
	ShimmerTextView slideToUnlock;
	Shimmer shimmer;
	/**
	 * Time of the last accepted grab in STATE_WAIT; a new grab there needs more than 500 ms since
	 * it.
	 */
	long timeTouchDown;
	/**
	 * up is added to aWait's y when aDrag takes over; left shifts the x at which a drag counts as
	 * reaching the stop column.
	 */
	int up, left;

	/**
	 * From config token 15: when true, sprites are placed with their left edge at posStart and
	 * scaled against the 800-wide design; when false they are centred on posStart and scaled
	 * against 720.
	 */
	private boolean newUpdate = false;
	/**
	 * posX is the current finger x and oldPosX the x at the last applied step, so posX - oldPosX
	 * is the step of one move event.
	 */
	int posX, oldPosX;

	int posY;
	/**
	 * Pixel anchors from config percentages: for example, tokens 15, 75 and 76 on a 720 x 1280
	 * screen give posStart 108, posStop 540 and posHeight 972.
	 */
	int posStart;

	int posStop;
	int posHeight;
	/**
	 * Set on entering STATE_STOP, STATE_FAST_STOP and STATE_FAST_UNLOCK; drawUpdate measures the
	 * 300 ms delay before the fast unlock callback from it.
	 */
	long timeCurrent;
	int oldAlpha;

	float scaleX;

	float scaleY;
	/**
	 * Both constructors run init, so config parsing and texture loading happen during
	 * construction.
	 */
	public LockscreenAniamtionView(Context context) {
		super(context);
		init(context);
	}

	public LockscreenAniamtionView(Context context, AttributeSet attr) {
		super(context, attr);
		init(context);
	}

	/**
	 * Creates the shared tracker on demand; onTouch reads the release velocity from it, and
	 * releaseVelocityTracker recycles it and clears the field so a later event obtains a new one.
	 */
	private void acquireVelocityTrackerAndAddMovement(MotionEvent ev) {
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(ev);
	}

	/**
	 * Converts with the display density and truncates, so 10 dp at density 1.5 gives 15 and 1 dp
	 * at 1.5 gives 1.
	 */
	public static int dpToPx(float dp, Resources resources) {
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				resources.getDisplayMetrics());
		return (int) px;
	}

	public static float getDensityName(Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		return density;
	}

	/**
	 * Reads the platform dimension by name and returns 0 when the resource id is not found; init
	 * adds it to the screen height.
	 */
	public static int getNavigationHight(Context mContext) {
		Resources resources = mContext.getResources();
		int resourceId = resources.getIdentifier("navigation_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			return resources.getDimensionPixelSize(resourceId);
		}
		return 0;
	}

	/**
	 * Reads the platform boolean by name and returns false when it is not found.
	 */
	public static boolean hasNavBar(Resources resources) {
		int id = resources.getIdentifier("config_showNavigationBar", "bool",
				"android");
		if (id > 0) {
			return resources.getBoolean(id);
		}
		return false;
	}

	private void releaseVelocityTracker() {
		if (mVelocityTracker != null) {
			mVelocityTracker.recycle();
			mVelocityTracker = null;
		}
	}

	/**
	 * Paints one frame between save and restore: the background animation first, then the sprite
	 * for the current state and its companion sprite, each at the position stored in its
	 * Animation.
	 */
	@SuppressLint("WrongCall")
	public void drawUpdate(Canvas canvas) {
		canvas.save();
		if (aBgAnim != null) {
			aBgAnim.onDraw(canvas, aBgAnim.getPosX(), aBgAnim.getPosY());
		}
		switch (state) {

		case STATE_WAIT:

			// Any exception while drawing the text, such as a null drawing cache, is swallowed so
			// the sprites below still draw.
			try {
				if (!finishFadeOutText) {
					canvas.drawBitmap(slideToUnlock.getDrawingCache(), 0,
							posHeight + textUp, mCharacterPaint);
					// After update clears drawText and starts mFadeOut, each frame samples the
					// fade at the current time into the paint; halfway through the 2000 ms fade
					// the alpha is 0.5, giving 127.
					if (!drawText) {
						if (mFadeOut.hasStarted() && !mFadeOut.hasEnded()) {
							mFadeOut.getTransformation(
									System.currentTimeMillis(),
									mTransformation);
							mCharacterPaint.setAlpha((int) (255 * mTransformation
									.getAlpha()));
							invalidate();
						}

						// Nothing in this class resets finishFadeOutText, so once the fade ends
						// the text is no longer drawn.
						if (mFadeOut.hasEnded()) {
							finishFadeOutText = true;
						}
					}
				}

			} catch (Exception e) {
			}
			aWait.onDraw(canvas, aWait.getPosX(), aWait.getPosY());
			if (aOther != null) {
				aOther.onDraw(canvas, aOther.getPosX(), aOther.getPosY());
			}
			break;
		case STATE_JUMP:
			aDrag.onDraw(canvas, aDrag.getPosX(), aDrag.getPosY());
			if (aOther != null) {
				aOther.onDraw(canvas, aOther.getPosX(), aOther.getPosY());
			}
			break;
		case STATE_BACK:
			aBack.onDraw(canvas, aBack.getPosX(), aBack.getPosY());
			if (aOther != null) {
				aOther.onDraw(canvas, aOther.getPosX(), aOther.getPosY());
			}
			break;
		case STATE_STOP:

			aStop.onDraw(canvas, aStop.getPosX(), aStop.getPosY());
			if (aOtherStop != null) {
				aOtherStop.onDraw(canvas, aOtherStop.getPosX(),
						aOtherStop.getPosY());
			}
			break;
		case STATE_BACK_TO_HOME:
			aBack.onDraw(canvas, aBack.getPosX(), aBack.getPosY());
			if (aOther != null) {
				aOther.onDraw(canvas, aOther.getPosX(), aOther.getPosY());
			}
			break;
		case STATE_FAST_STOP:
			aDrag.onDraw(canvas, aDrag.getPosX(), aDrag.getPosY());
			if (aOther != null) {
				aOther.onDraw(canvas, aOther.getPosX(), aOther.getPosY());
			}
			break;
		case STATE_FAST_UNLOCK:
			// The unlock callback waits until 300 ms after timeCurrent so the stop frames can play
			// first.
			if (System.currentTimeMillis() - timeCurrent > 300) {
				unlockListener.onUnlock();
			}
			aStop.onDraw(canvas, aStop.getPosX(), aStop.getPosY());
			if (aOtherStop != null) {
				aOtherStop.onDraw(canvas, aOtherStop.getPosX(),
						aOtherStop.getPosY());
			}
			break;
		default:
			break;
		}
		canvas.restore();
	}

	public Activity getActivity() {
		return activity;
	}

	/**
	 * The id is looked up through the given context but the size is read from this view's
	 * resources; 0 when the id is not found.
	 */
	public int getStatusBarHeight(Context context) {
		int result = 0;
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	public OnUnlockListener getUnlockListener() {
		return unlockListener;
	}

	/**
	 * Measures the screen, parses the config into anchors and scales, builds the sprites, prepares
	 * the unlock text and turns on drawing and touch handling.
	 */
	public void init(Context context) {
		mContext = context;
		density = getDensityName(mContext);
		IntentFilter theFilter = new IntentFilter();
		theFilter.addAction(Intent.ACTION_SCREEN_OFF);
		theFilter.addAction(Intent.ACTION_SCREEN_ON);

		mContext.registerReceiver(mScreenReceiver, theFilter);

		mCharacterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		mTransformation = new Transformation();
		mFadeOut = new AlphaAnimation(1, 0);
		mFadeOut.setDuration(2000);

		mFadeIn = new AlphaAnimation(0, 1);
		mFadeIn.setDuration(5000);
		mPaint = new Paint();
		mPaint.setColor(Color.WHITE);
		WindowManager wm = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;
		int temp = 0;

		// Swaps the sides when landscape so width is always the shorter side and the percentages
		// act on portrait dimensions.
		if (width > height) {
			temp = width;
			width = height;
			height = temp;
		}

		boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
		boolean hasHomeKey = KeyCharacterMap
				.deviceHasKey(KeyEvent.KEYCODE_HOME);

		// On KitKat or later, when the device lacks either a hardware back or home key, the
		// navigation bar height is added so percentages of height include the bar area.
		if (!(hasBackKey && hasHomeKey)
				&& android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			height += getNavigationHight(mContext);
		}

		state = STATE_WAIT;
		// The selector is the constant 1, READ_FROM_JAR_SDCARD, so config.txt is read from the zip
		// at the locker path.
		switch (1) {

		case READ_FROM_JAR_SDCARD: {
			String pathJar = ConfigUtils.Locker.getPath(getContext());
			String config = Constans.parseJsonFromZip(pathJar, "config.txt");

			config.split(" ");
			// Token layout: 1 to 6 are frame counts for EV_1 to EV_6, 7 to 9 are percentages for
			// posStart, posStop and posHeight, 10 to 12 are offsets, 13 and 14 place and size the
			// background animation, and 15 is the update flag.
			String[] t = config.split(" ");
			posStart = width * Integer.parseInt(t[7]) / 100;

			posStop = width * Integer.parseInt(t[8]) / 100;

			posHeight = height * Integer.parseInt(t[9]) / 100;

			// A first character "0" negates the whole token and any other keeps it; the value is
			// then halved with integer division before density is applied, so 5 at density 2 gives
			// 5 / 2 = 2, then 4.
			String textUpS = t[10];
			if ((t[10].charAt(0) + "").equals("0"))
				up = -Integer.parseInt(textUpS.substring(0));
			else
				up = Integer.parseInt(textUpS.substring(0));
			up = (int) ((up) / 2 * getDensityName(getContext()));
			// Here the first character is only a sign flag and the digits follow it: "05" gives -5
			// and "15" gives 5. left is scaled further once scaleX is known.
			textUpS = t[11];
			if ((t[11].charAt(0) + "").equals("0"))
				left = -Integer.parseInt(textUpS.substring(1));
			else
				left = Integer.parseInt(textUpS.substring(1));
			// All tokens are parsed again, so any non-numeric token makes Integer.parseInt throw
			// and stops init.
			columns = new int[t.length];
			for (int i = 0; i < t.length; i++) {
				columns[i] = Integer.parseInt(t[i].toString());
			}

			// Same sign-flag form as left, multiplied by density: "130" at density 2 gives 30 * 2
			// = 60 px.
			if (t.length > 12) {
				if (null != t[12])
					textUpS = t[12];
				if ((t[12].charAt(0) + "").equals("0")) {
					textUp = (int) (-Integer.parseInt(textUpS.substring(1)) * getDensityName(mContext));
				} else {
					textUp = (int) (Integer.parseInt(textUpS.substring(1)) * getDensityName(mContext));
				}
			}
			// posBgAnim stays 0 when token 13 is missing.
			if (t.length > 13)
				posBgAnim = height * Integer.parseInt(t[13]) / 100;

			// For a 720-wide, 1280-tall screen the update flag gives scaleX 0.9 (720 / 800),
			// otherwise 1.0 (720 / 720); scaleY is 1.0 either way. left then becomes left / 2 *
			// density * scaleX.
			if (t.length > 15) {
				if (!(t[15] + "").equals("0")) {
					newUpdate = true;
					scaleX = ((float) width / (float) GAME_SCREEN_WIDHT);
					scaleY = ((float) height / (float) GAME_SCREEN_HEIGHT);
				} else {
					newUpdate = false;
					scaleX = ((float) width / (float) GAME_SCREEN_WIDHT_OLD);
					scaleY = ((float) height / (float) GAME_SCREEN_HEIGHT);
				}
				left = (int) ((left) / 2 * getDensityName(getContext())
						* scaleX);

			} else {
				// Without token 15 both scales are 0 and left keeps its raw signed value.
				newUpdate = false;
				scaleY = scaleX = 0;
			}

			if (t.length > 14 && !(t[14] + "").equals("0")) {
				aBgAnim = new Animation(new Texture(context, pathJar,
						"bg_anim.png", columns[14], scaleX, scaleY, newUpdate),
						1, columns[14], 200);
				// Centres the background animation horizontally and centres it vertically on
				// posBgAnim.
				aBgAnim.setPosition(
						(width - aBgAnim.getWidth()) / 2,
						posBgAnim
								- aBgAnim.getHeight() / 2);
			}

			if (newUpdate) {

				if (!(t[1] + "").equals("0")) {
					// In update mode the idle sprite's left edge sits on posStart and it is
					// centred vertically on posHeight.
					aWait = new Animation(new Texture(context, pathJar,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
					aWait.setPosition(posStart, posHeight - aWait.getHeight()
							/ 2);
				}

				if (!(t[2] + "").equals("0")) {
					// When a token is "0" this sprite reuses EV_1 with EV_1's frame count, so
					// aDrag, aBack and aStop are never null after this block.
					aDrag = new Animation(new Texture(context, pathJar,
							"EV_2.png", columns[2], scaleX, scaleY, newUpdate),
							1, columns[2], 200);
				} else {
					aDrag = new Animation(new Texture(context, pathJar,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[3] + "").equals("0")) {
					aBack = new Animation(new Texture(context, pathJar,
							"EV_3.png", columns[3], scaleX, scaleY, newUpdate),
							1, columns[3], 200);
				} else {
					aBack = new Animation(new Texture(context, pathJar,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[4] + "").equals("0")) {
					aStop = new Animation(new Texture(context, pathJar,
							"EV_4.png", columns[4], scaleX, scaleY, newUpdate),
							1, columns[4], 200);
				} else {
					aStop = new Animation(new Texture(context, pathJar,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[5] + "").equals("0")) {
					aOther = new Animation(new Texture(context, pathJar,
							"EV_5.png", columns[5], scaleX, scaleY, newUpdate),
							1, columns[5], 200);

					// aOther and aOtherStop are placed at posStop using aWait's height, so aWait
					// must have been created from a non-zero token 1 first.
					aOther.setPosition(posStop, posHeight - aWait.getHeight()
							/ 2);
				}
				if (!(t[6] + "").equals("0")) {
					aOtherStop = new Animation(new Texture(context, pathJar,
							"EV_6.png", columns[6], scaleX, scaleY, newUpdate),
							1, columns[6], 200);

					aOtherStop.setPosition(posStop, posHeight
							- aWait.getHeight() / 2);
				}
			} else {

				if (!(t[1] + "").equals("0")) {
					aWait = new Animation(new Texture(context, pathJar,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
					// Without the update flag the idle sprite is centred horizontally on posStart
					// as well.
					aWait.setPosition(posStart - aWait.getWidth() / 2,
							posHeight - aWait.getHeight() / 2);
				}
				if (!(t[2] + "").equals("0")) {
					aDrag = new Animation(new Texture(context, pathJar,
							"EV_2.png", columns[2], scaleX, scaleY, newUpdate),
							1, columns[2], 200);
				} else {
					aDrag = new Animation(new Texture(context, pathJar,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[3] + "").equals("0")) {
					aBack = new Animation(new Texture(context, pathJar,
							"EV_3.png", columns[3], scaleX, scaleY, newUpdate),
							1, columns[3], 200);
				} else {
					aBack = new Animation(new Texture(context, pathJar,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[4] + "").equals("0")) {
					aStop = new Animation(new Texture(context, pathJar,
							"EV_4.png", columns[4], scaleX, scaleY, newUpdate),
							1, columns[4], 200);
				} else {
					aStop = new Animation(new Texture(context, pathJar,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[5] + "").equals("0")) {
					aOther = new Animation(new Texture(context, pathJar,
							"EV_5.png", columns[5], scaleX, scaleY, newUpdate),
							1, columns[5], 200);

					aOther.setPosition(posStop, posHeight - aWait.getHeight()
							/ 2);
				}
				if (!(t[6] + "").equals("0")) {
					aOtherStop = new Animation(new Texture(context, pathJar,
							"EV_6.png", columns[6], scaleX, scaleY, newUpdate),
							1, columns[6], 200);

					aOtherStop.setPosition(posStop, posHeight
							- aWait.getHeight() / 2);
				}
			}
			break;
		}

		// Parses a built-in config string the same way and loads images under data/; here left is
		// scaled by density only, before any scale is known.
		case READ_FROM_ASSET: {
			String configDefault = "1 8 0 0 0 0 0 15 75 76 00 00 130 76 1 0";

			String defaultPath = "data/";
			String config = configDefault;

			config.split(" ");
			String[] t = config.split(" ");
			posStart = width * Integer.parseInt(t[7]) / 100;
			posStop = width * Integer.parseInt(t[8]) / 100;
			posHeight = height * Integer.parseInt(t[9]) / 100;

			String textUpS = t[10];
			if ((t[10].charAt(0) + "").equals("0"))
				up = -Integer.parseInt(textUpS.substring(0));
			else
				up = Integer.parseInt(textUpS.substring(0));
			up = (int) ((up) / 2 * getDensityName(getContext()));
			textUpS = t[11];
			if ((t[11].charAt(0) + "").equals("0"))
				left = -Integer.parseInt(textUpS.substring(1));
			else
				left = Integer.parseInt(textUpS.substring(1));
			left = (int) ((left) / 2 * getDensityName(getContext()));
			columns = new int[t.length];
			for (int i = 0; i < t.length; i++) {
				columns[i] = Integer.parseInt(t[i].toString());
			}

			if (t.length > 12) {
				if (null != t[12])
					textUpS = t[12];
				if ((t[12].charAt(0) + "").equals("0")) {
					textUp = (int) (-Integer.parseInt(textUpS.substring(1)) * getDensityName(mContext));
				} else {
					textUp = (int) (Integer.parseInt(textUpS.substring(1)) * getDensityName(mContext));
				}
			}
			if (t.length > 13)
				posBgAnim = height * Integer.parseInt(t[13]) / 100;

			if (t.length > 15) {
				if (!(t[15] + "").equals("0")) {
					newUpdate = true;
					scaleX = ((float) width / (float) GAME_SCREEN_WIDHT);
					scaleY = ((float) height / (float) GAME_SCREEN_HEIGHT);
				} else {
					newUpdate = false;
					scaleX = ((float) width / (float) GAME_SCREEN_WIDHT_OLD);
					scaleY = ((float) height / (float) GAME_SCREEN_HEIGHT);
				}
			} else {
				newUpdate = false;
				scaleY = scaleX = 0;
			}
			if (t.length > 14 && !(t[14] + "").equals("0")) {
				aBgAnim = new Animation(new Texture(context, defaultPath,
						"bg_anim.png", columns[14], scaleX, scaleY, newUpdate),
						1, columns[14], 200);
				aBgAnim.setPosition(
						(width - aBgAnim.getWidth()) / 2,
						posBgAnim
								- aBgAnim.getHeight() / 2);
			}
			if (newUpdate) {

				if (!(t[1] + "").equals("0")) {
					aWait = new Animation(new Texture(context, defaultPath,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
					aWait.setPosition(posStart, posHeight - aWait.getHeight()
							/ 2);
				}
				if (!(t[2] + "").equals("0")) {
					aDrag = new Animation(new Texture(context, defaultPath,
							"EV_2.png", columns[2], scaleX, scaleY, newUpdate),
							1, columns[2], 200);
				} else {
					aDrag = new Animation(new Texture(context, defaultPath,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[3] + "").equals("0")) {
					aBack = new Animation(new Texture(context, defaultPath,
							"EV_3.png", columns[3], scaleX, scaleY, newUpdate),
							1, columns[3], 200);
				} else {
					aBack = new Animation(new Texture(context, defaultPath,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[4] + "").equals("0")) {
					aStop = new Animation(new Texture(context, defaultPath,
							"EV_4.png", columns[4], scaleX, scaleY, newUpdate),
							1, columns[4], 200);
				} else {
					aStop = new Animation(new Texture(context, defaultPath,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[5] + "").equals("0")) {
					aOther = new Animation(new Texture(context, defaultPath,
							"EV_5.png", columns[5], scaleX, scaleY, newUpdate),
							1, columns[5], 200);

					aOther.setPosition(posStop, posHeight - aWait.getHeight()
							/ 2);
				}
				if (!(t[6] + "").equals("0")) {
					aOtherStop = new Animation(new Texture(context, defaultPath,
							"EV_6.png", columns[6], scaleX, scaleY, newUpdate),
							1, columns[6], 200);

					aOtherStop.setPosition(posStop, posHeight
							- aWait.getHeight() / 2);
				}
			} else {
				if (!(t[1] + "").equals("0")) {
					aWait = new Animation(new Texture(context, defaultPath,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
					aWait.setPosition(posStart - aWait.getWidth() / 2,
							posHeight - aWait.getHeight() / 2);
				}
				if (!(t[2] + "").equals("0")) {
					aDrag = new Animation(new Texture(context, defaultPath,
							"EV_2.png", columns[2], scaleX, scaleY, newUpdate),
							1, columns[2], 200);
				} else {
					aDrag = new Animation(new Texture(context, defaultPath,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[3] + "").equals("0")) {
					aBack = new Animation(new Texture(context, defaultPath,
							"EV_3.png", columns[3], scaleX, scaleY, newUpdate),
							1, columns[3], 200);
				} else {
					aBack = new Animation(new Texture(context, defaultPath,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[4] + "").equals("0")) {
					aStop = new Animation(new Texture(context, defaultPath,
							"EV_4.png", columns[4], scaleX, scaleY, newUpdate),
							1, columns[4], 200);
				} else {
					aStop = new Animation(new Texture(context, defaultPath,
							"EV_1.png", columns[1], scaleX, scaleY, newUpdate),
							1, columns[1], 200);
				}
				if (!(t[5] + "").equals("0")) {
					aOther = new Animation(new Texture(context, defaultPath,
							"EV_5.png", columns[5], scaleX, scaleY, newUpdate),
							1, columns[5], 200);

					aOther.setPosition(posStop, posHeight - aWait.getHeight()
							/ 2);
				}
				if (!(t[6] + "").equals("0")) {
					aOtherStop = new Animation(new Texture(context, defaultPath,
							"EV_6.png", columns[6], scaleX, scaleY, newUpdate),
							1, columns[6], 200);

					aOtherStop.setPosition(posStop, posHeight
							- aWait.getHeight() / 2);
				}
			}
		}
			break;
		default:
			break;
		}
		// Laid out by hand at full width and 100 px tall because onLayout places nothing; the
		// drawing cache lets drawUpdate paint it as a bitmap while the shimmer runs on a 4000 ms
		// cycle.
		slideToUnlock = new ShimmerTextView(mContext);
		slideToUnlock.layout(0, 0, width, 100);

		slideToUnlock.setTextSize(20);
		slideToUnlock.setText(mContext.getResources().getString(
				R.string.text_unlock));
		slideToUnlock.setGravity(Gravity.CENTER);

		slideToUnlock.setDrawingCacheEnabled(true);
		slideToUnlock.setTypeface(ConfigUtils.Font.get(getContext()));
		shimmer = new Shimmer();
		shimmer.setDuration(4000);
		shimmer.start(slideToUnlock);
		// A ViewGroup skips onDraw unless this is turned off, and the frame loop depends on
		// onDraw.
		setWillNotDraw(false);
		setOnTouchListener(this);
	}

	/**
	 * Undoes init: unregisters the receiver, recycles each sprite's bitmap and clears the
	 * Texture's reference to it, and cancels the shimmer.
	 */
	@Override
	protected void onDetachedFromWindow() {
		mContext.unregisterReceiver(mScreenReceiver);
		if (null != slideToUnlock) {
			try {
				// Failures while recycling the text cache, such as a null cache, are ignored so
				// the remaining cleanup still runs.
				slideToUnlock.getDrawingCache().recycle();
			} catch (Exception e) {
			}
			slideToUnlock = null;
		}

		if (null != aWait) {
			Texture texture = aWait.getTexture();
			if (null != texture) {
				Bitmap bitmap = texture.getTexture();
				bitmap.recycle();
				texture.setTexture(null);
			}
		}

		if (null != aDrag) {
			Texture texture = aDrag.getTexture();
			if (null != texture) {
				Bitmap bitmap = texture.getTexture();
				bitmap.recycle();
				texture.setTexture(null);
			}
		}

		if (null != aBack) {
			Texture texture = aBack.getTexture();
			if (null != texture) {
				Bitmap bitmap = texture.getTexture();
				bitmap.recycle();
				texture.setTexture(null);
			}

		}
		if (null != aStop) {
			Texture texture = aStop.getTexture();
			if (null != texture) {
				Bitmap bitmap = texture.getTexture();
				bitmap.recycle();
				texture.setTexture(null);
			}
		}
		if (null != aOther) {
			Texture texture = aOther.getTexture();
			if (null != texture) {
				Bitmap bitmap = texture.getTexture();
				bitmap.recycle();
				texture.setTexture(null);
			}
		}
		if (null != aOtherStop) {
			Texture texture = aOtherStop.getTexture();
			if (null != texture) {
				Bitmap bitmap = texture.getTexture();
				bitmap.recycle();
				texture.setTexture(null);
			}
		}

		if (null != shimmer)
			shimmer.cancel();
		super.onDetachedFromWindow();
	}

	/**
	 * Advances state, paints, then invalidates to request the next frame, so drawing repeats
	 * continuously while the view is attached.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		update();
		drawUpdate(canvas);
		invalidate();
		super.onDraw(canvas);
	}

	/**
	 * Feeds the shared velocity tracker and releases it on up, cancel or pointer-up, then returns
	 * the default result from the superclass.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		acquireVelocityTrackerAndAddMovement(ev);
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			releaseVelocityTracker();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			releaseVelocityTracker();
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	/**
	 * Left empty: this view places no children, and the text view is laid out in init.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top,
			int right, int bottom) {
	}

	/**
	 * Handles grab, drag and release. The return value is always true, so every event is consumed
	 * and onTouchEvent is not reached through this path.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		acquireVelocityTrackerAndAddMovement(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			posX = (int) event.getX();
			posY = (int) event.getY();

			switch (state) {
			case STATE_WAIT:

				// A grab needs more than 500 ms since the last one and a hit on aWait; aDrag then
				// starts at aWait's position shifted down by up.
				if (System.currentTimeMillis() - timeTouchDown > 500) {
					if (aWait.isCollition(posX, posY)) {
						timeTouchDown = System.currentTimeMillis();
						state = STATE_JUMP;
						aDrag.setPosition(aWait.getPosX(), aWait.getPosY() + up);
						oldPosX = posX;
					}
				}
				break;
			// Touching the sprite while it slides home resumes the drag from where it is.
			case STATE_BACK_TO_HOME:
				if (aBack.isCollition(posX, posY)) {
					state = STATE_JUMP;
					aDrag.setPosition(aBack.getPosX(), aBack.getPosY());
					oldPosX = posX;
				}
				break;
			default:
				break;
			}
			invalidate();

			break;
		case MotionEvent.ACTION_UP:
			isFirstBack = false;
			// Velocity is in pixels per second and capped at 3500, so reaching the cap means a
			// fling at least that fast. Only a fling in STATE_JUMP more than 90 px right of
			// posStart starts the automatic run, and the break skips the reset below.
			final VelocityTracker velocityTracker = mVelocityTracker;
			velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
			int velocity = (int) velocityTracker.getXVelocity();
			if (state == STATE_JUMP && velocity >= mMaximumVelocity
					&& aDrag.getPosX() > posStart + 90) {
				timeCurrent = System.currentTimeMillis();
				state = STATE_FAST_STOP;
				break;
			} else {
				// A normal release from a drag starts the slide home from the current position, a
				// release in STATE_STOP unlocks, and aWait returns to the start column.
				canMoveBack = false;
				posX = 0;
				oldPosX = 0;
				switch (state) {
				case STATE_JUMP:
					aBack.setPosition(aDrag.getPosX(), aDrag.getPosY());
					state = STATE_BACK_TO_HOME;
					if (newUpdate)
						aWait.setPosition(posStart, aWait.getPosY());
					else
						aWait.setPosition(posStart - aWait.getWidthFrame() / 2,
								aWait.getPosY());
					break;
				case STATE_BACK:
					state = STATE_BACK_TO_HOME;
					if (newUpdate)
						aWait.setPosition(posStart, aWait.getPosY());
					else
						aWait.setPosition(posStart - aWait.getWidthFrame() / 2,
								aWait.getPosY());
					break;
				case STATE_STOP:
					unlockListener.onUnlock();
					break;
				}
				invalidate();

			}

			break;
		case MotionEvent.ACTION_MOVE:
			switch (state) {
			case STATE_JUMP:
				// A step that would put the sprite at or left of its start edge pins it there and
				// skips the rest of this event without updating oldPosX.
				posX = (int) event.getX();
				if (newUpdate) {
					if (aDrag.getPosX() + (posX - oldPosX) <= posStart) {
						aDrag.setPosX(posStart);
						break;
					}
				} else {
					if (aDrag.getPosX() + (posX - oldPosX) <= posStart
							- aDrag.getWidth() / 2) {
						aDrag.setPosX(posStart - aDrag.getWidth() / 2);
						break;
					}
				}

				// Only after the finger has gone more than 30 px past posStart can a leftward move
				// switch to STATE_BACK.
				if (posX - posStart > 30 && !isFirstBack) {
					isFirstBack = true;
					canMoveBack = true;
				}
				// A move more than 3 px left switches to STATE_BACK at aDrag's position, and the
				// rest of this case still runs for this event.
				if (canMoveBack && oldPosX - posX > 3) {
					state = STATE_BACK;
					aBack.setPosition(aDrag.getPosX(), aDrag.getPosY());
				}

				// Only steps under 100 px are applied, which includes any leftward step; for
				// example with oldPosX 200, posX 260 moves the sprite 60 px, while posX 350 is
				// ignored and the next step is still measured from 200.
				if (posX - oldPosX < 100) {
					aDrag.setPosX((aDrag.getPosX() + (posX - oldPosX)));

					// The dim fraction is the distance from the start over the track length: with
					// posStart 108 and posStop 540, a sprite at 324 gives 216 / 432 = 0.5.
					if (newUpdate) {
						((LockScreenAnimationActivity) activity)
								.setDimLayout((float) Math.abs(aDrag.getPosX()
										- posStart)
										/ (posStop - posStart));
					} else

						((LockScreenAnimationActivity) activity)
								.setDimLayout((float) Math.abs(aDrag.getPosX()
										- (posStart - aWait.getWidth() / 2))
										/ (posStop - posStart));
					// Past posStop minus half a frame plus left the drag locks into STATE_STOP,
					// with aStop at that x and aWait's y.
					if (aDrag.getPosX() > posStop - aDrag.getWidthFrame() / 2
							+ left) {
						state = STATE_STOP;
						aStop.setPosition(
								posStop - aDrag.getWidthFrame() / 2 + left,
								aWait.getPosY());
						timeCurrent = System.currentTimeMillis();
					}
					oldPosX = posX;

				}

				break;
			// In STATE_BACK a move more than 3 px right hands back to aDrag; any other step moves
			// aBack left by its size, pinned at the start with oldPosX set to posStart.
			case STATE_BACK:

				posX = (int) event.getX();

				if (newUpdate) {
					if (aBack.getPosX() + (posX - oldPosX) <= posStart) {
						aBack.setPosX(posStart);
						break;
					}
				} else {
					if (aBack.getPosX() + (posX - oldPosX) <= posStart
							- aBack.getWidth() / 2) {
						aBack.setPosX(posStart - aBack.getWidth() / 2);
						break;
					}
				}

				if (posX - oldPosX > 3) {
					state = STATE_JUMP;
					aDrag.setPosition(aBack.getPosX(), aBack.getPosY());
				} else {

					if (newUpdate) {
						if (aBack.getPosX() - Math.abs(posX - oldPosX) < posStart) {
							aBack.setPosX(posStart);
							oldPosX = posStart;
						} else {
							((LockScreenAnimationActivity) activity)
									.setDimLayout((float) Math.abs(aBack
											.getPosX() - posStart)
											/ (posStop - posStart));
							aBack.setPosX(aBack.getPosX()
									- Math.abs(posX - oldPosX));
							oldPosX = posX;
						}
					} else {
						if (aBack.getPosX() - Math.abs(posX - oldPosX) < posStart
								- aWait.getWidth() / 2) {
							aBack.setPosX(posStart - aBack.getWidth() / 2);
							oldPosX = posStart;
						} else {
							((LockScreenAnimationActivity) activity)
									.setDimLayout((float) Math.abs(aBack
											.getPosX()
											- (posStart - aWait.getWidth() / 2))
											/ (posStop - posStart));
							aBack.setPosX(aBack.getPosX()
									- Math.abs(posX - oldPosX));
							oldPosX = posX;
						}
					}
				}

				break;
			// A move more than 3 px left from the stop column leaves STATE_STOP and drags back.
			case STATE_STOP:
				posX = (int) event.getX();
				if (oldPosX - posX > 3) {
					state = STATE_BACK;
					aBack.setPosition(aStop.getPosX(), aDrag.getPosY());

				}
			}
			invalidate();
			break;
		}
		return true;
	}

	/**
	 * Always reports the event as handled; with the listener set in init returning true, onTouch
	 * handles the gestures.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		return true;
	}

	/**
	 * Returns to the idle pose with aWait at the start column unless the automatic slide home is
	 * running, which reaches STATE_WAIT by itself.
	 */
	public void resetState() {
		if (state != STATE_BACK_TO_HOME) {
			state = STATE_WAIT;
			if (newUpdate)
				aWait.setPosition(posStart, aWait.getPosY());
			else
				aWait.setPosition(posStart - aWait.getWidthFrame() / 2,
						aWait.getPosY());
		}

	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setUnlockListener(OnUnlockListener unlockListener) {
		this.unlockListener = unlockListener;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	/**
	 * Advances the animation frames for the current state and performs the automatic motion of
	 * STATE_BACK_TO_HOME and STATE_FAST_STOP; onDraw calls it once per frame before drawUpdate.
	 */
	public void update() {
		if (aOther != null) {
			aOther.update();
		}
		switch (state) {
		case STATE_WAIT:
			if (drawText) {
				// 12 s after lastTimePlayText the hint text starts its 2000 ms fade, and drawText
				// becomes false so the fade is started only once.
				if (System.currentTimeMillis() - lastTimePlayText > 12000) {
					drawText = false;
					mFadeOut.start();
					mFadeOut.getTransformation(System.currentTimeMillis(),
							mTransformation);
				}
			}
			aWait.update();
			break;
		case STATE_JUMP:
			aDrag.update();
			break;
		case STATE_BACK:
			aBack.update();
			break;
		case STATE_STOP:
			aStop.update();
			if (aOtherStop != null) {
				aOtherStop.update();
			}
			break;
		// Slides aBack left by 4 * density per frame, updating the dim as it goes; at density 2
		// that is 8 px, so going from 540 back to 108 takes 54 frames. Past the start it becomes
		// STATE_WAIT with the dim cleared to 0.
		case STATE_BACK_TO_HOME:
			aBack.update();

			if (newUpdate) {
				aBack.setPosX(aBack.getPosX() - (int) (4 * density));
				((LockScreenAnimationActivity) activity)
						.setDimLayout((float) Math.abs(aBack.getPosX()
								- posStart)
								/ (posStop - posStart));
				if (aBack.getPosX() < posStart) {
					state = STATE_WAIT;
					((LockScreenAnimationActivity) activity)
							.setDimLayout((float) 0);
				}
			} else {
				aBack.setPosX(aBack.getPosX() - (int) (4 * density));
				((LockScreenAnimationActivity) activity)
						.setDimLayout((float) Math.abs(aBack.getPosX()
								- (posStart - aWait.getWidth() / 2))
								/ (posStop - posStart));
				if (aBack.getPosX() < posStart - aBack.getWidth() / 2) {
					state = STATE_WAIT;
					((LockScreenAnimationActivity) activity)
							.setDimLayout((float) 0);
				}
			}
			break;
		// Moves aDrag right by 10 * density per frame, updating the dim; past the same threshold
		// as a dragged stop it becomes STATE_FAST_UNLOCK and restarts timeCurrent for the 300 ms
		// delay in drawUpdate.
		case STATE_FAST_STOP:
			aDrag.update();
			if (newUpdate) {
				aDrag.setPosX(aDrag.getPosX() + (int) (10 * density));
				((LockScreenAnimationActivity) activity)
						.setDimLayout((float) Math.abs(aDrag.getPosX()
								- posStart)
								/ (posStop - posStart));
			} else {
				aDrag.setPosX(aDrag.getPosX() + (int) (10 * density));
				((LockScreenAnimationActivity) activity)
						.setDimLayout((float) Math
								.abs(aDrag.getPosX()
										- (posStart - aDrag.getWidth() / 2))
								/ (posStop - posStart));
			}
			if (aDrag.getPosX() > posStop - aDrag.getWidthFrame() / 2 + left) {
				state = STATE_FAST_UNLOCK;
				aStop.setPosition(posStop - aDrag.getWidthFrame() / 2 + left,
						aWait.getPosY());
				timeCurrent = System.currentTimeMillis();
			}
			break;
		// Plays the stop frames while drawUpdate waits out the unlock delay.
		case STATE_FAST_UNLOCK:

			aStop.update();
			if (aOtherStop != null) {
				aOtherStop.update();
			}
			break;
		}
	}
}
