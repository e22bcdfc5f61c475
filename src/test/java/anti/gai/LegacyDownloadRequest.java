/*
 * Robolectric shadow for DownloadManager.Request that accepts any folder name under external
 * storage. It creates the folder, hands the folder and sub-path to setDestinationFromBase, and
 * returns the real request so builder calls can chain.
 */
package anti.gai;

import android.app.DownloadManager;
import android.os.Environment;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The host's setDestinationInExternalPublicDir as Android runs it for an app of targetSdk 19
 * (legacy storage): any folder under external storage, made when missing. Robolectric's own
 * shadow accepts only the standard folders. Registered for every run in robolectric.properties.
 */
@Implements(DownloadManager.Request.class)
public class LegacyDownloadRequest extends ShadowDownloadManager.ShadowRequest {
	/**
	 * The real Request object this shadow belongs to, returned as the builder value.
	 */
	@RealObject
	DownloadManager.Request request;

	@Implementation
	protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
		File dir = new File(Environment.getExternalStorageDirectory(), dirType);
		// The result of mkdirs is ignored, so a folder that already exists is fine.
		dir.mkdirs();
		setDestinationFromBase(dir, subPath);
		return request;
	}
}
