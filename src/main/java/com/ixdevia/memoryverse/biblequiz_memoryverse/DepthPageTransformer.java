package com.ixdevia.memoryverse.biblequiz_memoryverse;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {

	private static float MIN_SCALE = 0.75f;

	/**
	 * position is the page's offset from the centered page in page widths: 0 is centered, -1 is
	 * one page to the left, 1 is one page to the right.
	 */
	public void transformPage(View view, float position) {

		int pageWidth = view.getWidth();

		if (position < -1) {
			view.setAlpha(0);

		} 
		else if (position <= 0) { // [-1,0]
			// Use the default slide transition when moving to the left page
			view.setAlpha(1);
			// Reset every property, because a page that was faded, shifted and shrunk while in
			// (0,1] would otherwise keep those values.
			view.setTranslationX(0);
			view.setScaleX(1);
			view.setScaleY(1);

		} 
		else if (position <= 1) { // (0,1]
			// Fade the page out.
			view.setAlpha(1 - position);

			// Counteract the default slide transition
			view.setTranslationX(pageWidth * -position);

			// Scale the page down (between MIN_SCALE and 1)
			float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
			// At position 0.5: alpha 0.5, scale 0.75 + 0.25 * 0.5 = 0.875, and the offset cancels
			// half of the slide.
			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);

		} 
		else { // (1,+Infinity]
			// This page is way off-screen to the right.
			view.setAlpha(0);
		}
	}
}
