// Stand-in for the maker's ad and billing settings, which are not here: it has no settings to load.
package com.ais.constants;

public class Config {

	public static void init() {
	}
}
