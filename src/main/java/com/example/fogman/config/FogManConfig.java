/*
 * Loads the dimension id from a properties file into a static field, using the field's current
 * value as the default. The file is written back, with its parent folders created, only when it
 * lacks the key.
 */
package com.example.fogman.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FogManConfig {
    public static int dimensionId = 2;

    public static void loadConfig(File file) {
        Properties config = new Properties();
        try {
            if (file.exists()) try (FileReader in = new FileReader(file)) { config.load(in); }
            dimensionId = Integer.parseInt(config.getProperty("dimensionId", String.valueOf(dimensionId)));
            // An existing key leaves the file untouched; a non-numeric value has already thrown
            // NumberFormatException on the line above.
            if (config.containsKey("dimensionId")) return;
            config.setProperty("dimensionId", String.valueOf(dimensionId));
            file.getParentFile().mkdirs();
            try (FileWriter out = new FileWriter(file)) { config.store(out, null); }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
