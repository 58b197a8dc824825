/*
 * Checks that factories share their adapters, that application init sets the log tag and resource
 * lookup, and that no extended function is offered.
 */
package com.quicksdk.apiadapter.siwuliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quicksdk.apiadapter.IAdapterFactory;
import com.quicksdk.apiadapter.IExtendAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdapterFactoryTest extends AdapterTestBase {

	@Test
	public void handsOutOneSharedAdapterOfEachKind() {
		IAdapterFactory other = new AdapterFactory();
		assertSame(factory.adtActivity(), other.adtActivity());
		assertSame(factory.adtSdk(), other.adtSdk());
		assertSame(factory.adtUser(), other.adtUser());
		assertSame(factory.adtPay(), other.adtPay());
		assertSame(factory.adtExtend(), other.adtExtend());
	}

	@Test
	public void applicationInitKeepsContextAndSetsLogTagFromChannelName() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof ChannelApplication);
		// onDestroy and the empty tag undo what startHost's own onApplicationInit set, so the
		// asserts below prove that this call sets them again.
		factory.adtActivity().onDestroy(activity);
		ActivityAdapter.logTag = "";
		factory.adtActivity().onApplicationInit(app);
		assertEquals("channel.siwuliu", ActivityAdapter.logTag);
		assertNotEquals(0, ActivityAdapter.getResId("abc", "string"));
	}

	@Test
	public void extendSupportsNoFunction() {
		IExtendAdapter extend = factory.adtExtend();
		assertFalse(extend.isFunctionSupported(1));
		// Unsupported function 1 gives an empty string, not null.
		assertEquals("", extend.callFunction(activity, 1));
	}
}
