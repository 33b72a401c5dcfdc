/*
 * A custom layout that draws a pet either as a looping sprite animation or as a still bitmap,
 * chosen by the type field. init decodes the sprite sheet and bitmaps, sizes the view to one
 * animation frame and posts an AutoPlayRunable. That runnable keeps invalidating the view, so
 * onDraw updates and draws the animation on each pass. changShow switches the mode, stopping
 * playback and restarting it only for TYPE_ANIM, while pause and start remove or repost the
 * runnable and rewind to frame 0.
 */
package vn.branovex.epetnotify.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import vn.branovex.epetnotify.R;
import vn.branovex.epetnotify.object.Animation;
import vn.branovex.epetnotify.object.Texture;
import vn.branovex.epetnotify.utils.Utils;

@SuppressLint("WrongCall")
public class PetView extends RelativeLayout {

    public static final int POS_LEFT = 0;
    public static final int POS_RIGHT = 1;

    public static final int TYPE_ANIM = 0;
    public static final int TYPE_CENTER = 1;
    public static final int TYPE_LEFT = 2;
    public static final int TYPE_RIGHT = 3;

    private AutoPlayRunable mAutoPlayRunable;
    private Animation petAnimation;
    private Paint mPaint;
    private Bitmap bmpPet;
    private Bitmap bmpFlipPet;
    private Matrix matrix;
    private int posIndex;
    private int type;

    private int FRAME_DURATION = 80;


    public PetView(Context context) {
        super(context);
        init();
    }

    public PetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void drawPetAnim(Canvas canvas) {
        // update runs on every redraw, so the pace of the animation follows the invalidate calls
        // that come from AutoPlayRunable.
        petAnimation.update();
        canvas.save();
        petAnimation.onDraw(canvas, 0, 0);
        canvas.restore();
    }

    private void init() {
        mPaint = setPaint();
        Bitmap bmpAnim = BitmapFactory.decodeResource(getResources(),
                R.drawable.anim_pet);
        petAnimation = new Animation(new Texture(getContext(), bmpAnim), 1, 10, FRAME_DURATION);
        // The minimum size is one animation frame, so the layout keeps room for the sprite.
        setMinimumWidth(petAnimation.getWidthFrame());
        setMinimumHeight(petAnimation.getHeightFrame());
        // RelativeLayout is a ViewGroup, which skips onDraw by default, and this flag makes onDraw
        // run.
        setWillNotDraw(false);
        matrix = new Matrix();

        bmpPet = BitmapFactory.decodeResource(getResources(), R.drawable.pet);
        bmpFlipPet = Utils.flipImage(bmpPet, 2);
        mAutoPlayRunable = new AutoPlayRunable(PetView.this);
        // Playback starts at once in TYPE_ANIM mode, because type starts at 0.
        post(mAutoPlayRunable);
        invalidate();
    }

    public void changShow(int type) {
        this.type = type;
        invalidate();
        // pause runs for every type, so a repeated TYPE_ANIM call does not leave two runnables
        // reposting each other, and only TYPE_ANIM posts the runnable again.
        pause();
        if (type == TYPE_ANIM) {
            start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (type) {
            case TYPE_ANIM:
                drawPetAnim(canvas);
                break;
            case TYPE_CENTER:
                canvas.save();
                // Centers the bitmap: a 100-wide bitmap in a 300-wide view is drawn at x = (300 -
                // 100) / 2 = 100.
                canvas.drawBitmap(bmpPet, (getWidth() - bmpPet.getWidth()) / 2, (getHeight() - bmpPet.getHeight()) / 2, null);
                canvas.restore();
                break;
            case TYPE_LEFT:
                canvas.save();
                // The flipped copy is drawn at the top-left corner, not centered.
                canvas.drawBitmap(bmpFlipPet, 0, 0, null);
                canvas.restore();
                break;

            case TYPE_RIGHT:
                canvas.save();
                canvas.drawBitmap(bmpPet, (getWidth() - bmpPet.getWidth()) / 2, (getHeight() - bmpPet.getHeight()) / 2, null);
                canvas.restore();
                break;

            default:
                break;
        }
    }

    public void pause() {
        removeCallbacks(mAutoPlayRunable);
        // Rewinds to the first frame, so a later start or redraw begins from it.
        petAnimation.setCurrentFrame(0);
    }

    protected Paint setPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setAntiAlias(true);
        p.setFilterBitmap(true);
        p.setDither(true);
        return p;
    }

    public void start() {
        petAnimation.setCurrentFrame(0);
        invalidate();
        post(mAutoPlayRunable);
    }


}
