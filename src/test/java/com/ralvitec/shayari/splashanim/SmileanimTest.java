/*
 * Lays a Smileanim out at 200 by 200, starts it, seeks its animator to fixed play times and draws
 * onto shadow canvases to count what is drawn. At 250 ms it expects a single arc and no circles;
 * at 750 ms it expects the arc at a later start angle plus two circles.
 */
package com.ralvitec.shayari.splashanim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class SmileanimTest {

	private static ShadowCanvas drawAt(Smileanim smile, long playTime) {
		// Seeking sets the animated values for that moment directly, so the draw does not wait on
		// frames.
		smile.animator.setCurrentPlayTime(playTime);
		Canvas canvas = new Canvas();
		smile.draw(canvas);
		return shadowOf(canvas);
	}

	@Test
	public void theArcTurnsInTheFirstHalfAndTheEyesShowFromHalfOn() {
		Smileanim smile = new Smileanim(RuntimeEnvironment.getApplication());
		int exactly200 = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
		// Measuring and laying out gives the view a real size for draw to work within.
		smile.measure(exactly200, exactly200);
		smile.layout(0, 0, 200, 200);
		// As the splash does; the colour also makes the paint.
		smile.setViewColor(0xff3f51b5);
		smile.restart();

		ShadowCanvas turning = drawAt(smile, 250);
		assertEquals(1, turning.getArcPaintHistoryCount());
		// The 0.01 tolerance allows for float rounding in the computed angle.
		assertEquals(180f, turning.getDrawnArc(0).startAngle, 0.01f);
		assertEquals(0, turning.getCirclePaintHistoryCount());

		ShadowCanvas smiling = drawAt(smile, 750);
		assertEquals(720f, smiling.getDrawnArc(0).startAngle, 0.01f);
		assertEquals(2, smiling.getCirclePaintHistoryCount());
	}
}
