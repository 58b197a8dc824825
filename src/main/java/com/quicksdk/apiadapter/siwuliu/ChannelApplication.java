/*
 * Application subclass that adds nothing to the platform base class.
 */
package com.quicksdk.apiadapter.siwuliu;

import android.app.Application;

public class ChannelApplication extends Application {
}
