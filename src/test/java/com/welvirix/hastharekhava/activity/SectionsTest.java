/*
 * Opens the section screens with the intents the home buttons start, then checks the page viewer's
 * paging and the introduction screen. assertPage identifies the shown image by the resource it was
 * decoded from and reads which paging buttons are enabled.
 */
package com.welvirix.hastharekhava.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.welvirix.hastharekhava.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

	private static Intent clickHome(int button) {
		// Each call builds a fresh home activity, so the returned intent is the one this click
		// started.
		MainActivity home = MainActivityTest.start("", "");
		home.findViewById(button).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	private static void assertPage(ViewContentActivity viewer, int page, boolean previous, boolean next) {
		ImageView image = viewer.findViewById(R.id.contentImageView);
		// The shadow reports the resource id the drawable was created from, so pages compare by
		// id.
		assertEquals(page, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(previous, viewer.findViewById(R.id.previousButton).isEnabled());
		assertEquals(next, viewer.findViewById(R.id.nextButton).isEnabled());
	}

	@Test
	public void viewerPagesThroughItsIdsBothWays() {
		ViewContentActivity viewer = Robolectric.buildActivity(ViewContentActivity.class, clickHome(R.id.rekaButton)).setup().get();
		View previous = viewer.findViewById(R.id.previousButton);
		View next = viewer.findViewById(R.id.nextButton);
		// The reka section has four pages: previous is off on the first, next is off on the last,
		// and both are on in between. Three previous clicks from the fourth page return to the
		// first.
		assertPage(viewer, R.drawable.cont_reka1, false, true);
		next.performClick();
		assertPage(viewer, R.drawable.cont_reka2, true, true);
		next.performClick();
		next.performClick();
		assertPage(viewer, R.drawable.cont_reka4, true, false);
		previous.performClick();
		assertPage(viewer, R.drawable.cont_reka3, true, true);
		previous.performClick();
		previous.performClick();
		assertPage(viewer, R.drawable.cont_reka1, false, true);
	}

	@Test
	public void viewerWithOnePageDisablesBothButtons() {
		// No position extra is given, and the single page still shows with both buttons disabled.
		Intent intent = new Intent().putExtra("resContents", new int[]{R.drawable.cont_graha})
				.putExtra("resTitle", R.drawable.title_saptha_mandala);
		ViewContentActivity viewer = Robolectric.buildActivity(ViewContentActivity.class, intent).setup().get();
		assertPage(viewer, R.drawable.cont_graha, false, false);
	}

	@Test
	public void introductionShowsItsContentAndHomeUpFinishes() {
		IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class, clickHome(R.id.hadinveemaButton)).setup().get();
		ViewGroup content = intro.findViewById(android.R.id.content);
		// The layout's root is a ScrollView whose first child is the introduction image.
		ImageView image = (ImageView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
		assertEquals(R.drawable.cont_hadin1, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertTrue(shadowOf(intro).clickMenuItem(android.R.id.home));
		assertTrue(intro.isFinishing());
	}
}
