package com.quicksdk.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Stand-in for the host framework's channel settings: it reads them from quicksdk.properties,
 * which ships with the main code.
 */
public class AppConfig {
	private static final String CONFIG_FILE = "/quicksdk.properties";
	private static final AppConfig instance = new AppConfig();

	private final Properties config = new Properties();

	private AppConfig() {
		try (InputStream in = AppConfig.class.getResourceAsStream(CONFIG_FILE)) {
			config.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static AppConfig getInstance() {
		return instance;
	}

	/**
	 * Null when the settings have no such key.
	 */
	public String getConfigValue(String key) {
		return config.getProperty(key);
	}

	public String getChannelType() {
		return getConfigValue("quicksdk_channel_type");
	}

	public String getProductCode() {
		return getConfigValue("quicksdk_product_code");
	}
}
