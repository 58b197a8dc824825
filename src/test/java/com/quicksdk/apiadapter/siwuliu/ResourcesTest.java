/*
 * Checks that the channel's resources are packaged: every generated id is set, and one resource of
 * each kind loads through the test application.
 */
package com.quicksdk.apiadapter.siwuliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.game.jxt.sy.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;

public class ResourcesTest extends AdapterTestBase {

	@Test
	public void everyFieldOfRResolvesAfterAppInit() throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// Every R field is a static int, so getInt(null) reads it; zero is not a valid
				// resource id.
				assertNotEquals(type.getSimpleName() + "." + field.getName(), 0, field.getInt(null));
			}
		}
	}

	@Test
	public void oneResourceOfEachTypeLoads() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(0xFFFFFFFF, context.getColor(R.color.vqs_white));
		assertTrue(LayoutInflater.from(context).inflate(R.layout.vqs_login_layout, null) != null);
		assertEquals(24, context.getDrawable(R.drawable.vqs_main_logo).getIntrinsicWidth());
		assertEquals("abc", context.getString(R.string.abc));
		TypedArray style = new ContextThemeWrapper(context, R.style.floatwindowStyle).getTheme()
				.obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating});
		assertTrue(style.getBoolean(0, false));
		XmlResourceParser xml = context.getResources().getXml(R.xml.vqs_network_security_config);
		int event = xml.next();
		// Skips the document start and any other events up to the root element; END_DOCUMENT stops
		// the loop on a file with no elements.
		while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
			event = xml.next();
		}
		assertEquals("network-security-config", xml.getName());
	}
}
