/*
 * A File whose path is the given name appended to Config.path.
 */
package com.velsavik.oresalleasy.plugins;

import com.velsavik.oresalleasy.Config;

import java.io.File;

public class ConfigFile extends File {

	public ConfigFile(String filepath) {
		super(Config.path + filepath);
	}
}
