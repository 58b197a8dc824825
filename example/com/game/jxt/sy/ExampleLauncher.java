package com.game.jxt.sy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the example under Robolectric, which stands in for the Android device here, and runs its
 * activity from create to destroy. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {

	@Test
	public void run() {
		// setup runs create, start and resume. Pause, stop and destroy then close the lifecycle.
		Robolectric.buildActivity(ExampleActivity.class).setup().pause().stop().destroy();
	}
}
