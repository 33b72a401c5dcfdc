package vn.branovex.elockscreen.service;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;

/**
 * The music bridge of API 19 and 20, bound by the screens that show the music controls: the
 * RemoteController listener of RemoteMusicServicePreLolipop, handed out through a binder.
 */
public class RemoteControlServiceKitKat extends RemoteMusicServicePreLolipop {

	public static final String ACTION_START_KITKAT = "vn.branovex.elockscreen.ACTION_START_KITKAT";
	public static boolean isConnect;

	private final IBinder mBinder = new LocalBinder();

	public class RCBinder extends Binder {
		public RemoteControlServiceKitKat getService() {
			return RemoteControlServiceKitKat.this;
		}
	}

	public class LocalBinder extends RCBinder {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return ACTION_START_KITKAT.equals(intent.getAction()) ? mBinder : super.onBind(intent);
	}

	@Override
	public void setRemoteControllerEnabled() {
		isConnect = ((AudioManager) getSystemService(Context.AUDIO_SERVICE))
				.registerRemoteController(mRemoteController);
		super.setRemoteControllerEnabled();
	}

	@Override
	public void setRemoteControllerDisabled() {
		isConnect = false;
		super.setRemoteControllerDisabled();
	}
}
