/* Stand-in for the TouchImageView library: an ImageView that zooms with a pinch, up to MaxZoom. */
package com.salvadorjhai.widgets;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TouchImageViewWrapper extends ViewWrapper<ImageView> {
	private float maxZoom = 3, zoom = 1;

	/** Each call makes a new view, which starts unzoomed. */
	public void Initialize(BA ba) {
		zoom = 1;
		final ImageView view = new ImageView(ba.context) {
			final ScaleGestureDetector pinch = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
				@Override
				public boolean onScale(ScaleGestureDetector detector) {
					Matrix m = new Matrix(getImageMatrix());
					setScaleType(ImageView.ScaleType.MATRIX);
					float z = Math.max(1, Math.min(maxZoom, zoom * detector.getScaleFactor()));
					m.postScale(z / zoom, z / zoom, detector.getFocusX(), detector.getFocusY());
					zoom = z;
					setImageMatrix(m);
					return true;
				}
			});

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				// Touches feed only the pinch detector, so unlike TouchImageView the zoomed image
				// cannot be dragged.
				return pinch.onTouchEvent(event);
			}
		};
		setObject(view);
	}

	public void setMaxZoom(float maxZoom) {
		this.maxZoom = maxZoom;
	}

	/** The scale type by its number in android:scaleType (0 matrix ... 7 centerInside). */
	public void setScaleType(int scaleType) {
		getObject().setScaleType(ImageView.ScaleType.values()[scaleType]);
	}

	public void setImageBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}
}
