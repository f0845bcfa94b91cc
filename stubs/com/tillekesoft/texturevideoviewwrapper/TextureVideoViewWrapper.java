/*
 * Stand-in for the TextureVideoView library: a TextureView playing a stream through
 * android.media.MediaPlayer. Raises <event>_prepared once the stream is prepared and
 * <event>_error(what, extra) when it fails.
 */
package com.tillekesoft.texturevideoviewwrapper;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TextureVideoViewWrapper extends ViewWrapper<TextureView> {
	private BA ba;
	private String eventName;
	private MediaPlayer player;
	private boolean prepared, playWhenPrepared;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		TextureView view = new TextureView(ba.context);
		view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
			public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
				if (player != null)
					player.setSurface(new Surface(texture));
			}

			public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
			}

			public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
				return true;
			}

			public void onSurfaceTextureUpdated(SurfaceTexture texture) {
			}
		});
		view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			public void onViewAttachedToWindow(View v) {
			}

			/** The screen is gone (closed, or recreated on a turn): its stream stops with it. */
			public void onViewDetachedFromWindow(View v) {
				if (player != null)
					player.release();
				player = null;
				prepared = false;
			}
		});
		setObject(view);
	}

	/** The stand-in never shows a media controller, so there is none to enable or disable. */
	public void setMediaControllerEnabled(boolean enabled) {
	}

	/** Prepares the stream at url (type names its kind, e.g. "http"); Play before it is ready plays it once ready. */
	public void LoadVideo(String type, String url) {
		if (player != null)
			player.release();
		prepared = false;
		player = new MediaPlayer();
		if (getObject().isAvailable())
			player.setSurface(new Surface(getObject().getSurfaceTexture()));
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				prepared = true;
				if (playWhenPrepared)
					mp.start();
				ba.raiseEventFromUI(TextureVideoViewWrapper.this, eventName + "_prepared");
			}
		});
		player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				ba.raiseEventFromUI(TextureVideoViewWrapper.this, eventName + "_error", what, extra);
				return true;
			}
		});
		try {
			player.setDataSource(url);
			player.prepareAsync();
		} catch (Exception e) {
			ba.raiseEventFromUI(this, eventName + "_error", MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
		}
	}

	public void Play() {
		playWhenPrepared = true;
		if (prepared)
			player.start();
	}

	public void Pause() {
		playWhenPrepared = false;
		if (prepared && player.isPlaying())
			player.pause();
	}

	/** The frame on screen; a blank bitmap of the view's size where no frame has been drawn. */
	public Bitmap TakeScreenshot() {
		Bitmap frame = getObject().getBitmap();
		return frame != null ? frame
				: Bitmap.createBitmap(Math.max(1, getObject().getWidth()), Math.max(1, getObject().getHeight()), Bitmap.Config.ARGB_8888);
	}
}
