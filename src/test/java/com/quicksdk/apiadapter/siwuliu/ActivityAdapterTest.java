/*
 * Checks that the activity adapter passes lifecycle events to VqsManager only once the channel is
 * set up, and swallows the errors when it is not.
 */
package com.quicksdk.apiadapter.siwuliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.quicksdk.apiadapter.IActivityAdapter;
import com.vqs456.sdk.VqsManager;

import org.junit.Test;

import java.util.Arrays;

public class ActivityAdapterTest extends AdapterTestBase {

	@Test
	public void lifecycleReachesChannelAndDestroyDropsContext() {
		startChannel();
		IActivityAdapter adapter = factory.adtActivity();
		assertSame(VqsManager.getInstance(), SdkAdapter.vqsManager);
		adapter.onResume(activity);
		adapter.onPause(activity);
		adapter.onStop(activity);
		adapter.onDestroy(activity);
		assertEquals(Arrays.asList("init", "onResume", "onPause", "onStop", "onDestroy"), channelLog());
		// After onDestroy, getResId is expected to fail with a NullPointerException, unlike after
		// onApplicationInit in AdapterFactoryTest.
		assertThrows(NullPointerException.class, () -> ActivityAdapter.getResId("abc", "string"));
	}

	@Test
	public void resumeIsNotPassedOnBeforeInit() {
		// Cleared by hand, because it is a field of the shared SdkAdapter and startHost does not
		// reset it.
		SdkAdapter.getInstance().initialized = false;
		IActivityAdapter adapter = factory.adtActivity();
		adapter.onCreate(activity);
		adapter.onResume(activity);
		adapter.onPause(activity);
		adapter.onStop(activity);
		// There is no "init" entry since init is never called, and onResume is held back while
		// pause and stop still pass.
		assertEquals(Arrays.asList("onPause", "onStop"), channelLog());
	}

	@Test
	public void lifecycleBeforeOnCreateSwallowsChannelErrors() {
		SdkAdapter.vqsManager = null;
		IActivityAdapter adapter = factory.adtActivity();
		adapter.onPause(activity);
		adapter.onStop(activity);
		adapter.onDestroy(activity);
		assertEquals(Arrays.asList(), channelLog());
	}
}
