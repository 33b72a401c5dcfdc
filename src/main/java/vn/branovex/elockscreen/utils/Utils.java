/*
 * Small view and media helpers: dp-to-pixel conversion, a view's offset up to the content view,
 * music transport commands, and circular cropping of a bitmap. The music helpers try the
 * RemoteMetadataProvider first and fall back to this app's own broadcast actions from Constans.
 */
package vn.branovex.elockscreen.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.AudioManager;
import android.util.TypedValue;
import android.view.View;

import org.electricwisdom.unifiedremotemetadataprovider.media.RemoteMetadataProvider;
import org.electricwisdom.unifiedremotemetadataprovider.media.enums.MediaCommand;

public class Utils {
	/**
	 * Scales by display density, and the cast truncates, e.g. 3.3dp at density 1.5 is 4.95 and
	 * becomes 4.
	 */
	public static int dpToPx(float dp, Resources resources) {
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
		return (int) px;
	}
	
	/**
	 * Adds getLeft at each level until it reaches the view whose id is android.R.id.content, the
	 * content view's own left included. The view must lie under that ancestor, or the walk reaches
	 * a parent that is not a View and the cast fails.
	 */
	public static int getRelativeLeft(View myView) {
	    if (myView.getId() == android.R.id.content)
	        return myView.getLeft();
	    else
	        return myView.getLeft() + getRelativeLeft((View) myView.getParent());
	}

	/**
	 * Same walk as getRelativeLeft, summing top edges instead.
	 */
	public static int getRelativeTop(View myView) {
	    if (myView.getId() == android.R.id.content)
	        return myView.getTop();
	    else
	        return myView.getTop() + getRelativeTop((View) myView.getParent());
	}

	/**
	 * The music buttons: through the provider where there is one (below API 19), else as the
	 * broadcasts that the music service turns into transport controls.
	 */
	public static void prevTrack(Context context, RemoteMetadataProvider provider) {
		// Either a null provider or a command the provider reports as not sent falls through to
		// the broadcast.
		if (provider == null || !provider.sendMediaCommand(MediaCommand.PREVIOUS)) {
			context.sendBroadcast(new Intent(Constans.ACTION_PRERIOU));
		}
	}

	public static void playOrPause(Context context, RemoteMetadataProvider provider) {
		if (provider == null || !provider.sendMediaCommand(MediaCommand.PLAY_PAUSE)) {
			// Without a provider, the current audio state picks the action: pause while music is
			// playing, play otherwise.
			boolean playing = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isMusicActive();
			context.sendBroadcast(new Intent(playing ? Constans.ACTION_PAUSE : Constans.ACTION_PLAY));
		}
	}

	public static void nextTrack(Context context, RemoteMetadataProvider provider) {
		if (provider == null || !provider.sendMediaCommand(MediaCommand.NEXT)) {
			context.sendBroadcast(new Intent(Constans.ACTION_NEXT));
		}
	}

	/** The bitmap cropped to a circle of the given size; null for none. */
	public static Bitmap getRoundedShape(Bitmap source, int size) {
		if (source == null) {
			return null;
		}
		Bitmap target = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(Bitmap.createScaledBitmap(source, size, size, true),
				Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		// The shader paints the source already scaled to size by size, so a circle of radius
		// size/2 at the centre leaves the corners transparent. A source that is not square is
		// stretched before it is cut.
		new Canvas(target).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		return target;
	}
}
