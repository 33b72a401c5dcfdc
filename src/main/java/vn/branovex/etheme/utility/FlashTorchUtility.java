package vn.branovex.etheme.utility;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * The flash button of the toggles and swipe panels. From API 23 the torch is switched through
 * CameraManager; before that the back camera is held open in torch mode while the light is on.
 */
public class FlashTorchUtility {

	private static Camera sCamera;
	private static boolean sEnabled;

	public static boolean isFlashLightAccessible(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
	}

	public static boolean isFlashLightEnabled(Context context) {
		return sEnabled;
	}

	/**
	 * A camera that is busy or missing leaves the state unchanged.
	 */
	public static void setFlashLightEnabled(Context context, boolean enabled) {
		try {
			if (Build.VERSION.SDK_INT >= 23) {
				setTorchMode(context, enabled);
			} else if (enabled && sCamera == null) {
				Camera camera = Camera.open();
				try {
					Camera.Parameters parameters = camera.getParameters();
					parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
					camera.setParameters(parameters);
					camera.startPreview();
				} catch (RuntimeException e) {
					camera.release();
					throw e;
				}
				sCamera = camera;
			} else if (!enabled && sCamera != null) {
				sCamera.stopPreview();
				sCamera.release();
				sCamera = null;
			}
			sEnabled = enabled;
		} catch (Exception e) {
		}
	}

	@TargetApi(23)
	private static void setTorchMode(Context context, boolean enabled) throws Exception {
		CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
		for (String id : manager.getCameraIdList()) {
			if (Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
				manager.setTorchMode(id, enabled);
				return;
			}
		}
		throw new IllegalStateException("no camera with a flash");
	}
}
