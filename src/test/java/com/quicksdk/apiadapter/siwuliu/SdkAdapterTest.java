/*
 * Checks channel init and exit through the SDK adapter, and the fixed values it reports.
 */
package com.quicksdk.apiadapter.siwuliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.quicksdk.apiadapter.ISdkAdapter;

import org.junit.Test;

import java.util.Arrays;

public class SdkAdapterTest extends AdapterTestBase {

	@Test
	public void initStartsChannelAndTellsInitNotifier() {
		factory.adtActivity().onCreate(activity);
		factory.adtSdk().init(activity);
		assertEquals(Arrays.asList("init ok"), heard);
	}

	@Test
	public void exitSucceedsWithoutDialog() {
		ISdkAdapter sdk = factory.adtSdk();
		// Exit needs no startChannel: it goes straight to the exit notifier, and no exit dialog is
		// wanted.
		sdk.exit(activity);
		assertEquals(Arrays.asList("exit ok"), heard);
		assertFalse(sdk.isShowExitDialog());
		assertEquals("5.2.0", sdk.getChannelSdkVersion());
		assertEquals("8", sdk.getSdkSubVersion());
	}
}
